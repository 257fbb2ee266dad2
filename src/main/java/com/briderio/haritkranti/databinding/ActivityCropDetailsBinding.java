/*
 * Ties the views of the activity_crop_details layout to typed fields: a LinearLayout root holding
 * three FrameLayouts and two TextViews. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every child by id and only then calls the private constructor, so a
 * returned binding never has a null field. A missing child stops the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.briderio.haritkranti.R;

/**
 * Binding for R.layout.activity_crop_details.
 */
public final class ActivityCropDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to LinearLayout once
   * all children are found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final TextView textSelectedOption;

  @NonNull
  public final TextView txtTitle;

  private ActivityCropDetailsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3, @NonNull TextView textSelectedOption, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.textSelectedOption = textSelectedOption;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind receives the
    // inflated root rather than the parent. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_crop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the child that was not
    // found. For example, if frame1 and frame2 exist but frame3 does not, the message names the
    // frame3 id and the two TextViews are never searched.
    missingId: {
      id = R.id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.textSelectedOption;
      TextView textSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedOption == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityCropDetailsBinding((LinearLayout) rootView, frame1, frame2, frame3, textSelectedOption, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
