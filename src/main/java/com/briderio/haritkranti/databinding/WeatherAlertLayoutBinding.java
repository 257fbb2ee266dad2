/*
 * Collects the seven required views of the weather_alert_layout layout, rooted in a CardView, into
 * final public fields. Callers either use inflate, which builds the view tree and hands it to
 * bind, or call bind on a tree they already have. bind fails with NullPointerException naming the
 * first absent id, checked in the order the fields are declared.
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

public final class WeatherAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AppCompatButton, so the view with id btnClose must be that class or a subclass, or
   * the cast at assignment of the lookup result throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView messageAlert;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView textView8;

  /**
   * Typed as plain View, so any widget with id view5 satisfies the lookup.
   */
  @NonNull
  public final View view5;

  private WeatherAlertLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnClose,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearLayout7,
      @NonNull TextView messageAlert, @NonNull TextView messageTitle, @NonNull TextView textView8,
      @NonNull View view5) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgClose = imgClose;
    this.linearLayout7 = linearLayout7;
    this.messageAlert = messageAlert;
    this.messageTitle = messageTitle;
    this.textView8 = textView8;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place getRoot() itself.
   */
  @NonNull
  public static WeatherAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherAlertLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labelled block: any break skips the return and falls through to the error, carrying the id
    // set just before the failed lookup.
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

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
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

      // The root is cast to CardView only once all seven lookups have succeeded.
      return new WeatherAlertLayoutBinding((CardView) rootView, btnClose, imgClose, linearLayout7,
          messageAlert, messageTitle, textView8, view5);
    }
    // Only reachable by break; getResourceName gives the package:type/entry form, for example
    // com.briderio.haritkranti:id/messageTitle when messageTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
