/*
 * Gives typed access to the five TextViews of the farmer detail row, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which can also be used on a tree inflated elsewhere. bind
 * checks the ids in declaration order and either builds the binding from all five views or throws,
 * naming the first id it could not find. The fields are final, so one binding stays tied to one
 * view tree.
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

public final class ItemFarmerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewFarmerName;

  @NonNull
  public final TextView textViewIDNumber;

  @NonNull
  public final TextView textViewIdProof;

  @NonNull
  public final TextView textViewMobileNo;

  /**
   * Private, so instances come only from bind, which has already rejected null views.
   */
  private ItemFarmerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewAddress, @NonNull TextView textViewFarmerName,
      @NonNull TextView textViewIDNumber, @NonNull TextView textViewIdProof,
      @NonNull TextView textViewMobileNo) {
    this.rootView = rootView;
    this.textViewAddress = textViewAddress;
    this.textViewFarmerName = textViewFarmerName;
    this.textViewIDNumber = textViewIDNumber;
    this.textViewIdProof = textViewIdProof;
    this.textViewMobileNo = textViewMobileNo;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root parent's layout params;
    // attaching is handled separately so the same bind call runs in both cases.
    View root = inflater.inflate(R.layout.item_farmer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the root is already in parent before bind runs, so a missing
    // id throws after the view was added.
    return bind(root);
  }

  @NonNull
  public static ItemFarmerDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order here decides the reported id. With textViewAddress present and both
      // textViewFarmerName and textViewMobileNo missing, only textViewFarmerName is named.
      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewFarmerName;
      TextView textViewFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerName == null) {
        break missingId;
      }

      id = R.id.textViewIDNumber;
      TextView textViewIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewIDNumber == null) {
        break missingId;
      }

      id = R.id.textViewIdProof;
      TextView textViewIdProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdProof == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      TextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast fails if the layout root is not a LinearLayout.
      return new ItemFarmerDetailBinding((LinearLayout) rootView, textViewAddress,
          textViewFarmerName, textViewIDNumber, textViewIdProof, textViewMobileNo);
    }
    // id keeps the value from the failed step, so getResourceName yields that view's resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
