/*
 * Builds a typed holder for the views of the activity_financial_help_loan_farm_new layout, so
 * screen code can read and fill the form through named fields instead of repeated id lookups.
 * Callers enter through either inflate overload or through bind on a view they already have. Both
 * inflate overloads end in bind, which finds each required descendant by resource id, wraps the
 * included app bar in its own nested binding, and passes everything to the private constructor.
 * The result keeps one final reference per view and no other state, and getRoot hands back the top
 * LinearLayout. If any required id is absent, bind throws instead of returning a partial object,
 * so every field of a returned instance is non-null.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a view later removed or replaced in the tree keeps its old reference here; the binding
 * does not follow such changes.
 */
public final class ActivityFinancialHelpLoanFarmNewBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout; getRoot exposes it and no
   * public field does.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The plain TextView ids here (accountNumber, applicantName, bankName, branchName) sit beside
   * EditText fields with similar names, such as etAccountNumber; pick the field whose type matches
   * the intended use, label or input.
   */
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView applicantName;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView branchName;

  /**
   * Declared as AppCompatCheckBox, so the view at this id must be that class or a subclass; a
   * plain CheckBox would fail the typed lookup in bind.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxMinority;

  /**
   * Fields prefixed edt and those prefixed et are all EditText; the prefix only follows the layout
   * ids and carries no difference in type or behaviour here.
   */
  @NonNull
  public final EditText edtAgriculturalIncome;

  @NonNull
  public final EditText edtAgriculturalLand;

  @NonNull
  public final EditText edtApplicantNetWorth;

  @NonNull
  public final EditText edtElectricMotor;

  @NonNull
  public final EditText edtEncumbranceIfAny;

  @NonNull
  public final EditText edtFishingPond;

  @NonNull
  public final EditText edtGuarantorAddress;

  @NonNull
  public final EditText edtGuarantorAge;

  @NonNull
  public final EditText edtGuarantorMobile;

  @NonNull
  public final EditText edtGuarantorName;

  @NonNull
  public final EditText edtGuarantorNetWorth;

  @NonNull
  public final EditText edtGuarantorOccupation;

  @NonNull
  public final EditText edtHouseBuilding;

  @NonNull
  public final EditText edtNonAgriculturalLand;

  @NonNull
  public final EditText edtOtherIncome;

  @NonNull
  public final EditText edtOtherIncomeSource;

  @NonNull
  public final EditText edtOutOfIrrigated;

  @NonNull
  public final EditText edtPloughCattle;

  @NonNull
  public final EditText edtPoltryBird;

  @NonNull
  public final EditText edtPowerTiller;

  @NonNull
  public final EditText edtSourceOfIrrigation;

  @NonNull
  public final EditText edtTotalIncome;

  @NonNull
  public final EditText edtTractorShed;

  @NonNull
  public final EditText edtWhetherCovered;

  @NonNull
  public final EditText etAadhaarNo;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etApplicantName;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etCustomerId;

  @NonNull
  public final EditText etDateBirth;

  @NonNull
  public final EditText etFacility;

  @NonNull
  public final EditText etIdProofNo;

  @NonNull
  public final EditText etLoanApplyBankName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etNameCropsGrown;

  @NonNull
  public final EditText etNameOfVillage;

  @NonNull
  public final EditText etOutStanding;

  @NonNull
  public final EditText etPincode;

  /**
   * The field name is etPurposeOfLoan, but bind looks it up by R.id.etPurpose_of_loan, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final EditText etPurposeOfLoan;

  @NonNull
  public final EditText etRequiredAmt;

  @NonNull
  public final EditText etTypeOfLoan;

  /**
   * Only the reference is stored here; no image or click handling is set on it by this class.
   */
  @NonNull
  public final ImageView imgApplicantImage;

  /**
   * Holds a nested binding object rather than a View; the app bar's children are reached through
   * it, not through fields of this class.
   */
  @NonNull
  public final AppbarlayoutBinding include4;

  /**
   * Typed as the app's ElasticLayout, so the view at R.id.layoutApply must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final ElasticLayout layoutApply;

  @NonNull
  public final TextView loanTypes;

  /**
   * The radio buttons and their groups are separate fields; which group each button sits in is
   * decided by the layout, and no check listener is attached here.
   */
  @NonNull
  public final RadioButton radioButtonLeased;

  @NonNull
  public final RadioButton radioButtonOwned;

  @NonNull
  public final RadioButton radioButtonShareCropper;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * Three groups are bound (gender, handicapped, ownership); reading a selection means calling
   * getCheckedRadioButtonId on the group and comparing it with the ids of the button fields.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioGroup radioGroupHandicapped;

  @NonNull
  public final RadioGroup radioGroupOwnerShip;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  /**
   * TextView partner of the etRequiredAmt input; like the other tv fields below it, it is bound
   * separately from the EditText it sits near.
   */
  @NonNull
  public final TextView requiredLoanAmt;

  /**
   * The spinners arrive empty of data as far as this class goes; no adapter or selection listener
   * is set on them here.
   */
  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerKhasra;

  @NonNull
  public final Spinner spinnerMinority;

  /**
   * The tv fields pair with et inputs of similar names, with a case difference to watch:
   * tvOutstanding pairs with etOutStanding. tvOverdue has no et partner.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvNameOfVillage;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final TextView tvOverdue;

  /**
   * The parameters are positional and many share the type EditText, so a swapped pair in the call
   * from bind still compiles and silently binds two fields to each other's views; keep this order
   * in step with that call.
   */
  private ActivityFinancialHelpLoanFarmNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNumber, @NonNull TextView applicantName, @NonNull TextView bankName,
      @NonNull TextView branchName, @NonNull AppCompatCheckBox checkBoxMinority,
      @NonNull EditText edtAgriculturalIncome, @NonNull EditText edtAgriculturalLand,
      @NonNull EditText edtApplicantNetWorth, @NonNull EditText edtElectricMotor,
      @NonNull EditText edtEncumbranceIfAny, @NonNull EditText edtFishingPond,
      @NonNull EditText edtGuarantorAddress, @NonNull EditText edtGuarantorAge,
      @NonNull EditText edtGuarantorMobile, @NonNull EditText edtGuarantorName,
      @NonNull EditText edtGuarantorNetWorth, @NonNull EditText edtGuarantorOccupation,
      @NonNull EditText edtHouseBuilding, @NonNull EditText edtNonAgriculturalLand,
      @NonNull EditText edtOtherIncome, @NonNull EditText edtOtherIncomeSource,
      @NonNull EditText edtOutOfIrrigated, @NonNull EditText edtPloughCattle,
      @NonNull EditText edtPoltryBird, @NonNull EditText edtPowerTiller,
      @NonNull EditText edtSourceOfIrrigation, @NonNull EditText edtTotalIncome,
      @NonNull EditText edtTractorShed, @NonNull EditText edtWhetherCovered,
      @NonNull EditText etAadhaarNo, @NonNull EditText etAccountNumber,
      @NonNull EditText etAddress, @NonNull EditText etApplicantName, @NonNull EditText etArea,
      @NonNull EditText etBankName, @NonNull EditText etBranchName,
      @NonNull EditText etCustomerId, @NonNull EditText etDateBirth,
      @NonNull EditText etFacility, @NonNull EditText etIdProofNo,
      @NonNull EditText etLoanApplyBankName, @NonNull EditText etMobileNumber,
      @NonNull EditText etNameCropsGrown, @NonNull EditText etNameOfVillage,
      @NonNull EditText etOutStanding, @NonNull EditText etPincode,
      @NonNull EditText etPurposeOfLoan, @NonNull EditText etRequiredAmt,
      @NonNull EditText etTypeOfLoan, @NonNull ImageView imgApplicantImage,
      @NonNull AppbarlayoutBinding include4, @NonNull ElasticLayout layoutApply,
      @NonNull TextView loanTypes, @NonNull RadioButton radioButtonLeased,
      @NonNull RadioButton radioButtonOwned, @NonNull RadioButton radioButtonShareCropper,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGroupGender,
      @NonNull RadioGroup radioGroupHandicapped, @NonNull RadioGroup radioGroupOwnerShip,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull TextView requiredLoanAmt, @NonNull Spinner spinnerCategory,
      @NonNull Spinner spinnerKhasra, @NonNull Spinner spinnerMinority, @NonNull TextView tvArea,
      @NonNull TextView tvCustomerId, @NonNull TextView tvNameOfVillage,
      @NonNull TextView tvOutstanding, @NonNull TextView tvOverdue) {
    // Plain reference copies with no checks; non-null values are guaranteed only because bind
    // returns before reaching this constructor when a lookup fails.
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.applicantName = applicantName;
    this.bankName = bankName;
    this.branchName = branchName;
    this.checkBoxMinority = checkBoxMinority;
    this.edtAgriculturalIncome = edtAgriculturalIncome;
    this.edtAgriculturalLand = edtAgriculturalLand;
    this.edtApplicantNetWorth = edtApplicantNetWorth;
    this.edtElectricMotor = edtElectricMotor;
    this.edtEncumbranceIfAny = edtEncumbranceIfAny;
    this.edtFishingPond = edtFishingPond;
    this.edtGuarantorAddress = edtGuarantorAddress;
    this.edtGuarantorAge = edtGuarantorAge;
    this.edtGuarantorMobile = edtGuarantorMobile;
    this.edtGuarantorName = edtGuarantorName;
    this.edtGuarantorNetWorth = edtGuarantorNetWorth;
    this.edtGuarantorOccupation = edtGuarantorOccupation;
    this.edtHouseBuilding = edtHouseBuilding;
    this.edtNonAgriculturalLand = edtNonAgriculturalLand;
    this.edtOtherIncome = edtOtherIncome;
    this.edtOtherIncomeSource = edtOtherIncomeSource;
    this.edtOutOfIrrigated = edtOutOfIrrigated;
    this.edtPloughCattle = edtPloughCattle;
    this.edtPoltryBird = edtPoltryBird;
    this.edtPowerTiller = edtPowerTiller;
    this.edtSourceOfIrrigation = edtSourceOfIrrigation;
    this.edtTotalIncome = edtTotalIncome;
    this.edtTractorShed = edtTractorShed;
    this.edtWhetherCovered = edtWhetherCovered;
    this.etAadhaarNo = etAadhaarNo;
    this.etAccountNumber = etAccountNumber;
    this.etAddress = etAddress;
    this.etApplicantName = etApplicantName;
    this.etArea = etArea;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etCustomerId = etCustomerId;
    this.etDateBirth = etDateBirth;
    this.etFacility = etFacility;
    this.etIdProofNo = etIdProofNo;
    this.etLoanApplyBankName = etLoanApplyBankName;
    this.etMobileNumber = etMobileNumber;
    this.etNameCropsGrown = etNameCropsGrown;
    this.etNameOfVillage = etNameOfVillage;
    this.etOutStanding = etOutStanding;
    this.etPincode = etPincode;
    this.etPurposeOfLoan = etPurposeOfLoan;
    this.etRequiredAmt = etRequiredAmt;
    this.etTypeOfLoan = etTypeOfLoan;
    this.imgApplicantImage = imgApplicantImage;
    this.include4 = include4;
    this.layoutApply = layoutApply;
    this.loanTypes = loanTypes;
    this.radioButtonLeased = radioButtonLeased;
    this.radioButtonOwned = radioButtonOwned;
    this.radioButtonShareCropper = radioButtonShareCropper;
    this.radioFemale = radioFemale;
    this.radioGroupGender = radioGroupGender;
    this.radioGroupHandicapped = radioGroupHandicapped;
    this.radioGroupOwnerShip = radioGroupOwnerShip;
    this.radioMale = radioMale;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.requiredLoanAmt = requiredLoanAmt;
    this.spinnerCategory = spinnerCategory;
    this.spinnerKhasra = spinnerKhasra;
    this.spinnerMinority = spinnerMinority;
    this.tvArea = tvArea;
    this.tvCustomerId = tvCustomerId;
    this.tvNameOfVillage = tvNameOfVillage;
    this.tvOutstanding = tvOutstanding;
    this.tvOverdue = tvOverdue;
  }

  /**
   * Returns the same LinearLayout on every call; that view is the one to hand to whatever displays
   * this screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The field was cast at bind time, so no cast or lookup happens here.
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's layout_* attributes have no parent to create
   * LayoutParams from, and the returned root is detached.
   */
  @NonNull
  public static ActivityFinancialHelpLoanFarmNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null and false, which avoids the addView branch of the longer overload, since
    // there is no parent to add to.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only when attachToParent is true; passing true with a null parent reaches
   * parent.addView on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityFinancialHelpLoanFarmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because
    // LayoutInflater.inflate returns the parent instead of the new view when attaching, and bind
    // needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_financial_help_loan_farm_new, parent, false);
    // Attaching is done by hand after inflation, so the root is added as the parent's last child
    // with the LayoutParams that inflation built from the given parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported from bind; by then the root may already have been added to the
    // parent, so a failure here can leave that view attached.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every required id somewhere beneath it; the cast
   * happens only at the final return, so a root of another type passes all lookups and then fails
   * with ClassCastException.
   */
  @NonNull
  public static ActivityFinancialHelpLoanFarmNewBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets every failed check jump straight to the throw after it; id always
    // holds the last id tried, so the message names exactly the view that was null.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if edtGuarantorAge is
      // absent, id is left at R.id.edtGuarantorAge, and edtGuarantorMobile and all later views are
      // never searched.
      id = R.id.accountNumber;
      // findChildViewById is generic, so the assignment casts the found view to TextView; a view
      // of the wrong class at this id throws ClassCastException here rather than the
      // NullPointerException used for a missing id.
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.applicantName;
      TextView applicantName = ViewBindings.findChildViewById(rootView, id);
      if (applicantName == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      // Same pattern as above, but the cast target is AppCompatCheckBox, the most specific type
      // among these lookups apart from ElasticLayout.
      id = R.id.checkBoxMinority;
      AppCompatCheckBox checkBoxMinority = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMinority == null) {
        break missingId;
      }

      id = R.id.edtAgriculturalIncome;
      EditText edtAgriculturalIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtAgriculturalIncome == null) {
        break missingId;
      }

      id = R.id.edtAgriculturalLand;
      EditText edtAgriculturalLand = ViewBindings.findChildViewById(rootView, id);
      if (edtAgriculturalLand == null) {
        break missingId;
      }

      id = R.id.edtApplicantNetWorth;
      EditText edtApplicantNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicantNetWorth == null) {
        break missingId;
      }

      id = R.id.edtElectricMotor;
      EditText edtElectricMotor = ViewBindings.findChildViewById(rootView, id);
      if (edtElectricMotor == null) {
        break missingId;
      }

      id = R.id.edtEncumbranceIfAny;
      EditText edtEncumbranceIfAny = ViewBindings.findChildViewById(rootView, id);
      if (edtEncumbranceIfAny == null) {
        break missingId;
      }

      id = R.id.edtFishingPond;
      EditText edtFishingPond = ViewBindings.findChildViewById(rootView, id);
      if (edtFishingPond == null) {
        break missingId;
      }

      id = R.id.edtGuarantorAddress;
      EditText edtGuarantorAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantorAddress == null) {
        break missingId;
      }

      id = R.id.edtGuarantorAge;
      EditText edtGuarantorAge = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantorAge == null) {
        break missingId;
      }

      id = R.id.edtGuarantorMobile;
      EditText edtGuarantorMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantorMobile == null) {
        break missingId;
      }

      id = R.id.edtGuarantorName;
      EditText edtGuarantorName = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantorName == null) {
        break missingId;
      }

      id = R.id.edtGuarantorNetWorth;
      EditText edtGuarantorNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantorNetWorth == null) {
        break missingId;
      }

      id = R.id.edtGuarantorOccupation;
      EditText edtGuarantorOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantorOccupation == null) {
        break missingId;
      }

      id = R.id.edtHouseBuilding;
      EditText edtHouseBuilding = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseBuilding == null) {
        break missingId;
      }

      id = R.id.edtNonAgriculturalLand;
      EditText edtNonAgriculturalLand = ViewBindings.findChildViewById(rootView, id);
      if (edtNonAgriculturalLand == null) {
        break missingId;
      }

      id = R.id.edtOtherIncome;
      EditText edtOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherIncome == null) {
        break missingId;
      }

      id = R.id.edtOtherIncomeSource;
      EditText edtOtherIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherIncomeSource == null) {
        break missingId;
      }

      id = R.id.edtOutOfIrrigated;
      EditText edtOutOfIrrigated = ViewBindings.findChildViewById(rootView, id);
      if (edtOutOfIrrigated == null) {
        break missingId;
      }

      id = R.id.edtPloughCattle;
      EditText edtPloughCattle = ViewBindings.findChildViewById(rootView, id);
      if (edtPloughCattle == null) {
        break missingId;
      }

      id = R.id.edtPoltryBird;
      EditText edtPoltryBird = ViewBindings.findChildViewById(rootView, id);
      if (edtPoltryBird == null) {
        break missingId;
      }

      id = R.id.edtPowerTiller;
      EditText edtPowerTiller = ViewBindings.findChildViewById(rootView, id);
      if (edtPowerTiller == null) {
        break missingId;
      }

      id = R.id.edtSourceOfIrrigation;
      EditText edtSourceOfIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (edtSourceOfIrrigation == null) {
        break missingId;
      }

      id = R.id.edtTotalIncome;
      EditText edtTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalIncome == null) {
        break missingId;
      }

      id = R.id.edtTractorShed;
      EditText edtTractorShed = ViewBindings.findChildViewById(rootView, id);
      if (edtTractorShed == null) {
        break missingId;
      }

      id = R.id.edtWhetherCovered;
      EditText edtWhetherCovered = ViewBindings.findChildViewById(rootView, id);
      if (edtWhetherCovered == null) {
        break missingId;
      }

      id = R.id.etAadhaarNo;
      EditText etAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNo == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etApplicantName;
      EditText etApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (etApplicantName == null) {
        break missingId;
      }

      id = R.id.etArea;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBranchName;
      EditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.etCustomerId;
      EditText etCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerId == null) {
        break missingId;
      }

      id = R.id.etDateBirth;
      EditText etDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirth == null) {
        break missingId;
      }

      id = R.id.etFacility;
      EditText etFacility = ViewBindings.findChildViewById(rootView, id);
      if (etFacility == null) {
        break missingId;
      }

      id = R.id.etIdProofNo;
      EditText etIdProofNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdProofNo == null) {
        break missingId;
      }

      id = R.id.etLoanApplyBankName;
      EditText etLoanApplyBankName = ViewBindings.findChildViewById(rootView, id);
      if (etLoanApplyBankName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etNameCropsGrown;
      EditText etNameCropsGrown = ViewBindings.findChildViewById(rootView, id);
      if (etNameCropsGrown == null) {
        break missingId;
      }

      id = R.id.etNameOfVillage;
      EditText etNameOfVillage = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfVillage == null) {
        break missingId;
      }

      id = R.id.etOutStanding;
      EditText etOutStanding = ViewBindings.findChildViewById(rootView, id);
      if (etOutStanding == null) {
        break missingId;
      }

      id = R.id.etPincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      // The only lookup whose resource id does not match its local name, so a rename of either
      // side must keep these two in step.
      id = R.id.etPurpose_of_loan;
      EditText etPurposeOfLoan = ViewBindings.findChildViewById(rootView, id);
      if (etPurposeOfLoan == null) {
        break missingId;
      }

      id = R.id.etRequiredAmt;
      EditText etRequiredAmt = ViewBindings.findChildViewById(rootView, id);
      if (etRequiredAmt == null) {
        break missingId;
      }

      id = R.id.etTypeOfLoan;
      EditText etTypeOfLoan = ViewBindings.findChildViewById(rootView, id);
      if (etTypeOfLoan == null) {
        break missingId;
      }

      id = R.id.imgApplicantImage;
      ImageView imgApplicantImage = ViewBindings.findChildViewById(rootView, id);
      if (imgApplicantImage == null) {
        break missingId;
      }

      id = R.id.include4;
      // Fetched as a plain View because its concrete class does not matter here; only its subtree
      // is used, by the nested binding.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, and this class
      // stores that binding rather than the View found at R.id.include4.
      AppbarlayoutBinding binding_include4 = AppbarlayoutBinding.bind(include4);

      id = R.id.layoutApply;
      // Cast to the app's ElasticLayout; if the layout uses a different class at this id, the
      // failure is a ClassCastException on this line.
      ElasticLayout layoutApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.loanTypes;
      TextView loanTypes = ViewBindings.findChildViewById(rootView, id);
      if (loanTypes == null) {
        break missingId;
      }

      id = R.id.radioButtonLeased;
      RadioButton radioButtonLeased = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLeased == null) {
        break missingId;
      }

      id = R.id.radioButtonOwned;
      RadioButton radioButtonOwned = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOwned == null) {
        break missingId;
      }

      id = R.id.radioButtonShareCropper;
      RadioButton radioButtonShareCropper = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonShareCropper == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      // Groups are looked up after some of their own buttons, and the order changes nothing except
      // which missing id is reported first.
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radioGroupHandicapped;
      RadioGroup radioGroupHandicapped = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHandicapped == null) {
        break missingId;
      }

      id = R.id.radioGroupOwnerShip;
      RadioGroup radioGroupOwnerShip = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOwnerShip == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.requiredLoanAmt;
      TextView requiredLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (requiredLoanAmt == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      // Spinner lookups only confirm presence and type; their contents stay whatever the layout or
      // later code provides.
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerKhasra;
      Spinner spinnerKhasra = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKhasra == null) {
        break missingId;
      }

      id = R.id.spinnerMinority;
      Spinner spinnerMinority = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinority == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCustomerId;
      TextView tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tvNameOfVillage;
      TextView tvNameOfVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfVillage == null) {
        break missingId;
      }

      id = R.id.tvOutstanding;
      TextView tvOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstanding == null) {
        break missingId;
      }

      id = R.id.tvOverdue;
      // The last required view; reaching the return below means all lookups, including the app
      // bar's, returned non-null.
      TextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check, and the argument order here must mirror the
      // constructor's parameter list exactly, with binding_include4 in the include4 slot.
      return new ActivityFinancialHelpLoanFarmNewBinding((LinearLayout) rootView, accountNumber,
          applicantName, bankName, branchName, checkBoxMinority, edtAgriculturalIncome,
          edtAgriculturalLand, edtApplicantNetWorth, edtElectricMotor, edtEncumbranceIfAny,
          edtFishingPond, edtGuarantorAddress, edtGuarantorAge, edtGuarantorMobile,
          edtGuarantorName, edtGuarantorNetWorth, edtGuarantorOccupation, edtHouseBuilding,
          edtNonAgriculturalLand, edtOtherIncome, edtOtherIncomeSource, edtOutOfIrrigated,
          edtPloughCattle, edtPoltryBird, edtPowerTiller, edtSourceOfIrrigation, edtTotalIncome,
          edtTractorShed, edtWhetherCovered, etAadhaarNo, etAccountNumber, etAddress,
          etApplicantName, etArea, etBankName, etBranchName, etCustomerId, etDateBirth, etFacility,
          etIdProofNo, etLoanApplyBankName, etMobileNumber, etNameCropsGrown, etNameOfVillage,
          etOutStanding, etPincode, etPurposeOfLoan, etRequiredAmt, etTypeOfLoan, imgApplicantImage,
          binding_include4, layoutApply, loanTypes, radioButtonLeased, radioButtonOwned,
          radioButtonShareCropper, radioFemale, radioGroupGender, radioGroupHandicapped,
          radioGroupOwnerShip, radioMale, radioNo, radioYes, requiredLoanAmt, spinnerCategory,
          spinnerKhasra, spinnerMinority, tvArea, tvCustomerId, tvNameOfVillage, tvOutstanding,
          tvOverdue);
    }
    // Turns the numeric id into its full resource name, for example
    // com.briderio.haritkranti:id/tvOverdue, so the error points at the layout entry rather than
    // at a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with any
    // null field; the whole bind fails and no partial object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
