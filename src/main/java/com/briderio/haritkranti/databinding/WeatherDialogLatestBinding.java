/*
 * Binds the weather_dialog_latest layout, whose root is a LinearLayout, to twenty final public
 * fields. Both inflate overloads end in bind, which looks up nineteen ids in turn under the root
 * and builds the binding only when every one is found. The root itself fills two slots, rootView
 * and layoutWeatherDialog, so both refer to the same object. A missing child throws
 * NullPointerException with the first absent id. A root that is not a LinearLayout throws
 * ClassCastException partway through the lookups.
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

public final class WeatherDialogLatestBinding implements ViewBinding {
  /**
   * Same object as layoutWeatherDialog; getRoot returns this one.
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
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageViewWeatherInfo;

  /**
   * Not looked up by id: bind assigns the root view here, so changes made through either field
   * affect the one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutWeatherDialog;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView txtHumidityInfo;

  @NonNull
  public final TextView txtHumidityInfoMin;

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

  @NonNull
  public final TextView weatherWarning;

  /**
   * ConstraintLayout, unlike wetherTopView, which is a LinearLayout; the view under each id must
   * match its declared type or the cast of the lookup result fails.
   */
  @NonNull
  public final ConstraintLayout wetherInfoTopView;

  @NonNull
  public final LinearLayout wetherTopView;

  /**
   * Private; its only caller is bind, which passes the root twice, once as rootView and once as
   * layoutWeatherDialog.
   */
  private WeatherDialogLatestBinding(@NonNull LinearLayout rootView, @NonNull ImageView alertIcon,
      @NonNull FrameLayout alertView, @NonNull FrameLayout alertView2,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageViewWeatherInfo,
      @NonNull LinearLayout layoutWeatherDialog, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView txtHumidityInfo,
      @NonNull TextView txtHumidityInfoMin, @NonNull TextView txtTemperatureDate,
      @NonNull TextView txtTemperatureMax, @NonNull TextView txtTemperatureMin,
      @NonNull TextView txtWeatherDate, @NonNull TextView txtWindInfo,
      @NonNull TextView weatherWarning, @NonNull ConstraintLayout wetherInfoTopView,
      @NonNull LinearLayout wetherTopView) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.alertView = alertView;
    this.alertView2 = alertView2;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageViewWeatherInfo = imageViewWeatherInfo;
    this.layoutWeatherDialog = layoutWeatherDialog;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.txtHumidityInfo = txtHumidityInfo;
    this.txtHumidityInfoMin = txtHumidityInfoMin;
    this.txtTemperatureDate = txtTemperatureDate;
    this.txtTemperatureMax = txtTemperatureMax;
    this.txtTemperatureMin = txtTemperatureMin;
    this.txtWeatherDate = txtWeatherDate;
    this.txtWindInfo = txtWindInfo;
    this.weatherWarning = weatherWarning;
    this.wetherInfoTopView = wetherInfoTopView;
    this.wetherTopView = wetherTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the caller places getRoot() itself.
   */
  @NonNull
  public static WeatherDialogLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDialogLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done below by addView, so the returned
    // view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.weather_dialog_latest, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDialogLatestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Breaking out leaves id at the lookup that failed; for example, if alertView2 is absent, id
    // stays R.id.alertView2 and later views are never searched.
    missingId: {
      id = R.id.alertIcon;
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

      // No lookup runs for this field. The cast comes before textView15, so a non-LinearLayout
      // root throws ClassCastException even if later children are missing. A missing earlier child
      // such as imageView16 is still reported first.
      LinearLayout layoutWeatherDialog = (LinearLayout) rootView;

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

      // Resource ids such as txt_humidityInfo contain underscores that the field names drop;
      // search the layout by the id, not the field name.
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

      // This cast repeats the one made for layoutWeatherDialog and cannot fail once that one has
      // passed.
      return new WeatherDialogLatestBinding((LinearLayout) rootView, alertIcon, alertView,
          alertView2, imageView16, imageView17, imageView18, imageViewWeatherInfo,
          layoutWeatherDialog, textView15, textView16, txtHumidityInfo, txtHumidityInfoMin,
          txtTemperatureDate, txtTemperatureMax, txtTemperatureMin, txtWeatherDate, txtWindInfo,
          weatherWarning, wetherInfoTopView, wetherTopView);
    }
    // getResourceName yields package:type/entry, so a missing weatherWarning reports
    // com.briderio.haritkranti:id/weatherWarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
