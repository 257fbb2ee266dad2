/*
 * Provides typed fields for the items detail layout, a ConstraintLayout root holding five text
 * views. A binding is created only through bind, called directly or through either inflate
 * overload. bind either finds all five views by id, in the order the fields are declared, or
 * throws with the first missing id's resource name.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemsDetailBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textViewActiveIngredientQty;

    @NonNull
    public final TextView textViewDilutionWater;

    @NonNull
    public final TextView textViewFormulationQty;

    @NonNull
    public final TextView textViewNameDetail;

    @NonNull
    public final TextView textViewType;

    private ItemsDetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView textViewActiveIngredientQty,
        @NonNull TextView textViewDilutionWater,
        @NonNull TextView textViewFormulationQty,
        @NonNull TextView textViewNameDetail,
        @NonNull TextView textViewType
    ) {
        this.rootView = rootView;
        this.textViewActiveIngredientQty = textViewActiveIngredientQty;
        this.textViewDilutionWater = textViewDilutionWater;
        this.textViewFormulationQty = textViewFormulationQty;
        this.textViewNameDetail = textViewNameDetail;
        this.textViewType = textViewType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout parameters. Inflating unattached makes the returned
        // view the item root that bind expects. The root is added to parent afterwards only when
        // attachToParent is set, which then requires a non-null parent.
        View view = inflater.inflate(R.layout.items_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the null-parent case never reaches
        // addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsDetailBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up. Every break leaves it pointing at the one
        // not found, and the code after the block turns it into a readable name.
        int id;
        missingId: {
            id = R.id.textViewActiveIngredientQty;
            TextView textViewActiveIngredientQty = ViewBindings.findChildViewById(rootView, id);
            if (textViewActiveIngredientQty == null) {
                break missingId;
            }

            id = R.id.textViewDilutionWater;
            TextView textViewDilutionWater = ViewBindings.findChildViewById(rootView, id);
            if (textViewDilutionWater == null) {
                break missingId;
            }

            id = R.id.textViewFormulationQty;
            TextView textViewFormulationQty = ViewBindings.findChildViewById(rootView, id);
            if (textViewFormulationQty == null) {
                break missingId;
            }

            id = R.id.textViewNameDetail;
            TextView textViewNameDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewNameDetail == null) {
                break missingId;
            }

            id = R.id.textViewType;
            TextView textViewType = ViewBindings.findChildViewById(rootView, id);
            if (textViewType == null) {
                break missingId;
            }

            // All five lookups succeeded at this point. The cast requires the layout root to be a
            // ConstraintLayout.
            return new ItemsDetailBinding((ConstraintLayout) rootView, textViewActiveIngredientQty,
                textViewDilutionWater, textViewFormulationQty, textViewNameDetail, textViewType);
        }
        // getResourceName resolves the int id through the root's resources. For example, if the
        // type view was the one missing, it gives "com.briderio.haritkranti:id/textViewType".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
