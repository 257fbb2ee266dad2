/*
 * Gives typed access to the item_list_farm_equipment layout, a CardView root holding three
 * LinearLayout rows and four TextViews. inflate builds the tree and calls bind. bind looks up all
 * seven children by id, the layouts first and then the text views, and returns them as public
 * final fields. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemListFarmEquipmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Row containers are typed as LinearLayout. The view with each of these ids must be a
   * LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutLocation;

  @NonNull
  public final LinearLayout linearLayoutMobile;

  @NonNull
  public final TextView textViewAddress1;

  @NonNull
  public final TextView textViewLatLong;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewName;

  /**
   * Private, so every instance comes from bind with all seven children found.
   */
  private ItemListFarmEquipmentBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearLayoutAddress, @NonNull LinearLayout linearLayoutLocation,
      @NonNull LinearLayout linearLayoutMobile, @NonNull TextView textViewAddress1,
      @NonNull TextView textViewLatLong, @NonNull TextView textViewMobile,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutLocation = linearLayoutLocation;
    this.linearLayoutMobile = linearLayoutMobile;
    this.textViewAddress1 = textViewAddress1;
    this.textViewLatLong = textViewLatLong;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFarmEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and keeps no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFarmEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the CardView root that bind
    // searches. Adding the root to the parent is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_farm_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFarmEquipmentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run layouts first. If linearLayoutMobile and textViewName are both missing, the
      // exception names linearLayoutMobile, because it is reached first.
      id = R.id.linearLayoutAddress;
      LinearLayout linearLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddress == null) {
        break missingId;
      }

      id = R.id.linearLayoutLocation;
      LinearLayout linearLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLocation == null) {
        break missingId;
      }

      id = R.id.linearLayoutMobile;
      LinearLayout linearLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMobile == null) {
        break missingId;
      }

      id = R.id.textViewAddress1;
      TextView textViewAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress1 == null) {
        break missingId;
      }

      // findChildViewById returns its generic type without a check. A view with this id that is
      // not a TextView therefore fails with ClassCastException at this assignment, not through the
      // missing-view message.
      id = R.id.textViewLatLong;
      TextView textViewLatLong = ViewBindings.findChildViewById(rootView, id);
      if (textViewLatLong == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      TextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new ItemListFarmEquipmentBinding((CardView) rootView, linearLayoutAddress,
          linearLayoutLocation, linearLayoutMobile, textViewAddress1, textViewLatLong,
          textViewMobile, textViewName);
    }
    // Reached only by a break. Here id names the first of the seven lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
