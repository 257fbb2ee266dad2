/*
 * Holds typed references to the activity_select_farmer_name layout: a LinearLayout root, a
 * RecyclerView, and an included app-bar section wrapped in its own AppbarlayoutBinding. The
 * inflate methods build the tree and pass it to bind. bind finds both children by id and throws,
 * naming the first one missing.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivitySelectFarmerNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout, so its inner views are reached through its own fields
   * rather than through a plain view.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewFarmer;

  private ActivitySelectFarmerNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull RecyclerView recyclerViewFarmer) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerViewFarmer = recyclerViewFarmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFarmerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFarmerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_farmer_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFarmerNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.include;
      // The include is fetched as a plain View because only its id is known here.
      // AppbarlayoutBinding.bind then resolves the views inside it before the recycler lookup
      // runs.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewFarmer;
      RecyclerView recyclerViewFarmer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySelectFarmerNameBinding((LinearLayout) rootView, binding_include,
          recyclerViewFarmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
