/*
 * Binds the item_search_khasra layout, a LinearLayout root with one required TextView, to typed
 * fields. inflate builds the tree and hands it to bind. bind either finds textViewKhasraVillCode
 * and returns the binding, or throws an exception naming that id.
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

/**
 * Has one child field, so bind performs exactly one lookup before constructing.
 */
public final class ItemSearchKhasraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewKhasraVillCode;

  private ItemSearchKhasraBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewKhasraVillCode) {
    this.rootView = rootView;
    this.textViewKhasraVillCode = textViewKhasraVillCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKhasraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater sees parent only for layout params; attaching happens through addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemSearchKhasraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_khasra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKhasraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // With a single lookup, the only id the error can ever name is textViewKhasraVillCode.
    missingId: {
      id = R.id.textViewKhasraVillCode;
      TextView textViewKhasraVillCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewKhasraVillCode == null) {
        break missingId;
      }

      // Returns only after the lookup succeeds; the cast to LinearLayout throws ClassCastException
      // if the root is another type.
      return new ItemSearchKhasraBinding((LinearLayout) rootView, textViewKhasraVillCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
