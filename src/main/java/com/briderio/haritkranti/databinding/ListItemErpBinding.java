/*
 * Gives typed access to a list row rooted in a LinearLayout with two FrameLayouts, an ImageView
 * and five text views. inflate creates the tree and hands its root to bind. bind looks up the
 * eight ids in a fixed order and calls the private constructor only when all of them resolve. The
 * first absent id ends the search and is reported in a NullPointerException, so every field of a
 * returned binding is non-null. No field is reassigned after construction.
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

public final class ListItemErpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * frameLayoutImageExpense and frameLayoutImageIncome are two distinct FrameLayouts, and the
   * first two ids bind checks.
   */
  @NonNull
  public final FrameLayout frameLayoutImageExpense;

  @NonNull
  public final FrameLayout frameLayoutImageIncome;

  @NonNull
  public final ImageView imageViewShop;

  /**
   * Looked up by R.id.textRupSymbleExpense and R.id.textRupSymbleIncome, the fourth and fifth
   * checks in bind.
   */
  @NonNull
  public final TextView textRupSymbleExpense;

  @NonNull
  public final TextView textRupSymbleIncome;

  @NonNull
  public final TextView textTransactionAmount;

  @NonNull
  public final TextView textTransactionDate;

  @NonNull
  public final TextView textTransactionType;

  private ListItemErpBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutImageExpense, @NonNull FrameLayout frameLayoutImageIncome,
      @NonNull ImageView imageViewShop, @NonNull TextView textRupSymbleExpense,
      @NonNull TextView textRupSymbleIncome, @NonNull TextView textTransactionAmount,
      @NonNull TextView textTransactionDate, @NonNull TextView textTransactionType) {
    this.rootView = rootView;
    this.frameLayoutImageExpense = frameLayoutImageExpense;
    this.frameLayoutImageIncome = frameLayoutImageIncome;
    this.imageViewShop = imageViewShop;
    this.textRupSymbleExpense = textRupSymbleExpense;
    this.textRupSymbleIncome = textRupSymbleIncome;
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
  public static ListItemErpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent is handled by addView below,
    // which throws on a null parent.
    View root = inflater.inflate(R.layout.list_item_erp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemErpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every search, so a break leaves it on the failing view. If
    // textTransactionDate is missing, six lookups succeed and the message names
    // R.id.textTransactionDate.
    missingId: {
      id = R.id.frameLayoutImageExpense;
      FrameLayout frameLayoutImageExpense = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutImageExpense == null) {
        break missingId;
      }

      id = R.id.frameLayoutImageIncome;
      FrameLayout frameLayoutImageIncome = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutImageIncome == null) {
        break missingId;
      }

      id = R.id.imageViewShop;
      ImageView imageViewShop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShop == null) {
        break missingId;
      }

      id = R.id.textRupSymbleExpense;
      TextView textRupSymbleExpense = ViewBindings.findChildViewById(rootView, id);
      if (textRupSymbleExpense == null) {
        break missingId;
      }

      id = R.id.textRupSymbleIncome;
      TextView textRupSymbleIncome = ViewBindings.findChildViewById(rootView, id);
      if (textRupSymbleIncome == null) {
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

      // Reached only when all eight views exist. The cast to LinearLayout throws
      // ClassCastException for a root of another type.
      return new ListItemErpBinding((LinearLayout) rootView, frameLayoutImageExpense,
          frameLayoutImageIncome, imageViewShop, textRupSymbleExpense, textRupSymbleIncome,
          textTransactionAmount, textTransactionDate, textTransactionType);
    }
    // Converting the id to its package:id/entry name makes the message readable, for example
    // ending in id/textTransactionDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
