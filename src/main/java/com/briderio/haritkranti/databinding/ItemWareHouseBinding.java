/*
 * Holds typed references to the views of the warehouse list item, a CardView root with one image
 * view and five text views. Both inflate overloads build the view tree and pass it to bind. A
 * caller can also pass an already inflated root to bind directly. bind looks up each child by id
 * in a fixed order and returns a binding only when all six were found, so no field is ever null.
 * Otherwise it throws and names the first id it could not find. getRoot returns the root the
 * binding was built from, so callers can attach or display it.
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

public final class ItemWareHouseBinding implements ViewBinding {
    /**
     * The root stays private and is reached through getRoot, which returns it typed as CardView so
     * callers need no cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageViewWHImage;

    @NonNull
    public final TextView textViewKiloMeter;

    @NonNull
    public final TextView textViewWHAddress;

    @NonNull
    public final TextView textViewWHMobilNo;

    @NonNull
    public final TextView textViewWHName;

    @NonNull
    public final TextView textViewWHType;

    private ItemWareHouseBinding(
        @NonNull CardView rootView,
        @NonNull ImageView imageViewWHImage,
        @NonNull TextView textViewKiloMeter,
        @NonNull TextView textViewWHAddress,
        @NonNull TextView textViewWHMobilNo,
        @NonNull TextView textViewWHName,
        @NonNull TextView textViewWHType
    ) {
        this.rootView = rootView;
        this.imageViewWHImage = imageViewWHImage;
        this.textViewKiloMeter = textViewKiloMeter;
        this.textViewWHAddress = textViewWHAddress;
        this.textViewWHMobilNo = textViewWHMobilNo;
        this.textViewWHName = textViewWHName;
        this.textViewWHType = textViewWHType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the call return the item's own root rather than the parent,
        // and bind needs that root. A non-null parent still supplies layout parameters here.
        // Attaching is then done by hand. When attachToParent is true, parent must not be null, or
        // addView throws NullPointerException.
        View view = inflater.inflate(R.layout.item_ware_house, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWareHouseBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after any break it still holds the id
        // of the lookup that failed.
        int id;
        missingId: {
            id = R.id.imageViewWHImage;
            ImageView imageViewWHImage = ViewBindings.findChildViewById(rootView, id);
            if (imageViewWHImage == null) {
                break missingId;
            }

            id = R.id.textViewKiloMeter;
            TextView textViewKiloMeter = ViewBindings.findChildViewById(rootView, id);
            if (textViewKiloMeter == null) {
                break missingId;
            }

            id = R.id.textViewWHAddress;
            TextView textViewWHAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewWHAddress == null) {
                break missingId;
            }

            id = R.id.textViewWHMobilNo;
            TextView textViewWHMobilNo = ViewBindings.findChildViewById(rootView, id);
            if (textViewWHMobilNo == null) {
                break missingId;
            }

            id = R.id.textViewWHName;
            TextView textViewWHName = ViewBindings.findChildViewById(rootView, id);
            if (textViewWHName == null) {
                break missingId;
            }

            id = R.id.textViewWHType;
            TextView textViewWHType = ViewBindings.findChildViewById(rootView, id);
            if (textViewWHType == null) {
                break missingId;
            }

            // This return is reached only when all six lookups succeeded. The cast requires the
            // layout root to be a CardView; any other root class throws ClassCastException here.
            return new ItemWareHouseBinding((CardView) rootView, imageViewWHImage, textViewKiloMeter,
                textViewWHAddress, textViewWHMobilNo, textViewWHName, textViewWHType);
        }
        // Example: if the address view is absent, the block breaks at that step with id set to
        // R.id.textViewWHAddress. getResourceName then turns it into a name such as
        // "com.briderio.haritkranti:id/textViewWHAddress" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
