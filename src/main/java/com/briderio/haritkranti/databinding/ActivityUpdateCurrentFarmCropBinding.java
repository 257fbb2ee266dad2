/*
 * Binds the activity_update_current_farm_crop layout, whose binding holds only the
 * ConstraintLayout root and the nested binding of its included app bar. inflate creates the tree
 * and hands its root to bind. bind performs a single lookup for the include and wraps the result.
 * If the include is absent, bind throws a NullPointerException naming its id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityUpdateCurrentFarmCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made by AppbarlayoutBinding.bind from the view with id include; it is the
   * binding's only child field.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  private ActivityUpdateCurrentFarmCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarlayoutBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCurrentFarmCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCurrentFarmCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; attaching is left to
    // the caller's flag below.
    View root = inflater.inflate(R.layout.activity_update_current_farm_crop, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCurrentFarmCropBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      View include;
      id = R.id.include;
      include = ViewBindings.findChildViewById(rootView, id);
      // This is the only lookup. When the include is absent, id still holds R.id.include and
      // the exception names it.
      if (include != null) {
        AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);
        // The ConstraintLayout cast throws ClassCastException if the layout's root is another
        // type.
        return new ActivityUpdateCurrentFarmCropBinding((ConstraintLayout) rootView, binding_include);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
