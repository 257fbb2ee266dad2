/*
 * Gives an activity typed access to the views of the activity_financial_help_loan_farm layout:
 * crop checkboxes, text inputs, labels, radio groups and their buttons, a spinner, a custom
 * ElasticLayout, and an included app bar. The two inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up each required ID in a fixed order and wraps the
 * include4 view in its own AppbarlayoutBinding. It calls the private constructor only after every
 * lookup has found a view. If any view is absent, it throws a NullPointerException naming the
 * first missing ID, so a returned binding never has a null field.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

/**
 * Implements the ViewBinding contract through getRoot. Instances can only come from bind, because
 * the constructor is private. An instance holds only final references assigned once, so it has no
 * mutable state of its own; all user-entered data lives in the referenced views.
 */
public final class ActivityFinancialHelpLoanFarmBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout. bind casts whatever root it is given to
   * LinearLayout, so the layout's top-level element must be a LinearLayout or bind fails with a
   * ClassCastException instead of the missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * KharifCrop, Others and RabiCrop are CheckBoxes, so each keeps its own checked state. Unlike
   * RadioButtons inside a RadioGroup, any number of them can be checked at the same time, and code
   * reading them must check each one separately.
   */
  @NonNull
  public final CheckBox KharifCrop;

  @NonNull
  public final CheckBox Others;

  @NonNull
  public final CheckBox RabiCrop;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView applicantName;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView connectDetails;

  /**
   * The EditText fields hold raw user input. getText can be empty, and the binding does no parsing
   * or validation, so numeric entries such as amounts must be converted and checked by the caller.
   */
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etApplicantName;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etFacility;

  @NonNull
  public final EditText etFisheries;

  @NonNull
  public final EditText etMarineFisheries;

  @NonNull
  public final EditText etNameOfVillage;

  @NonNull
  public final EditText etOthers;

  @NonNull
  public final EditText etOutStanding;

  @NonNull
  public final EditText etOverdue;

  @NonNull
  public final EditText etPoultry;

  @NonNull
  public final EditText etPreviousBankName;

  @NonNull
  public final EditText etPreviousBranchName;

  @NonNull
  public final EditText etProductiveDairy;

  @NonNull
  public final EditText etRequiredAmt;

  @NonNull
  public final EditText etTotalSheeps;

  @NonNull
  public final EditText etVillageName;

  /**
   * Typed RadioButton. Which RadioGroup, if any, it belongs to is decided by the layout hierarchy,
   * not by this binding, so its exclusivity with other buttons cannot be assumed from here.
   */
  @NonNull
  public final RadioButton inOperativeAccount;

  /**
   * Holds a nested binding object, not a View. The included layout's child views are reached
   * through this object's own fields. Its root is the view that bind found under R.id.include4.
   */
  @NonNull
  public final AppbarlayoutBinding include4;

  /**
   * Declared with the app's custom ElasticLayout type. The field is typed by that class, so a
   * plain ViewGroup under this ID in the layout would make bind fail with a ClassCastException.
   */
  @NonNull
  public final ElasticLayout layoutApply;

  @NonNull
  public final LinearLayout layoutCrop;

  @NonNull
  public final TextView loanTypes;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView requiredLoanAmt;

  /**
   * rgLoanTypes and rgPMSBY are RadioGroups. getCheckedRadioButtonId returns -1 while nothing is
   * checked, and otherwise returns the ID of the checked child, which callers can compare against
   * IDs such as R.id.rbYes or R.id.rbNo.
   */
  @NonNull
  public final RadioGroup rgLoanTypes;

  @NonNull
  public final RadioGroup rgPMSBY;

  /**
   * The binding attaches no adapter to this Spinner. getSelectedItem returns null until an adapter
   * with items is set and a position is selected, so callers must set one before reading the
   * selection.
   */
  @NonNull
  public final Spinner spinnerKhasra;

  @NonNull
  public final TextView tvAnimalHusbandary;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCropGrown;

  /**
   * Declared as a RadioButton despite its tv prefix. It therefore supports setChecked and
   * isChecked, and it still works anywhere a TextView is expected.
   */
  @NonNull
  public final RadioButton tvExistingLimit;

  @NonNull
  public final TextView tvExistingLoanDetails;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvFisheries;

  /**
   * Same as tvExistingLimit: typed RadioButton, so its checked state is available alongside its
   * text.
   */
  @NonNull
  public final RadioButton tvFreshLoan;

  @NonNull
  public final TextView tvLandHoldingDetails;

  @NonNull
  public final TextView tvMarineFisheries;

  @NonNull
  public final TextView tvNameOfVillage;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvPoultry;

  @NonNull
  public final TextView tvPreviousBankName;

  @NonNull
  public final TextView tvPreviousBranchName;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvTotalProductiveDairy;

  @NonNull
  public final TextView tvTotalSheeps;

  @NonNull
  public final TextView tvVillageName;

  private ActivityFinancialHelpLoanFarmBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox KharifCrop, @NonNull CheckBox Others, @NonNull CheckBox RabiCrop,
      @NonNull TextView accountNumber, @NonNull TextView applicantName,
      @NonNull TextView branchName, @NonNull TextView connectDetails,
      @NonNull EditText etAccountNumber, @NonNull EditText etApplicantName,
      @NonNull EditText etArea, @NonNull EditText etBankName, @NonNull EditText etBranchName,
      @NonNull EditText etFacility, @NonNull EditText etFisheries,
      @NonNull EditText etMarineFisheries, @NonNull EditText etNameOfVillage,
      @NonNull EditText etOthers, @NonNull EditText etOutStanding, @NonNull EditText etOverdue,
      @NonNull EditText etPoultry, @NonNull EditText etPreviousBankName,
      @NonNull EditText etPreviousBranchName, @NonNull EditText etProductiveDairy,
      @NonNull EditText etRequiredAmt, @NonNull EditText etTotalSheeps,
      @NonNull EditText etVillageName, @NonNull RadioButton inOperativeAccount,
      @NonNull AppbarlayoutBinding include4, @NonNull ElasticLayout layoutApply,
      @NonNull LinearLayout layoutCrop, @NonNull TextView loanTypes, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull TextView requiredLoanAmt,
      @NonNull RadioGroup rgLoanTypes, @NonNull RadioGroup rgPMSBY,
      @NonNull Spinner spinnerKhasra, @NonNull TextView tvAnimalHusbandary,
      @NonNull TextView tvArea, @NonNull TextView tvBankName, @NonNull TextView tvCropGrown,
      @NonNull RadioButton tvExistingLimit, @NonNull TextView tvExistingLoanDetails,
      @NonNull TextView tvFacility, @NonNull TextView tvFisheries,
      @NonNull RadioButton tvFreshLoan, @NonNull TextView tvLandHoldingDetails,
      @NonNull TextView tvMarineFisheries, @NonNull TextView tvNameOfVillage,
      @NonNull TextView tvOthers, @NonNull TextView tvOutstanding, @NonNull TextView tvOverdue,
      @NonNull TextView tvPoultry, @NonNull TextView tvPreviousBankName,
      @NonNull TextView tvPreviousBranchName, @NonNull TextView tvSurvey,
      @NonNull TextView tvTotalProductiveDairy, @NonNull TextView tvTotalSheeps,
      @NonNull TextView tvVillageName) {
    // The constructor only copies references. It registers no listeners and changes no view state,
    // so constructing a binding has no visible effect on the screen.
    this.rootView = rootView;
    this.KharifCrop = KharifCrop;
    this.Others = Others;
    this.RabiCrop = RabiCrop;
    this.accountNumber = accountNumber;
    this.applicantName = applicantName;
    this.branchName = branchName;
    this.connectDetails = connectDetails;
    this.etAccountNumber = etAccountNumber;
    this.etApplicantName = etApplicantName;
    this.etArea = etArea;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etFacility = etFacility;
    this.etFisheries = etFisheries;
    this.etMarineFisheries = etMarineFisheries;
    this.etNameOfVillage = etNameOfVillage;
    this.etOthers = etOthers;
    this.etOutStanding = etOutStanding;
    this.etOverdue = etOverdue;
    this.etPoultry = etPoultry;
    this.etPreviousBankName = etPreviousBankName;
    this.etPreviousBranchName = etPreviousBranchName;
    this.etProductiveDairy = etProductiveDairy;
    this.etRequiredAmt = etRequiredAmt;
    this.etTotalSheeps = etTotalSheeps;
    this.etVillageName = etVillageName;
    this.inOperativeAccount = inOperativeAccount;
    this.include4 = include4;
    this.layoutApply = layoutApply;
    this.layoutCrop = layoutCrop;
    this.loanTypes = loanTypes;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.requiredLoanAmt = requiredLoanAmt;
    this.rgLoanTypes = rgLoanTypes;
    this.rgPMSBY = rgPMSBY;
    this.spinnerKhasra = spinnerKhasra;
    this.tvAnimalHusbandary = tvAnimalHusbandary;
    this.tvArea = tvArea;
    this.tvBankName = tvBankName;
    this.tvCropGrown = tvCropGrown;
    this.tvExistingLimit = tvExistingLimit;
    this.tvExistingLoanDetails = tvExistingLoanDetails;
    this.tvFacility = tvFacility;
    this.tvFisheries = tvFisheries;
    this.tvFreshLoan = tvFreshLoan;
    this.tvLandHoldingDetails = tvLandHoldingDetails;
    this.tvMarineFisheries = tvMarineFisheries;
    this.tvNameOfVillage = tvNameOfVillage;
    this.tvOthers = tvOthers;
    this.tvOutstanding = tvOutstanding;
    this.tvOverdue = tvOverdue;
    this.tvPoultry = tvPoultry;
    this.tvPreviousBankName = tvPreviousBankName;
    this.tvPreviousBranchName = tvPreviousBranchName;
    this.tvSurvey = tvSurvey;
    this.tvTotalProductiveDairy = tvTotalProductiveDairy;
    this.tvTotalSheeps = tvTotalSheeps;
    this.tvVillageName = tvVillageName;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. That root is the view that was inflated or
    // passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent. Per LayoutInflater's rules, the root's layout_ attributes then yield
   * no LayoutParams until the view is attached somewhere.
   */
  @NonNull
  public static ActivityFinancialHelpLoanFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When attachToParent is false, parent may be null and is used only to build
   * LayoutParams for the inflated root.
   */
  @NonNull
  public static ActivityFinancialHelpLoanFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. LayoutInflater then returns the layout's own root rather
    // than the parent, so bind receives the LinearLayout it expects, while a non-null parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_financial_help_loan_farm, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws for a missing ID, the inflated
      // view stays added to parent.
      parent.addView(root);
    }
    // Everything after inflation is shared with callers that already hold a view: the returned
    // binding is whatever bind produces for this root.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required IDs, not only one produced by inflate.
   * Missing views are reported through the exception below rather than a null return.
   */
  @NonNull
  public static ActivityFinancialHelpLoanFarmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value from the last attempted lookup survives a
    // break. That value is what names the missing view in the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call. Control
    // therefore reaches the exception code only when some required view was not found.
    missingId: {
      // id is set before each lookup so that, on failure, it already holds the ID of the view that
      // was not found.
      id = R.id.KharifCrop;
      // findChildViewById is generic, so the declared variable type decides a cast at this
      // assignment. A view of a different class under this ID raises a ClassCastException here,
      // not the missing-ID error.
      CheckBox KharifCrop = ViewBindings.findChildViewById(rootView, id);
      // Every lookup below repeats this check. The order of lookups decides which ID is reported
      // when several views are missing at once.
      if (KharifCrop == null) {
        break missingId;
      }

      id = R.id.Others;
      CheckBox Others = ViewBindings.findChildViewById(rootView, id);
      if (Others == null) {
        break missingId;
      }

      id = R.id.RabiCrop;
      CheckBox RabiCrop = ViewBindings.findChildViewById(rootView, id);
      if (RabiCrop == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.applicantName;
      TextView applicantName = ViewBindings.findChildViewById(rootView, id);
      if (applicantName == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.connectDetails;
      TextView connectDetails = ViewBindings.findChildViewById(rootView, id);
      if (connectDetails == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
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

      id = R.id.etFacility;
      EditText etFacility = ViewBindings.findChildViewById(rootView, id);
      if (etFacility == null) {
        break missingId;
      }

      id = R.id.etFisheries;
      EditText etFisheries = ViewBindings.findChildViewById(rootView, id);
      if (etFisheries == null) {
        break missingId;
      }

      id = R.id.etMarineFisheries;
      EditText etMarineFisheries = ViewBindings.findChildViewById(rootView, id);
      if (etMarineFisheries == null) {
        break missingId;
      }

      id = R.id.etNameOfVillage;
      EditText etNameOfVillage = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfVillage == null) {
        break missingId;
      }

      id = R.id.etOthers;
      EditText etOthers = ViewBindings.findChildViewById(rootView, id);
      if (etOthers == null) {
        break missingId;
      }

      id = R.id.etOutStanding;
      EditText etOutStanding = ViewBindings.findChildViewById(rootView, id);
      if (etOutStanding == null) {
        break missingId;
      }

      id = R.id.etOverdue;
      EditText etOverdue = ViewBindings.findChildViewById(rootView, id);
      if (etOverdue == null) {
        break missingId;
      }

      id = R.id.etPoultry;
      EditText etPoultry = ViewBindings.findChildViewById(rootView, id);
      if (etPoultry == null) {
        break missingId;
      }

      id = R.id.etPreviousBankName;
      EditText etPreviousBankName = ViewBindings.findChildViewById(rootView, id);
      if (etPreviousBankName == null) {
        break missingId;
      }

      id = R.id.etPreviousBranchName;
      EditText etPreviousBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etPreviousBranchName == null) {
        break missingId;
      }

      id = R.id.etProductiveDairy;
      EditText etProductiveDairy = ViewBindings.findChildViewById(rootView, id);
      if (etProductiveDairy == null) {
        break missingId;
      }

      id = R.id.etRequiredAmt;
      EditText etRequiredAmt = ViewBindings.findChildViewById(rootView, id);
      if (etRequiredAmt == null) {
        break missingId;
      }

      id = R.id.etTotalSheeps;
      EditText etTotalSheeps = ViewBindings.findChildViewById(rootView, id);
      if (etTotalSheeps == null) {
        break missingId;
      }

      id = R.id.etVillageName;
      EditText etVillageName = ViewBindings.findChildViewById(rootView, id);
      if (etVillageName == null) {
        break missingId;
      }

      id = R.id.inOperativeAccount;
      RadioButton inOperativeAccount = ViewBindings.findChildViewById(rootView, id);
      if (inOperativeAccount == null) {
        break missingId;
      }

      id = R.id.include4;
      // Fetched as a plain View because only its presence is checked here. Its inner views are
      // resolved by the nested binding, after this null check confirms the include exists.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Runs the included layout's own bind on that subtree. Any exception it throws is not caught
      // here and propagates straight out of this bind, bypassing the missingId path.
      AppbarlayoutBinding binding_include4 = AppbarlayoutBinding.bind(include4);

      id = R.id.layoutApply;
      ElasticLayout layoutApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layoutCrop;
      LinearLayout layoutCrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCrop == null) {
        break missingId;
      }

      id = R.id.loanTypes;
      TextView loanTypes = ViewBindings.findChildViewById(rootView, id);
      if (loanTypes == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.requiredLoanAmt;
      TextView requiredLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (requiredLoanAmt == null) {
        break missingId;
      }

      id = R.id.rgLoanTypes;
      RadioGroup rgLoanTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgLoanTypes == null) {
        break missingId;
      }

      id = R.id.rgPMSBY;
      RadioGroup rgPMSBY = ViewBindings.findChildViewById(rootView, id);
      if (rgPMSBY == null) {
        break missingId;
      }

      id = R.id.spinnerKhasra;
      Spinner spinnerKhasra = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKhasra == null) {
        break missingId;
      }

      id = R.id.tvAnimalHusbandary;
      TextView tvAnimalHusbandary = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimalHusbandary == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCropGrown;
      TextView tvCropGrown = ViewBindings.findChildViewById(rootView, id);
      if (tvCropGrown == null) {
        break missingId;
      }

      // Fetched as a RadioButton, matching the field type, so a different widget class under this
      // ID fails at this assignment.
      id = R.id.tvExistingLimit;
      RadioButton tvExistingLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvExistingLimit == null) {
        break missingId;
      }

      id = R.id.tvExistingLoanDetails;
      TextView tvExistingLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvExistingLoanDetails == null) {
        break missingId;
      }

      id = R.id.tvFacility;
      TextView tvFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tvFisheries;
      TextView tvFisheries = ViewBindings.findChildViewById(rootView, id);
      if (tvFisheries == null) {
        break missingId;
      }

      id = R.id.tvFreshLoan;
      RadioButton tvFreshLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshLoan == null) {
        break missingId;
      }

      id = R.id.tvLandHoldingDetails;
      TextView tvLandHoldingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLandHoldingDetails == null) {
        break missingId;
      }

      id = R.id.tvMarineFisheries;
      TextView tvMarineFisheries = ViewBindings.findChildViewById(rootView, id);
      if (tvMarineFisheries == null) {
        break missingId;
      }

      id = R.id.tvNameOfVillage;
      TextView tvNameOfVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfVillage == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvOutstanding;
      TextView tvOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstanding == null) {
        break missingId;
      }

      id = R.id.tvOverdue;
      TextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tvPoultry;
      TextView tvPoultry = ViewBindings.findChildViewById(rootView, id);
      if (tvPoultry == null) {
        break missingId;
      }

      id = R.id.tvPreviousBankName;
      TextView tvPreviousBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousBankName == null) {
        break missingId;
      }

      id = R.id.tvPreviousBranchName;
      TextView tvPreviousBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousBranchName == null) {
        break missingId;
      }

      id = R.id.tvSurvey;
      TextView tvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvey == null) {
        break missingId;
      }

      id = R.id.tvTotalProductiveDairy;
      TextView tvTotalProductiveDairy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductiveDairy == null) {
        break missingId;
      }

      id = R.id.tvTotalSheeps;
      TextView tvTotalSheeps = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSheeps == null) {
        break missingId;
      }

      id = R.id.tvVillageName;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to LinearLayout here, and
      // binding_include4 is passed where the constructor expects the include4 binding, not the raw
      // included view.
      return new ActivityFinancialHelpLoanFarmBinding((LinearLayout) rootView, KharifCrop, Others,
          RabiCrop, accountNumber, applicantName, branchName, connectDetails, etAccountNumber,
          etApplicantName, etArea, etBankName, etBranchName, etFacility, etFisheries,
          etMarineFisheries, etNameOfVillage, etOthers, etOutStanding, etOverdue, etPoultry,
          etPreviousBankName, etPreviousBranchName, etProductiveDairy, etRequiredAmt, etTotalSheeps,
          etVillageName, inOperativeAccount, binding_include4, layoutApply, layoutCrop, loanTypes,
          rbNo, rbYes, requiredLoanAmt, rgLoanTypes, rgPMSBY, spinnerKhasra, tvAnimalHusbandary,
          tvArea, tvBankName, tvCropGrown, tvExistingLimit, tvExistingLoanDetails, tvFacility,
          tvFisheries, tvFreshLoan, tvLandHoldingDetails, tvMarineFisheries, tvNameOfVillage,
          tvOthers, tvOutstanding, tvOverdue, tvPoultry, tvPreviousBankName, tvPreviousBranchName,
          tvSurvey, tvTotalProductiveDairy, tvTotalSheeps, tvVillageName);
    }
    // Example: if every view through etBranchName is found but R.id.etFacility is absent, id still
    // holds R.id.etFacility after the break. getResourceName then returns a name in the
    // package:type/entry form ending in id/etFacility.
    String missingId = rootView.getResources().getResourceName(id);
    // The message becomes "Missing required view with ID: " followed by that resource name. No
    // partially built binding is ever returned, and the same exception escapes from both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
