/*
 * Holds typed references to R.layout.activity_my_khasra_and_farms: a TextView, a RecyclerView and
 * an included app bar wrapped in its own AppbarlayoutBinding. Both inflate overloads end in bind,
 * which checks the three ids in order and builds the binding. If one is absent, bind throws a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityMyKhasraAndFarmsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyMessageView;

    /**
     * Binding for the included app bar. Its views are reached through this object, resolved when
     * bind called AppbarlayoutBinding.bind.
     */
    @NonNull
    public final AppbarlayoutBinding include;

    @NonNull
    public final RecyclerView recyclerViewMyKhasraFarms;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityMyKhasraAndFarmsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emptyMessageView, @NonNull AppbarlayoutBinding include,
            @NonNull RecyclerView recyclerViewMyKhasraFarms) {
        this.rootView = rootView;
        this.emptyMessageView = emptyMessageView;
        this.include = include;
        this.recyclerViewMyKhasraFarms = recyclerViewMyKhasraFarms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyKhasraAndFarmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyKhasraAndFarmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns this layout's root and not the
        // parent. The attach below is done by hand so bind gets the right view.
        View root = inflater.inflate(R.layout.activity_my_khasra_and_farms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyKhasraAndFarmsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: a break exits with id still naming the failed lookup and skips the
        // return. A complete pass returns from inside.
        missingId: {
            // emptyMessageView and include are looked up only below this binding's own root, so
            // the same id names used by other layouts do not clash here.
            id = R.id.emptyMessageView;
            TextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessageView == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // A view missing inside the include throws from AppbarlayoutBinding.bind before
            // recyclerViewMyKhasraFarms is checked.
            AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

            id = R.id.recyclerViewMyKhasraFarms;
            RecyclerView recyclerViewMyKhasraFarms = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMyKhasraFarms == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root; another root type throws ClassCastException.
            return new ActivityMyKhasraAndFarmsBinding((LinearLayout) rootView, emptyMessageView,
                    binding_include, recyclerViewMyKhasraFarms);
        }
        // For example, if both emptyMessageView and recyclerViewMyKhasraFarms were absent, only
        // emptyMessageView would be named, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
