/*
 * Gives typed, non-null access to the views of the activity_herbicide_second layout: a
 * CoordinatorLayout root with an app bar, a collapsing toolbar, a toolbar, a picture, a nested
 * scroll view, a recycler list and five text views. Both inflate overloads end in bind, which is
 * the only place a binding is built, since the constructor is private. bind resolves every
 * required view by id before building anything, so a returned binding never holds a missing view.
 * A layout lacking one of them fails with a NullPointerException naming the first absent id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityHerbicideSecondBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageViewPicture;

  @NonNull
  public final NestedScrollView layoutShareView;

  @NonNull
  public final RecyclerView recyclerViewDetailList;

  @NonNull
  public final TextView textViewCropName;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewPestName;

  @NonNull
  public final TextView textViewPlantStage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every view has been found; it just stores
   * the references.
   */
  private ActivityHerbicideSecondBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imageViewPicture, @NonNull NestedScrollView layoutShareView,
      @NonNull RecyclerView recyclerViewDetailList, @NonNull TextView textViewCropName,
      @NonNull TextView textViewHint, @NonNull TextView textViewLocation,
      @NonNull TextView textViewPestName, @NonNull TextView textViewPlantStage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageViewPicture = imageViewPicture;
    this.layoutShareView = layoutShareView;
    this.recyclerViewDetailList = recyclerViewDetailList;
    this.textViewCropName = textViewCropName;
    this.textViewHint = textViewHint;
    this.textViewLocation = textViewLocation;
    this.textViewPestName = textViewPestName;
    this.textViewPlantStage = textViewPlantStage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityHerbicideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHerbicideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately limits the parent's role in inflation to
    // supplying layout parameters, and the root is attached only on request.
    View root = inflater.inflate(R.layout.activity_herbicide_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHerbicideSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before looking the view up, so when a break leaves the block, id still
    // names the view that was not found. The order of the steps decides which missing view is
    // reported first.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when none matches.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewPicture;
      ImageView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.layoutShareView;
      NestedScrollView layoutShareView = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetailList;
      RecyclerView recyclerViewDetailList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetailList == null) {
        break missingId;
      }

      id = R.id.textViewCropName;
      TextView textViewCropName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropName == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewPestName;
      TextView textViewPestName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPestName == null) {
        break missingId;
      }

      id = R.id.textViewPlantStage;
      TextView textViewPlantStage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantStage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new ActivityHerbicideSecondBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, imageViewPicture, layoutShareView, recyclerViewDetailList,
          textViewCropName, textViewHint, textViewLocation, textViewPestName, textViewPlantStage,
          toolbar);
    }
    // getResourceName turns the numeric id into a readable name, so a missing hint text gives a
    // message ending in com.briderio.haritkranti:id/textViewHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
