/*
 * Binds the app_home_header_layout layout. inflate creates the tree under a ConstraintLayout root,
 * and bind pulls out two images, a LinearLayout with the id linearLayoutWeatherInfo, an image with
 * the id soilReportIcon and a text view by id. Every lookup must succeed or bind throws, so any
 * binding that exists holds five non-null views.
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

public final class AppHomeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayoutWeatherInfo;

  @NonNull
  public final ImageView soilReportIcon;

  @NonNull
  public final TextView titleTxt;

  private AppHomeHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull LinearLayout linearLayoutWeatherInfo, @NonNull ImageView soilReportIcon,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayoutWeatherInfo = linearLayoutWeatherInfo;
    this.soilReportIcon = soilReportIcon;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are used here; the root is returned detached and added to parent
    // below if asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.app_home_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order, so if both imageView4 and titleTxt are missing the exception
    // names imageView4, the first one reached.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutWeatherInfo;
      LinearLayout linearLayoutWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWeatherInfo == null) {
        break missingId;
      }

      id = R.id.soilReportIcon;
      ImageView soilReportIcon = ViewBindings.findChildViewById(rootView, id);
      if (soilReportIcon == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a missing child is reported before a root
      // of the wrong type would raise ClassCastException.
      return new AppHomeHeaderLayoutBinding((ConstraintLayout) rootView, imageView3, imageView4,
          linearLayoutWeatherInfo, soilReportIcon, titleTxt);
    }
    // getResourceName gives the package-qualified name of the id, in the package:type/entry form,
    // so the message identifies the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
