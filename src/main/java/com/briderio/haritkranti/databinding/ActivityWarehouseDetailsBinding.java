/*
 * Maps the activity_warehouse_details layout onto thirteen public final fields under a
 * LinearLayout root: an ImageView, the included app bar binding, a RecyclerView and ten TextViews.
 * Instances come only from bind, which the inflate overloads call after inflating the layout. bind
 * resolves the thirteen ids in declaration order and passes them, in the same order, to the
 * private constructor, so a view added to the layout needs a matching field, lookup and
 * constructor argument. The first id that cannot be found stops binding with a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityWarehouseDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewWHDetail;

  /**
   * Binding of the included app bar layout rather than a View, created during bind from the
   * include's root.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewFarmerDetail;

  @NonNull
  public final TextView textViewAvailableSpace;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewGSTNo;

  @NonNull
  public final TextView textViewWHAddress;

  @NonNull
  public final TextView textViewWHName;

  @NonNull
  public final TextView textViewWHPerSqFeetAmt;

  @NonNull
  public final TextView textViewWHRemark;

  @NonNull
  public final TextView textViewWHTotalSqFeetAmt;

  @NonNull
  public final TextView textViewWHType;

  @NonNull
  public final TextView textViewWHVatNo;

  /**
   * Private so that only bind, after checking every lookup, can create an instance. Arguments must
   * be given in this exact order, because many share the TextView type and a swap would still
   * compile.
   */
  private ActivityWarehouseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewWHDetail, @NonNull AppbarlayoutBinding include,
      @NonNull RecyclerView recyclerViewFarmerDetail, @NonNull TextView textViewAvailableSpace,
      @NonNull TextView textViewDistance, @NonNull TextView textViewGSTNo,
      @NonNull TextView textViewWHAddress, @NonNull TextView textViewWHName,
      @NonNull TextView textViewWHPerSqFeetAmt, @NonNull TextView textViewWHRemark,
      @NonNull TextView textViewWHTotalSqFeetAmt, @NonNull TextView textViewWHType,
      @NonNull TextView textViewWHVatNo) {
    this.rootView = rootView;
    this.imageViewWHDetail = imageViewWHDetail;
    this.include = include;
    this.recyclerViewFarmerDetail = recyclerViewFarmerDetail;
    this.textViewAvailableSpace = textViewAvailableSpace;
    this.textViewDistance = textViewDistance;
    this.textViewGSTNo = textViewGSTNo;
    this.textViewWHAddress = textViewWHAddress;
    this.textViewWHName = textViewWHName;
    this.textViewWHPerSqFeetAmt = textViewWHPerSqFeetAmt;
    this.textViewWHRemark = textViewWHRemark;
    this.textViewWHTotalSqFeetAmt = textViewWHTotalSqFeetAmt;
    this.textViewWHType = textViewWHType;
    this.textViewWHVatNo = textViewWHVatNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the XML root have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root itself, while parent still supplies layout
    // parameters. addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_warehouse_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // With thirteen lookups, the error names whichever missing view comes first in this sequence.
    // For example, if only textViewWHRemark and textViewWHVatNo are absent, the break happens at
    // textViewWHRemark and the message names that id.
    missingId: {
      id = R.id.imageViewWHDetail;
      ImageView imageViewWHDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWHDetail == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewFarmerDetail;
      RecyclerView recyclerViewFarmerDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmerDetail == null) {
        break missingId;
      }

      id = R.id.textViewAvailableSpace;
      TextView textViewAvailableSpace = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailableSpace == null) {
        break missingId;
      }

      id = R.id.textViewDistance;
      TextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewGSTNo;
      TextView textViewGSTNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewGSTNo == null) {
        break missingId;
      }

      id = R.id.textViewWHAddress;
      TextView textViewWHAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewWHAddress == null) {
        break missingId;
      }

      id = R.id.textViewWHName;
      TextView textViewWHName = ViewBindings.findChildViewById(rootView, id);
      if (textViewWHName == null) {
        break missingId;
      }

      id = R.id.textViewWHPerSqFeetAmt;
      TextView textViewWHPerSqFeetAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewWHPerSqFeetAmt == null) {
        break missingId;
      }

      id = R.id.textViewWHRemark;
      TextView textViewWHRemark = ViewBindings.findChildViewById(rootView, id);
      if (textViewWHRemark == null) {
        break missingId;
      }

      id = R.id.textViewWHTotalSqFeetAmt;
      TextView textViewWHTotalSqFeetAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewWHTotalSqFeetAmt == null) {
        break missingId;
      }

      id = R.id.textViewWHType;
      TextView textViewWHType = ViewBindings.findChildViewById(rootView, id);
      if (textViewWHType == null) {
        break missingId;
      }

      id = R.id.textViewWHVatNo;
      TextView textViewWHVatNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewWHVatNo == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The root is cast to LinearLayout, which throws
      // ClassCastException if the inflated root is another type.
      return new ActivityWarehouseDetailsBinding((LinearLayout) rootView, imageViewWHDetail,
          binding_include, recyclerViewFarmerDetail, textViewAvailableSpace, textViewDistance,
          textViewGSTNo, textViewWHAddress, textViewWHName, textViewWHPerSqFeetAmt,
          textViewWHRemark, textViewWHTotalSqFeetAmt, textViewWHType, textViewWHVatNo);
    }
    // getResourceName yields the package-qualified name of the numeric id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
