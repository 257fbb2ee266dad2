/*
 * Holds typed references to a row layout rooted in a LinearLayout, containing a nested
 * ConstraintLayout, an ImageView and seven text views. Inflating goes through inflate, which
 * always ends in bind. bind searches the tree for nine ids one after another and builds the object
 * only when none is missing. Any absent id aborts with an exception naming that id, so callers
 * never get a binding with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class LayoutFertRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant of the root, looked up by R.id.constraintLayoutClick rather than taken from the
   * root itself. It is the first id bind checks, so a layout lacking it fails before any other
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutClick;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView txtItem1;

  @NonNull
  public final TextView txtItem1Value;

  @NonNull
  public final TextView txtItem2;

  @NonNull
  public final TextView txtItem2Value;

  @NonNull
  public final TextView txtItem3;

  @NonNull
  public final TextView txtItem3Value;

  @NonNull
  public final TextView txtTitle;

  private LayoutFertRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutClick, @NonNull ImageView imgNext,
      @NonNull TextView txtItem1, @NonNull TextView txtItem1Value, @NonNull TextView txtItem2,
      @NonNull TextView txtItem2Value, @NonNull TextView txtItem3, @NonNull TextView txtItem3Value,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.constraintLayoutClick = constraintLayoutClick;
    this.imgNext = imgNext;
    this.txtItem1 = txtItem1;
    this.txtItem1Value = txtItem1Value;
    this.txtItem2 = txtItem2;
    this.txtItem2Value = txtItem2Value;
    this.txtItem3 = txtItem3;
    this.txtItem3Value = txtItem3Value;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFertRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; the resulting root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFertRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout params here. Attaching happens separately
    // below and throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fert_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFertRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search so that, after a break, it still holds the failing id. For
    // a tree lacking img_next, the constraintLayoutClick check passes and id is R.id.img_next at
    // the throw.
    missingId: {
      id = R.id.constraintLayoutClick;
      ConstraintLayout constraintLayoutClick = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutClick == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.txt_item1;
      TextView txtItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txt_item1_value;
      TextView txtItem1Value = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1Value == null) {
        break missingId;
      }

      id = R.id.txt_item2;
      TextView txtItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.txt_item2_value;
      TextView txtItem2Value = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2Value == null) {
        break missingId;
      }

      id = R.id.txt_item3;
      TextView txtItem3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem3 == null) {
        break missingId;
      }

      id = R.id.txt_item3_value;
      TextView txtItem3Value = ViewBindings.findChildViewById(rootView, id);
      if (txtItem3Value == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All nine views were found. Casting rootView to LinearLayout throws ClassCastException if
      // the tree's root is some other view type.
      return new LayoutFertRowItemBinding((LinearLayout) rootView, constraintLayoutClick, imgNext,
          txtItem1, txtItem1Value, txtItem2, txtItem2Value, txtItem3, txtItem3Value, txtTitle);
    }
    // The id is converted to its package:id/entry resource name, so the exception message is
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
