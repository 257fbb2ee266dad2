/*
 * Gives typed access to the language choice item. Its root is an ElasticFrameLayout holding a
 * CardView, a check icon and two text views. Inflation through either overload ends in bind. bind
 * resolves the four children by id in order and throws with the first missing id's name, so a
 * returned binding has every field set.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticFrameLayout;

public final class LanguageItemLayoutBinding implements ViewBinding {
    /**
     * The root is typed as the app's ElasticFrameLayout, so getRoot returns it without a cast.
     * bind's cast throws ClassCastException if the layout root is any other class.
     */
    @NonNull
    private final ElasticFrameLayout rootView;

    /**
     * A child found by id, separate from the root, which getRoot returns.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView icChecked;

    @NonNull
    public final TextView langName;

    @NonNull
    public final TextView langName2;

    private LanguageItemLayoutBinding(
        @NonNull ElasticFrameLayout rootView,
        @NonNull CardView cardView,
        @NonNull ImageView icChecked,
        @NonNull TextView langName,
        @NonNull TextView langName2
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.icChecked = icChecked;
        this.langName = langName;
        this.langName2 = langName2;
    }

    @Override
    @NonNull
    public ElasticFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The item is inflated unattached so that bind receives its root; it is then added to
        // parent only when asked, and that requires a non-null parent.
        View view = inflater.inflate(R.layout.language_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // The icon field is named icChecked but is found by the id R.id.ic_checked.
            id = R.id.ic_checked;
            ImageView icChecked = ViewBindings.findChildViewById(rootView, id);
            if (icChecked == null) {
                break missingId;
            }

            id = R.id.langName;
            TextView langName = ViewBindings.findChildViewById(rootView, id);
            if (langName == null) {
                break missingId;
            }

            id = R.id.langName2;
            TextView langName2 = ViewBindings.findChildViewById(rootView, id);
            if (langName2 == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed, so no field is null.
            return new LanguageItemLayoutBinding((ElasticFrameLayout) rootView, cardView, icChecked,
                langName, langName2);
        }
        // For example, if langName2 is missing, id is R.id.langName2 here and its full resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
