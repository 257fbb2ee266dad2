/*
 * Binds the three child views of the item_another_info_dialog layout, rooted at a
 * ConstraintLayout, to typed final fields. inflate builds the tree and passes it to bind. bind
 * looks up the children by id in order and either returns a new binding or throws, naming the
 * first id it could not find.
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

public final class ItemAnotherInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageViewInformation;

  @NonNull
  public final TextView textViewAnotherInfoDialog;

  private ItemAnotherInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView imageViewInformation,
      @NonNull TextView textViewAnotherInfoDialog) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imageViewInformation = imageViewInformation;
    this.textViewAnotherInfoDialog = textViewAnotherInfoDialog;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnotherInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnotherInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params without adding
    // it. The add happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_another_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnotherInfoDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first null lookup breaks out. With imageView7 present and imageViewInformation absent,
      // the message names only imageViewInformation.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageViewInformation;
      ImageView imageViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInformation == null) {
        break missingId;
      }

      id = R.id.textViewAnotherInfoDialog;
      TextView textViewAnotherInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnotherInfoDialog == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ItemAnotherInfoDialogBinding((ConstraintLayout) rootView, imageView7,
          imageViewInformation, textViewAnotherInfoDialog);
    }
    // Converts the id held at the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
