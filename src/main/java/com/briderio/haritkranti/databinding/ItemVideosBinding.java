/*
 * Binds the item_videos layout, a LinearLayout root holding an ImageView and two TextViews, to
 * typed fields. Both inflate overloads build the tree and delegate to bind. bind finds
 * deleteKhasara, textTitle and villCodeView in that order, then constructs the binding or throws
 * naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so bind needs the view with id deleteKhasara to be an ImageView.
   */
  @NonNull
  public final ImageView deleteKhasara;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView villCodeView;

  /**
   * Private, so instances come only from bind once all three children are found.
   */
  private ItemVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteKhasara,
      @NonNull TextView textTitle, @NonNull TextView villCodeView) {
    this.rootView = rootView;
    this.deleteKhasara = deleteKhasara;
    this.textTitle = textTitle;
    this.villCodeView = villCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to build the root's layout params during inflation; attachToParent true
   * then calls addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The first missing id ends the search: if textTitle is absent, the message names textTitle
    // and villCodeView is never searched.
    missingId: {
      id = R.id.deleteKhasara;
      ImageView deleteKhasara = ViewBindings.findChildViewById(rootView, id);
      if (deleteKhasara == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.villCodeView;
      TextView villCodeView = ViewBindings.findChildViewById(rootView, id);
      if (villCodeView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all three lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ItemVideosBinding((LinearLayout) rootView, deleteKhasara, textTitle, villCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
