/*
 * Binds the activity_hk_cirt_activity layout, a LinearLayout root holding one image and an
 * included app bar whose own views are bound through AppbarlayoutBinding. inflate builds the view
 * tree and hands it to bind, which checks the two required ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityHkCirtActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView21;

  /**
   * Nested binding for the included app bar, created by AppbarlayoutBinding.bind on the include's
   * root view.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  private ActivityHkCirtActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView21, @NonNull AppbarlayoutBinding include) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHkCirtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHkCirtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hk_cirt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHkCirtActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is looked up as a plain View because its type depends on the included layout.
      // AppbarlayoutBinding.bind then checks its children and may throw for its own missing ids.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      // The root must be a LinearLayout or this cast fails.
      return new ActivityHkCirtActivityBinding((LinearLayout) rootView, imageView21, binding_include
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
