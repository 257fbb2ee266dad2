/*
 * Binds tutorial_pager_item, whose root is a NestedScrollView holding holderView, imageView and
 * textView10. inflate inflates it detached and adds it to the parent only on request. bind then
 * looks the three children up by id under the root, in that order. A binding is returned only when
 * every lookup succeeds; otherwise the first missing id is converted to its resource name and
 * thrown in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.briderio.haritkranti.R;

/**
 * Binding for R.layout.tutorial_pager_item.
 */
public final class TutorialPagerItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout holderView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView10;

  private TutorialPagerItemBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout holderView, @NonNull ImageView imageView, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.holderView = holderView;
    this.imageView = imageView;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; doing it by hand keeps root as the NestedScrollView that bind
    // casts.
    View root = inflater.inflate(R.layout.tutorial_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialPagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holderView;
      LinearLayout holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView.
      return new TutorialPagerItemBinding((NestedScrollView) rootView, holderView, imageView, textView10);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
