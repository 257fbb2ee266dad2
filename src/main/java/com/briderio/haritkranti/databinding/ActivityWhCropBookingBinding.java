/*
 * Binds the crop booking form layout: its root LinearLayout, the ElasticLayout buttonBook, seven
 * EditText fields, the Spinner spinnerQuantityUnit and an included layout held as an
 * AppbarlayoutBinding. inflate builds the view tree from R.layout.activity_wh_crop_booking and
 * hands it to bind. bind resolves every view before the private constructor runs, so a caller gets
 * either all ten view references plus the root or an exception.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivityWhCropBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticLayout buttonBook;

  @NonNull
  public final EditText etCropDate;

  @NonNull
  public final EditText etCropName;

  @NonNull
  public final EditText etCropQuantity;

  @NonNull
  public final EditText etCropSpace;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPayment;

  @NonNull
  public final EditText etUnitCost;

  /**
   * Holds the binding of the included layout rather than its root View, so callers reach the
   * included views through it.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final Spinner spinnerQuantityUnit;

  private ActivityWhCropBookingBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout buttonBook, @NonNull EditText etCropDate,
      @NonNull EditText etCropName, @NonNull EditText etCropQuantity,
      @NonNull EditText etCropSpace, @NonNull EditText etDescription,
      @NonNull EditText etPayment, @NonNull EditText etUnitCost,
      @NonNull AppbarlayoutBinding include, @NonNull Spinner spinnerQuantityUnit) {
    this.rootView = rootView;
    this.buttonBook = buttonBook;
    this.etCropDate = etCropDate;
    this.etCropName = etCropName;
    this.etCropQuantity = etCropQuantity;
    this.etCropSpace = etCropSpace;
    this.etDescription = etDescription;
    this.etPayment = etPayment;
    this.etUnitCost = etUnitCost;
    this.include = include;
    this.spinnerQuantityUnit = spinnerQuantityUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhCropBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached tree. The caller must add getRoot() to a container or
    // set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhCropBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wh_crop_booking, parent, false);
    // Attaching happens here instead of through inflate, so the tree is added before bind checks
    // it. A missing view therefore throws with the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhCropBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonBook;
      ElasticLayout buttonBook = ViewBindings.findChildViewById(rootView, id);
      if (buttonBook == null) {
        break missingId;
      }

      id = R.id.etCropDate;
      EditText etCropDate = ViewBindings.findChildViewById(rootView, id);
      if (etCropDate == null) {
        break missingId;
      }

      id = R.id.etCropName;
      EditText etCropName = ViewBindings.findChildViewById(rootView, id);
      if (etCropName == null) {
        break missingId;
      }

      id = R.id.etCropQuantity;
      EditText etCropQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etCropQuantity == null) {
        break missingId;
      }

      id = R.id.etCropSpace;
      EditText etCropSpace = ViewBindings.findChildViewById(rootView, id);
      if (etCropSpace == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etPayment;
      EditText etPayment = ViewBindings.findChildViewById(rootView, id);
      if (etPayment == null) {
        break missingId;
      }

      id = R.id.etUnitCost;
      EditText etUnitCost = ViewBindings.findChildViewById(rootView, id);
      if (etUnitCost == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is looked up as a plain View and passed to AppbarlayoutBinding.bind. If that
      // call throws, this bind ends before spinnerQuantityUnit is ever checked.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.spinnerQuantityUnit;
      Spinner spinnerQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuantityUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityWhCropBookingBinding((LinearLayout) rootView, buttonBook, etCropDate,
          etCropName, etCropQuantity, etCropSpace, etDescription, etPayment, etUnitCost,
          binding_include, spinnerQuantityUnit);
    }
    // getResourceName gives the full package:type/entry form of the id. For example, it names
    // R.id.etUnitCost when only the first seven lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
