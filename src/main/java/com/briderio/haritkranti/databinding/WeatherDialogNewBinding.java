/*
 * Holds typed references to the views of the weather_dialog_new layout, so callers reach them
 * without repeated id lookups. One of the inflate methods builds the view tree and passes its root
 * to bind, or bind can be called directly on a tree inflated elsewhere. bind resolves each
 * required child id in a fixed order. It builds an instance only once every child is found, and
 * otherwise throws with the name of the missing id. All fields are final and are set once in the
 * private constructor, so an instance stays tied to one view tree.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

/**
 * Instances can only come from bind because the constructor is private, and both inflate methods
 * also end in bind.
 */
public final class WeatherDialogNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final FrameLayout alertView;

  @NonNull
  public final FrameLayout alertView2;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageViewWeatherInfo;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView txtHumidityInfo;

  @NonNull
  public final TextView txtHumidityInfoMin;

  @NonNull
  public final TextView txtRainInfo;

  @NonNull
  public final TextView txtTemperatureDate;

  @NonNull
  public final TextView txtTemperatureMax;

  @NonNull
  public final TextView txtTemperatureMin;

  @NonNull
  public final TextView txtWeatherDate;

  @NonNull
  public final TextView txtWindInfo;

  /**
   * This field and view6 are declared as plain View, so the lookup for their ids accepts any view
   * class the layout uses.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView weatherWarning;

  @NonNull
  public final ConstraintLayout wetherInfoTopView;

  @NonNull
  public final LinearLayout wetherTopView;

  /**
   * Stores the views it is given without checking them, because bind has already rejected every
   * null before calling it.
   */
  private WeatherDialogNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView alertIcon,
      @NonNull FrameLayout alertView, @NonNull FrameLayout alertView2,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imageViewWeatherInfo, @NonNull TextView textView13,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView txtHumidityInfo,
      @NonNull TextView txtHumidityInfoMin, @NonNull TextView txtRainInfo,
      @NonNull TextView txtTemperatureDate, @NonNull TextView txtTemperatureMax,
      @NonNull TextView txtTemperatureMin, @NonNull TextView txtWeatherDate,
      @NonNull TextView txtWindInfo, @NonNull View view4, @NonNull View view6,
      @NonNull TextView weatherWarning, @NonNull ConstraintLayout wetherInfoTopView,
      @NonNull LinearLayout wetherTopView) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.alertView = alertView;
    this.alertView2 = alertView2;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageViewWeatherInfo = imageViewWeatherInfo;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.txtHumidityInfo = txtHumidityInfo;
    this.txtHumidityInfoMin = txtHumidityInfoMin;
    this.txtRainInfo = txtRainInfo;
    this.txtTemperatureDate = txtTemperatureDate;
    this.txtTemperatureMax = txtTemperatureMax;
    this.txtTemperatureMin = txtTemperatureMin;
    this.txtWeatherDate = txtWeatherDate;
    this.txtWindInfo = txtWindInfo;
    this.view4 = view4;
    this.view6 = view6;
    this.weatherWarning = weatherWarning;
    this.wetherInfoTopView = wetherInfoTopView;
    this.wetherTopView = wetherTopView;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static WeatherDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static WeatherDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // here. If inflate attached the view itself it would return the parent, so attaching by hand
    // keeps root as the inflated view.
    View root = inflater.inflate(R.layout.weather_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while root is already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree contains all 24 required ids. Otherwise the
   * method throws a ClassCastException or the missing-view NullPointerException below.
   */
  @NonNull
  public static WeatherDialogNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first id that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, and reaching the return
    // means all 24 children were found.
    missingId: {
      id = R.id.alertIcon;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. The result is cast to the declared type, so a view of another class
      // carrying this id fails with ClassCastException.
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.alertView;
      FrameLayout alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = R.id.alertView2;
      FrameLayout alertView2 = ViewBindings.findChildViewById(rootView, id);
      if (alertView2 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageViewWeatherInfo;
      ImageView imageViewWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWeatherInfo == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // From here on, the layout ids contain underscores while the field names are their
      // camel-case forms, e.g. txt_humidityInfo becomes txtHumidityInfo.
      id = R.id.txt_humidityInfo;
      TextView txtHumidityInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidityInfo == null) {
        break missingId;
      }

      id = R.id.txt_humidityInfo_min;
      TextView txtHumidityInfoMin = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidityInfoMin == null) {
        break missingId;
      }

      id = R.id.txt_rainInfo;
      TextView txtRainInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtRainInfo == null) {
        break missingId;
      }

      id = R.id.txt_temperatureDate;
      TextView txtTemperatureDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperatureDate == null) {
        break missingId;
      }

      id = R.id.txt_temperatureMax;
      TextView txtTemperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperatureMax == null) {
        break missingId;
      }

      id = R.id.txt_temperatureMin;
      TextView txtTemperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperatureMin == null) {
        break missingId;
      }

      id = R.id.txt_weatherDate;
      TextView txtWeatherDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherDate == null) {
        break missingId;
      }

      id = R.id.txt_windInfo;
      TextView txtWindInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtWindInfo == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.weatherWarning;
      TextView weatherWarning = ViewBindings.findChildViewById(rootView, id);
      if (weatherWarning == null) {
        break missingId;
      }

      id = R.id.wetherInfoTopView;
      ConstraintLayout wetherInfoTopView = ViewBindings.findChildViewById(rootView, id);
      if (wetherInfoTopView == null) {
        break missingId;
      }

      id = R.id.wetherTopView;
      LinearLayout wetherTopView = ViewBindings.findChildViewById(rootView, id);
      if (wetherTopView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a root of another type fails only after
      // every lookup has succeeded.
      return new WeatherDialogNewBinding((LinearLayout) rootView, alertIcon, alertView, alertView2,
          imageView15, imageView16, imageView17, imageView18, imageViewWeatherInfo, textView13,
          textView15, textView16, txtHumidityInfo, txtHumidityInfoMin, txtRainInfo,
          txtTemperatureDate, txtTemperatureMax, txtTemperatureMin, txtWeatherDate, txtWindInfo,
          view4, view6, weatherWarning, wetherInfoTopView, wetherTopView);
    }
    // Reached only through a break. For example, if alertView2 is missing, id still equals
    // R.id.alertView2, the message names that id, and the 21 ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces at bind time rather than later, when its field would first be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
