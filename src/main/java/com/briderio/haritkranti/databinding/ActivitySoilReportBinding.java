/*
 * Binds the activity_soil_report layout, whose LinearLayout root holds an included app bar and a
 * list view. inflate creates the tree and hands its root to bind, which resolves both children by
 * id once and stores them in final fields. If either child is absent, bind throws a
 * NullPointerException naming the id that was searched for.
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

public final class ActivitySoilReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made by AppbarlayoutBinding.bind from the view under id include.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewSoilReport;

  private ActivitySoilReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull RecyclerView recyclerViewSoilReport) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerViewSoilReport = recyclerViewSoilReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoilReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoilReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout itself; adding it to parent is done
    // below under the caller's flag.
    View root = inflater.inflate(R.layout.activity_soil_report, parent, false);
    // A true flag requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoilReportBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      View include;
      id = R.id.include;
      include = ViewBindings.findChildViewById(rootView, id);
      if (include != null) {
        // If include is present but recyclerViewSoilReport is not, id becomes
        // R.id.recyclerViewSoilReport before the break and the message names the list.
        AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);
        id = R.id.recyclerViewSoilReport;
        RecyclerView recyclerViewSoilReport = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewSoilReport == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivitySoilReportBinding((LinearLayout) rootView, binding_include,
            recyclerViewSoilReport);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
