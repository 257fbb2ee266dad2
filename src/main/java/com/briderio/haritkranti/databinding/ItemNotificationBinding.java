/*
 * Binds the item_notification layout, whose root is a CardView holding two required TextViews, to
 * typed fields. inflate builds the tree, and bind finds both TextViews by id, then casts the root
 * to CardView and constructs the binding. If either TextView is missing, bind throws with that
 * view's resource name.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so every instance comes from bind with both TextViews already found.
   */
  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull TextView textViewTitle,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it after a detached
   * inflate.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // textViewTitle is checked before tvMsg, so if both are missing the error names textViewTitle.
    missingId: {
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Cast to CardView, so a root of any other view type fails with ClassCastException after
      // both lookups succeed.
      return new ItemNotificationBinding((CardView) rootView, textViewTitle, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
