/*
 * Binds the khasra soil report list item, a CardView root with five text views, to typed fields.
 * Construction goes through bind, called directly or from inflate. bind resolves the five views by
 * id in order and throws, naming the first absent id, rather than returning a partial binding.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class KhasraSoilReportsListItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtCode;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtFarmSize;

    @NonNull
    public final TextView txtKhasra;

    private KhasraSoilReportsListItemBinding(
        @NonNull CardView rootView,
        @NonNull TextView txtAddress,
        @NonNull TextView txtCode,
        @NonNull TextView txtDate,
        @NonNull TextView txtFarmSize,
        @NonNull TextView txtKhasra
    ) {
        this.rootView = rootView;
        this.txtAddress = txtAddress;
        this.txtCode = txtCode;
        this.txtDate = txtDate;
        this.txtFarmSize = txtFarmSize;
        this.txtKhasra = txtKhasra;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KhasraSoilReportsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns this item's own root instead of the parent, which bind needs;
        // parent only shapes the layout parameters. If attachToParent is true, parent must be
        // non-null for addView.
        View view = inflater.inflate(R.layout.khasra_soil_reports_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static KhasraSoilReportsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KhasraSoilReportsListItemBinding bind(@NonNull View rootView) {
        // The labeled block gives every failed lookup one shared exit, and id carries the failing
        // id out of it.
        int id;
        missingId: {
            // txtAddress is checked first, so if several views are absent the address view is the
            // one reported.
            id = R.id.txtAddress;
            TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtCode;
            TextView txtCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCode == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtFarmSize;
            TextView txtFarmSize = ViewBindings.findChildViewById(rootView, id);
            if (txtFarmSize == null) {
                break missingId;
            }

            id = R.id.txtKhasra;
            TextView txtKhasra = ViewBindings.findChildViewById(rootView, id);
            if (txtKhasra == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a CardView; a different root class throws
            // ClassCastException.
            return new KhasraSoilReportsListItemBinding((CardView) rootView, txtAddress, txtCode, txtDate,
                txtFarmSize, txtKhasra);
        }
        // The int id is converted to its resource name so the exception names the view, for
        // example "com.briderio.haritkranti:id/txtDate" when the date view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
