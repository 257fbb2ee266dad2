/*
 * Binds the appbarlayout_erp layout: an AppBarLayout root holding a back button image, an option
 * image, a selected-option text, a title and a toolbar. inflate creates the views and passes the
 * root to bind, which reuses the root as appbarLayout and resolves the five children by id in a
 * fixed order. The result is either a binding with every field set or a NullPointerException
 * naming the first child not found.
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

public final class AppbarlayoutErpBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the root itself, not to a view found by id.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final TextView textSelectedOption;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private AppbarlayoutErpBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView backBtn, @NonNull ImageView imgOption,
      @NonNull TextView textSelectedOption, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backBtn = backBtn;
    this.imgOption = imgOption;
    this.textSelectedOption = textSelectedOption;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarlayoutErpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarlayoutErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new AppBarLayout rather than parent; parent
    // only lends layout params here.
    View root = inflater.inflate(R.layout.appbarlayout_erp, parent, false);
    // When this is true parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarlayoutErpBinding bind(@NonNull View rootView) {
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups search rootView's descendants. For example, a layout with backBtn and imgOption but
    // no textSelectedOption breaks out on the third check with id set to textSelectedOption.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imgOption;
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.textSelectedOption;
      TextView textSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedOption == null) {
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

      return new AppbarlayoutErpBinding((AppBarLayout) rootView, appbarLayout, backBtn, imgOption,
          textSelectedOption, textTitle, toolbar);
    }
    // Resolves that id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
