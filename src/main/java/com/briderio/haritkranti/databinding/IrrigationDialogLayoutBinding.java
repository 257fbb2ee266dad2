/*
 * Holds typed references to the views of the irrigation dialog layout, whose root is a CardView.
 * Callers get an instance from either inflate overload, which builds the view tree and hands it to
 * bind, or by calling bind on a tree already inflated. bind looks up eleven child views by id in a
 * fixed order and constructs the object only once every one is found. The first absent id ends the
 * search with an exception instead.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class IrrigationDialogLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a CardView rather than the plain View
   * the interface declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElasticLayout btnClose;

  @NonNull
  public final AppCompatCheckBox checkBoxOther;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextInputLayout inputLayoutOtherIrr;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewBtn;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private IrrigationDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull ElasticLayout btnClose, @NonNull AppCompatCheckBox checkBoxOther,
      @NonNull ImageView imgClose, @NonNull TextInputLayout inputLayoutOtherIrr,
      @NonNull LinearLayout linearLayout7, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView8, @NonNull TextView textViewBtn, @NonNull TextView txtOther,
      @NonNull View view5, @NonNull View view7) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.checkBoxOther = checkBoxOther;
    this.imgClose = imgClose;
    this.inputLayoutOtherIrr = inputLayoutOtherIrr;
    this.linearLayout7 = linearLayout7;
    this.recyclerView = recyclerView;
    this.textView8 = textView8;
    this.textViewBtn = textViewBtn;
    this.txtOther = txtOther;
    this.view5 = view5;
    this.view7 = view7;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IrrigationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrrigationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater size the root from
    // parent's layout params, while the branch below decides whether to attach.
    View root = inflater.inflate(R.layout.irrigation_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrrigationDialogLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The success path
    // returns from inside the block, so the throw is reached only when a lookup returns null.
    missingId: {
      // Lookups stop at the first null. If btnClose is found but checkBoxOther is not, id still
      // holds R.id.checkBoxOther, and only that name appears in the message.
      id = R.id.btnClose;
      ElasticLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.checkBoxOther;
      AppCompatCheckBox checkBoxOther = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOther == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.inputLayoutOtherIrr;
      TextInputLayout inputLayoutOtherIrr = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtherIrr == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewBtn;
      TextView textViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (textViewBtn == null) {
        break missingId;
      }

      id = R.id.txtOther;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // a ClassCastException rather than a missing-view error.
      return new IrrigationDialogLayoutBinding((CardView) rootView, btnClose, checkBoxOther, imgClose,
          inputLayoutOtherIrr, linearLayout7, recyclerView, textView8, textViewBtn, txtOther, view5,
          view7);
    }
    // getResourceName turns the int held at the break into a readable name of the form
    // package:id/entry, for example ending in id/view7 when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
