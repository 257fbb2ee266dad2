/*
 * Binds the app_header_search_view layout, whose views are inflated directly into a
 * caller-supplied parent instead of under a root of their own. inflate adds the layout's children
 * to parent and hands parent to bind. bind finds the app bar, search field, back image and toolbar
 * by id among parent's descendants, so the resulting binding's root is parent itself.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppHeaderSearchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarSearchHeader;

  @NonNull
  public final EditText etSearchItem;

  @NonNull
  public final AppCompatImageView imgSearchBack;

  @NonNull
  public final Toolbar toolbar;

  private AppHeaderSearchViewBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarSearchHeader, @NonNull EditText etSearchItem,
      @NonNull AppCompatImageView imgSearchBack, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarSearchHeader = appBarSearchHeader;
    this.etSearchItem = etSearchItem;
    this.imgSearchBack = imgSearchBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHeaderSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so it is checked here; without a parent
    // there is nowhere to put the inflated views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the result to parent, so no separate
    // addView is needed.
    inflater.inflate(R.layout.app_header_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AppHeaderSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarSearchHeader;
      AppBarLayout appBarSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearchHeader == null) {
        break missingId;
      }

      id = R.id.etSearchItem;
      EditText etSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (etSearchItem == null) {
        break missingId;
      }

      id = R.id.imgSearchBack;
      AppCompatImageView imgSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppHeaderSearchViewBinding(rootView, appBarSearchHeader, etSearchItem,
          imgSearchBack, toolbar);
    }
    // Turns the id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
