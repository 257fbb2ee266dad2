/*
 * Gives typed access to the mandi_rates_item_layout views: a CardView root, one LinearLayout and
 * ten TextViews. Callers inflate the layout through either inflate overload, or hand an existing
 * root to bind. bind resolves each child ID in sequence. A single null result aborts construction
 * with an exception naming that ID. When every view is present, the private constructor stores all
 * twelve references in final fields, and the binding keeps no other state.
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

public final class MandiRatesItemLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lldate;

  @NonNull
  public final TextView textViewAdType;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvMarkitName;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvModelPrice;

  @NonNull
  public final TextView tvRateDiffrance;

  @NonNull
  public final TextView tvVariety;

  /**
   * Called only from bind, once all eleven children have been found, so the stored references are
   * never null.
   */
  private MandiRatesItemLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout lldate,
      @NonNull TextView textViewAdType, @NonNull TextView textViewPrice,
      @NonNull TextView tvArriveDate, @NonNull TextView tvCommodity, @NonNull TextView tvMarkitName,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvMinPrice, @NonNull TextView tvModelPrice,
      @NonNull TextView tvRateDiffrance, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.lldate = lldate;
    this.textViewAdType = textViewAdType;
    this.textViewPrice = textViewPrice;
    this.tvArriveDate = tvArriveDate;
    this.tvCommodity = tvCommodity;
    this.tvMarkitName = tvMarkitName;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvModelPrice = tvModelPrice;
    this.tvRateDiffrance = tvRateDiffrance;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MandiRatesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandiRatesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching the view and from returning parent in place of the root;
    // any attachment is done explicitly just below.
    View root = inflater.inflate(R.layout.mandi_rates_item_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandiRatesItemLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break happens it names the child that was missing.
    int id;
    // Breaking out of this block is the failure path; lookups run in field order, so if tvMinPrice
    // and tvVariety were both absent, only tvMinPrice would be reported.
    missingId: {
      id = R.id.lldate;
      // Searches below rootView for the ID; null means no descendant has it, which ends
      // construction.
      LinearLayout lldate = ViewBindings.findChildViewById(rootView, id);
      if (lldate == null) {
        break missingId;
      }

      id = R.id.textViewAdType;
      TextView textViewAdType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdType == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.tvArriveDate;
      TextView tvArriveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveDate == null) {
        break missingId;
      }

      id = R.id.tvCommodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tvMarkitName;
      TextView tvMarkitName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkitName == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvModelPrice;
      TextView tvModelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvModelPrice == null) {
        break missingId;
      }

      id = R.id.tvRateDiffrance;
      TextView tvRateDiffrance = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDiffrance == null) {
        break missingId;
      }

      id = R.id.tvVariety;
      TextView tvVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvVariety == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null; the layout's root has to be a
      // CardView for this cast to succeed.
      return new MandiRatesItemLayoutBinding((CardView) rootView, lldate, textViewAdType,
          textViewPrice, tvArriveDate, tvCommodity, tvMarkitName, tvMaxPrice, tvMinPrice,
          tvModelPrice, tvRateDiffrance, tvVariety);
    }
    // Converts the integer ID into its resource name, for example
    // com.briderio.haritkranti:id/tvRateDiffrance, and adds it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
