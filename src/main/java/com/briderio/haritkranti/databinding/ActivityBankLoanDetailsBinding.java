/*
 * Maps the views of the bank loan details layout to typed, final fields so callers can reach them
 * without repeated lookups. Control runs from inflate to bind to the private constructor. inflate
 * builds the view tree from R.layout.activity_bank_loan_details. bind then looks up every required
 * child by id under that root, and the constructor only stores what bind found. The lookups run in
 * a fixed order and stop at the first absent view, which becomes a NullPointerException naming
 * that id, so an instance exists only when every view was found; the app bar subtree is handed to
 * AppbarlayoutBinding.bind.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

/**
 * Implements ViewBinding so getRoot can expose the top LinearLayout. All fields are final and set
 * once, so a binding keeps pointing at the views of the tree it was built from. A freshly inflated
 * tree needs a new binding from inflate or bind.
 */
public final class ActivityBankLoanDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to LinearLayout
   * before storing it here, so the field can never hold another view type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View: bind passes the child with id R.id.include to
   * AppbarlayoutBinding.bind. Views inside the app bar are reached through this object's own
   * fields, not through lookups on this class.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  /**
   * Typed as the project's ElasticLayout. In bind, the lookup result is assigned to a local of
   * this type, so a view of another class under this id fails with ClassCastException while
   * binding, not later at use.
   */
  @NonNull
  public final ElasticLayout layoutCancelLoan;

  /**
   * layoutCropYield, layoutCurrentCrop and layoutCancelLoan are the layout fields with no text or
   * txt field sharing their suffix.
   */
  @NonNull
  public final ConstraintLayout layoutCropYield;

  @NonNull
  public final ConstraintLayout layoutCurrentCrop;

  /**
   * From here to layoutVillageNameAnimal, each container shares its suffix with a textX and txtX
   * pair, for example layoutOverdue with textOverdue and txtOverdue. The binding only holds the
   * three as separate references; it does not link their visibility or content.
   */
  @NonNull
  public final ConstraintLayout layoutFacilityKccAtl;

  @NonNull
  public final ConstraintLayout layoutFisheriesAndAquaculture;

  @NonNull
  public final ConstraintLayout layoutFisheriesAndMariculture;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final ConstraintLayout layoutOutstanding;

  @NonNull
  public final ConstraintLayout layoutOverdue;

  @NonNull
  public final ConstraintLayout layoutPreviousBankName;

  @NonNull
  public final ConstraintLayout layoutPreviousBranchName;

  @NonNull
  public final ConstraintLayout layoutProductiveDairyAnimal;

  @NonNull
  public final ConstraintLayout layoutTotalPoultry;

  @NonNull
  public final ConstraintLayout layoutTotalSheepAndGoat;

  @NonNull
  public final ConstraintLayout layoutVillageNameAnimal;

  /**
   * linearLayout1 and scrollViewSample are looked up by id like every other field. Removing either
   * from the layout makes bind throw even if no caller touches these fields.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ScrollView scrollViewSample;

  /**
   * The text* TextViews cover 23 suffixes, from ApplicantName to VillageNameAnimal. Each has a
   * txt* counterpart with the same suffix; this class treats the two groups identically and gives
   * neither a role.
   */
  @NonNull
  public final TextView textApplicantName;

  @NonNull
  public final TextView textAreaInAcres;

  @NonNull
  public final TextView textBankAccount;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textBranchName;

  @NonNull
  public final TextView textConnectWithPMSBY;

  @NonNull
  public final TextView textCropNameToBeGrown;

  @NonNull
  public final TextView textFacilityKccAtl;

  @NonNull
  public final TextView textFisheriesAndAquaculture;

  @NonNull
  public final TextView textFisheriesAndMariculture;

  @NonNull
  public final TextView textKhasraNumber;

  @NonNull
  public final TextView textLoanAmount;

  @NonNull
  public final TextView textLoanType;

  @NonNull
  public final TextView textOther;

  @NonNull
  public final TextView textOutstanding;

  @NonNull
  public final TextView textOverdue;

  @NonNull
  public final TextView textPreviousBankName;

  @NonNull
  public final TextView textPreviousBranchName;

  @NonNull
  public final TextView textProductiveDairyAnimal;

  @NonNull
  public final TextView textTotalPoultry;

  @NonNull
  public final TextView textTotalSheepAndGoat;

  @NonNull
  public final TextView textVillageName;

  @NonNull
  public final TextView textVillageNameAnimal;

  /**
   * The txt* TextViews repeat the text* suffixes in the same order. Renaming an id in the layout
   * means changing the field, the constructor parameter, the bind lookup and the constructor call
   * together.
   */
  @NonNull
  public final TextView txtApplicantName;

  @NonNull
  public final TextView txtAreaInAcres;

  @NonNull
  public final TextView txtBankAccount;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtConnectWithPMSBY;

  @NonNull
  public final TextView txtCropNameToBeGrown;

  @NonNull
  public final TextView txtFacilityKccAtl;

  @NonNull
  public final TextView txtFisheriesAndAquaculture;

  @NonNull
  public final TextView txtFisheriesAndMariculture;

  @NonNull
  public final TextView txtKhasraNumber;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanType;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtOutstanding;

  @NonNull
  public final TextView txtOverdue;

  @NonNull
  public final TextView txtPreviousBankName;

  @NonNull
  public final TextView txtPreviousBranchName;

  @NonNull
  public final TextView txtProductiveDairyAnimal;

  @NonNull
  public final TextView txtTotalPoultry;

  @NonNull
  public final TextView txtTotalSheepAndGoat;

  @NonNull
  public final TextView txtVillageName;

  @NonNull
  public final TextView txtVillageNameAnimal;

  private ActivityBankLoanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull ElasticLayout layoutCancelLoan,
      @NonNull ConstraintLayout layoutCropYield, @NonNull ConstraintLayout layoutCurrentCrop,
      @NonNull ConstraintLayout layoutFacilityKccAtl,
      @NonNull ConstraintLayout layoutFisheriesAndAquaculture,
      @NonNull ConstraintLayout layoutFisheriesAndMariculture,
      @NonNull ConstraintLayout layoutOther, @NonNull ConstraintLayout layoutOutstanding,
      @NonNull ConstraintLayout layoutOverdue, @NonNull ConstraintLayout layoutPreviousBankName,
      @NonNull ConstraintLayout layoutPreviousBranchName,
      @NonNull ConstraintLayout layoutProductiveDairyAnimal,
      @NonNull ConstraintLayout layoutTotalPoultry,
      @NonNull ConstraintLayout layoutTotalSheepAndGoat,
      @NonNull ConstraintLayout layoutVillageNameAnimal, @NonNull LinearLayout linearLayout1,
      @NonNull ScrollView scrollViewSample, @NonNull TextView textApplicantName,
      @NonNull TextView textAreaInAcres, @NonNull TextView textBankAccount,
      @NonNull TextView textBankName, @NonNull TextView textBranchName,
      @NonNull TextView textConnectWithPMSBY, @NonNull TextView textCropNameToBeGrown,
      @NonNull TextView textFacilityKccAtl, @NonNull TextView textFisheriesAndAquaculture,
      @NonNull TextView textFisheriesAndMariculture, @NonNull TextView textKhasraNumber,
      @NonNull TextView textLoanAmount, @NonNull TextView textLoanType, @NonNull TextView textOther,
      @NonNull TextView textOutstanding, @NonNull TextView textOverdue,
      @NonNull TextView textPreviousBankName, @NonNull TextView textPreviousBranchName,
      @NonNull TextView textProductiveDairyAnimal, @NonNull TextView textTotalPoultry,
      @NonNull TextView textTotalSheepAndGoat, @NonNull TextView textVillageName,
      @NonNull TextView textVillageNameAnimal, @NonNull TextView txtApplicantName,
      @NonNull TextView txtAreaInAcres, @NonNull TextView txtBankAccount, @NonNull TextView txtBankName,
      @NonNull TextView txtBranchName, @NonNull TextView txtConnectWithPMSBY,
      @NonNull TextView txtCropNameToBeGrown, @NonNull TextView txtFacilityKccAtl,
      @NonNull TextView txtFisheriesAndAquaculture, @NonNull TextView txtFisheriesAndMariculture,
      @NonNull TextView txtKhasraNumber, @NonNull TextView txtLoanAmount,
      @NonNull TextView txtLoanType, @NonNull TextView txtOther, @NonNull TextView txtOutstanding,
      @NonNull TextView txtOverdue, @NonNull TextView txtPreviousBankName,
      @NonNull TextView txtPreviousBranchName, @NonNull TextView txtProductiveDairyAnimal,
      @NonNull TextView txtTotalPoultry, @NonNull TextView txtTotalSheepAndGoat,
      @NonNull TextView txtVillageName, @NonNull TextView txtVillageNameAnimal) {
    // Plain assignments with no null checks. The non-null guarantee comes entirely from bind,
    // which stops before this point if any view is missing.
    this.rootView = rootView;
    this.include = include;
    this.layoutCancelLoan = layoutCancelLoan;
    this.layoutCropYield = layoutCropYield;
    this.layoutCurrentCrop = layoutCurrentCrop;
    this.layoutFacilityKccAtl = layoutFacilityKccAtl;
    this.layoutFisheriesAndAquaculture = layoutFisheriesAndAquaculture;
    this.layoutFisheriesAndMariculture = layoutFisheriesAndMariculture;
    this.layoutOther = layoutOther;
    this.layoutOutstanding = layoutOutstanding;
    this.layoutOverdue = layoutOverdue;
    this.layoutPreviousBankName = layoutPreviousBankName;
    this.layoutPreviousBranchName = layoutPreviousBranchName;
    this.layoutProductiveDairyAnimal = layoutProductiveDairyAnimal;
    this.layoutTotalPoultry = layoutTotalPoultry;
    this.layoutTotalSheepAndGoat = layoutTotalSheepAndGoat;
    this.layoutVillageNameAnimal = layoutVillageNameAnimal;
    this.linearLayout1 = linearLayout1;
    this.scrollViewSample = scrollViewSample;
    this.textApplicantName = textApplicantName;
    this.textAreaInAcres = textAreaInAcres;
    this.textBankAccount = textBankAccount;
    this.textBankName = textBankName;
    this.textBranchName = textBranchName;
    this.textConnectWithPMSBY = textConnectWithPMSBY;
    this.textCropNameToBeGrown = textCropNameToBeGrown;
    this.textFacilityKccAtl = textFacilityKccAtl;
    this.textFisheriesAndAquaculture = textFisheriesAndAquaculture;
    this.textFisheriesAndMariculture = textFisheriesAndMariculture;
    this.textKhasraNumber = textKhasraNumber;
    this.textLoanAmount = textLoanAmount;
    this.textLoanType = textLoanType;
    this.textOther = textOther;
    this.textOutstanding = textOutstanding;
    this.textOverdue = textOverdue;
    this.textPreviousBankName = textPreviousBankName;
    this.textPreviousBranchName = textPreviousBranchName;
    this.textProductiveDairyAnimal = textProductiveDairyAnimal;
    this.textTotalPoultry = textTotalPoultry;
    this.textTotalSheepAndGoat = textTotalSheepAndGoat;
    this.textVillageName = textVillageName;
    this.textVillageNameAnimal = textVillageNameAnimal;
    this.txtApplicantName = txtApplicantName;
    this.txtAreaInAcres = txtAreaInAcres;
    this.txtBankAccount = txtBankAccount;
    this.txtBankName = txtBankName;
    this.txtBranchName = txtBranchName;
    this.txtConnectWithPMSBY = txtConnectWithPMSBY;
    this.txtCropNameToBeGrown = txtCropNameToBeGrown;
    this.txtFacilityKccAtl = txtFacilityKccAtl;
    this.txtFisheriesAndAquaculture = txtFisheriesAndAquaculture;
    this.txtFisheriesAndMariculture = txtFisheriesAndMariculture;
    this.txtKhasraNumber = txtKhasraNumber;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanType = txtLoanType;
    this.txtOther = txtOther;
    this.txtOutstanding = txtOutstanding;
    this.txtOverdue = txtOverdue;
    this.txtPreviousBankName = txtPreviousBankName;
    this.txtPreviousBranchName = txtPreviousBranchName;
    this.txtProductiveDairyAnimal = txtProductiveDairyAnimal;
    this.txtTotalPoultry = txtTotalPoultry;
    this.txtTotalSheepAndGoat = txtTotalSheepAndGoat;
    this.txtVillageName = txtVillageName;
    this.txtVillageNameAnimal = txtVillageNameAnimal;
  }

  /**
   * Part of the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind. After the one-argument inflate, this
    // is the view to hand to setContentView or add to a container, because nothing has attached it
    // yet.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater ignores the root
   * element's layout_ attributes, so the caller must supply layout params when it adds the root.
   */
  @NonNull
  public static ActivityBankLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root. The tree is attached only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityBankLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout's own root, not the parent. bind
    // needs that root to find children and to cast it to LinearLayout. Attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.activity_bank_loan_details, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly and a null parent throws NullPointerException. With false, a non-null parent only
    // shapes the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A missing view therefore throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere. The root must be a LinearLayout, but that
   * cast happens only at the return, so a wrong root type fails with ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityBankLoanDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives a break. It always holds the id of the
    // lookup in progress, which becomes the failing id in the error message.
    int id;
    // A labeled block used as an early exit. Any break jumps past the return straight to the
    // throw, and the block is left normally only by the return.
    missingId: {
      // Example: if the layout lacked both include and txtOverdue, the message would name only
      // include, since the lookups stop at the first miss.
      id = R.id.include;
      // ViewBindings.findChildViewById searches the children of rootView for this id and returns
      // null when there is no match.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // AppbarlayoutBinding.bind checks its own required views. Any exception it throws ends this
      // bind before the remaining lookups run.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      // Every step from here follows one pattern: set id, look up the view, break on null. Setting
      // id first is what makes the error message name the right view.
      id = R.id.layoutCancelLoan;
      ElasticLayout layoutCancelLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelLoan == null) {
        break missingId;
      }

      // Each lookup result is assigned to a typed local, so a view of the wrong class under this
      // id fails here with ClassCastException rather than with the missing-view message.
      id = R.id.layoutCropYield;
      ConstraintLayout layoutCropYield = ViewBindings.findChildViewById(rootView, id);
      if (layoutCropYield == null) {
        break missingId;
      }

      id = R.id.layoutCurrentCrop;
      ConstraintLayout layoutCurrentCrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCrop == null) {
        break missingId;
      }

      id = R.id.layoutFacilityKccAtl;
      ConstraintLayout layoutFacilityKccAtl = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacilityKccAtl == null) {
        break missingId;
      }

      id = R.id.layoutFisheriesAndAquaculture;
      ConstraintLayout layoutFisheriesAndAquaculture = ViewBindings.findChildViewById(rootView, id);
      if (layoutFisheriesAndAquaculture == null) {
        break missingId;
      }

      id = R.id.layoutFisheriesAndMariculture;
      ConstraintLayout layoutFisheriesAndMariculture = ViewBindings.findChildViewById(rootView, id);
      if (layoutFisheriesAndMariculture == null) {
        break missingId;
      }

      id = R.id.layoutOther;
      ConstraintLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layoutOutstanding;
      ConstraintLayout layoutOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutstanding == null) {
        break missingId;
      }

      // A null result here means R.id.layoutOverdue is absent. id already holds that value, so the
      // message names layoutOverdue.
      id = R.id.layoutOverdue;
      ConstraintLayout layoutOverdue = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverdue == null) {
        break missingId;
      }

      id = R.id.layoutPreviousBankName;
      ConstraintLayout layoutPreviousBankName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviousBankName == null) {
        break missingId;
      }

      id = R.id.layoutPreviousBranchName;
      ConstraintLayout layoutPreviousBranchName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviousBranchName == null) {
        break missingId;
      }

      id = R.id.layoutProductiveDairyAnimal;
      ConstraintLayout layoutProductiveDairyAnimal = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductiveDairyAnimal == null) {
        break missingId;
      }

      id = R.id.layoutTotalPoultry;
      ConstraintLayout layoutTotalPoultry = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPoultry == null) {
        break missingId;
      }

      id = R.id.layoutTotalSheepAndGoat;
      ConstraintLayout layoutTotalSheepAndGoat = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalSheepAndGoat == null) {
        break missingId;
      }

      id = R.id.layoutVillageNameAnimal;
      ConstraintLayout layoutVillageNameAnimal = ViewBindings.findChildViewById(rootView, id);
      if (layoutVillageNameAnimal == null) {
        break missingId;
      }

      // Intermediate containers are checked just like leaf views. Restructuring the layout without
      // these ids breaks binding.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Found by id, so it does not have to be the root's direct child.
      id = R.id.scrollViewSample;
      ScrollView scrollViewSample = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSample == null) {
        break missingId;
      }

      // The text* lookups run in the same order as the fields and constructor parameters. Keeping
      // the order aligned makes mismatches easy to spot.
      id = R.id.textApplicantName;
      TextView textApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (textApplicantName == null) {
        break missingId;
      }

      id = R.id.textAreaInAcres;
      TextView textAreaInAcres = ViewBindings.findChildViewById(rootView, id);
      if (textAreaInAcres == null) {
        break missingId;
      }

      id = R.id.textBankAccount;
      TextView textBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (textBankAccount == null) {
        break missingId;
      }

      id = R.id.textBankName;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textBranchName;
      TextView textBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchName == null) {
        break missingId;
      }

      id = R.id.textConnectWithPMSBY;
      TextView textConnectWithPMSBY = ViewBindings.findChildViewById(rootView, id);
      if (textConnectWithPMSBY == null) {
        break missingId;
      }

      id = R.id.textCropNameToBeGrown;
      TextView textCropNameToBeGrown = ViewBindings.findChildViewById(rootView, id);
      if (textCropNameToBeGrown == null) {
        break missingId;
      }

      id = R.id.textFacilityKccAtl;
      TextView textFacilityKccAtl = ViewBindings.findChildViewById(rootView, id);
      if (textFacilityKccAtl == null) {
        break missingId;
      }

      id = R.id.textFisheriesAndAquaculture;
      TextView textFisheriesAndAquaculture = ViewBindings.findChildViewById(rootView, id);
      if (textFisheriesAndAquaculture == null) {
        break missingId;
      }

      id = R.id.textFisheriesAndMariculture;
      TextView textFisheriesAndMariculture = ViewBindings.findChildViewById(rootView, id);
      if (textFisheriesAndMariculture == null) {
        break missingId;
      }

      // Like every other lookup, this one is required, so a layout variant that omits
      // textKhasraNumber cannot be bound by this class.
      id = R.id.textKhasraNumber;
      TextView textKhasraNumber = ViewBindings.findChildViewById(rootView, id);
      if (textKhasraNumber == null) {
        break missingId;
      }

      id = R.id.textLoanAmount;
      TextView textLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (textLoanAmount == null) {
        break missingId;
      }

      id = R.id.textLoanType;
      TextView textLoanType = ViewBindings.findChildViewById(rootView, id);
      if (textLoanType == null) {
        break missingId;
      }

      id = R.id.textOther;
      TextView textOther = ViewBindings.findChildViewById(rootView, id);
      if (textOther == null) {
        break missingId;
      }

      id = R.id.textOutstanding;
      TextView textOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (textOutstanding == null) {
        break missingId;
      }

      id = R.id.textOverdue;
      TextView textOverdue = ViewBindings.findChildViewById(rootView, id);
      if (textOverdue == null) {
        break missingId;
      }

      id = R.id.textPreviousBankName;
      TextView textPreviousBankName = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousBankName == null) {
        break missingId;
      }

      id = R.id.textPreviousBranchName;
      TextView textPreviousBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousBranchName == null) {
        break missingId;
      }

      id = R.id.textProductiveDairyAnimal;
      TextView textProductiveDairyAnimal = ViewBindings.findChildViewById(rootView, id);
      if (textProductiveDairyAnimal == null) {
        break missingId;
      }

      id = R.id.textTotalPoultry;
      TextView textTotalPoultry = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPoultry == null) {
        break missingId;
      }

      id = R.id.textTotalSheepAndGoat;
      TextView textTotalSheepAndGoat = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSheepAndGoat == null) {
        break missingId;
      }

      id = R.id.textVillageName;
      TextView textVillageName = ViewBindings.findChildViewById(rootView, id);
      if (textVillageName == null) {
        break missingId;
      }

      id = R.id.textVillageNameAnimal;
      TextView textVillageNameAnimal = ViewBindings.findChildViewById(rootView, id);
      if (textVillageNameAnimal == null) {
        break missingId;
      }

      // The txt* lookups start here and follow the same sequence of suffixes as the text* block
      // above.
      id = R.id.txtApplicantName;
      TextView txtApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicantName == null) {
        break missingId;
      }

      id = R.id.txtAreaInAcres;
      TextView txtAreaInAcres = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaInAcres == null) {
        break missingId;
      }

      id = R.id.txtBankAccount;
      TextView txtBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtBankAccount == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txtConnectWithPMSBY;
      TextView txtConnectWithPMSBY = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectWithPMSBY == null) {
        break missingId;
      }

      id = R.id.txtCropNameToBeGrown;
      TextView txtCropNameToBeGrown = ViewBindings.findChildViewById(rootView, id);
      if (txtCropNameToBeGrown == null) {
        break missingId;
      }

      id = R.id.txtFacilityKccAtl;
      TextView txtFacilityKccAtl = ViewBindings.findChildViewById(rootView, id);
      if (txtFacilityKccAtl == null) {
        break missingId;
      }

      id = R.id.txtFisheriesAndAquaculture;
      TextView txtFisheriesAndAquaculture = ViewBindings.findChildViewById(rootView, id);
      if (txtFisheriesAndAquaculture == null) {
        break missingId;
      }

      id = R.id.txtFisheriesAndMariculture;
      TextView txtFisheriesAndMariculture = ViewBindings.findChildViewById(rootView, id);
      if (txtFisheriesAndMariculture == null) {
        break missingId;
      }

      id = R.id.txtKhasraNumber;
      TextView txtKhasraNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtKhasraNumber == null) {
        break missingId;
      }

      // This lookup is required like the others, so the binding cannot be used without
      // txtLoanAmount.
      id = R.id.txtLoanAmount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtLoanType;
      TextView txtLoanType = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanType == null) {
        break missingId;
      }

      id = R.id.txtOther;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txtOutstanding;
      TextView txtOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (txtOutstanding == null) {
        break missingId;
      }

      id = R.id.txtOverdue;
      TextView txtOverdue = ViewBindings.findChildViewById(rootView, id);
      if (txtOverdue == null) {
        break missingId;
      }

      id = R.id.txtPreviousBankName;
      TextView txtPreviousBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousBankName == null) {
        break missingId;
      }

      id = R.id.txtPreviousBranchName;
      TextView txtPreviousBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousBranchName == null) {
        break missingId;
      }

      id = R.id.txtProductiveDairyAnimal;
      TextView txtProductiveDairyAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtProductiveDairyAnimal == null) {
        break missingId;
      }

      id = R.id.txtTotalPoultry;
      TextView txtTotalPoultry = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPoultry == null) {
        break missingId;
      }

      id = R.id.txtTotalSheepAndGoat;
      TextView txtTotalSheepAndGoat = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSheepAndGoat == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // The last required lookup. Passing it means every field the constructor needs is non-null.
      id = R.id.txtVillageNameAnimal;
      TextView txtVillageNameAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageNameAnimal == null) {
        break missingId;
      }

      // The only exit that produces a binding. The root is cast to LinearLayout here, after all
      // children were found, and the arguments must follow the constructor's parameter order
      // exactly.
      return new ActivityBankLoanDetailsBinding((LinearLayout) rootView, binding_include,
          layoutCancelLoan, layoutCropYield, layoutCurrentCrop, layoutFacilityKccAtl,
          layoutFisheriesAndAquaculture, layoutFisheriesAndMariculture, layoutOther,
          layoutOutstanding, layoutOverdue, layoutPreviousBankName, layoutPreviousBranchName,
          layoutProductiveDairyAnimal, layoutTotalPoultry, layoutTotalSheepAndGoat,
          layoutVillageNameAnimal, linearLayout1, scrollViewSample, textApplicantName,
          textAreaInAcres, textBankAccount, textBankName, textBranchName, textConnectWithPMSBY,
          textCropNameToBeGrown, textFacilityKccAtl, textFisheriesAndAquaculture,
          textFisheriesAndMariculture, textKhasraNumber, textLoanAmount, textLoanType, textOther,
          textOutstanding, textOverdue, textPreviousBankName, textPreviousBranchName,
          textProductiveDairyAnimal, textTotalPoultry, textTotalSheepAndGoat, textVillageName,
          textVillageNameAnimal, txtApplicantName, txtAreaInAcres, txtBankAccount, txtBankName,
          txtBranchName, txtConnectWithPMSBY, txtCropNameToBeGrown, txtFacilityKccAtl,
          txtFisheriesAndAquaculture, txtFisheriesAndMariculture, txtKhasraNumber, txtLoanAmount,
          txtLoanType, txtOther, txtOutstanding, txtOverdue, txtPreviousBankName,
          txtPreviousBranchName, txtProductiveDairyAnimal, txtTotalPoultry, txtTotalSheepAndGoat,
          txtVillageName, txtVillageNameAnimal);
    }
    // Worked example: if txtOverdue is the first view not found, id still holds
    // R.id.txtOverdue. getResourceName turns it into a name of the form
    // package:id/txtOverdue, which the message then shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view. Fixing the layout one id at a time may therefore reveal
    // the next missing id on the following run. Callers see a NullPointerException, not a resource
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
