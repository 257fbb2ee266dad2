/*
 * Binds the weed details layout by inflating or accepting a view tree, looking up five child views
 * by id and keeping them in final fields beside the root LinearLayout. Both inflate overloads
 * funnel into bind, the only caller of the constructor. An instance therefore exists only when
 * every view was found, and otherwise no instance is created.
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

public final class ActivityWeedDetailsNewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts the root it receives to LinearLayout,
   * so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityWeedDetailsNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWeedDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to resolve the root's layout
    // parameters from the XML against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeedDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved. Attaching is always false
    // here and is done by addView below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_weed_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeedDetailsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared. If elasticLayout and emptyMessageView
    // exist but frameLayout does not, id still holds R.id.frameLayout when the block exits, and
    // that is the name reported.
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

      return new ActivityWeedDetailsNewBinding((LinearLayout) rootView, elasticLayout,
          emptyMessageView, frameLayout, textCropName, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
