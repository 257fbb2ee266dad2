/*
 * Gives typed access to the eight TextViews of the crop booking detail row, whose root is a
 * LinearLayout. Both inflate overloads funnel into bind, which can also be called on a view tree
 * inflated elsewhere. bind checks each required id in declaration order and constructs the binding
 * only when none is missing. Otherwise it throws a NullPointerException whose message carries the
 * name of the first missing id. All fields are final and set once, so they keep pointing at the
 * same views for the binding's lifetime.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemCropBookingDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout, so callers can add it to a list or container
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewCropName;

  @NonNull
  public final TextView textViewCropQuantity;

  @NonNull
  public final TextView textViewCropSpace;

  @NonNull
  public final TextView textViewCropTime;

  @NonNull
  public final TextView textViewFarmerName;

  @NonNull
  public final TextView textViewPayment;

  @NonNull
  public final TextView textViewUnitCost;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has passed.
   */
  private ItemCropBookingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewAddress, @NonNull TextView textViewCropName,
      @NonNull TextView textViewCropQuantity, @NonNull TextView textViewCropSpace,
      @NonNull TextView textViewCropTime, @NonNull TextView textViewFarmerName,
      @NonNull TextView textViewPayment, @NonNull TextView textViewUnitCost) {
    this.rootView = rootView;
    this.textViewAddress = textViewAddress;
    this.textViewCropName = textViewCropName;
    this.textViewCropQuantity = textViewCropQuantity;
    this.textViewCropSpace = textViewCropSpace;
    this.textViewCropTime = textViewCropTime;
    this.textViewFarmerName = textViewFarmerName;
    this.textViewPayment = textViewPayment;
    this.textViewUnitCost = textViewUnitCost;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params; attaching is left to the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_crop_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropBookingDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported. If both textViewCropTime and
      // textViewPayment are missing, the break happens at textViewCropTime, so only that name is
      // thrown.
      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewCropName;
      TextView textViewCropName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropName == null) {
        break missingId;
      }

      id = R.id.textViewCropQuantity;
      TextView textViewCropQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropQuantity == null) {
        break missingId;
      }

      id = R.id.textViewCropSpace;
      TextView textViewCropSpace = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropSpace == null) {
        break missingId;
      }

      id = R.id.textViewCropTime;
      TextView textViewCropTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropTime == null) {
        break missingId;
      }

      id = R.id.textViewFarmerName;
      TextView textViewFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerName == null) {
        break missingId;
      }

      id = R.id.textViewPayment;
      TextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayment == null) {
        break missingId;
      }

      id = R.id.textViewUnitCost;
      TextView textViewUnitCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitCost == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; a root that is not a LinearLayout
      // fails this cast with a ClassCastException.
      return new ItemCropBookingDetailBinding((LinearLayout) rootView, textViewAddress,
          textViewCropName, textViewCropQuantity, textViewCropSpace, textViewCropTime,
          textViewFarmerName, textViewPayment, textViewUnitCost);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
