/*
 * Binds the appbarvillagelayout layout: an AppBarLayout root with a text view named
 * textSearchVillage, a title text and a toolbar. inflate builds the tree, and bind checks these
 * three children by id. It returns a binding whose appbarLayout field and getRoot both give the
 * root, or throws when a child is missing.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppbarvillagelayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView textSearchVillage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private AppbarvillagelayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView textSearchVillage,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.textSearchVillage = textSearchVillage;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarvillagelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarvillagelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root view is returned; parent, if given, affects only layout params
    // until the addView below.
    View root = inflater.inflate(R.layout.appbarvillagelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarvillagelayoutBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException before any lookup if the view passed in is not an
    // AppBarLayout.
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // With three checks, bind can fail with one of three ids. For example, if only toolbar is
    // missing, both texts are found first and the message names toolbar.
    missingId: {
      id = R.id.textSearchVillage;
      TextView textSearchVillage = ViewBindings.findChildViewById(rootView, id);
      if (textSearchVillage == null) {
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

      return new AppbarvillagelayoutBinding((AppBarLayout) rootView, appbarLayout,
          textSearchVillage, textTitle, toolbar);
    }
    // getResourceName turns the stored id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
