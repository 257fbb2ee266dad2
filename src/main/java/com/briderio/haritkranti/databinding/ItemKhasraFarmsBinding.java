/*
 * Gives typed access to the item_khasra_farms layout, a CardView root holding two TextViews. bind
 * first casts the root to cardView, then looks up the two text views in order. It throws naming
 * the first one that is missing. In a returned binding, cardView and getRoot refer to the same
 * CardView.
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

public final class ItemKhasraFarmsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. bind sets it from the root by cast, not by finding an id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textViewKhasaraNo;

  @NonNull
  public final TextView textViewKhasraName;

  private ItemKhasraFarmsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView textViewKhasaraNo, @NonNull TextView textViewKhasraName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textViewKhasaraNo = textViewKhasaraNo;
    this.textViewKhasraName = textViewKhasraName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKhasraFarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhasraFarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CardView root, not the parent, reaches bind. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_khasra_farms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKhasraFarmsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException even when both text views exist. It never leads to the missing-view
      // message.
      CardView cardView = (CardView) rootView;

      // Looked up before the name, so if both are absent the exception names textViewKhasaraNo.
      id = R.id.textViewKhasaraNo;
      TextView textViewKhasaraNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewKhasaraNo == null) {
        break missingId;
      }

      id = R.id.textViewKhasraName;
      TextView textViewKhasraName = ViewBindings.findChildViewById(rootView, id);
      if (textViewKhasraName == null) {
        break missingId;
      }

      return new ItemKhasraFarmsBinding((CardView) rootView, cardView, textViewKhasaraNo,
          textViewKhasraName);
    }
    // Only a failed text-view lookup reaches this point. Here id is the resource id of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
