/*
 * Binds the item_search_village layout, a LinearLayout root with one required TextView, to typed
 * fields. inflate creates the tree and hands it to bind. bind either finds the TextView or throws
 * an exception naming its id.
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

public final class ItemSearchVillageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name is txtVillage but the id bound to it is txt_village.
   */
  @NonNull
  public final TextView txtVillage;

  private ItemSearchVillageBinding(@NonNull LinearLayout rootView, @NonNull TextView txtVillage) {
    this.rootView = rootView;
    this.txtVillage = txtVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only for layout params during inflation; attachToParent true leads to
   * addView and so needs a non-null parent.
   */
  @NonNull
  public static ItemSearchVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVillageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookup uses txt_village, so a failed lookup reports txt_village, not txtVillage.
      id = R.id.txt_village;
      TextView txtVillage = ViewBindings.findChildViewById(rootView, id);
      if (txtVillage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException
      // follows the successful lookup.
      return new ItemSearchVillageBinding((LinearLayout) rootView, txtVillage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
