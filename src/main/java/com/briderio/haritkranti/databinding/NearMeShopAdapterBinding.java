/*
 * The shop's row is inflated through inflate, which always passes the new root to bind. bind can
 * also wrap a tree that already exists. bind looks up the image and the three texts in order and
 * returns a binding only when every one is found. The first child not found ends the lookup with a
 * NullPointerException naming its resource id.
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

/**
 * Binds R.layout.near_me_shop_adapter: the shop's image and three TextViews under a CardView root,
 * all required.
 */
public final class NearMeShopAdapterBinding implements ViewBinding {
  /**
   * A CardView, not a LinearLayout; bind casts the root to CardView after the four lookups, so the
   * layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewShop;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  private NearMeShopAdapterBinding(@NonNull CardView rootView, @NonNull ImageView imageViewShop,
      @NonNull TextView textViewAddress, @NonNull TextView textViewName,
      @NonNull TextView textViewPhone) {
    this.rootView = rootView;
    this.imageViewShop = imageViewShop;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NearMeShopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearMeShopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.near_me_shop_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearMeShopAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run imageViewShop, textViewAddress, textViewName, textViewPhone; if only
      // textViewName is missing, the address is still found first and the phone view is never
      // checked.
      id = R.id.imageViewShop;
      ImageView imageViewShop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShop == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      // Reached only when all four children were found, so the binding never holds a null view.
      return new NearMeShopAdapterBinding((CardView) rootView, imageViewShop, textViewAddress,
          textViewName, textViewPhone);
    }
    // getResourceName gives a name of the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
