/*
 * Binds the khasra search layout. inflate builds R.layout.activity_search_khasra, and bind finds
 * an EditText, a TextView under emptykhasra, an included layout, a RecyclerView, a
 * SwipeRefreshLayout and a second TextView under txt_search. The private constructor is reached
 * only after all six lookups succeed, so every field of a returned instance is non-null; the first
 * missing id ends binding with a NullPointerException naming it. The include here is wrapped by
 * AppbarvillagelayoutBinding, whereas the village search binding wraps its include with
 * AppbarlayoutBinding.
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

public final class ActivitySearchKhasraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearchKhasra;

  @NonNull
  public final TextView emptykhasra;

  /**
   * Typed binding of the included layout, produced by AppbarvillagelayoutBinding.bind from the
   * child with id include.
   */
  @NonNull
  public final AppbarvillagelayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewSearchKhasra;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Looked up with R.id.txt_search; the field name is the id in camel case, so the layout must
   * contain the underscore form.
   */
  @NonNull
  public final TextView txtSearch;

  private ActivitySearchKhasraBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearchKhasra, @NonNull TextView emptykhasra,
      @NonNull AppbarvillagelayoutBinding include, @NonNull RecyclerView recyclerViewSearchKhasra,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.editTextSearchKhasra = editTextSearchKhasra;
    this.emptykhasra = emptykhasra;
    this.include = include;
    this.recyclerViewSearchKhasra = recyclerViewSearchKhasra;
    this.swipeRefresh = swipeRefresh;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchKhasraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchKhasraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false, so the parent only provides layout params; when attachToParent is true,
    // the view is added by addView below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_search_khasra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchKhasraBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Example: with every view present except the SwipeRefreshLayout, the break comes right after
    // id is set to R.id.swipeRefresh, the thrown message names swipeRefresh, and txt_search is
    // never looked up.
    missingId: {
      id = R.id.editTextSearchKhasra;
      EditText editTextSearchKhasra = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchKhasra == null) {
        break missingId;
      }

      id = R.id.emptykhasra;
      TextView emptykhasra = ViewBindings.findChildViewById(rootView, id);
      if (emptykhasra == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found; if a later lookup fails, it
      // is not returned.
      AppbarvillagelayoutBinding binding_include = AppbarvillagelayoutBinding.bind(include);

      id = R.id.recyclerViewSearchKhasra;
      RecyclerView recyclerViewSearchKhasra = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchKhasra == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, because the null checks above do not test the root's
      // type.
      return new ActivitySearchKhasraBinding((LinearLayout) rootView, editTextSearchKhasra,
          emptykhasra, binding_include, recyclerViewSearchKhasra, swipeRefresh, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
