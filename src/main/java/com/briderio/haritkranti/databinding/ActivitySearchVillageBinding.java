/*
 * Binds the village search layout to five typed views. inflate builds
 * R.layout.activity_search_village, and bind finds an EditText, a TextView, an included layout
 * wrapped by AppbarlayoutBinding, a RecyclerView and a SwipeRefreshLayout. Its ids
 * editTextSearchKhasra, emptykhasra, recyclerViewSearchKhasra and swipeRefresh match those of the
 * khasra search binding, but this layout has no txt_search lookup. A returned instance has all
 * fields non-null; the first missing id ends binding with a NullPointerException naming it.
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

public final class ActivitySearchVillageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearchKhasra;

  @NonNull
  public final TextView emptykhasra;

  /**
   * Typed binding for the child with id include, built by AppbarlayoutBinding.bind, so the
   * included views are reached through it.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewSearchKhasra;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; bind calls it only after all five lookups return non-null, passing the arguments in
   * the same order as the fields.
   */
  private ActivitySearchVillageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearchKhasra, @NonNull TextView emptykhasra,
      @NonNull AppbarlayoutBinding include, @NonNull RecyclerView recyclerViewSearchKhasra,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.editTextSearchKhasra = editTextSearchKhasra;
    this.emptykhasra = emptykhasra;
    this.include = include;
    this.recyclerViewSearchKhasra = recyclerViewSearchKhasra;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to addView, so it happens
    // before bind runs, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVillageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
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
      // Found as a plain View and only then handed to AppbarlayoutBinding.bind, so a missing
      // include is reported under R.id.include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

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

      // Reached only when all five lookups succeeded; the cast still requires the root to be a
      // LinearLayout.
      return new ActivitySearchVillageBinding((LinearLayout) rootView, editTextSearchKhasra,
          emptykhasra, binding_include, recyclerViewSearchKhasra, swipeRefresh);
    }
    // Converts the recorded id into its resource name for the message; a lookup that stopped at
    // R.id.swipeRefresh reports a name ending in id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
