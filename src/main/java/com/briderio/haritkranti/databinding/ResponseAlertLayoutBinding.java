/*
 * Gives typed access to the four views of response_alert_layout under its CardView root. Inflation
 * goes through the three-argument inflate, which always inflates detached and attaches by hand. It
 * then goes through bind, which checks imageView, textMessage, btnDetails and btnOk by id in that
 * order. The binding is built only when all four exist; the first one missing stops the search and
 * is reported by its resource name.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

/**
 * Views of response_alert_layout, the answer of the disease detection: the picture, the crop and
 * disease found, and the Details and OK buttons.
 */
public final class ResponseAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final AppCompatButton btnDetails;

  @NonNull
  public final AppCompatButton btnOk;

  private ResponseAlertLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView textMessage, @NonNull AppCompatButton btnDetails,
      @NonNull AppCompatButton btnOk) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textMessage = textMessage;
    this.btnDetails = btnDetails;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.response_alert_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseAlertLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      AppCompatButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout whose root is another view type fails here with
      // ClassCastException.
      return new ResponseAlertLayoutBinding((CardView) rootView, imageView,
          textMessage, btnDetails, btnOk);
    }
    // getResourceName gives the package:type/name form of the id, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
