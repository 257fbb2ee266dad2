/*
 * Holds typed references to sixteen views of R.layout.activity_manual_fertilizer_caldetail: one
 * FrameLayout, three LinearLayouts and twelve TextViews, with no included layouts. Both inflate
 * overloads end in bind. bind finds each view in alphabetical id order and passes them to the
 * private constructor in that same order. If any view is absent, bind throws a
 * NullPointerException naming the first one missing in that order, so a returned binding has all
 * sixteen fields set. Nothing here writes text; the views are filled by whoever holds the binding.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityManualFertilizerCaldetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot and typed as LinearLayout because bind
     * casts the root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found as a plain FrameLayout. Any content placed in it is added by the caller, since bind
     * only locates it.
     */
    @NonNull
    public final FrameLayout frameLayoutFertilizer;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout llScityFilter;

    @NonNull
    public final TextView textTitleFer;

    @NonNull
    public final TextView textViewCropName;

    @NonNull
    public final TextView textViewFarmingType;

    /**
     * The five sentence views are separate fields, so each can be filled or hidden on its own.
     * Their declaration order is alphabetical, Five, Four, One, Three, Two, not numeric.
     */
    @NonNull
    public final TextView textViewSentenceFive;

    @NonNull
    public final TextView textViewSentenceFour;

    @NonNull
    public final TextView textViewSentenceOne;

    @NonNull
    public final TextView textViewSentenceThree;

    @NonNull
    public final TextView textViewSentenceTwo;

    /**
     * The four txt fields are plain TextViews. bind only locates them, so their displayed values
     * come entirely from the caller.
     */
    @NonNull
    public final TextView txtDap;

    @NonNull
    public final TextView txtMOP;

    @NonNull
    public final TextView txtSsp;

    @NonNull
    public final TextView txtUrea;

    /**
     * Arguments match the call in bind by position, and both use the same sorted order. Adding a
     * view means inserting it at the same place in this signature and in that call, or two
     * same-typed views would silently swap.
     */
    private ActivityManualFertilizerCaldetailBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayoutFertilizer, @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llScityFilter,
            @NonNull TextView textTitleFer, @NonNull TextView textViewCropName,
            @NonNull TextView textViewFarmingType, @NonNull TextView textViewSentenceFive,
            @NonNull TextView textViewSentenceFour, @NonNull TextView textViewSentenceOne,
            @NonNull TextView textViewSentenceThree, @NonNull TextView textViewSentenceTwo,
            @NonNull TextView txtDap, @NonNull TextView txtMOP, @NonNull TextView txtSsp,
            @NonNull TextView txtUrea) {
        this.rootView = rootView;
        this.frameLayoutFertilizer = frameLayoutFertilizer;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.llScityFilter = llScityFilter;
        this.textTitleFer = textTitleFer;
        this.textViewCropName = textViewCropName;
        this.textViewFarmingType = textViewFarmingType;
        this.textViewSentenceFive = textViewSentenceFive;
        this.textViewSentenceFour = textViewSentenceFour;
        this.textViewSentenceOne = textViewSentenceOne;
        this.textViewSentenceThree = textViewSentenceThree;
        this.textViewSentenceTwo = textViewSentenceTwo;
        this.txtDap = txtDap;
        this.txtMOP = txtMOP;
        this.txtSsp = txtSsp;
        this.txtUrea = txtUrea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent form: the root comes back unattached and must be placed by the caller, for example
     * with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityManualFertilizerCaldetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManualFertilizerCaldetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is held at false so the inflater returns this layout's root instead of the
        // parent. The manual addView below gives the same effect while bind still receives the
        // right view.
        View root = inflater.inflate(R.layout.activity_manual_fertilizer_caldetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManualFertilizerCaldetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: a break leaves id holding the failed lookup and skips the return, so
        // control reaches the exception after the block. Success returns from inside.
        missingId: {
            id = R.id.frameLayoutFertilizer;
            FrameLayout frameLayoutFertilizer = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutFertilizer == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.llScityFilter;
            LinearLayout llScityFilter = ViewBindings.findChildViewById(rootView, id);
            if (llScityFilter == null) {
                break missingId;
            }

            id = R.id.textTitleFer;
            TextView textTitleFer = ViewBindings.findChildViewById(rootView, id);
            if (textTitleFer == null) {
                break missingId;
            }

            id = R.id.textViewCropName;
            TextView textViewCropName = ViewBindings.findChildViewById(rootView, id);
            if (textViewCropName == null) {
                break missingId;
            }

            id = R.id.textViewFarmingType;
            TextView textViewFarmingType = ViewBindings.findChildViewById(rootView, id);
            if (textViewFarmingType == null) {
                break missingId;
            }

            // Sentence ids are checked alphabetically, Five, Four, One, Three, Two. If
            // textViewSentenceOne and textViewSentenceFive were both absent, the error would name
            // textViewSentenceFive.
            id = R.id.textViewSentenceFive;
            TextView textViewSentenceFive = ViewBindings.findChildViewById(rootView, id);
            if (textViewSentenceFive == null) {
                break missingId;
            }

            id = R.id.textViewSentenceFour;
            TextView textViewSentenceFour = ViewBindings.findChildViewById(rootView, id);
            if (textViewSentenceFour == null) {
                break missingId;
            }

            id = R.id.textViewSentenceOne;
            TextView textViewSentenceOne = ViewBindings.findChildViewById(rootView, id);
            if (textViewSentenceOne == null) {
                break missingId;
            }

            id = R.id.textViewSentenceThree;
            TextView textViewSentenceThree = ViewBindings.findChildViewById(rootView, id);
            if (textViewSentenceThree == null) {
                break missingId;
            }

            id = R.id.textViewSentenceTwo;
            TextView textViewSentenceTwo = ViewBindings.findChildViewById(rootView, id);
            if (textViewSentenceTwo == null) {
                break missingId;
            }

            // The txt lookups run last, so they are reported only when every earlier view,
            // including all five sentences, was found.
            id = R.id.txtDap;
            TextView txtDap = ViewBindings.findChildViewById(rootView, id);
            if (txtDap == null) {
                break missingId;
            }

            id = R.id.txtMOP;
            TextView txtMOP = ViewBindings.findChildViewById(rootView, id);
            if (txtMOP == null) {
                break missingId;
            }

            id = R.id.txtSsp;
            TextView txtSsp = ViewBindings.findChildViewById(rootView, id);
            if (txtSsp == null) {
                break missingId;
            }

            id = R.id.txtUrea;
            TextView txtUrea = ViewBindings.findChildViewById(rootView, id);
            if (txtUrea == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root; a root of another type throws
            // ClassCastException instead of the missing-view error.
            return new ActivityManualFertilizerCaldetailBinding((LinearLayout) rootView,
                    frameLayoutFertilizer, linearLayout1, linearLayout2, llScityFilter, textTitleFer,
                    textViewCropName, textViewFarmingType, textViewSentenceFive,
                    textViewSentenceFour, textViewSentenceOne, textViewSentenceThree,
                    textViewSentenceTwo, txtDap, txtMOP, txtSsp, txtUrea);
        }
        // getResourceName gives the full package:type/entry name of the id left by the failed
        // lookup, and that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
