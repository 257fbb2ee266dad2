/*
 * Binds the activity_weather_info layout: a LinearLayout root containing an included weather
 * header, an inner LinearLayout, a ProgressBar, a RecyclerView, a title TextView and a plain View.
 * The inflate overloads inflate the layout and delegate to bind. bind finds six children in order
 * and only then calls the private constructor. The include is bound with
 * WeatherHeaderLayoutMainBinding, so include1 exposes that layout's own fields rather than app bar
 * ones.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityWeatherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WeatherHeaderLayoutMainBinding include1;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewWeatherWeek;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods through it without a cast.
   */
  @NonNull
  public final View vv;

  private ActivityWeatherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull WeatherHeaderLayoutMainBinding include1, @NonNull LinearLayout linearLayout11,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewWeatherWeek,
      @NonNull TextView textTitle, @NonNull View vv) {
    this.rootView = rootView;
    this.include1 = include1;
    this.linearLayout11 = linearLayout11;
    this.progressBar = progressBar;
    this.recyclerViewWeatherWeek = recyclerViewWeatherWeek;
    this.textTitle = textTitle;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_weather_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.include1;
      // The include is found as a plain View and turned into a nested binding at once, before
      // later lookups run. As a result, WeatherHeaderLayoutMainBinding.bind is called even if a
      // later view turns out to be missing.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      WeatherHeaderLayoutMainBinding binding_include1 = WeatherHeaderLayoutMainBinding.bind(include1);

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewWeatherWeek;
      RecyclerView recyclerViewWeatherWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWeatherWeek == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.vv;
      View vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      return new ActivityWeatherInfoBinding((LinearLayout) rootView, binding_include1,
          linearLayout11, progressBar, recyclerViewWeatherWeek, textTitle, vv);
    }
    // Reached only by a break. For example, if include1, linearLayout11 and progressBar are found
    // but recyclerViewWeatherWeek is not, id holds R.id.recyclerViewWeatherWeek here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
