/*
 * Binds the weather detail item, a LinearLayout root with one image view and three text views, to
 * typed fields. Both inflate overloads end in bind. bind resolves each child by id, stops at the
 * first one missing and throws with its resource name, so a returned binding has all four fields
 * set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemWeatherDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewSunInfo;

    @NonNull
    public final TextView textViewNrt;

    @NonNull
    public final TextView textViewTemprature;

    @NonNull
    public final TextView textViewTime;

    private ItemWeatherDetailBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView imageViewSunInfo,
        @NonNull TextView textViewNrt,
        @NonNull TextView textViewTemprature,
        @NonNull TextView textViewTime
    ) {
        this.rootView = rootView;
        this.imageViewSunInfo = imageViewSunInfo;
        this.textViewNrt = textViewNrt;
        this.textViewTemprature = textViewTemprature;
        this.textViewTime = textViewTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the call returns its own root, not the parent;
        // parent only contributes layout parameters. addView runs afterwards, so bind gets the
        // item root whether or not the view is attached.
        View view = inflater.inflate(R.layout.item_weather_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach never reaches addView, so this overload cannot fail there.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeatherDetailBinding bind(@NonNull View rootView) {
        // Every failed lookup leaves through the same labeled exit. id is reassigned before each
        // lookup, so at the exit it is exactly the missing view's id.
        int id;
        missingId: {
            id = R.id.imageViewSunInfo;
            // Lookups run in this order. If both the image and the time view are absent, the
            // exception names only imageViewSunInfo.
            ImageView imageViewSunInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSunInfo == null) {
                break missingId;
            }

            id = R.id.textViewNrt;
            TextView textViewNrt = ViewBindings.findChildViewById(rootView, id);
            if (textViewNrt == null) {
                break missingId;
            }

            id = R.id.textViewTemprature;
            TextView textViewTemprature = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemprature == null) {
                break missingId;
            }

            id = R.id.textViewTime;
            TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; otherwise
            // ClassCastException is thrown.
            return new ItemWeatherDetailBinding((LinearLayout) rootView, imageViewSunInfo, textViewNrt,
                textViewTemprature, textViewTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
