/*
 * Wraps a weather_header_layout_main view tree rooted at a ConstraintLayout and exposes eight of
 * its children as final fields. The two inflate methods produce the tree and pass it to bind, and
 * bind also works on a tree inflated elsewhere. bind searches the required ids in a fixed order
 * and throws NullPointerException naming the first one it cannot find, so a returned binding never
 * holds a null field.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class WeatherHeaderLayoutMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLocation;

  @NonNull
  public final ImageView imageViewSun;

  /**
   * Only the view is bound here. This class sets no layout manager or adapter, and a RecyclerView
   * shows nothing until both are set.
   */
  @NonNull
  public final RecyclerView recyclerViewWeatherTempDetails;

  @NonNull
  public final TextView textViewDayWithDate;

  @NonNull
  public final TextView textViewLocationName;

  @NonNull
  public final TextView textViewMainTemprature;

  @NonNull
  public final TextView textViewSunny;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View vvv;

  /**
   * Private so that every instance comes from bind, where each argument has already been
   * null-checked.
   */
  private WeatherHeaderLayoutMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewLocation, @NonNull ImageView imageViewSun,
      @NonNull RecyclerView recyclerViewWeatherTempDetails,
      @NonNull TextView textViewDayWithDate, @NonNull TextView textViewLocationName,
      @NonNull TextView textViewMainTemprature, @NonNull TextView textViewSunny, @NonNull View vvv
  ) {
    this.rootView = rootView;
    this.imageViewLocation = imageViewLocation;
    this.imageViewSun = imageViewSun;
    this.recyclerViewWeatherTempDetails = recyclerViewWeatherTempDetails;
    this.textViewDayWithDate = textViewDayWithDate;
    this.textViewLocationName = textViewLocationName;
    this.textViewMainTemprature = textViewMainTemprature;
    this.textViewSunny = textViewSunny;
    this.vvv = vvv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherHeaderLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. A null parent with false inflates the root
   * without parent layout params.
   */
  @NonNull
  public static WeatherHeaderLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so the returned view is the layout root and not
    // the parent, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.weather_header_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, but that cast runs only after all eight lookups pass.
   */
  @NonNull
  public static WeatherHeaderLayoutMainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error built from id.
    missingId: {
      id = R.id.imageViewLocation;
      ImageView imageViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocation == null) {
        break missingId;
      }

      id = R.id.imageViewSun;
      ImageView imageViewSun = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSun == null) {
        break missingId;
      }

      id = R.id.recyclerViewWeatherTempDetails;
      RecyclerView recyclerViewWeatherTempDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWeatherTempDetails == null) {
        break missingId;
      }

      id = R.id.textViewDayWithDate;
      TextView textViewDayWithDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayWithDate == null) {
        break missingId;
      }

      id = R.id.textViewLocationName;
      TextView textViewLocationName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationName == null) {
        break missingId;
      }

      id = R.id.textViewMainTemprature;
      TextView textViewMainTemprature = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainTemprature == null) {
        break missingId;
      }

      id = R.id.textViewSunny;
      TextView textViewSunny = ViewBindings.findChildViewById(rootView, id);
      if (textViewSunny == null) {
        break missingId;
      }

      id = R.id.vvv;
      View vvv = ViewBindings.findChildViewById(rootView, id);
      if (vvv == null) {
        break missingId;
      }

      // Reaching this point proves every child exists, so the binding is complete; the cast is the
      // last way this call can fail.
      return new WeatherHeaderLayoutMainBinding((ConstraintLayout) rootView, imageViewLocation,
          imageViewSun, recyclerViewWeatherTempDetails, textViewDayWithDate, textViewLocationName,
          textViewMainTemprature, textViewSunny, vvv);
    }
    // Example: if vvv is missing after the seven other lookups succeed, id equals R.id.vvv and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
