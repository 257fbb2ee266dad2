/*
 * Wraps the loan_list_item layout, whose root is a CardView holding nine required descendants: an
 * ImageView, two LinearLayouts and six TextViews. Callers obtain an instance either by inflating
 * the layout through one of the inflate overloads or by passing an already inflated root to bind.
 * bind finds each child by ID, in declaration order. It either returns an instance whose fields
 * are all non-null or throws naming the first view it could not find. The instance holds only
 * these references and has no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class LoanListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, so callers can use card-specific methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCancelLoan;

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
  public final TextView tvLoanType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is the only place that calls it, and it does so only after all nine lookups
   * succeed.
   */
  private LoanListItemBinding(@NonNull CardView rootView, @NonNull ImageView imgCancelLoan,
      @NonNull LinearLayout layoutAppliedAmount, @NonNull LinearLayout layoutApprovedAmount,
      @NonNull TextView tvAppliedAmount, @NonNull TextView tvApprovedAmount,
      @NonNull TextView tvBankName, @NonNull TextView tvDate, @NonNull TextView tvLoanType,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgCancelLoan = imgCancelLoan;
    this.layoutAppliedAmount = layoutAppliedAmount;
    this.layoutApprovedAmount = layoutApprovedAmount;
    this.tvAppliedAmount = tvAppliedAmount;
    this.tvApprovedAmount = tvApprovedAmount;
    this.tvBankName = tvBankName;
    this.tvDate = tvDate;
    this.tvLoanType = tvLoanType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root receives no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the CardView
    // itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.loan_list_item, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanListItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the exception can name the view whose lookup just
    // failed.
    int id;
    // Each null result breaks out to the exception after the block; the only normal exit is the
    // return at the end.
    missingId: {
      id = R.id.imgCancelLoan;
      // Looked up among rootView's descendants; a null result means the inflated layout has no
      // view with this ID.
      ImageView imgCancelLoan = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelLoan == null) {
        break missingId;
      }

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

      id = R.id.tvLoanType;
      TextView tvLoanType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException here.
      return new LoanListItemBinding((CardView) rootView, imgCancelLoan, layoutAppliedAmount,
          layoutApprovedAmount, tvAppliedAmount, tvApprovedAmount, tvBankName, tvDate, tvLoanType,
          tvStatus);
    }
    // For example, if tvStatus is absent, every earlier lookup succeeds, id holds R.id.tvStatus,
    // and the message ends in com.briderio.haritkranti:id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
