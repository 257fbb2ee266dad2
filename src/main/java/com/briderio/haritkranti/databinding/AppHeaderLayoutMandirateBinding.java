/*
 * Wraps the app_header_layout_mandirate layout in typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up five required child views by id and returns a binding
 * holding them, or throws naming the first one it cannot find. Callers then reach the app bar,
 * back button, search icon, title and toolbar through public final fields, and getRoot gives the
 * ConstraintLayout at the top.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppHeaderLayoutMandirateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarHearder;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  private AppHeaderLayoutMandirateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarHearder, @NonNull AppCompatImageView btnBack,
      @NonNull ImageView searchIcon, @NonNull TextView textViewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarHearder = appBarHearder;
    this.btnBack = btnBack;
    this.searchIcon = searchIcon;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHeaderLayoutMandirateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHeaderLayoutMandirateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, while
    // parent still supplies layout params. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_header_layout_mandirate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHeaderLayoutMandirateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarHearder;
      AppBarLayout appBarHearder = ViewBindings.findChildViewById(rootView, id);
      if (appBarHearder == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AppHeaderLayoutMandirateBinding((ConstraintLayout) rootView, appBarHearder,
          btnBack, searchIcon, textViewTitle, toolbar);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For example, a layout that has appBarHearder but lacks btnBack reports btnBack's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
