/*
 * Gives typed access to activity_crop_step_details: an ImageView, a LinearLayout, and an included
 * app bar that is wrapped in its own AppbarlayoutBinding. inflate builds the tree and passes the
 * root to bind. bind checks each child by id and only then constructs the binding. The first
 * missing child makes bind throw a NullPointerException naming that id.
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

/**
 * Binding for R.layout.activity_crop_step_details.
 */
public final class ActivityCropStepDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  /**
   * A nested binding rather than a View; its views are reached through this object.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final LinearLayout txtView;

  private ActivityCropStepDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView, @NonNull AppbarlayoutBinding include, @NonNull LinearLayout txtView) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.include = include;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropStepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropStepDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the new root; a true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_crop_step_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropStepDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.include;
      // The included layout is first found as a plain View by its include id, then bound.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before txtView is searched, so any failure inside it is raised before
      // this binding checks txtView.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.txtView;
      LinearLayout txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      return new ActivityCropStepDetailsBinding((LinearLayout) rootView, imgView, binding_include, txtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
