/*
 * Holds typed references to the views of activity_crop_step: two TextView titles, an empty-message
 * TextView, a Material TabLayout and an androidx ViewPager under a LinearLayout root. inflate
 * builds the tree and always hands the new root to bind. bind checks each child in a fixed order
 * and builds the binding only when all five are present. The first absent child ends the search,
 * and its resource name is thrown in a NullPointerException.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.briderio.haritkranti.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_crop_step.
 */
public final class ActivityCropStepBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewCropName;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCropStepBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyMessageView, @NonNull TabLayout tabLayout, @NonNull TextView textTitle, @NonNull TextView textViewCropName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyMessageView = emptyMessageView;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.textViewCropName = textViewCropName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the root keeps whatever layout params inflation
    // gives it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params during inflation; attaching happens separately,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_crop_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropStepBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run emptyMessageView, tabLayout, textTitle, textViewCropName, viewPager. If,
    // say, tabLayout is missing, id is left at R.id.tabLayout, the message reports that name, and
    // the three later views are never checked.
    missingId: {
      id = R.id.emptyMessageView;
      TextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textViewCropName;
      TextView textViewCropName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the androidx.viewpager ViewPager, not ViewPager2, so the layout's view at this id
      // must be of that class.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCropStepBinding((LinearLayout) rootView, emptyMessageView, tabLayout, textTitle, textViewCropName, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
