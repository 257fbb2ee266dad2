/*
 * Binds the appbarlayout layout, whose root is itself an AppBarLayout. inflate builds the tree and
 * hands the root to bind. bind exposes that root twice, through getRoot and as appbarLayout, and
 * looks up a back image, a count text, a title text and the toolbar beneath it, throwing if any of
 * them is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppbarlayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the same object that getRoot returns, kept as its own field so callers can use it by
   * that name.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private AppbarlayoutBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView imageViewBack, @NonNull TextView textCount, @NonNull TextView textTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imageViewBack = imageViewBack;
    this.textCount = textCount;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated AppBarLayout itself because attachToRoot is false; adding it to parent
    // is left to the check below.
    View root = inflater.inflate(R.layout.appbarlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarlayoutBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails at once with
    // ClassCastException rather than after the children are searched.
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppbarlayoutBinding((AppBarLayout) rootView, appbarLayout, imageViewBack,
          textCount, textTitle, toolbar);
    }
    // Only the four child ids can reach this point; the root needs no id lookup because it is the
    // view passed in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
