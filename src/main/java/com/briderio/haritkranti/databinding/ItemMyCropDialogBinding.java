/*
 * Gives typed access to the item_my_crop_dialog layout, a LinearLayout root with one TextView
 * exposed as textViewMyCrop. inflate builds the tree and hands the root to bind. bind looks up
 * that TextView and either returns the binding or throws naming the missing id.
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

public final class ItemMyCropDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewMyCrop;

  /**
   * Private. bind calls it only after textViewMyCrop has been found, so neither argument is null.
   */
  private ItemMyCropDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewMyCrop) {
    this.rootView = rootView;
    this.textViewMyCrop = textViewMyCrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCropDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCropDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the LinearLayout root comes back for bind. Attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_crop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCropDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.textViewMyCrop;
      // If this lookup returns null, id still holds R.id.textViewMyCrop for the message after the
      // block.
      TextView textViewMyCrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyCrop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMyCropDialogBinding((LinearLayout) rootView, textViewMyCrop);
    }
    // getResourceName turns the id into its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
