/*
 * Binds two ImageViews and a TextView of the item_farming_advisor_dialog layout, rooted at a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up imageView1,
 * imageView7 and textName in that order, and either constructs the binding or throws naming the
 * first missing id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemFarmingAdvisorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textName;

  private ItemFarmingAdvisorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView7, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView7 = imageView7;
    this.textName = textName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmingAdvisorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmingAdvisorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true the root is added
    // explicitly, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_farming_advisor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmingAdvisorDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first null ends the search. If imageView1 is missing, imageView7 and textName are
      // never looked up and the message names imageView1.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only after all three views are found; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemFarmingAdvisorDialogBinding((ConstraintLayout) rootView, imageView1, imageView7,
          textName);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
