/*
 * Binds the fragment_crop_step_layout layout, rooted in a NestedScrollView, to final fields for a
 * holder LinearLayout, an ImageView and a TextView. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up the three children in order. If one is
 * absent, it throws naming that id; if all are found, it builds the binding, so no field is left
 * null.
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

public final class FragmentCropStepLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout holderView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView10;

  private FragmentCropStepLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout holderView, @NonNull ImageView imageView,
      @NonNull TextView textView10) {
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
  public static FragmentCropStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params that fit it. Attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_crop_step_layout, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropStepLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.holderView;
      // holderView is looked up first. If it and imageView are both absent, the error names
      // holderView.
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

      // Runs only after all three lookups return non-null. The cast needs the tree's root to be a
      // NestedScrollView, or ClassCastException is thrown.
      return new FragmentCropStepLayoutBinding((NestedScrollView) rootView, holderView, imageView,
          textView10);
    }
    // Resolves the failing id to its package:id/name form so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
