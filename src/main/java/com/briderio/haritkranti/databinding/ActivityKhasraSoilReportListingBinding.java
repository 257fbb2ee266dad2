/*
 * Binds the activity_khasra_soil_report_listing layout, a LinearLayout root holding an empty-list
 * text view, an included app bar and a RecyclerView. inflate creates the tree, attaching it to a
 * parent only when asked, and passes it to bind, which finds emptyKhasraList, include and
 * recyclerViewKhasraSoil in that order. A missing view stops the lookup at once and becomes a
 * NullPointerException naming its id, so a returned binding holds every view.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityKhasraSoilReportListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyKhasraList;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewKhasraSoil;

  private ActivityKhasraSoilReportListingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyKhasraList, @NonNull AppbarlayoutBinding include,
      @NonNull RecyclerView recyclerViewKhasraSoil) {
    this.rootView = rootView;
    this.emptyKhasraList = emptyKhasraList;
    this.include = include;
    this.recyclerViewKhasraSoil = recyclerViewKhasraSoil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhasraSoilReportListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhasraSoilReportListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done by the
    // addView call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_khasra_soil_report_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhasraSoilReportListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyKhasraList;
      TextView emptyKhasraList = ViewBindings.findChildViewById(rootView, id);
      if (emptyKhasraList == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's own views are resolved by AppbarlayoutBinding, which throws its own
      // exception if one is absent.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewKhasraSoil;
      RecyclerView recyclerViewKhasraSoil = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKhasraSoil == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityKhasraSoilReportListingBinding((LinearLayout) rootView, emptyKhasraList,
          binding_include, recyclerViewKhasraSoil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
