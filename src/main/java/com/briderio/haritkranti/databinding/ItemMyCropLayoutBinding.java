/*
 * Wraps one inflated item_my_crop_layout tree so callers reach its nine named child views through
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up every child by id, stops at the first one it cannot find and throws
 * with that id's name, and otherwise builds the instance through the private constructor. Nothing
 * changes after construction; callers only read the fields and getRoot().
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
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ItemMyCropLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(), typed as the LinearLayout that bind's cast
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticLayout btnAdd;

  @NonNull
  public final ElasticLayout btnNo;

  @NonNull
  public final ElasticLayout btnYes;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView iconFuture;

  /**
   * A LinearLayout found by id below the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView textViewCropName;

  @NonNull
  public final TextView textViewEdit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which supplies views that were all found in the
   * same tree.
   */
  private ItemMyCropLayoutBinding(@NonNull LinearLayout rootView, @NonNull ElasticLayout btnAdd,
      @NonNull ElasticLayout btnNo, @NonNull ElasticLayout btnYes, @NonNull TextView dateTxt,
      @NonNull ImageView iconFuture, @NonNull LinearLayout linearLayout11,
      @NonNull TextView textViewCropName, @NonNull TextView textViewEdit,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dateTxt = dateTxt;
    this.iconFuture = iconFuture;
    this.linearLayout11 = linearLayout11;
    this.textViewCropName = textViewCropName;
    this.textViewEdit = textViewEdit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ItemMyCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater create layout params that fit parent's type
   * without attaching. addView then attaches only on request, and that requires a non-null parent.
   */
  @NonNull
  public static ItemMyCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_crop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCropLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Ids are checked in this order, so the first missing one wins. If btnNo and txtTitle are both
    // absent, id still holds R.id.btnNo at the break and txtTitle is never looked up.
    missingId: {
      id = R.id.btnAdd;
      ElasticLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnNo;
      ElasticLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      ElasticLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.iconFuture;
      ImageView iconFuture = ViewBindings.findChildViewById(rootView, id);
      if (iconFuture == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.textViewCropName;
      TextView textViewCropName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropName == null) {
        break missingId;
      }

      id = R.id.textViewEdit;
      TextView textViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewEdit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout raises
      // ClassCastException instead of the missing-view error.
      return new ItemMyCropLayoutBinding((LinearLayout) rootView, btnAdd, btnNo, btnYes, dateTxt,
          iconFuture, linearLayout11, textViewCropName, textViewEdit, txtTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing btnNo yields a name ending
    // in id/btnNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
