/*
 * Binds the dialog_my_crop layout, a LinearLayout holding an ElasticLayout, a RecyclerView and a
 * title TextView, to final fields. inflate builds the tree and then calls bind. bind can also wrap
 * an existing tree. bind finds the three children in order and returns a binding only when all
 * exist, and otherwise throws naming the first missing id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class DialogMyCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticLayout addNewCrop;

  @NonNull
  public final RecyclerView recyclerViewMyCropDetails;

  @NonNull
  public final TextView textTitleMyCrop;

  private DialogMyCropBinding(@NonNull LinearLayout rootView, @NonNull ElasticLayout addNewCrop,
      @NonNull RecyclerView recyclerViewMyCropDetails, @NonNull TextView textTitleMyCrop) {
    this.rootView = rootView;
    this.addNewCrop = addNewCrop;
    this.recyclerViewMyCropDetails = recyclerViewMyCropDetails;
    this.textTitleMyCrop = textTitleMyCrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout params, and false leaves attaching to
    // the explicit step below.
    View root = inflater.inflate(R.layout.dialog_my_crop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addNewCrop;
      // addNewCrop must be an ElasticLayout. If it is missing, or the first of several missing,
      // the error names addNewCrop.
      ElasticLayout addNewCrop = ViewBindings.findChildViewById(rootView, id);
      if (addNewCrop == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyCropDetails;
      RecyclerView recyclerViewMyCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyCropDetails == null) {
        break missingId;
      }

      id = R.id.textTitleMyCrop;
      TextView textTitleMyCrop = ViewBindings.findChildViewById(rootView, id);
      if (textTitleMyCrop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound tree's root is not a LinearLayout.
      return new DialogMyCropBinding((LinearLayout) rootView, addNewCrop, recyclerViewMyCropDetails,
          textTitleMyCrop);
    }
    // Only reachable through a break, so id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
