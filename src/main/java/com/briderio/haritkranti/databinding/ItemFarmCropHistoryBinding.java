/*
 * Holds typed references to the five child views of a crop history row, rooted at a LinearLayout.
 * inflate creates the tree and hands it to bind. bind resolves an ImageView, a RelativeLayout and
 * three TextViews in a fixed order and constructs the binding only when all are found. The first
 * missing id is thrown as a NullPointerException carrying that id's resource name.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemFarmCropHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCrop;

  /**
   * Looked up by the id rl_content, so a missing-view error for this field names rl_content rather
   * than rlContent.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView textViewCropName;

  @NonNull
  public final TextView textViewCropsFarmingType;

  @NonNull
  public final TextView textViewCropsSowingDate;

  private ItemFarmCropHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCrop, @NonNull RelativeLayout rlContent,
      @NonNull TextView textViewCropName, @NonNull TextView textViewCropsFarmingType,
      @NonNull TextView textViewCropsSowingDate) {
    this.rootView = rootView;
    this.imageViewCrop = imageViewCrop;
    this.rlContent = rlContent;
    this.textViewCropName = textViewCropName;
    this.textViewCropsFarmingType = textViewCropsFarmingType;
    this.textViewCropsSowingDate = textViewCropsSowingDate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmCropHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmCropHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies parent's layout params to the root without
    // adding it; the add is done below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_farm_crop_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmCropHistoryBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null. If imageViewCrop is found but rl_content is not, id holds
      // R.id.rl_content when the block is left.
      id = R.id.imageViewCrop;
      ImageView imageViewCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCrop == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.textViewCropName;
      TextView textViewCropName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropName == null) {
        break missingId;
      }

      id = R.id.textViewCropsFarmingType;
      TextView textViewCropsFarmingType = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropsFarmingType == null) {
        break missingId;
      }

      id = R.id.textViewCropsSowingDate;
      TextView textViewCropsSowingDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropsSowingDate == null) {
        break missingId;
      }

      // Reached only after all five views are found; a root that is not a LinearLayout fails this
      // cast.
      return new ItemFarmCropHistoryBinding((LinearLayout) rootView, imageViewCrop, rlContent,
          textViewCropName, textViewCropsFarmingType, textViewCropsSowingDate);
    }
    // Resolves the id left by the failed lookup into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
