/*
 * Binds the weather_header layout, whose root must be a ConstraintLayout, to typed final fields.
 * inflate builds the view tree and hands it to bind, and bind finds each required child by id,
 * throwing at the first one missing. The root is exposed twice, through getRoot and through the
 * public root field, and both hold the same view.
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

public final class WeatherHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewMoon;

  @NonNull
  public final ImageView imageViewSun;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout ll;

  /**
   * Filled from the same cast rootView rather than from a child lookup, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDays;

  private WeatherHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView9,
      @NonNull ImageView imageViewMoon, @NonNull ImageView imageViewSun,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout ll, @NonNull ConstraintLayout root,
      @NonNull TextView textView12, @NonNull TextView textViewDate,
      @NonNull TextView textViewDays) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.imageViewMoon = imageViewMoon;
    this.imageViewSun = imageViewSun;
    this.linearLayout5 = linearLayout5;
    this.ll = ll;
    this.root = root;
    this.textView12 = textView12;
    this.textViewDate = textViewDate;
    this.textViewDays = textViewDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static WeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below so the binding's
    // root stays the inflated view.
    View root = inflater.inflate(R.layout.weather_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eight child lookups must succeed before a binding is built.
   */
  @NonNull
  public static WeatherHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The id variable keeps the last attempted id, which is what the error reports after a break.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewMoon;
      ImageView imageViewMoon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMoon == null) {
        break missingId;
      }

      id = R.id.imageViewSun;
      ImageView imageViewSun = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSun == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing imageView9 through ll is still reported first,
      // but a root that is not a ConstraintLayout then throws ClassCastException before textView12
      // onward are searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDays;
      TextView textViewDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewDays == null) {
        break missingId;
      }

      return new WeatherHeaderBinding((ConstraintLayout) rootView, imageView9, imageViewMoon,
          imageViewSun, linearLayout5, ll, root, textView12, textViewDate, textViewDays);
    }
    // For example, if textViewDate is absent, id still holds R.id.textViewDate and the message
    // names it, while textViewDays is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
