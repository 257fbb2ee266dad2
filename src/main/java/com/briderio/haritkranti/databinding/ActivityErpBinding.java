/*
 * Binds the activity_erp layout's fields: an empty-message TextView, a RecyclerView, a
 * SwipeRefreshLayout, and the income, expense, profit, loss and heading text views. Its included
 * view is wrapped in AppbarlayoutErpBinding rather than the AppbarlayoutBinding used by the other
 * bindings in this package. inflate produces the root, and bind resolves fourteen required
 * children in a fixed order. It builds the binding only if every one is present and otherwise
 * throws with the first missing id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityErpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessageView;

  /**
   * Typed as AppbarlayoutErpBinding, so code reaching into the app bar here uses that class's
   * fields, not those of AppbarlayoutBinding.
   */
  @NonNull
  public final AppbarlayoutErpBinding include;

  @NonNull
  public final ConstraintLayout layoutHeading;

  @NonNull
  public final LinearLayout layoutProfitLoss;

  @NonNull
  public final RecyclerView recyclerViewTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textExpense;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView textIncome;

  @NonNull
  public final TextView textLoss;

  @NonNull
  public final TextView textProfit;

  @NonNull
  public final TextView textProfitLossTitle;

  @NonNull
  public final TextView textRupSymble1;

  @NonNull
  public final TextView textRupSymble2;

  /**
   * Private; bind is its only caller and passes a value for every field once all lookups succeed.
   */
  private ActivityErpBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyMessageView,
      @NonNull AppbarlayoutErpBinding include, @NonNull ConstraintLayout layoutHeading,
      @NonNull LinearLayout layoutProfitLoss, @NonNull RecyclerView recyclerViewTransaction,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textExpense,
      @NonNull TextView textHeading, @NonNull TextView textIncome, @NonNull TextView textLoss,
      @NonNull TextView textProfit, @NonNull TextView textProfitLossTitle,
      @NonNull TextView textRupSymble1, @NonNull TextView textRupSymble2) {
    this.rootView = rootView;
    this.emptyMessageView = emptyMessageView;
    this.include = include;
    this.layoutHeading = layoutHeading;
    this.layoutProfitLoss = layoutProfitLoss;
    this.recyclerViewTransaction = recyclerViewTransaction;
    this.swipeRefresh = swipeRefresh;
    this.textExpense = textExpense;
    this.textHeading = textHeading;
    this.textIncome = textIncome;
    this.textLoss = textLoss;
    this.textProfit = textProfit;
    this.textProfitLossTitle = textProfitLossTitle;
    this.textRupSymble1 = textRupSymble1;
    this.textRupSymble2 = textRupSymble2;
  }

  /**
   * Returns the LinearLayout root handed to bind, which is the same object inflate produced when
   * that path was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. A true attachToParent then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_erp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErpBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, on a break, it identifies the lookup that returned
    // null.
    int id;
    missingId: {
      id = R.id.emptyMessageView;
      // findChildViewById searches the tree below rootView through its children and yields null on
      // no match; each check turns that null into a break.
      TextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Reached only once the include view exists; the binding built here wraps that view.
      AppbarlayoutErpBinding binding_include = AppbarlayoutErpBinding.bind(include);

      id = R.id.layoutHeading;
      ConstraintLayout layoutHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeading == null) {
        break missingId;
      }

      id = R.id.layoutProfitLoss;
      LinearLayout layoutProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfitLoss == null) {
        break missingId;
      }

      id = R.id.recyclerViewTransaction;
      RecyclerView recyclerViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransaction == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textExpense;
      TextView textExpense = ViewBindings.findChildViewById(rootView, id);
      if (textExpense == null) {
        break missingId;
      }

      id = R.id.textHeading;
      TextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      id = R.id.textIncome;
      TextView textIncome = ViewBindings.findChildViewById(rootView, id);
      if (textIncome == null) {
        break missingId;
      }

      id = R.id.textLoss;
      TextView textLoss = ViewBindings.findChildViewById(rootView, id);
      if (textLoss == null) {
        break missingId;
      }

      id = R.id.textProfit;
      TextView textProfit = ViewBindings.findChildViewById(rootView, id);
      if (textProfit == null) {
        break missingId;
      }

      id = R.id.textProfitLossTitle;
      TextView textProfitLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProfitLossTitle == null) {
        break missingId;
      }

      id = R.id.textRupSymble1;
      TextView textRupSymble1 = ViewBindings.findChildViewById(rootView, id);
      if (textRupSymble1 == null) {
        break missingId;
      }

      id = R.id.textRupSymble2;
      TextView textRupSymble2 = ViewBindings.findChildViewById(rootView, id);
      if (textRupSymble2 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Every value passed is non-null, because a null would
      // have broken out of the block before this point.
      return new ActivityErpBinding((LinearLayout) rootView, emptyMessageView, binding_include,
          layoutHeading, layoutProfitLoss, recyclerViewTransaction, swipeRefresh, textExpense,
          textHeading, textIncome, textLoss, textProfit, textProfitLossTitle, textRupSymble1,
          textRupSymble2);
    }
    // For instance, if textLoss were absent, the nine lookups before it would pass, and the
    // message would end with the resource name of R.id.textLoss in package:id/textLoss form.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so a layout that lost a required id fails at bind
    // time, not when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
