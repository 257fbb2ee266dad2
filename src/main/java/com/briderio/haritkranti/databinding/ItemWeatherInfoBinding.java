/*
 * Gives typed access to the weather info item. Its root is a LinearLayout holding an included
 * header section, an inner LinearLayout and nine text views. Inflation through either overload
 * ends in bind, which checks each required child by id in declaration order and throws on the
 * first absent one. The included header is not exposed as a plain view. bind wraps it in a
 * WeatherHeaderBinding as soon as it is found, and callers reach its children through that object.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemWeatherInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a binding for the included header rather than the included view itself, so the
     * header's children are reached through it.
     */
    @NonNull
    public final WeatherHeaderBinding include14;

    @NonNull
    public final LinearLayout linearLayout55;

    @NonNull
    public final TextView textViewNarrative;

    @NonNull
    public final TextView textViewSecHumidity;

    @NonNull
    public final TextView textViewSecHumidityDetail;

    @NonNull
    public final TextView textViewSecSunrise;

    @NonNull
    public final TextView textViewSecSunset;

    @NonNull
    public final TextView textViewSecUVIndex;

    @NonNull
    public final TextView textViewSecUVIndexDetail;

    @NonNull
    public final TextView textViewSunrise;

    @NonNull
    public final TextView textViewSunset;

    @NonNull
    public final TextView textViewWind;

    /**
     * The constructor is private, so instances come only from bind, which has already found every
     * argument in the view tree.
     */
    private ItemWeatherInfoBinding(
        @NonNull LinearLayout rootView,
        @NonNull WeatherHeaderBinding include14,
        @NonNull LinearLayout linearLayout55,
        @NonNull TextView textViewNarrative,
        @NonNull TextView textViewSecHumidity,
        @NonNull TextView textViewSecHumidityDetail,
        @NonNull TextView textViewSecSunrise,
        @NonNull TextView textViewSecSunset,
        @NonNull TextView textViewSecUVIndex,
        @NonNull TextView textViewSecUVIndexDetail,
        @NonNull TextView textViewSunrise,
        @NonNull TextView textViewSunset,
        @NonNull TextView textViewWind
    ) {
        this.rootView = rootView;
        this.include14 = include14;
        this.linearLayout55 = linearLayout55;
        this.textViewNarrative = textViewNarrative;
        this.textViewSecHumidity = textViewSecHumidity;
        this.textViewSecHumidityDetail = textViewSecHumidityDetail;
        this.textViewSecSunrise = textViewSecSunrise;
        this.textViewSecSunset = textViewSecSunset;
        this.textViewSecUVIndex = textViewSecUVIndex;
        this.textViewSecUVIndexDetail = textViewSecUVIndexDetail;
        this.textViewSunrise = textViewSunrise;
        this.textViewSunset = textViewSunset;
        this.textViewWind = textViewWind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the item root, which bind must receive; a
        // non-null parent only supplies layout parameters. If attachToParent is true and parent is
        // null, addView throws NullPointerException.
        View view = inflater.inflate(R.layout.item_weather_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeatherInfoBinding bind(@NonNull View rootView) {
        // Because id is updated before every lookup, including the included header's, the
        // exception after the block always names the view whose lookup failed.
        int id;
        missingId: {
            id = R.id.include14;
            // The lookup is typed as plain View because only its presence is checked here. Any
            // concrete type it needs matters only to WeatherHeaderBinding.bind.
            View include14 = ViewBindings.findChildViewById(rootView, id);
            if (include14 == null) {
                break missingId;
            }
            // The header is bound as soon as it is found, before the remaining lookups run. If a
            // later lookup fails, this nested binding is discarded with the rest and the exception
            // is thrown.
            WeatherHeaderBinding binding_include14 = WeatherHeaderBinding.bind(include14);

            id = R.id.linearLayout55;
            // The inner container is required like the text views: if it is absent, the whole
            // binding fails even though it holds no text itself.
            LinearLayout linearLayout55 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout55 == null) {
                break missingId;
            }

            id = R.id.textViewNarrative;
            TextView textViewNarrative = ViewBindings.findChildViewById(rootView, id);
            if (textViewNarrative == null) {
                break missingId;
            }

            id = R.id.textViewSecHumidity;
            TextView textViewSecHumidity = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecHumidity == null) {
                break missingId;
            }

            id = R.id.textViewSecHumidityDetail;
            TextView textViewSecHumidityDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecHumidityDetail == null) {
                break missingId;
            }

            id = R.id.textViewSecSunrise;
            TextView textViewSecSunrise = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecSunrise == null) {
                break missingId;
            }

            id = R.id.textViewSecSunset;
            TextView textViewSecSunset = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecSunset == null) {
                break missingId;
            }

            id = R.id.textViewSecUVIndex;
            TextView textViewSecUVIndex = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecUVIndex == null) {
                break missingId;
            }

            id = R.id.textViewSecUVIndexDetail;
            TextView textViewSecUVIndexDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecUVIndexDetail == null) {
                break missingId;
            }

            id = R.id.textViewSunrise;
            TextView textViewSunrise = ViewBindings.findChildViewById(rootView, id);
            if (textViewSunrise == null) {
                break missingId;
            }

            id = R.id.textViewSunset;
            TextView textViewSunset = ViewBindings.findChildViewById(rootView, id);
            if (textViewSunset == null) {
                break missingId;
            }

            id = R.id.textViewWind;
            TextView textViewWind = ViewBindings.findChildViewById(rootView, id);
            if (textViewWind == null) {
                break missingId;
            }

            // The cast root, the header binding and eleven view references reach the constructor
            // in field order. A root that is not a LinearLayout throws ClassCastException here.
            return new ItemWeatherInfoBinding((LinearLayout) rootView, binding_include14, linearLayout55,
                textViewNarrative, textViewSecHumidity, textViewSecHumidityDetail, textViewSecSunrise,
                textViewSecSunset, textViewSecUVIndex, textViewSecUVIndexDetail, textViewSunrise, textViewSunset,
                textViewWind);
        }
        // Example: with every view present except textViewWind, all earlier checks pass and id
        // ends as R.id.textViewWind. The message then reads "Missing required view with ID: "
        // followed by that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
