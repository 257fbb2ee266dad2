/*
 * Gives an activity typed access to the activity_ware_house_list layout: a search EditText, a
 * clear-text ImageView, an empty-state TextView, the included app bar and a RecyclerView, all
 * under a ConstraintLayout root. Both inflate overloads produce a root view and delegate to bind.
 * bind is also the entry point when the layout was inflated elsewhere. It checks five ids one
 * after another and constructs the object only when all are present, so callers can use every
 * field without null checks.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityWareHouseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ImageView imageViewClearText;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewWareHouseList;

  private ActivityWareHouseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextSearch, @NonNull TextView emptyMessage,
      @NonNull ImageView imageViewClearText, @NonNull AppbarlayoutBinding include,
      @NonNull RecyclerView recyclerViewWareHouseList) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.emptyMessage = emptyMessage;
    this.imageViewClearText = imageViewClearText;
    this.include = include;
    this.recyclerViewWareHouseList = recyclerViewWareHouseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWareHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWareHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout
    // parameters. The manual addView then attaches only on request.
    View root = inflater.inflate(R.layout.activity_ware_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWareHouseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.imageViewClearText;
      ImageView imageViewClearText = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClearText == null) {
        break missingId;
      }

      id = R.id.include;
      // The include tag's id is looked up as a plain View and handed to AppbarlayoutBinding.bind,
      // whose result is stored instead of the View.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewWareHouseList;
      RecyclerView recyclerViewWareHouseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWareHouseList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type would throw
      // ClassCastException here, after all children were found.
      return new ActivityWareHouseListBinding((ConstraintLayout) rootView, editTextSearch,
          emptyMessage, imageViewClearText, binding_include, recyclerViewWareHouseList);
    }
    // Reached only by a break, when id still holds the lookup that returned null, for example
    // R.id.imageViewClearText if the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
