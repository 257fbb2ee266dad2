/*
 * Gives typed access to the twelve required child views of the warehouse_list_item layout, whose
 * root is a CardView. Both inflate overloads inflate the layout and pass the result to bind. bind
 * resolves every child by id and either returns a fully populated binding or throws
 * NullPointerException naming the first id it could not find. Every field is final and set once by
 * the private constructor, so a binding reflects the view tree it was built from; another tree
 * needs another bind call.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class WarehouseListItemBinding implements ViewBinding {
  /**
   * The CardView passed to bind and returned by getRoot; it is the cast argument itself, not a
   * looked-up child.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewShop;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llUserAddress;

  @NonNull
  public final LinearLayout llUserContact;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewCapacity;

  @NonNull
  public final TextView textViewDeptName;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewType;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private WarehouseListItemBinding(@NonNull CardView rootView, @NonNull ImageView imageViewShop,
      @NonNull LinearLayout layoutMiddle, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llUserAddress, @NonNull LinearLayout llUserContact,
      @NonNull TextView textViewAddress, @NonNull TextView textViewCapacity,
      @NonNull TextView textViewDeptName, @NonNull TextView textViewDistance,
      @NonNull TextView textViewName, @NonNull TextView textViewPhone,
      @NonNull TextView textViewType) {
    this.rootView = rootView;
    this.imageViewShop = imageViewShop;
    this.layoutMiddle = layoutMiddle;
    this.llDistance = llDistance;
    this.llUserAddress = llUserAddress;
    this.llUserContact = llUserContact;
    this.textViewAddress = textViewAddress;
    this.textViewCapacity = textViewCapacity;
    this.textViewDeptName = textViewDeptName;
    this.textViewDistance = textViewDistance;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the inflated item gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static WarehouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the item's root as the returned view; passing true
    // would make LayoutInflater return the parent instead, which bind could not cast to CardView.
    View root = inflater.inflate(R.layout.warehouse_list_item, parent, false);
    // Requires a non-null parent: with parent null and attachToParent true this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records its id before the lookup, so on break the id variable names exactly the
    // view that was missing; lookups stop at the first miss, and later views are never searched.
    missingId: {
      id = R.id.imageViewShop;
      ImageView imageViewShop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShop == null) {
        break missingId;
      }

      id = R.id.layoutMiddle;
      LinearLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.llDistance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.llUserAddress;
      LinearLayout llUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (llUserAddress == null) {
        break missingId;
      }

      id = R.id.llUserContact;
      LinearLayout llUserContact = ViewBindings.findChildViewById(rootView, id);
      if (llUserContact == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewCapacity;
      TextView textViewCapacity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCapacity == null) {
        break missingId;
      }

      id = R.id.textViewDeptName;
      TextView textViewDeptName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeptName == null) {
        break missingId;
      }

      id = R.id.textViewDistance;
      TextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewType;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // The CardView cast runs only after all twelve lookups succeed, so a layout whose root is
      // not a CardView throws ClassCastException rather than the missing-view error.
      return new WarehouseListItemBinding((CardView) rootView, imageViewShop, layoutMiddle,
          llDistance, llUserAddress, llUserContact, textViewAddress, textViewCapacity,
          textViewDeptName, textViewDistance, textViewName, textViewPhone, textViewType);
    }
    // Turns the numeric id into its full resource name; for example, a missing textViewPhone
    // reports com.briderio.haritkranti:id/textViewPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
