/*
 * Gives typed access to the item_mandirate_home layout, whose root is an ElasticLayout holding one
 * TextView exposed as txtItem. inflate builds the tree and passes its root to bind. bind finds
 * that single child and returns the binding, or throws with the resource name of the missing id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ItemMandirateHomeBinding implements ViewBinding {
  /**
   * Typed as ElasticLayout so getRoot hands callers that type directly.
   */
  @NonNull
  private final ElasticLayout rootView;

  @NonNull
  public final TextView txtItem;

  private ItemMandirateHomeBinding(@NonNull ElasticLayout rootView, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public ElasticLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandirateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandirateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the ElasticLayout root rather than the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mandirate_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandirateHomeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // The id is R.id.txt_item while the field is txtItem. Renaming the id in the layout means
      // changing this line.
      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      // The root must be an ElasticLayout or a subclass of it. Any other root type throws
      // ClassCastException here.
      return new ItemMandirateHomeBinding((ElasticLayout) rootView, txtItem);
    }
    // Only the single txt_item lookup can lead here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
