/*
 * Binds the activity_weed_details layout to a final object with one field per view: a LinearLayout
 * root holding a custom ElasticLayout, a FrameLayout and three TextViews. inflate creates the root
 * and hands it to bind. bind checks the five ids in order and either builds the object or throws
 * with the first missing id's name. No include is involved, so every field is a view found under
 * the root rather than a nested binding.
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
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivityWeedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with this id to be an ElasticLayout, and a view of a different type
   * would fail with ClassCastException at its lookup.
   */
  @NonNull
  public final ElasticLayout elasticLayout;

  @NonNull
  public final TextView emptyMessageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textCropName;

  @NonNull
  public final TextView textTitle;

  private ActivityWeedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout elasticLayout, @NonNull TextView emptyMessageView,
      @NonNull FrameLayout frameLayout, @NonNull TextView textCropName,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.elasticLayout = elasticLayout;
    this.emptyMessageView = emptyMessageView;
    this.frameLayout = frameLayout;
    this.textCropName = textCropName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. addView below does it, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_weed_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeedDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.elasticLayout;
      ElasticLayout elasticLayout = ViewBindings.findChildViewById(rootView, id);
      if (elasticLayout == null) {
        break missingId;
      }

      id = R.id.emptyMessageView;
      TextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.textCropName;
      TextView textCropName = ViewBindings.findChildViewById(rootView, id);
      if (textCropName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All five lookups have succeeded here, and the cast of the root to LinearLayout assumes the
      // layout's root element has that type.
      return new ActivityWeedDetailsBinding((LinearLayout) rootView, elasticLayout, emptyMessageView,
          frameLayout, textCropName, textTitle);
    }
    // If, say, elasticLayout and emptyMessageView exist but frameLayout does not, the break leaves
    // id at R.id.frameLayout and this line resolves its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
