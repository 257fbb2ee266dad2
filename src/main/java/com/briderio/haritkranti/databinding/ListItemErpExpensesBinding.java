/*
 * Holds typed references to the views of the list_item_erp_expenses layout: a LinearLayout root
 * plus six descendants, each kept in a final field. Both inflate overloads parse the layout and
 * pass the resulting root to bind. bind looks up each child by ID and builds the object only if
 * every one exists. bind can also wrap a root that was inflated elsewhere. Once built, nothing
 * changes, so callers read the fields directly instead of searching the view tree again.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ListItemErpExpensesBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewShop;

  @NonNull
  public final TextView textRupSymble1;

  @NonNull
  public final TextView textTransactionAmount;

  @NonNull
  public final TextView textTransactionDate;

  @NonNull
  public final TextView textTransactionType;

  /**
   * Private so that every instance comes from bind, after every argument has been found non-null.
   */
  private ListItemErpExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageViewShop,
      @NonNull TextView textRupSymble1, @NonNull TextView textTransactionAmount,
      @NonNull TextView textTransactionDate, @NonNull TextView textTransactionType) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageViewShop = imageViewShop;
    this.textRupSymble1 = textRupSymble1;
    this.textTransactionAmount = textTransactionAmount;
    this.textTransactionDate = textTransactionDate;
    this.textTransactionType = textTransactionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemErpExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the layout_width and
    // layout_height given in the XML are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemErpExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater derive LayoutParams from it,
    // but returns the inflated root rather than parent, which is the view bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.list_item_erp_expenses, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemErpExpensesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageViewShop;
      ImageView imageViewShop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShop == null) {
        break missingId;
      }

      id = R.id.textRupSymble1;
      TextView textRupSymble1 = ViewBindings.findChildViewById(rootView, id);
      if (textRupSymble1 == null) {
        break missingId;
      }

      id = R.id.textTransactionAmount;
      TextView textTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionAmount == null) {
        break missingId;
      }

      id = R.id.textTransactionDate;
      TextView textTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionDate == null) {
        break missingId;
      }

      id = R.id.textTransactionType;
      TextView textTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ListItemErpExpensesBinding((LinearLayout) rootView, frameLayout, imageViewShop,
          textRupSymble1, textTransactionAmount, textTransactionDate, textTransactionType);
    }
    // Turns the numeric ID into its full resource name, so a missing textTransactionDate gives
    // "Missing required view with ID: com.briderio.haritkranti:id/textTransactionDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
