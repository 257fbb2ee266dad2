/*
 * Gives typed access to the item_irrigation layout. inflate builds the ConstraintLayout tree and
 * passes its root to bind. bind looks up four TextView children and exposes them as public final
 * fields. If any is absent, bind stops at the first one in its lookup order and throws with that
 * id's resource name, so a returned binding always carries all four views.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemIrrigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDescriptionIrrigation;

  @NonNull
  public final TextView textViewNameIrrigation;

  @NonNull
  public final TextView textViewPhysicalStateIrrigation;

  @NonNull
  public final TextView textViewTitleIrrigation;

  /**
   * Private. bind is its only caller and has already made sure that no argument is null.
   */
  private ItemIrrigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDescriptionIrrigation,
      @NonNull TextView textViewNameIrrigation,
      @NonNull TextView textViewPhysicalStateIrrigation,
      @NonNull TextView textViewTitleIrrigation) {
    this.rootView = rootView;
    this.textViewDescriptionIrrigation = textViewDescriptionIrrigation;
    this.textViewNameIrrigation = textViewNameIrrigation;
    this.textViewPhysicalStateIrrigation = textViewPhysicalStateIrrigation;
    this.textViewTitleIrrigation = textViewTitleIrrigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrrigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent: nothing is attached, and the layout
    // params written on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // bind needs that root to find the four children.
    View root = inflater.inflate(R.layout.item_irrigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrrigationBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // Description is looked up first. If several views are missing, the exception names the
      // earliest one in this order, so a missing description is reported before a missing title.
      id = R.id.textViewDescriptionIrrigation;
      TextView textViewDescriptionIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionIrrigation == null) {
        break missingId;
      }

      id = R.id.textViewNameIrrigation;
      TextView textViewNameIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameIrrigation == null) {
        break missingId;
      }

      id = R.id.textViewPhysicalStateIrrigation;
      TextView textViewPhysicalStateIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhysicalStateIrrigation == null) {
        break missingId;
      }

      id = R.id.textViewTitleIrrigation;
      TextView textViewTitleIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleIrrigation == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemIrrigationBinding((ConstraintLayout) rootView, textViewDescriptionIrrigation,
          textViewNameIrrigation, textViewPhysicalStateIrrigation, textViewTitleIrrigation);
    }
    // Reached only when a lookup breaks out of the block, with id still holding the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
