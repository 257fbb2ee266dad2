/*
 * Binds the views of the bank-list layout: a search field, an empty-list label, a list inside a
 * pull-to-refresh container, and the shared app bar. inflate creates the tree from
 * R.layout.activity_bank_list and hands it to bind. bind resolves every child in a fixed order and
 * builds one holder only when all five are present. The app bar is resolved through
 * AppbarlayoutBinding.bind. A missing view ends binding with an exception that names its ID.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextView emptyCropList;

  @NonNull
  public final AppbarlayoutBinding include;

  /**
   * The field name says crop, but it is the list view of this bank-list layout. emptyCropList is
   * its matching empty-state label.
   */
  @NonNull
  public final RecyclerView recyclerViewCrop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityBankListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull TextView emptyCropList,
      @NonNull AppbarlayoutBinding include, @NonNull RecyclerView recyclerViewCrop,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.emptyCropList = emptyCropList;
    this.include = include;
    this.recyclerViewCrop = recyclerViewCrop;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the inflated root is what bind receives. Attaching
    // happens on the next line only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so leaving this block early reports the first view not found.
    // If recyclerViewCrop is absent, swipeRefresh is never looked up.
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.emptyCropList;
      TextView emptyCropList = ViewBindings.findChildViewById(rootView, id);
      if (emptyCropList == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the included layout can itself throw if one of the app bar's required children is
      // missing.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewCrop;
      RecyclerView recyclerViewCrop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCrop == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout file's top element must be one.
      return new ActivityBankListBinding((LinearLayout) rootView, editTextSearch, emptyCropList,
          binding_include, recyclerViewCrop, swipeRefresh);
    }
    // Reached only by a break. The resource name of the failed id makes the message identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
