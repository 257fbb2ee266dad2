/*
 * Binds the item_soil_report layout, a LinearLayout root with two required TextViews, to typed
 * fields. inflate creates the tree and hands it to bind. bind finds textViewCircle and then
 * textViewSoilReport, returning the binding or throwing with the resource name of the first one
 * missing.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

/**
 * Holds only references into one inflated tree; nothing is reassigned after bind returns.
 */
public final class ItemSoilReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCircle;

  @NonNull
  public final TextView textViewSoilReport;

  /**
   * Private, so every instance comes from bind with both TextViews already located.
   */
  private ItemSoilReportBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewCircle,
      @NonNull TextView textViewSoilReport) {
    this.rootView = rootView;
    this.textViewCircle = textViewCircle;
    this.textViewSoilReport = textViewSoilReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoilReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params; attachToParent true calls addView
   * on it, so it must be non-null.
   */
  @NonNull
  public static ItemSoilReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_soil_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoilReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Order matters for the message: if both views are missing, id holds R.id.textViewCircle at
    // the break, and that is the name reported.
    missingId: {
      id = R.id.textViewCircle;
      TextView textViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircle == null) {
        break missingId;
      }

      id = R.id.textViewSoilReport;
      TextView textViewSoilReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoilReport == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another type gives
      // ClassCastException instead.
      return new ItemSoilReportBinding((LinearLayout) rootView, textViewCircle,
          textViewSoilReport);
    }
    // Converts the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
