/*
 * Gives typed access to eight views of the confirm_alert_layout layout, whose root is a CardView.
 * Inflation always goes through bind, which resolves the views in a fixed order and fails on the
 * first one it cannot find. A binding therefore either holds every view or is never created.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ConfirmAlertLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView messageAlert;

  @NonNull
  public final TextView textView8;

  /**
   * view5 and view7 are typed only as View, so nothing beyond the base View API is available on
   * them without a cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  private ConfirmAlertLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearLayout7, @NonNull TextView messageAlert,
      @NonNull TextView textView8, @NonNull View view5, @NonNull View view7) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgClose = imgClose;
    this.linearLayout7 = linearLayout7;
    this.messageAlert = messageAlert;
    this.textView8 = textView8;
    this.view5 = view5;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated card unattached, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and the manual addView
    // below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so breaking out leaves id naming the first
    // view not found among rootView's descendants. Example: if btnYes and view7 are both absent,
    // btnNo passes and the break happens at btnYes. The exception then reads "Missing required
    // view with ID: <package>:id/btnYes".
    missingId: {
      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.messageAlert;
      TextView messageAlert = ViewBindings.findChildViewById(rootView, id);
      if (messageAlert == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CardView.
      return new ConfirmAlertLayoutBinding((CardView) rootView, btnNo, btnYes, imgClose,
          linearLayout7, messageAlert, textView8, view5, view7);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
