/*
 * Wraps activity_disease_details, whose root is a CoordinatorLayout, exposing its AppBarLayout,
 * back image and title text. inflate creates the tree and always finishes in bind. bind finds each
 * of the three children by id before constructing the binding. The first child not found causes a
 * NullPointerException naming its resource id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of activity_disease_details, the page on crop diseases: the collapsing app bar with its
 * back button and title, shown once the bar has collapsed.
 */
public final class ActivityDiseaseDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout; bind casts the root to that type only after all
   * lookups have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backAction;

  @NonNull
  public final TextView titleName;

  private ActivityDiseaseDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backAction,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backAction = backAction;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_disease_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaseDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field appBar is filled from the id app_bar, so renaming the id in the layout changes
      // which lookup is needed here.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backAction;
      AppCompatImageView backAction = ViewBindings.findChildViewById(rootView, id);
      if (backAction == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new ActivityDiseaseDetailsBinding((CoordinatorLayout) rootView, appBar,
          backAction, titleName);
    }
    // id still holds the last id tried, so the message names the first missing child, such as the
    // backAction id when only app_bar exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
