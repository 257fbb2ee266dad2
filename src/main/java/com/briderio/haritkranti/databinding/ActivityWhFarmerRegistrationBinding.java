/*
 * Binds the farmer registration form: a root LinearLayout, nine EditText fields, the Spinner
 * spinnerIdProof, the TextView buttonNext, the ElasticLayout clickNext and an included layout kept
 * as an AppbarlayoutBinding. Views are resolved once in bind and then read through public final
 * fields, so screen code never repeats id lookups. inflate only builds the tree and defers to
 * bind.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivityWhFarmerRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonNext is a TextView while clickNext is an ElasticLayout. They are separate views looked
   * up under separate ids.
   */
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ElasticLayout clickNext;

  @NonNull
  public final EditText etAlternativeMobileNo;

  @NonNull
  public final EditText etBlockName;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etFarmerAddress;

  @NonNull
  public final EditText etFarmerEmailId;

  @NonNull
  public final EditText etFarmerMobileNo;

  @NonNull
  public final EditText etFarmerName;

  @NonNull
  public final EditText etIdProofNo;

  @NonNull
  public final EditText etSubDivision;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final Spinner spinnerIdProof;

  private ActivityWhFarmerRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonNext, @NonNull ElasticLayout clickNext,
      @NonNull EditText etAlternativeMobileNo, @NonNull EditText etBlockName,
      @NonNull EditText etDistrict, @NonNull EditText etFarmerAddress,
      @NonNull EditText etFarmerEmailId, @NonNull EditText etFarmerMobileNo,
      @NonNull EditText etFarmerName, @NonNull EditText etIdProofNo,
      @NonNull EditText etSubDivision, @NonNull AppbarlayoutBinding include,
      @NonNull Spinner spinnerIdProof) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.clickNext = clickNext;
    this.etAlternativeMobileNo = etAlternativeMobileNo;
    this.etBlockName = etBlockName;
    this.etDistrict = etDistrict;
    this.etFarmerAddress = etFarmerAddress;
    this.etFarmerEmailId = etFarmerEmailId;
    this.etFarmerMobileNo = etFarmerMobileNo;
    this.etFarmerName = etFarmerName;
    this.etIdProofNo = etIdProofNo;
    this.etSubDivision = etSubDivision;
    this.include = include;
    this.spinnerIdProof = spinnerIdProof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhFarmerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with a null parent, so the inflater drops the root's own layout_
    // width and height attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhFarmerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The explicit addView below does that only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wh_farmer_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhFarmerRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in declaration order and stop at the first null. If buttonNext and
    // clickNext are found but etAlternativeMobileNo is absent, the block exits after the third
    // lookup and the other ten are never attempted.
    missingId: {
      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.clickNext;
      ElasticLayout clickNext = ViewBindings.findChildViewById(rootView, id);
      if (clickNext == null) {
        break missingId;
      }

      id = R.id.etAlternativeMobileNo;
      EditText etAlternativeMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etAlternativeMobileNo == null) {
        break missingId;
      }

      id = R.id.etBlockName;
      EditText etBlockName = ViewBindings.findChildViewById(rootView, id);
      if (etBlockName == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etFarmerAddress;
      EditText etFarmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFarmerAddress == null) {
        break missingId;
      }

      id = R.id.etFarmerEmailId;
      EditText etFarmerEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etFarmerEmailId == null) {
        break missingId;
      }

      id = R.id.etFarmerMobileNo;
      EditText etFarmerMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etFarmerMobileNo == null) {
        break missingId;
      }

      id = R.id.etFarmerName;
      EditText etFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (etFarmerName == null) {
        break missingId;
      }

      id = R.id.etIdProofNo;
      EditText etIdProofNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdProofNo == null) {
        break missingId;
      }

      id = R.id.etSubDivision;
      EditText etSubDivision = ViewBindings.findChildViewById(rootView, id);
      if (etSubDivision == null) {
        break missingId;
      }

      id = R.id.include;
      // The include's root is fetched without a concrete type and then bound through
      // AppbarlayoutBinding.bind. That call must return before spinnerIdProof, the last lookup, is
      // tried.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.spinnerIdProof;
      Spinner spinnerIdProof = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIdProof == null) {
        break missingId;
      }

      // The constructor argument order mirrors the field order. Several parameters share the
      // EditText type, so swapping two would still compile but wire the wrong fields.
      return new ActivityWhFarmerRegistrationBinding((LinearLayout) rootView, buttonNext, clickNext,
          etAlternativeMobileNo, etBlockName, etDistrict, etFarmerAddress, etFarmerEmailId,
          etFarmerMobileNo, etFarmerName, etIdProofNo, etSubDivision, binding_include,
          spinnerIdProof);
    }
    // The NullPointerException carries the resolved resource name of the first absent id. It is
    // thrown at bind time, before any field could be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
