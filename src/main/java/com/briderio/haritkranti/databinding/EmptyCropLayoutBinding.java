/*
 * Binds the empty_crop_layout layout, a LinearLayout root with one ElasticLayout child, to final
 * fields. inflate builds the tree and bind fills the binding. bind needs only one lookup, because
 * the second field is the root view itself.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class EmptyCropLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticLayout addNewCrop;

  @NonNull
  public final LinearLayout emptyCropView;

  private EmptyCropLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout addNewCrop, @NonNull LinearLayout emptyCropView) {
    this.rootView = rootView;
    this.addNewCrop = addNewCrop;
    this.emptyCropView = emptyCropView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so the view returned is the root and not the parent.
    View root = inflater.inflate(R.layout.empty_crop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCropLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addNewCrop;
      // The only lookup that can fail. If it returns null, the exception names addNewCrop.
      ElasticLayout addNewCrop = ViewBindings.findChildViewById(rootView, id);
      if (addNewCrop == null) {
        break missingId;
      }

      // No search is made for emptyCropView: it is rootView cast to LinearLayout, so emptyCropView
      // and getRoot() return the same object.
      LinearLayout emptyCropView = (LinearLayout) rootView;

      return new EmptyCropLayoutBinding((LinearLayout) rootView, addNewCrop, emptyCropView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message carries the full resource name of addNewCrop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
