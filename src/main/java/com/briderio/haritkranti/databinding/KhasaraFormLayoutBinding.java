/*
 * Exposes the form layout's village text field, the LinearLayout that wraps it and four spinners
 * as typed fields on a LinearLayout root. The inflate overloads build the view tree and hand it to
 * bind. bind resolves each child by id and throws with that id's resource name on the first one it
 * cannot find, so a returned binding never has a null field.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class KhasaraFormLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field names differ from the ids they are found by: edtVillage comes from
     * R.id.edt_village and layoutVillage from R.id.layout_village.
     */
    @NonNull
    public final EditText edtVillage;

    @NonNull
    public final LinearLayout layoutVillage;

    @NonNull
    public final Spinner spinnerBlock;

    @NonNull
    public final Spinner spinnerDistrict;

    @NonNull
    public final Spinner spinnerState;

    @NonNull
    public final Spinner spinnerTehasil;

    private KhasaraFormLayoutBinding(
        @NonNull LinearLayout rootView,
        @NonNull EditText edtVillage,
        @NonNull LinearLayout layoutVillage,
        @NonNull Spinner spinnerBlock,
        @NonNull Spinner spinnerDistrict,
        @NonNull Spinner spinnerState,
        @NonNull Spinner spinnerTehasil
    ) {
        this.rootView = rootView;
        this.edtVillage = edtVillage;
        this.layoutVillage = layoutVillage;
        this.spinnerBlock = spinnerBlock;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerState = spinnerState;
        this.spinnerTehasil = spinnerTehasil;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KhasaraFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the form root itself for bind. The root is added to parent
        // only on request, which needs a non-null parent.
        View view = inflater.inflate(R.layout.khasara_form_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static KhasaraFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KhasaraFormLayoutBinding bind(@NonNull View rootView) {
        // id always holds the most recent lookup's id, so after a break it identifies the missing
        // view.
        int id;
        missingId: {
            // The village input is checked first, so its absence is reported ahead of any missing
            // spinner.
            id = R.id.edt_village;
            EditText edtVillage = ViewBindings.findChildViewById(rootView, id);
            if (edtVillage == null) {
                break missingId;
            }

            id = R.id.layout_village;
            // The village wrapper is required separately even though edt_village was already
            // found. A layout that keeps the field but drops this wrapper still fails here.
            LinearLayout layoutVillage = ViewBindings.findChildViewById(rootView, id);
            if (layoutVillage == null) {
                break missingId;
            }

            id = R.id.spinnerBlock;
            Spinner spinnerBlock = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBlock == null) {
                break missingId;
            }

            id = R.id.spinnerDistrict;
            Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDistrict == null) {
                break missingId;
            }

            id = R.id.spinnerState;
            Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
            if (spinnerState == null) {
                break missingId;
            }

            id = R.id.spinnerTehasil;
            Spinner spinnerTehasil = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTehasil == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root class throws
            // ClassCastException instead of binding.
            return new KhasaraFormLayoutBinding((LinearLayout) rootView, edtVillage, layoutVillage,
                spinnerBlock, spinnerDistrict, spinnerState, spinnerTehasil);
        }
        // Example: with only spinnerTehasil absent, the first five checks pass and the message
        // names the id R.id.spinnerTehasil by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
