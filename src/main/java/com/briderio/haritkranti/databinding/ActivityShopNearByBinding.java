/*
 * Turns the activity_shop_near_by layout into a typed object holding its root, the included
 * header's binding and the list view. inflate creates the tree and passes its root to bind, and
 * bind resolves each required child by id once and builds the instance. If the header or the list
 * is absent, bind throws a NullPointerException naming the id that was looked for.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityShopNearByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding produced by AppHeaderLayoutMandirateBinding.bind from the view with id
   * include4.
   */
  @NonNull
  public final AppHeaderLayoutMandirateBinding include4;

  @NonNull
  public final RecyclerView recyclerViewNearByShop;

  private ActivityShopNearByBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppHeaderLayoutMandirateBinding include4,
      @NonNull RecyclerView recyclerViewNearByShop) {
    this.rootView = rootView;
    this.include4 = include4;
    this.recyclerViewNearByShop = recyclerViewNearByShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself; parent only lends its layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_shop_near_by, parent, false);
    // A true flag with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopNearByBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      View include4;
      id = R.id.include4;
      include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 != null) {
        // The header binding is made before the list lookup, so a missing list is reported only
        // after the header binding has been built.
        AppHeaderLayoutMandirateBinding binding_include4 = AppHeaderLayoutMandirateBinding.bind(include4);
        id = R.id.recyclerViewNearByShop;
        RecyclerView recyclerViewNearByShop = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewNearByShop == null) {
          break missingId;
        }

        // The ConstraintLayout cast throws ClassCastException if the layout's root is another
        // type.
        return new ActivityShopNearByBinding((ConstraintLayout) rootView, binding_include4,
            recyclerViewNearByShop);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
