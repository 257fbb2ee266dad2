/*
 * Holds typed references to the views in R.layout.activity_manual_calculator: a custom
 * ElasticLayout, a text field with its TextInputLayout wrapper, four spinners and an included app
 * bar. Both inflate overloads end in bind. bind looks up every id in order, wraps the app bar in
 * an AppbarlayoutBinding and hands the results to the private constructor. A layout lacking any of
 * these views makes bind throw a NullPointerException naming the first absent id, so a returned
 * binding has every field set.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityManualCalculatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the custom ElasticLayout, so bind's lookup returns that class and click handling is
     * attached to this layout view rather than to a Button.
     */
    @NonNull
    public final ElasticLayout btnCalculate;

    @NonNull
    public final TextInputEditText editTextFarm;

    /**
     * Binding for the included app bar. Reach its views through this object, since its fields are
     * resolved inside the include.
     */
    @NonNull
    public final AppbarlayoutBinding include;

    /**
     * Kept alongside editTextFarm because hint and error text of a Material text field are set on
     * the TextInputLayout, not on the edit text.
     */
    @NonNull
    public final TextInputLayout inputLayoutFarm;

    @NonNull
    public final Spinner spinnerKValue;

    @NonNull
    public final Spinner spinnerNValue;

    @NonNull
    public final Spinner spinnerOCValue;

    @NonNull
    public final Spinner spinnerPValue;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private ActivityManualCalculatorBinding(@NonNull LinearLayout rootView,
            @NonNull ElasticLayout btnCalculate, @NonNull TextInputEditText editTextFarm,
            @NonNull AppbarlayoutBinding include, @NonNull TextInputLayout inputLayoutFarm,
            @NonNull Spinner spinnerKValue, @NonNull Spinner spinnerNValue,
            @NonNull Spinner spinnerOCValue, @NonNull Spinner spinnerPValue) {
        this.rootView = rootView;
        this.btnCalculate = btnCalculate;
        this.editTextFarm = editTextFarm;
        this.include = include;
        this.inputLayoutFarm = inputLayoutFarm;
        this.spinnerKValue = spinnerKValue;
        this.spinnerNValue = spinnerNValue;
        this.spinnerOCValue = spinnerOCValue;
        this.spinnerPValue = spinnerPValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManualCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManualCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root and not the
        // parent. The optional attach happens by hand, and bind gets the same root either way.
        View root = inflater.inflate(R.layout.activity_manual_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManualCalculatorBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: each break exits with id still set to the failed lookup, so the code
        // after the block can name it. A complete pass returns from inside.
        missingId: {
            id = R.id.btnCalculate;
            ElasticLayout btnCalculate = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculate == null) {
                break missingId;
            }

            id = R.id.editTextFarm;
            TextInputEditText editTextFarm = ViewBindings.findChildViewById(rootView, id);
            if (editTextFarm == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // A view missing inside the app bar include throws from AppbarlayoutBinding.bind
            // before the spinner ids here are checked.
            AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

            id = R.id.inputLayoutFarm;
            TextInputLayout inputLayoutFarm = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutFarm == null) {
                break missingId;
            }

            id = R.id.spinnerKValue;
            Spinner spinnerKValue = ViewBindings.findChildViewById(rootView, id);
            if (spinnerKValue == null) {
                break missingId;
            }

            id = R.id.spinnerNValue;
            Spinner spinnerNValue = ViewBindings.findChildViewById(rootView, id);
            if (spinnerNValue == null) {
                break missingId;
            }

            id = R.id.spinnerOCValue;
            Spinner spinnerOCValue = ViewBindings.findChildViewById(rootView, id);
            if (spinnerOCValue == null) {
                break missingId;
            }

            id = R.id.spinnerPValue;
            Spinner spinnerPValue = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPValue == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root; another root type throws ClassCastException
            // rather than the missing-view error.
            return new ActivityManualCalculatorBinding((LinearLayout) rootView, btnCalculate,
                    editTextFarm, binding_include, inputLayoutFarm, spinnerKValue, spinnerNValue,
                    spinnerOCValue, spinnerPValue);
        }
        // The message carries the full package:type/entry name. Since spinnerOCValue is checked
        // before spinnerPValue, a layout missing both reports only spinnerOCValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
