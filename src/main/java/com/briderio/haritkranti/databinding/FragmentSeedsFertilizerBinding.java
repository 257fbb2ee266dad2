/*
 * Binds fragment_seeds_fertilizer, a LinearLayout root with one RecyclerView. inflate turns the
 * layout into views and delegates to bind. bind is also the entry point when the view tree already
 * exists, and it either returns a binding holding the non-null RecyclerView or throws.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class FragmentSeedsFertilizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSeedsFertilizer;

  private FragmentSeedsFertilizerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSeedsFertilizer) {
    this.rootView = rootView;
    this.recyclerViewSeedsFertilizer = recyclerViewSeedsFertilizer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedsFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedsFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; addView attaches it afterwards, and
    // that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_seeds_fertilizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeedsFertilizerBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return and control falls to the exception
    // below, with id still holding R.id.recyclerViewSeedsFertilizer.
    missingId: {
      id = R.id.recyclerViewSeedsFertilizer;
      RecyclerView recyclerViewSeedsFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeedsFertilizer == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentSeedsFertilizerBinding((LinearLayout) rootView,
          recyclerViewSeedsFertilizer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
