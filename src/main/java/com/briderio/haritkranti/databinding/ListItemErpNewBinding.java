/*
 * Binds the list_item_erp_new layout: its LinearLayout root and eleven descendants, among them two
 * FrameLayouts, three ImageViews, a nested LinearLayout and five TextViews. inflate parses the
 * layout resource and delegates to bind. bind resolves every ID in a fixed sequence and either
 * returns a fully populated instance or throws on the first absent view. The public fields are
 * final and set once in the private constructor, so a binding never points at a different view
 * later. Callers reach the root through getRoot and the children through the fields.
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

public final class ListItemErpNewBinding implements ViewBinding {
  /**
   * Only exposed via getRoot; kept separate from the child fields because bind uses rootView
   * itself as the root rather than looking it up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutImageExpense;

  @NonNull
  public final FrameLayout frameLayoutImageIncome;

  @NonNull
  public final ImageView imageViewShop;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout layoutRuppesSymbol;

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

  /**
   * Every parameter comes from a successful lookup in bind, so none of the stored references is
   * null.
   */
  private ListItemErpNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutImageExpense, @NonNull FrameLayout frameLayoutImageIncome,
      @NonNull ImageView imageViewShop, @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull LinearLayout layoutRuppesSymbol, @NonNull TextView textRupSymbleExpense,
      @NonNull TextView textRupSymbleIncome, @NonNull TextView textTransactionAmount,
      @NonNull TextView textTransactionDate, @NonNull TextView textTransactionType) {
    this.rootView = rootView;
    this.frameLayoutImageExpense = frameLayoutImageExpense;
    this.frameLayoutImageIncome = frameLayoutImageIncome;
    this.imageViewShop = imageViewShop;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.layoutRuppesSymbol = layoutRuppesSymbol;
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
  public static ListItemErpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without any parent and without attaching, for example when the caller
    // adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemErpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be created for the root; false keeps the
    // returned view as the inflated root itself.
    View root = inflater.inflate(R.layout.list_item_erp_new, parent, false);
    if (attachToParent) {
      // addView dereferences parent, so this branch needs a non-null parent even though the
      // parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemErpNewBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; after a break it identifies which view was missing.
    int id;
    // Each break jumps past the return to the exception below, so leaving this block normally only
    // happens through the constructor call. The lookups run in field order, so if both imgDelete
    // and imgEdit were absent, only imgDelete would be reported.
    missingId: {
      id = R.id.frameLayoutImageExpense;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the ID.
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

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layoutRuppesSymbol;
      // This LinearLayout is looked up like any other child; it is separate from the root
      // LinearLayout, which is taken from rootView directly.
      LinearLayout layoutRuppesSymbol = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuppesSymbol == null) {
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

      // Only reached when all eleven lookups found a view; the cast needs the layout's root
      // element to be a LinearLayout.
      return new ListItemErpNewBinding((LinearLayout) rootView, frameLayoutImageExpense,
          frameLayoutImageIncome, imageViewShop, imgDelete, imgEdit, layoutRuppesSymbol,
          textRupSymbleExpense, textRupSymbleIncome, textTransactionAmount, textTransactionDate,
          textTransactionType);
    }
    // getResourceName gives the package-qualified name, such as
    // com.briderio.haritkranti:id/imgEdit, which reads more clearly in the error than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
