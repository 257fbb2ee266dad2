/*
 * Turns the loan-list layout into typed view references. Either inflate method builds the view
 * tree from the layout resource, then bind looks up each required child by ID and passes them to
 * the private constructor. The nested app bar is wrapped in its own AppbarlayoutBinding. After
 * either entry point, callers read the public fields and getRoot, and the class holds no other
 * state.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticCardView;

public final class ActivityFinancialHelpLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchLoan;

  @NonNull
  public final TextView emptyViewLoan;

  @NonNull
  public final AppbarlayoutBinding include4;

  @NonNull
  public final ElasticCardView layoutNewLoan;

  @NonNull
  public final RecyclerView recyclerViewLoan;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityFinancialHelpLoanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchLoan, @NonNull TextView emptyViewLoan,
      @NonNull AppbarlayoutBinding include4, @NonNull ElasticCardView layoutNewLoan,
      @NonNull RecyclerView recyclerViewLoan, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.editSearchLoan = editSearchLoan;
    this.emptyViewLoan = emptyViewLoan;
    this.include4 = include4;
    this.layoutNewLoan = layoutNewLoan;
    this.recyclerViewLoan = recyclerViewLoan;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialHelpLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialHelpLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so root is the layout's own top view
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_financial_help_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialHelpLoanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // that was not found.
    missingId: {
      id = R.id.editSearchLoan;
      EditText editSearchLoan = ViewBindings.findChildViewById(rootView, id);
      if (editSearchLoan == null) {
        break missingId;
      }

      id = R.id.emptyViewLoan;
      TextView emptyViewLoan = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLoan == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // The included layout's root is handed to AppbarlayoutBinding.bind, which binds that
      // layout's own children.
      AppbarlayoutBinding binding_include4 = AppbarlayoutBinding.bind(include4);

      id = R.id.layoutNewLoan;
      ElasticCardView layoutNewLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewLoan == null) {
        break missingId;
      }

      id = R.id.recyclerViewLoan;
      RecyclerView recyclerViewLoan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLoan == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast relies on the layout's top-level element being a LinearLayout.
      return new ActivityFinancialHelpLoanBinding((LinearLayout) rootView, editSearchLoan,
          emptyViewLoan, binding_include4, layoutNewLoan, recyclerViewLoan, swipeRefresh);
    }
    // For example, if recyclerViewLoan is absent, id is still R.id.recyclerViewLoan, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
