/*
 * Keeps direct references to the six required child views of app_alert_layout, whose root must be
 * a CardView. The inflate methods build the view tree and hand its root to bind. bind checks every
 * child by id before the private constructor stores them, so a caller never sees a partly filled
 * binding.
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

public final class AppAlertLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView messageAlert;

  @NonNull
  public final TextView textView8;

  /**
   * Declared as a plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View view5;

  /**
   * btnClose and imgClose are distinct views with separate ids; both must exist for bind to
   * succeed.
   */
  private AppAlertLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnClose,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearLayout7,
      @NonNull TextView messageAlert, @NonNull TextView textView8, @NonNull View view5) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgClose = imgClose;
    this.linearLayout7 = linearLayout7;
    this.messageAlert = messageAlert;
    this.textView8 = textView8;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only provides layout parameters. addView runs when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.app_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search. If imgClose is missing, id still holds R.id.imgClose at
    // the break, so the exception names that view even if later ones are missing too.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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
      // With a View target, a found view of any class passes this step; only absence breaks out.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new AppAlertLayoutBinding((CardView) rootView, btnClose, imgClose, linearLayout7,
          messageAlert, textView8, view5);
    }
    // The resource name makes the message readable, for example naming messageAlert instead of
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
