/*
 * Maps the views of activity_crop_tutorial_activity to fields: a DotsIndicator from the
 * viewpagerdotsindicator library, an ImageView, a TextView and a ViewPager2, under a LinearLayout
 * root. Callers inflate through inflate, which always ends in bind, or call bind on a tree they
 * already have. bind resolves the four children in order and constructs the binding only if none
 * is null. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.briderio.haritkranti.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for R.layout.activity_crop_tutorial_activity.
 */
public final class ActivityCropTutorialActivityBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts the root to LinearLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView view3;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCropTutorialActivityBinding(@NonNull LinearLayout rootView, @NonNull DotsIndicator dotsIndicator, @NonNull ImageView imageView8, @NonNull TextView view3, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imageView8 = imageView8;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropTutorialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crop_tutorial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropTutorialActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go dotsIndicator, imageView8, view3, viewPager. If only viewPager is missing, the
      // first three succeed, id ends as R.id.viewPager, and the exception message names that id.
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This id must hold a ViewPager2 (androidx.viewpager2), not the older ViewPager.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCropTutorialActivityBinding((LinearLayout) rootView, dotsIndicator, imageView8, view3, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
