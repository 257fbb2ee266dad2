/*
 * Holds typed references to the five views of R.layout.activity_mobile_number: an EditText, two
 * ImageViews and two TextViews. Both inflate overloads end in bind, which looks up each id in
 * order and passes them to the private constructor. An absent view makes bind throw a
 * NullPointerException naming the first missing id, so a returned binding never has a null field.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityMobileNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etMobileNumber;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    /**
     * Despite its name, this field is an ImageView, and bind looks it up with that type.
     */
    @NonNull
    public final ImageView view;

    /**
     * Private, so instances come only from bind after all five lookups succeed.
     */
    private ActivityMobileNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etMobileNumber, @NonNull ImageView imageView2,
            @NonNull TextView textView2, @NonNull TextView textView4, @NonNull ImageView view) {
        this.rootView = rootView;
        this.etMobileNumber = etMobileNumber;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, and attaching is done
        // by hand. bind therefore always receives the root of this layout, never the parent.
        View root = inflater.inflate(R.layout.activity_mobile_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMobileNumberBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: a break exits with id still naming the failed lookup, skipping the
        // return. A full pass returns from inside.
        missingId: {
            id = R.id.etMobileNumber;
            EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (etMobileNumber == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.view;
            ImageView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast expects a ConstraintLayout root; another root type throws
            // ClassCastException instead of the missing-view error.
            return new ActivityMobileNumberBinding((ConstraintLayout) rootView, etMobileNumber,
                    imageView2, textView2, textView4, view);
        }
        // Lookups run in the order above, so if etMobileNumber and view were both absent, only
        // etMobileNumber would appear in the message, as its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
