/*
 * Wraps the activity_shop_near_by2 layout in a typed holder: inflate builds the view tree and
 * passes its root to bind, which finds the included header, the tab strip and the pager by id and
 * stores them in final fields. bind can also be called on a tree inflated elsewhere. All three
 * views are resolved once, when the binding is built, so callers read fields instead of searching
 * the tree. If any of them is absent, bind throws a NullPointerException naming that id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.briderio.haritkranti.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShopNearBy2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by AppHeaderLayoutMandirateBinding.bind from the view found under id
   * include4.
   */
  @NonNull
  public final AppHeaderLayoutMandirateBinding include4;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShopNearBy2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppHeaderLayoutMandirateBinding include4, @NonNull TabLayout tabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.include4 = include4;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopNearBy2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopNearBy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, which bind
    // needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_shop_near_by2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopNearBy2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      View include4;
      id = R.id.include4;
      include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 != null) {
        AppHeaderLayoutMandirateBinding binding_include4 = AppHeaderLayoutMandirateBinding.bind(include4);
        // Lookups run in field order. If tabs is found but viewPager is not, id is R.id.viewPager
        // at the break, so the message names viewPager.
        id = R.id.tabs;
        TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
        if (tabs == null) {
          break missingId;
        }

        id = R.id.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ActivityShopNearBy2Binding((ConstraintLayout) rootView, binding_include4, tabs,
            viewPager);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
