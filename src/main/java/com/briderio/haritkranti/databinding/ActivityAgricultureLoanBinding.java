/*
 * Binds the activity_agriculture_loan layout to typed view references, so callers reach each
 * widget through a final field instead of repeated lookups. Either inflate overload creates the
 * view tree and hands its root to bind. bind looks up every required id under that root and stops
 * at the first one that is absent. Otherwise it passes all the found views to the private
 * constructor in a single call. Because instances come only from bind, a returned binding has
 * every field set, and a missing view shows up as an exception, never as a null field.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityAgricultureLoanBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the very view bind received, cast to
   * NestedScrollView, so its type is fixed by that cast rather than checked any earlier.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and assigned once in the constructor, so it keeps referring to the
   * view found at bind time even if the hierarchy is later changed; a newly inflated tree needs a
   * new binding.
   */
  @NonNull
  public final CheckBox KharifCrop;

  /**
   * Leased, Other and Owned are RadioButton fields bound one by one; nothing in this class links
   * them to a RadioGroup field, so any exclusive selection among them depends on where the layout
   * places them.
   */
  @NonNull
  public final RadioButton Leased;

  @NonNull
  public final RadioButton Other;

  /**
   * Others is a CheckBox while Other is a RadioButton, and tvOthers and etOthers are further
   * distinct views; the names differ by little, so check the type when editing code that uses
   * them.
   */
  @NonNull
  public final CheckBox Others;

  @NonNull
  public final RadioButton Owned;

  @NonNull
  public final CheckBox RabiCrop;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView applicantName;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final RadioButton buttonOne;

  @NonNull
  public final RadioButton buttonTwo;

  /**
   * buttonYesNo is one of three RadioGroup fields, with groupTittle and rgLoanTypes; the binding
   * stores each group and its buttons as separate references, so a selection can be read through
   * either the group or a button field.
   */
  @NonNull
  public final RadioGroup buttonYesNo;

  @NonNull
  public final TextView connectDetails;

  /**
   * The et-prefixed fields are the EditText views, the editable ones in this class; the TextView
   * fields such as accountNumber or tvArea are separate views with their own ids and are looked up
   * independently.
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
  public final EditText etProductiveDairy;

  @NonNull
  public final EditText etRequiredAmt;

  @NonNull
  public final EditText etSurvey;

  @NonNull
  public final EditText etTotalSheeps;

  @NonNull
  public final EditText etVillageName;

  @NonNull
  public final RadioGroup groupTittle;

  @NonNull
  public final RadioButton inOperativeAccount;

  @NonNull
  public final TextView loanTypes;

  @NonNull
  public final TextView requiredLoanAmt;

  @NonNull
  public final RadioGroup rgLoanTypes;

  @NonNull
  public final TextView tvAgri;

  @NonNull
  public final TextView tvAnimalHusbandary;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCropGrown;

  /**
   * Declared as RadioButton despite the tv prefix; bind assigns the lookup result to this type, so
   * the view with this id must be a RadioButton or a subclass.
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
   * Also a RadioButton, like tvExistingLimit, so it carries checked state rather than being a
   * plain TextView label.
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
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvTotalProductiveDairy;

  @NonNull
  public final TextView tvTotalSheeps;

  @NonNull
  public final TextView tvVillageName;

  private ActivityAgricultureLoanBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox KharifCrop, @NonNull RadioButton Leased, @NonNull RadioButton Other,
      @NonNull CheckBox Others, @NonNull RadioButton Owned, @NonNull CheckBox RabiCrop,
      @NonNull TextView accountNumber, @NonNull TextView applicantName, @NonNull TextView bankName,
      @NonNull RadioButton buttonOne, @NonNull RadioButton buttonTwo,
      @NonNull RadioGroup buttonYesNo, @NonNull TextView connectDetails,
      @NonNull EditText etAccountNumber, @NonNull EditText etApplicantName,
      @NonNull EditText etArea, @NonNull EditText etBankName, @NonNull EditText etBranchName,
      @NonNull EditText etFacility, @NonNull EditText etFisheries,
      @NonNull EditText etMarineFisheries, @NonNull EditText etNameOfVillage,
      @NonNull EditText etOthers, @NonNull EditText etOutStanding, @NonNull EditText etOverdue,
      @NonNull EditText etPoultry, @NonNull EditText etProductiveDairy,
      @NonNull EditText etRequiredAmt, @NonNull EditText etSurvey, @NonNull EditText etTotalSheeps,
      @NonNull EditText etVillageName, @NonNull RadioGroup groupTittle,
      @NonNull RadioButton inOperativeAccount, @NonNull TextView loanTypes,
      @NonNull TextView requiredLoanAmt, @NonNull RadioGroup rgLoanTypes,
      @NonNull TextView tvAgri, @NonNull TextView tvAnimalHusbandary, @NonNull TextView tvArea,
      @NonNull TextView tvBranchName, @NonNull TextView tvCropGrown,
      @NonNull RadioButton tvExistingLimit, @NonNull TextView tvExistingLoanDetails,
      @NonNull TextView tvFacility, @NonNull TextView tvFisheries, @NonNull RadioButton tvFreshLoan,
      @NonNull TextView tvLandHoldingDetails, @NonNull TextView tvMarineFisheries,
      @NonNull TextView tvNameOfVillage, @NonNull TextView tvOthers, @NonNull TextView tvOutstanding,
      @NonNull TextView tvOverdue, @NonNull TextView tvPoultry, @NonNull TextView tvSurvey,
      @NonNull TextView tvTittle, @NonNull TextView tvTotalProductiveDairy,
      @NonNull TextView tvTotalSheeps, @NonNull TextView tvVillageName) {
    // Plain assignments with no checks. The parameter order must match the argument order in bind,
    // because many parameters share a type and a swap would compile but bind the wrong view to a
    // field.
    this.rootView = rootView;
    this.KharifCrop = KharifCrop;
    this.Leased = Leased;
    this.Other = Other;
    this.Others = Others;
    this.Owned = Owned;
    this.RabiCrop = RabiCrop;
    this.accountNumber = accountNumber;
    this.applicantName = applicantName;
    this.bankName = bankName;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonYesNo = buttonYesNo;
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
    this.etProductiveDairy = etProductiveDairy;
    this.etRequiredAmt = etRequiredAmt;
    this.etSurvey = etSurvey;
    this.etTotalSheeps = etTotalSheeps;
    this.etVillageName = etVillageName;
    this.groupTittle = groupTittle;
    this.inOperativeAccount = inOperativeAccount;
    this.loanTypes = loanTypes;
    this.requiredLoanAmt = requiredLoanAmt;
    this.rgLoanTypes = rgLoanTypes;
    this.tvAgri = tvAgri;
    this.tvAnimalHusbandary = tvAnimalHusbandary;
    this.tvArea = tvArea;
    this.tvBranchName = tvBranchName;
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
    this.tvSurvey = tvSurvey;
    this.tvTittle = tvTittle;
    this.tvTotalProductiveDairy = tvTotalProductiveDairy;
    this.tvTotalSheeps = tvTotalSheeps;
    this.tvVillageName = tvVillageName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers
    // that need scroll methods avoid a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAgricultureLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent, gets no layout
    // params derived from one, and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgricultureLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns parent
    // instead of the layout's own root, and bind would then search and cast the wrong view. A
    // non-null parent still supplies layout params for root.
    View root = inflater.inflate(R.layout.activity_agriculture_loan, parent, false);
    // Attaching is done by hand after inflation instead; if attachToParent is true while parent is
    // null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAgricultureLoanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its id is reported in the exception below.
    int id;
    // The label missingId and the String variable of the same name further down live in separate
    // Java namespaces; every break missingId skips the return and lands on the exception code
    // after the block.
    missingId: {
      // findChildViewById is generic and its result goes to a typed local, so a view of another
      // type under this id throws ClassCastException here rather than the missing-view exception.
      // Only views under rootView count, and with duplicate ids the first match found is used.
      id = R.id.KharifCrop;
      CheckBox KharifCrop = ViewBindings.findChildViewById(rootView, id);
      if (KharifCrop == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, which decides only which id is reported
      // when several are absent: with both Leased and Owned gone, Leased is the one named.
      id = R.id.Leased;
      RadioButton Leased = ViewBindings.findChildViewById(rootView, id);
      if (Leased == null) {
        break missingId;
      }

      id = R.id.Other;
      RadioButton Other = ViewBindings.findChildViewById(rootView, id);
      if (Other == null) {
        break missingId;
      }

      id = R.id.Others;
      CheckBox Others = ViewBindings.findChildViewById(rootView, id);
      if (Others == null) {
        break missingId;
      }

      id = R.id.Owned;
      RadioButton Owned = ViewBindings.findChildViewById(rootView, id);
      if (Owned == null) {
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

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.buttonOne;
      RadioButton buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.buttonTwo;
      RadioButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      // The group is looked up by its own id like any other view, not through buttonOne or
      // buttonTwo, so finding those buttons says nothing about whether this group is present.
      id = R.id.buttonYesNo;
      RadioGroup buttonYesNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonYesNo == null) {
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

      id = R.id.etSurvey;
      EditText etSurvey = ViewBindings.findChildViewById(rootView, id);
      if (etSurvey == null) {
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

      id = R.id.groupTittle;
      RadioGroup groupTittle = ViewBindings.findChildViewById(rootView, id);
      if (groupTittle == null) {
        break missingId;
      }

      id = R.id.inOperativeAccount;
      RadioButton inOperativeAccount = ViewBindings.findChildViewById(rootView, id);
      if (inOperativeAccount == null) {
        break missingId;
      }

      id = R.id.loanTypes;
      TextView loanTypes = ViewBindings.findChildViewById(rootView, id);
      if (loanTypes == null) {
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

      id = R.id.tvAgri;
      TextView tvAgri = ViewBindings.findChildViewById(rootView, id);
      if (tvAgri == null) {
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

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvCropGrown;
      TextView tvCropGrown = ViewBindings.findChildViewById(rootView, id);
      if (tvCropGrown == null) {
        break missingId;
      }

      // Requested as a RadioButton, so a plain TextView under this id fails with
      // ClassCastException even though the field name matches the TextView labels.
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

      id = R.id.tvSurvey;
      TextView tvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvey == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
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

      // Last lookup; reaching the return below means no break fired, so every local passed to the
      // constructor is non-null.
      id = R.id.tvVillageName;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all lookups pass, so a root of another
      // type that holds every id still fails, with ClassCastException instead of the missing-view
      // message.
      return new ActivityAgricultureLoanBinding((NestedScrollView) rootView, KharifCrop, Leased,
          Other, Others, Owned, RabiCrop, accountNumber, applicantName, bankName, buttonOne,
          buttonTwo, buttonYesNo, connectDetails, etAccountNumber, etApplicantName, etArea,
          etBankName, etBranchName, etFacility, etFisheries, etMarineFisheries, etNameOfVillage,
          etOthers, etOutStanding, etOverdue, etPoultry, etProductiveDairy, etRequiredAmt, etSurvey,
          etTotalSheeps, etVillageName, groupTittle, inOperativeAccount, loanTypes,
          requiredLoanAmt, rgLoanTypes, tvAgri, tvAnimalHusbandary, tvArea, tvBranchName,
          tvCropGrown, tvExistingLimit, tvExistingLoanDetails, tvFacility, tvFisheries,
          tvFreshLoan, tvLandHoldingDetails, tvMarineFisheries, tvNameOfVillage, tvOthers,
          tvOutstanding, tvOverdue, tvPoultry, tvSurvey, tvTittle, tvTotalProductiveDairy,
          tvTotalSheeps, tvVillageName);
    }
    // id here is always the one set just before the failed lookup. getResourceName returns the
    // package:type/entry form, for example "com.briderio.haritkranti:id/KharifCrop". It throws
    // Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries only the first missing view's name, so further absent ids show
    // up one at a time on later runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
