/*
 * Holds typed references to the views of the activity_videos layout: a LinearLayout root, a nested
 * app bar binding and a RecyclerView. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child by id and builds the object through the private constructor. If a child is absent, it
 * throws with the name of the first id it could not find.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  private ActivityVideosBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull RecyclerView recyclerViewVideos) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerViewVideos = recyclerViewVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters.
    // Attaching, when asked, is done by the addView below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewVideos;
      RecyclerView recyclerViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideos == null) {
        break missingId;
      }

      return new ActivityVideosBinding((LinearLayout) rootView, binding_include,
          recyclerViewVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
