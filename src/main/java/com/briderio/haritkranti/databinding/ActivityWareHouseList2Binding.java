/*
 * Wraps the activity_ware_house_list2 layout, whose root is a ConstraintLayout, in an object that
 * exposes its frame, app bar include, inner LinearLayout, RecyclerView and Spinner as final
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind resolves every
 * child id in a fixed order before calling the private constructor. Each field is filled only
 * after a successful lookup, so a returned instance never holds a null view.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityWareHouseList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Holds the binding object of the included app bar layout, not the View itself, and that
   * layout's views are reached through it.
   */
  @NonNull
  public final AppbarlayoutBinding include4;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final RecyclerView recyclerViewNearByWareHouseList;

  @NonNull
  public final Spinner spinnerSelectCrop;

  private ActivityWareHouseList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull AppbarlayoutBinding include4,
      @NonNull LinearLayout linearLayout10,
      @NonNull RecyclerView recyclerViewNearByWareHouseList, @NonNull Spinner spinnerSelectCrop) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.include4 = include4;
    this.linearLayout10 = linearLayout10;
    this.recyclerViewNearByWareHouseList = recyclerViewNearByWareHouseList;
    this.spinnerSelectCrop = spinnerSelectCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWareHouseList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWareHouseList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ware_house_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWareHouseList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups run in field order, so when several views are absent the message names the first
    // one. For example, if frameLayout2 and include4 are found but linearLayout10 is not, id still
    // equals R.id.linearLayout10 when the break leaves the block.
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include4 = AppbarlayoutBinding.bind(include4);

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.recyclerViewNearByWareHouseList;
      RecyclerView recyclerViewNearByWareHouseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNearByWareHouseList == null) {
        break missingId;
      }

      id = R.id.spinnerSelectCrop;
      Spinner spinnerSelectCrop = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectCrop == null) {
        break missingId;
      }

      return new ActivityWareHouseList2Binding((ConstraintLayout) rootView, frameLayout2,
          binding_include4, linearLayout10, recyclerViewNearByWareHouseList, spinnerSelectCrop);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and this
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
