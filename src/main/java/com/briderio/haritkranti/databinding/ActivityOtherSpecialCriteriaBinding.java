/*
 * Binds a layout with one ImageView and the included app bar to typed fields. The inflate
 * overloads build R.layout.activity_other_special_criteria and pass it to bind, which returns an
 * instance only when both required ids resolve.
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

public final class ActivityOtherSpecialCriteriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppbarlayoutBinding include;

  private ActivityOtherSpecialCriteriaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull AppbarlayoutBinding include) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherSpecialCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherSpecialCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the addView below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_special_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherSpecialCriteriaBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      // The image is checked first, so if both views are missing the error names R.id.imageView.
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView != null) {
        id = R.id.include;
        View include = ViewBindings.findChildViewById(rootView, R.id.include);
        if (include != null) {
          // The include is wrapped in its own binding, so the app bar's children are reached
          // through that binding rather than from this class directly.
          AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);
          return new ActivityOtherSpecialCriteriaBinding((LinearLayout) rootView, imageView,
              binding_include);
        }
      }
    }
    // id holds whichever lookup failed last, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
