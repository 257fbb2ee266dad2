/*
 * Holds typed references for the loan_list_item_new layout: a CardView root and eight descendants,
 * two LinearLayouts and six TextViews. inflate turns the layout resource into a view tree and
 * hands its root to bind. bind checks each expected ID in turn and constructs the binding only if
 * all of them are found. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing ID. The resulting fields never change after construction.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class LoanListItemNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutAppliedAmount;

  @NonNull
  public final LinearLayout layoutApprovedAmount;

  @NonNull
  public final TextView tvAppliedAmount;

  @NonNull
  public final TextView tvApprovedAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtKhasra;

  /**
   * Private so that an instance cannot exist with an unchecked or null view; bind supplies every
   * argument.
   */
  private LoanListItemNewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutAppliedAmount, @NonNull LinearLayout layoutApprovedAmount,
      @NonNull TextView tvAppliedAmount, @NonNull TextView tvApprovedAmount,
      @NonNull TextView tvBankName, @NonNull TextView tvDate, @NonNull TextView tvStatus,
      @NonNull TextView txtKhasra) {
    this.rootView = rootView;
    this.layoutAppliedAmount = layoutAppliedAmount;
    this.layoutApprovedAmount = layoutApprovedAmount;
    this.tvAppliedAmount = tvAppliedAmount;
    this.tvApprovedAmount = tvApprovedAmount;
    this.tvBankName = tvBankName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.txtKhasra = txtKhasra;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither uses a parent for LayoutParams nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view equal to the inflated
    // CardView root, which bind then casts.
    View root = inflater.inflate(R.layout.loan_list_item_new, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanListItemNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which is the one reported if the block is left by a
    // break.
    int id;
    // The labeled block collects every failure into one exit point: any break skips the
    // constructor call and reaches the throw after the block.
    missingId: {
      id = R.id.layoutAppliedAmount;
      LinearLayout layoutAppliedAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppliedAmount == null) {
        break missingId;
      }

      id = R.id.layoutApprovedAmount;
      LinearLayout layoutApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovedAmount == null) {
        break missingId;
      }

      id = R.id.tvAppliedAmount;
      TextView tvAppliedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedAmount == null) {
        break missingId;
      }

      id = R.id.tvApprovedAmount;
      TextView tvApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtKhasra;
      TextView txtKhasra = ViewBindings.findChildViewById(rootView, id);
      if (txtKhasra == null) {
        break missingId;
      }

      // Only reached after all eight lookups returned views; the cast requires the layout's root
      // to be a CardView.
      return new LoanListItemNewBinding((CardView) rootView, layoutAppliedAmount,
          layoutApprovedAmount, tvAppliedAmount, tvApprovedAmount, tvBankName, tvDate, tvStatus,
          txtKhasra);
    }
    // The resource name is package-qualified; for a missing txtKhasra the message reads "Missing
    // required view with ID: com.briderio.haritkranti:id/txtKhasra".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
