/*
 * Gives typed access to a row layout holding nine text views under a ConstraintLayout root. Both
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * looks up every child id in a fixed order and calls the private constructor only once all nine
 * are found. A missing id makes bind throw instead of returning, so every field of a returned
 * binding refers to a real view. The fields are final and set once, so a binding stays tied to the
 * tree it was built from.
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

public final class LayoutFertDetailsRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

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

  private LayoutFertDetailsRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView18, @NonNull TextView textView21, @NonNull TextView txtItem1,
      @NonNull TextView txtItem1Value, @NonNull TextView txtItem2, @NonNull TextView txtItem2Value,
      @NonNull TextView txtItem3, @NonNull TextView txtItem3Value, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.textView18 = textView18;
    this.textView21 = textView21;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFertDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFertDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the root is added with
    // addView instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_fert_details_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFertDetailsRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first absent view.
    // If only txt_item2 is absent, the first four lookups succeed and the throw reports
    // R.id.txt_item2.
    missingId: {
      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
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

      // Reached only after all nine lookups return views. A root that is not a ConstraintLayout
      // fails this cast with a ClassCastException.
      return new LayoutFertDetailsRowItemBinding((ConstraintLayout) rootView, textView18,
          textView21, txtItem1, txtItem1Value, txtItem2, txtItem2Value, txtItem3, txtItem3Value,
          txtTitle);
    }
    // getResourceName turns the integer id into a package:id/entry name, for example one ending in
    // id/txt_item2, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
