/*
 * Gives typed access to the item_irrigation_multiple_selction layout, a ConstraintLayout root
 * holding an AppCompatCheckBox and a name TextView. bind looks up both children and throws with
 * the first missing id. bind also exposes the root itself as constraintLayout, so getRoot and that
 * field return the same object.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemIrrigationMultipleSelctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxIrrigation;

  /**
   * Holds the root view again, not a child. bind fills it by casting rootView rather than by
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textViewName;

  private ItemIrrigationMultipleSelctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxIrrigation, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.checkBoxIrrigation = checkBoxIrrigation;
    this.constraintLayout = constraintLayout;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrrigationMultipleSelctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrrigationMultipleSelctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the ConstraintLayout root. Attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_irrigation_multiple_selction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrrigationMultipleSelctionBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // The checkbox is looked up first, so if both children are absent the message names
      // checkBoxIrrigation.
      id = R.id.checkBoxIrrigation;
      AppCompatCheckBox checkBoxIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIrrigation == null) {
        break missingId;
      }

      // Taken from rootView by cast, not by lookup, so this step cannot break out of the block. A
      // root that is not a ConstraintLayout throws ClassCastException here, before textViewName is
      // searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The constraintLayout argument and the root argument are the same view, cast twice.
      return new ItemIrrigationMultipleSelctionBinding((ConstraintLayout) rootView,
          checkBoxIrrigation, constraintLayout, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
