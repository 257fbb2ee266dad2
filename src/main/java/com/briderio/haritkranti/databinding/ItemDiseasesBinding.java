/*
 * Binds an ImageView and a TextView inside the item_diseases layout, whose root is a CardView.
 * Either inflate overload feeds the new tree into bind. bind looks up imageView and then
 * textViewName, and constructs the binding only when both are present; otherwise it throws naming
 * the missing id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemDiseasesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  private ItemDiseasesBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the add below happens only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diseases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseasesBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if both views are absent the exception names imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast fails if the root is not a CardView.
      return new ItemDiseasesBinding((CardView) rootView, imageView, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
