/*
 * Holds typed references to the views of R.layout.activity_mandi_rate so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind. bind resolves every required id
 * in a fixed order and wraps three included layouts in their own binding objects. It then passes
 * everything to the private constructor. The result is either a complete binding or a
 * NullPointerException naming the first absent id, so no field is null on an instance that exists.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityMandiRateBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot and typed as ConstraintLayout
     * because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for an included layout. Its own fields reach the views inside that include,
     * and it is built by AppHeaderSearchViewBinding.bind while this class's bind runs.
     */
    @NonNull
    public final AppHeaderSearchViewBinding include10;

    @NonNull
    public final NoResultFoundViewBinding include11;

    /**
     * Unlike the other include fields, this one is a plain RelativeLayout rather than a binding,
     * so bind only looks it up and does not wrap it.
     */
    @NonNull
    public final RelativeLayout include5;

    @NonNull
    public final AppHeaderLayoutMandirateBinding include9;

    @NonNull
    public final LinearLayout llScityFilter;

    @NonNull
    public final RecyclerView recyclerViewMandiRates;

    @NonNull
    public final Spinner spinnerMandiDistrict;

    @NonNull
    public final Spinner spinnerMandiState;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshMandirate;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ActivityMandiRateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppHeaderSearchViewBinding include10,
            @NonNull NoResultFoundViewBinding include11, @NonNull RelativeLayout include5,
            @NonNull AppHeaderLayoutMandirateBinding include9, @NonNull LinearLayout llScityFilter,
            @NonNull RecyclerView recyclerViewMandiRates, @NonNull Spinner spinnerMandiDistrict,
            @NonNull Spinner spinnerMandiState,
            @NonNull SwipeRefreshLayout swipeRefreshMandirate) {
        this.rootView = rootView;
        this.include10 = include10;
        this.include11 = include11;
        this.include5 = include5;
        this.include9 = include9;
        this.llScityFilter = llScityFilter;
        this.recyclerViewMandiRates = recyclerViewMandiRates;
        this.spinnerMandiDistrict = spinnerMandiDistrict;
        this.spinnerMandiState = spinnerMandiState;
        this.swipeRefreshMandirate = swipeRefreshMandirate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent form: the returned root is not attached to anything, so the caller must place it,
     * for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityMandiRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMandiRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and attachToRoot stays false, so the
        // inflater returns the layout's own root rather than the parent. Attaching is done by hand
        // below, so bind always receives that root.
        View root = inflater.inflate(R.layout.activity_mandi_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMandiRateBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: any break leaves it with id still holding the failed lookup and skips the
        // return, so control falls to the exception below. A full pass returns from inside.
        missingId: {
            id = R.id.include10;
            View include10 = ViewBindings.findChildViewById(rootView, id);
            if (include10 == null) {
                break missingId;
            }
            // Binding the include here means a view missing inside it throws from that binding's
            // own bind, before the remaining ids of this layout are checked.
            AppHeaderSearchViewBinding binding_include10 = AppHeaderSearchViewBinding.bind(include10);

            id = R.id.include11;
            View include11 = ViewBindings.findChildViewById(rootView, id);
            if (include11 == null) {
                break missingId;
            }
            NoResultFoundViewBinding binding_include11 = NoResultFoundViewBinding.bind(include11);

            id = R.id.include5;
            RelativeLayout include5 = ViewBindings.findChildViewById(rootView, id);
            if (include5 == null) {
                break missingId;
            }

            id = R.id.include9;
            View include9 = ViewBindings.findChildViewById(rootView, id);
            if (include9 == null) {
                break missingId;
            }
            AppHeaderLayoutMandirateBinding binding_include9 = AppHeaderLayoutMandirateBinding.bind(include9);

            id = R.id.llScityFilter;
            LinearLayout llScityFilter = ViewBindings.findChildViewById(rootView, id);
            if (llScityFilter == null) {
                break missingId;
            }

            id = R.id.recyclerViewMandiRates;
            RecyclerView recyclerViewMandiRates = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMandiRates == null) {
                break missingId;
            }

            id = R.id.spinnerMandiDistrict;
            Spinner spinnerMandiDistrict = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMandiDistrict == null) {
                break missingId;
            }

            id = R.id.spinnerMandiState;
            Spinner spinnerMandiState = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMandiState == null) {
                break missingId;
            }

            id = R.id.swipeRefreshMandirate;
            SwipeRefreshLayout swipeRefreshMandirate = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshMandirate == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; a root of another type
            // throws ClassCastException instead of the missing-view error.
            return new ActivityMandiRateBinding((ConstraintLayout) rootView, binding_include10,
                    binding_include11, include5, binding_include9, llScityFilter,
                    recyclerViewMandiRates, spinnerMandiDistrict, spinnerMandiState,
                    swipeRefreshMandirate);
        }
        // getResourceName yields the full name in package:type/entry form. Checks run in the order
        // above, so if spinnerMandiState and swipeRefreshMandirate were both absent, only
        // spinnerMandiState would be named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
