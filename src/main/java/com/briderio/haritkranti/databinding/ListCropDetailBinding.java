/*
 * Holds typed references to a LinearLayout row with three text views. inflate produces the tree,
 * and bind finds the three ids in order. bind builds the object only if every one is present and
 * otherwise throws with the first absent id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ListCropDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewName;

  private ListCropDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCategory, @NonNull TextView textViewDuration,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewCategory = textViewCategory;
    this.textViewDuration = textViewDuration;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied via addView rather than by the inflater, and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.list_crop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCropDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each search. If only textViewName is missing, two lookups pass and the
    // throw reports R.id.textViewName.
    missingId: {
      id = R.id.textViewCategory;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      TextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is any other type.
      return new ListCropDetailBinding((LinearLayout) rootView, textViewCategory, textViewDuration,
          textViewName);
    }
    // The resource name, in package:id/entry form, replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
