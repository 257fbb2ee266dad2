/*
 * Holds typed references to R.layout.activity_my_crops: a TextView, a RecyclerView and an included
 * app bar wrapped in its own AppbarlayoutBinding. Both inflate overloads end in bind, which checks
 * all three ids in order and builds the binding. If one is absent, bind throws a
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

public final class ActivityMyCropsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyMessageView;

    /**
     * Binding for the included app bar. Its views are reached through this object and were
     * resolved when bind called AppbarlayoutBinding.bind.
     */
    @NonNull
    public final AppbarlayoutBinding include;

    @NonNull
    public final RecyclerView recyclerViewCropList;

    /**
     * Private, so instances come only from bind after all lookups succeed.
     */
    private ActivityMyCropsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emptyMessageView, @NonNull AppbarlayoutBinding include,
            @NonNull RecyclerView recyclerViewCropList) {
        this.rootView = rootView;
        this.emptyMessageView = emptyMessageView;
        this.include = include;
        this.recyclerViewCropList = recyclerViewCropList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCropsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCropsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root rather than the
        // parent. The optional attach is done by hand.
        View root = inflater.inflate(R.layout.activity_my_crops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCropsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: a break exits with id set to the failed lookup, so the exception after it
        // can name that view. Success returns from inside.
        missingId: {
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
            // recyclerViewCropList is checked.
            AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

            id = R.id.recyclerViewCropList;
            RecyclerView recyclerViewCropList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCropList == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root; another root type throws ClassCastException.
            return new ActivityMyCropsBinding((LinearLayout) rootView, emptyMessageView,
                    binding_include, recyclerViewCropList);
        }
        // For example, a layout lacking recyclerViewCropList yields a message ending in its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
