/*
 * Binds the cultivation_grid_item_layout layout, whose CardView root holds an ElasticLayout, an
 * ImageView and a TextView. Inflation always ends in bind, which looks the three up in order and
 * throws on the first absent one, so a returned binding has no null fields.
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
import com.briderio.haritkranti.custom.ElasticLayout;

public final class CultivationGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This ElasticLayout is a descendant found by ID, not the root; the CardView root is reached
   * only through getRoot.
   */
  @NonNull
  public final ElasticLayout card;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView txtName;

  private CultivationGridItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ElasticLayout card, @NonNull ImageView iconImg, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.card = card;
    this.iconImg = iconImg;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CultivationGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so it is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CultivationGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching here lets the root receive layout params for that
    // container; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cultivation_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CultivationGridItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error: with iconImg and txtName both missing, card passes, the block exits
    // at iconImg, and only that ID is reported.
    missingId: {
      id = R.id.card;
      ElasticLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new CultivationGridItemLayoutBinding((CardView) rootView, card, iconImg, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
