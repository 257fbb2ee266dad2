/*
 * Holds typed, non-null references to the views of the activity_bank_loan_details_new layout, so
 * callers reach them as fields instead of looking each one up by id. Control enters through
 * inflate, which inflates the layout and passes its root to bind, or through bind directly with a
 * view that is already inflated. bind looks up each required child by its R.id constant in a fixed
 * order and stops at the first one that is absent. It then either builds the binding through the
 * private constructor or throws a NullPointerException naming that id. The nested app bar section
 * is wrapped in its own AppbarlayoutBinding rather than kept as a plain view, and every field is
 * final, so a binding never changes after construction.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

/**
 * Implementing ViewBinding obliges the class to expose getRoot. The constructor is private, so the
 * only way to get an instance is through inflate or bind. Each public field therefore points at a
 * view that bind has already found and checked for null. The class keeps strong references to all
 * of these views for as long as the binding instance is reachable. Code that outlives the view
 * hierarchy and keeps the binding would also keep every view alive.
 */
public final class ActivityBankLoanDetailsNewBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout by the cast in bind. The cast runs only
   * after every child lookup has succeeded, so a layout whose root is not a LinearLayout fails
   * with ClassCastException rather than with the missing-id NullPointerException. Unlike the other
   * fields it is private and read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the lookups in bind, so if this card is absent from the layout, the thrown message
   * names it before any other view. Its type is checked by the generic cast inside bind, so a view
   * with this id that is not a CardView fails with ClassCastException.
   */
  @NonNull
  public final CardView cardViewImmovableAsset;

  @NonNull
  public final CardView cardViewMovableAsset;

  @NonNull
  public final ImageView imgApplicantImage;

  /**
   * Holds a nested binding object, not a View, because bind wraps the view found under
   * R.id.include with AppbarlayoutBinding.bind. Callers reach the app bar's own views through this
   * object's fields. Its root view is whatever AppbarlayoutBinding.bind was given, which here is
   * the view found under R.id.include.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final ConstraintLayout layoutAgriculturalIncome;

  @NonNull
  public final ConstraintLayout layoutAgriculturalLand;

  /**
   * The only field typed with the app's own ElasticLayout class. A layout change that gives this
   * id to a view of another type compiles fine but fails with ClassCastException when bind assigns
   * the lookup result.
   */
  @NonNull
  public final ElasticLayout layoutCancelLoan;

  @NonNull
  public final ConstraintLayout layoutCropGrown;

  @NonNull
  public final ConstraintLayout layoutCropYield;

  /**
   * layoutCropYield and layoutCurrentCrop are the only layout fields with no text or txt field
   * sharing their suffix. Any labels inside them are not exposed by this class.
   */
  @NonNull
  public final ConstraintLayout layoutCurrentCrop;

  @NonNull
  public final ConstraintLayout layoutElectricMotor;

  @NonNull
  public final ConstraintLayout layoutEncumbrance;

  @NonNull
  public final ConstraintLayout layoutFishingPond;

  @NonNull
  public final ConstraintLayout layoutGuarantorNetWorth;

  @NonNull
  public final ConstraintLayout layoutHouseBuilding;

  @NonNull
  public final ConstraintLayout layoutIrrigationType;

  @NonNull
  public final ConstraintLayout layoutNetWorth;

  @NonNull
  public final ConstraintLayout layoutNonAgriculturalLand;

  @NonNull
  public final ConstraintLayout layoutOtherIncome;

  @NonNull
  public final ConstraintLayout layoutOtherIncomeSource;

  @NonNull
  public final ConstraintLayout layoutOutstanding;

  @NonNull
  public final ConstraintLayout layoutPloughCattle;

  @NonNull
  public final ConstraintLayout layoutPoultryBird;

  @NonNull
  public final ConstraintLayout layoutPowerTiller;

  @NonNull
  public final ConstraintLayout layoutTotalIncome;

  @NonNull
  public final ConstraintLayout layoutTractorShedFarmShed;

  @NonNull
  public final ConstraintLayout layoutWhetherCovered;

  /**
   * Bound under the plain id linearLayout1, and distinct from rootView even though both are
   * LinearLayouts. The lookup in bind searches only rootView's descendants, so rootView itself can
   * never be returned for this id.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Required like every other field. Removing the scroll view from the layout while keeping this
   * field makes bind throw at runtime, even if no caller ever reads scrollViewSample.
   */
  @NonNull
  public final ScrollView scrollViewSample;

  /**
   * Start of the text-prefixed TextView group. Every txt-prefixed field further down has a text
   * field with the same suffix in this group. The pairing exists only in the names: the class
   * never links a text field to its txt partner.
   */
  @NonNull
  public final TextView textAadhaarNo;

  @NonNull
  public final TextView textAccountNo;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textAgriculturalIncome;

  @NonNull
  public final TextView textAgriculturalLand;

  @NonNull
  public final TextView textApplicantName;

  @NonNull
  public final TextView textAreaInAcres;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textBranchName;

  @NonNull
  public final TextView textCropGrown;

  @NonNull
  public final TextView textCustomerId;

  @NonNull
  public final TextView textDOB;

  @NonNull
  public final TextView textElectricMotor;

  @NonNull
  public final TextView textEncumbrance;

  @NonNull
  public final TextView textFishingPond;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textGuarantorAddress;

  @NonNull
  public final TextView textGuarantorAge;

  @NonNull
  public final TextView textGuarantorMobile;

  @NonNull
  public final TextView textGuarantorName;

  @NonNull
  public final TextView textGuarantorNetWorth;

  @NonNull
  public final TextView textGuarantorOccupation;

  /**
   * textHeaderImmovableAsset and textHeaderMovableAsset are the only text fields with no txt
   * partner. They sit beside the two asset CardViews in name only, since the binding stores every
   * view flat, whatever its nesting in the layout.
   */
  @NonNull
  public final TextView textHeaderImmovableAsset;

  @NonNull
  public final TextView textHeaderMovableAsset;

  @NonNull
  public final TextView textHouseBuilding;

  @NonNull
  public final TextView textIdProof;

  @NonNull
  public final TextView textIrrigationType;

  @NonNull
  public final TextView textKhasraNumber;

  @NonNull
  public final TextView textLoanAmount;

  @NonNull
  public final TextView textLoanType;

  @NonNull
  public final TextView textMinority;

  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textNetWorth;

  @NonNull
  public final TextView textNonAgriculturalLand;

  @NonNull
  public final TextView textOtherIncome;

  @NonNull
  public final TextView textOtherIncomeSource;

  @NonNull
  public final TextView textOutstanding;

  @NonNull
  public final TextView textPhysicallyHandicapped;

  @NonNull
  public final TextView textPincode;

  @NonNull
  public final TextView textPloughCattle;

  @NonNull
  public final TextView textPoultryBird;

  @NonNull
  public final TextView textPowerTiller;

  @NonNull
  public final TextView textPresentlyBankingWith;

  @NonNull
  public final TextView textPropertyOwnership;

  @NonNull
  public final TextView textPurposeOfLoan;

  @NonNull
  public final TextView textSocialCategory;

  @NonNull
  public final TextView textTotalIncome;

  @NonNull
  public final TextView textTractorShedFarmShed;

  @NonNull
  public final TextView textTypeOfFacility;

  @NonNull
  public final TextView textVillageName;

  @NonNull
  public final TextView textWhetherCovered;

  /**
   * Start of the txt-prefixed TextView group, which has the same suffixes as the text group except
   * the two Header ones. Both groups are read from the same rootView, so a text field and a txt
   * field can never share an id without one of the lookups returning a view meant for the other.
   */
  @NonNull
  public final TextView txtAadhaarNo;

  @NonNull
  public final TextView txtAccountNo;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtAgriculturalIncome;

  @NonNull
  public final TextView txtAgriculturalLand;

  @NonNull
  public final TextView txtApplicantName;

  @NonNull
  public final TextView txtAreaInAcres;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCropGrown;

  @NonNull
  public final TextView txtCustomerId;

  @NonNull
  public final TextView txtDOB;

  @NonNull
  public final TextView txtElectricMotor;

  @NonNull
  public final TextView txtEncumbrance;

  @NonNull
  public final TextView txtFishingPond;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtGuarantorAddress;

  @NonNull
  public final TextView txtGuarantorAge;

  @NonNull
  public final TextView txtGuarantorMobile;

  @NonNull
  public final TextView txtGuarantorName;

  @NonNull
  public final TextView txtGuarantorNetWorth;

  @NonNull
  public final TextView txtGuarantorOccupation;

  @NonNull
  public final TextView txtHouseBuilding;

  @NonNull
  public final TextView txtIdProof;

  @NonNull
  public final TextView txtIrrigationType;

  @NonNull
  public final TextView txtKhasraNumber;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanType;

  @NonNull
  public final TextView txtMinority;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtNetWorth;

  @NonNull
  public final TextView txtNonAgriculturalLand;

  @NonNull
  public final TextView txtOtherIncome;

  @NonNull
  public final TextView txtOtherIncomeSource;

  @NonNull
  public final TextView txtOutstanding;

  @NonNull
  public final TextView txtPhysicallyHandicapped;

  @NonNull
  public final TextView txtPincode;

  @NonNull
  public final TextView txtPloughCattle;

  @NonNull
  public final TextView txtPoultryBird;

  @NonNull
  public final TextView txtPowerTiller;

  @NonNull
  public final TextView txtPresentlyBankingWith;

  @NonNull
  public final TextView txtPropertyOwnership;

  @NonNull
  public final TextView txtPurposeOfLoan;

  @NonNull
  public final TextView txtSocialCategory;

  @NonNull
  public final TextView txtTotalIncome;

  @NonNull
  public final TextView txtTractorShedFarmShed;

  @NonNull
  public final TextView txtTypeOfFacility;

  @NonNull
  public final TextView txtVillageName;

  /**
   * Last field, and also the last lookup in bind. If every other view is present but this one is
   * not, the whole chain of lookups runs before the failure is reported.
   */
  @NonNull
  public final TextView txtWhetherCovered;

  /**
   * Takes one argument per field, in the same order as the field declarations. Nearly all of them
   * are TextView, so swapping two of them in this list or in the call in bind still compiles but
   * silently binds one field to the other's view. Any new field must be added at the same position
   * in the field list, this parameter list, the assignments below and the argument list in bind.
   * The constructor performs no checks of its own and relies on bind having rejected null for
   * every argument.
   */
  private ActivityBankLoanDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewImmovableAsset, @NonNull CardView cardViewMovableAsset,
      @NonNull ImageView imgApplicantImage, @NonNull AppbarlayoutBinding include,
      @NonNull ConstraintLayout layoutAgriculturalIncome,
      @NonNull ConstraintLayout layoutAgriculturalLand, @NonNull ElasticLayout layoutCancelLoan,
      @NonNull ConstraintLayout layoutCropGrown, @NonNull ConstraintLayout layoutCropYield,
      @NonNull ConstraintLayout layoutCurrentCrop, @NonNull ConstraintLayout layoutElectricMotor,
      @NonNull ConstraintLayout layoutEncumbrance, @NonNull ConstraintLayout layoutFishingPond,
      @NonNull ConstraintLayout layoutGuarantorNetWorth,
      @NonNull ConstraintLayout layoutHouseBuilding,
      @NonNull ConstraintLayout layoutIrrigationType, @NonNull ConstraintLayout layoutNetWorth,
      @NonNull ConstraintLayout layoutNonAgriculturalLand,
      @NonNull ConstraintLayout layoutOtherIncome,
      @NonNull ConstraintLayout layoutOtherIncomeSource,
      @NonNull ConstraintLayout layoutOutstanding, @NonNull ConstraintLayout layoutPloughCattle,
      @NonNull ConstraintLayout layoutPoultryBird, @NonNull ConstraintLayout layoutPowerTiller,
      @NonNull ConstraintLayout layoutTotalIncome,
      @NonNull ConstraintLayout layoutTractorShedFarmShed,
      @NonNull ConstraintLayout layoutWhetherCovered, @NonNull LinearLayout linearLayout1,
      @NonNull ScrollView scrollViewSample, @NonNull TextView textAadhaarNo,
      @NonNull TextView textAccountNo, @NonNull TextView textAddress, @NonNull TextView textAge,
      @NonNull TextView textAgriculturalIncome, @NonNull TextView textAgriculturalLand,
      @NonNull TextView textApplicantName, @NonNull TextView textAreaInAcres,
      @NonNull TextView textBankName, @NonNull TextView textBranchName,
      @NonNull TextView textCropGrown, @NonNull TextView textCustomerId,
      @NonNull TextView textDOB, @NonNull TextView textElectricMotor,
      @NonNull TextView textEncumbrance, @NonNull TextView textFishingPond,
      @NonNull TextView textGender, @NonNull TextView textGuarantorAddress,
      @NonNull TextView textGuarantorAge, @NonNull TextView textGuarantorMobile,
      @NonNull TextView textGuarantorName, @NonNull TextView textGuarantorNetWorth,
      @NonNull TextView textGuarantorOccupation, @NonNull TextView textHeaderImmovableAsset,
      @NonNull TextView textHeaderMovableAsset, @NonNull TextView textHouseBuilding,
      @NonNull TextView textIdProof, @NonNull TextView textIrrigationType,
      @NonNull TextView textKhasraNumber, @NonNull TextView textLoanAmount,
      @NonNull TextView textLoanType, @NonNull TextView textMinority,
      @NonNull TextView textMobileNumber, @NonNull TextView textNetWorth,
      @NonNull TextView textNonAgriculturalLand, @NonNull TextView textOtherIncome,
      @NonNull TextView textOtherIncomeSource, @NonNull TextView textOutstanding,
      @NonNull TextView textPhysicallyHandicapped, @NonNull TextView textPincode,
      @NonNull TextView textPloughCattle, @NonNull TextView textPoultryBird,
      @NonNull TextView textPowerTiller, @NonNull TextView textPresentlyBankingWith,
      @NonNull TextView textPropertyOwnership, @NonNull TextView textPurposeOfLoan,
      @NonNull TextView textSocialCategory, @NonNull TextView textTotalIncome,
      @NonNull TextView textTractorShedFarmShed, @NonNull TextView textTypeOfFacility,
      @NonNull TextView textVillageName, @NonNull TextView textWhetherCovered,
      @NonNull TextView txtAadhaarNo, @NonNull TextView txtAccountNo, @NonNull TextView txtAddress,
      @NonNull TextView txtAge, @NonNull TextView txtAgriculturalIncome,
      @NonNull TextView txtAgriculturalLand, @NonNull TextView txtApplicantName,
      @NonNull TextView txtAreaInAcres, @NonNull TextView txtBankName,
      @NonNull TextView txtBranchName, @NonNull TextView txtCropGrown,
      @NonNull TextView txtCustomerId, @NonNull TextView txtDOB,
      @NonNull TextView txtElectricMotor, @NonNull TextView txtEncumbrance,
      @NonNull TextView txtFishingPond, @NonNull TextView txtGender,
      @NonNull TextView txtGuarantorAddress, @NonNull TextView txtGuarantorAge,
      @NonNull TextView txtGuarantorMobile, @NonNull TextView txtGuarantorName,
      @NonNull TextView txtGuarantorNetWorth, @NonNull TextView txtGuarantorOccupation,
      @NonNull TextView txtHouseBuilding, @NonNull TextView txtIdProof,
      @NonNull TextView txtIrrigationType, @NonNull TextView txtKhasraNumber,
      @NonNull TextView txtLoanAmount, @NonNull TextView txtLoanType, @NonNull TextView txtMinority,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtNetWorth,
      @NonNull TextView txtNonAgriculturalLand, @NonNull TextView txtOtherIncome,
      @NonNull TextView txtOtherIncomeSource, @NonNull TextView txtOutstanding,
      @NonNull TextView txtPhysicallyHandicapped, @NonNull TextView txtPincode,
      @NonNull TextView txtPloughCattle, @NonNull TextView txtPoultryBird,
      @NonNull TextView txtPowerTiller, @NonNull TextView txtPresentlyBankingWith,
      @NonNull TextView txtPropertyOwnership, @NonNull TextView txtPurposeOfLoan,
      @NonNull TextView txtSocialCategory, @NonNull TextView txtTotalIncome,
      @NonNull TextView txtTractorShedFarmShed, @NonNull TextView txtTypeOfFacility,
      @NonNull TextView txtVillageName, @NonNull TextView txtWhetherCovered) {
    // A straight assignment with no copy or check. The @NonNull annotations only document the
    // contract; they are not enforced at runtime here.
    this.rootView = rootView;
    this.cardViewImmovableAsset = cardViewImmovableAsset;
    this.cardViewMovableAsset = cardViewMovableAsset;
    this.imgApplicantImage = imgApplicantImage;
    // Stores the nested binding built in bind, so the app bar's views are reached through
    // include's own fields rather than through separate fields in this class.
    this.include = include;
    this.layoutAgriculturalIncome = layoutAgriculturalIncome;
    this.layoutAgriculturalLand = layoutAgriculturalLand;
    this.layoutCancelLoan = layoutCancelLoan;
    this.layoutCropGrown = layoutCropGrown;
    this.layoutCropYield = layoutCropYield;
    this.layoutCurrentCrop = layoutCurrentCrop;
    this.layoutElectricMotor = layoutElectricMotor;
    this.layoutEncumbrance = layoutEncumbrance;
    this.layoutFishingPond = layoutFishingPond;
    this.layoutGuarantorNetWorth = layoutGuarantorNetWorth;
    this.layoutHouseBuilding = layoutHouseBuilding;
    this.layoutIrrigationType = layoutIrrigationType;
    this.layoutNetWorth = layoutNetWorth;
    this.layoutNonAgriculturalLand = layoutNonAgriculturalLand;
    this.layoutOtherIncome = layoutOtherIncome;
    this.layoutOtherIncomeSource = layoutOtherIncomeSource;
    this.layoutOutstanding = layoutOutstanding;
    this.layoutPloughCattle = layoutPloughCattle;
    this.layoutPoultryBird = layoutPoultryBird;
    this.layoutPowerTiller = layoutPowerTiller;
    this.layoutTotalIncome = layoutTotalIncome;
    this.layoutTractorShedFarmShed = layoutTractorShedFarmShed;
    this.layoutWhetherCovered = layoutWhetherCovered;
    this.linearLayout1 = linearLayout1;
    this.scrollViewSample = scrollViewSample;
    // From here the text fields are stored in declaration order. Keeping this order matching the
    // parameter list makes a mismatched assignment easy to spot when a field is added or removed.
    this.textAadhaarNo = textAadhaarNo;
    this.textAccountNo = textAccountNo;
    this.textAddress = textAddress;
    this.textAge = textAge;
    this.textAgriculturalIncome = textAgriculturalIncome;
    this.textAgriculturalLand = textAgriculturalLand;
    this.textApplicantName = textApplicantName;
    this.textAreaInAcres = textAreaInAcres;
    this.textBankName = textBankName;
    this.textBranchName = textBranchName;
    this.textCropGrown = textCropGrown;
    this.textCustomerId = textCustomerId;
    this.textDOB = textDOB;
    this.textElectricMotor = textElectricMotor;
    this.textEncumbrance = textEncumbrance;
    this.textFishingPond = textFishingPond;
    this.textGender = textGender;
    this.textGuarantorAddress = textGuarantorAddress;
    this.textGuarantorAge = textGuarantorAge;
    this.textGuarantorMobile = textGuarantorMobile;
    this.textGuarantorName = textGuarantorName;
    this.textGuarantorNetWorth = textGuarantorNetWorth;
    this.textGuarantorOccupation = textGuarantorOccupation;
    this.textHeaderImmovableAsset = textHeaderImmovableAsset;
    this.textHeaderMovableAsset = textHeaderMovableAsset;
    this.textHouseBuilding = textHouseBuilding;
    this.textIdProof = textIdProof;
    this.textIrrigationType = textIrrigationType;
    this.textKhasraNumber = textKhasraNumber;
    this.textLoanAmount = textLoanAmount;
    this.textLoanType = textLoanType;
    this.textMinority = textMinority;
    this.textMobileNumber = textMobileNumber;
    this.textNetWorth = textNetWorth;
    this.textNonAgriculturalLand = textNonAgriculturalLand;
    this.textOtherIncome = textOtherIncome;
    this.textOtherIncomeSource = textOtherIncomeSource;
    this.textOutstanding = textOutstanding;
    this.textPhysicallyHandicapped = textPhysicallyHandicapped;
    this.textPincode = textPincode;
    this.textPloughCattle = textPloughCattle;
    this.textPoultryBird = textPoultryBird;
    this.textPowerTiller = textPowerTiller;
    this.textPresentlyBankingWith = textPresentlyBankingWith;
    this.textPropertyOwnership = textPropertyOwnership;
    this.textPurposeOfLoan = textPurposeOfLoan;
    this.textSocialCategory = textSocialCategory;
    this.textTotalIncome = textTotalIncome;
    this.textTractorShedFarmShed = textTractorShedFarmShed;
    this.textTypeOfFacility = textTypeOfFacility;
    this.textVillageName = textVillageName;
    this.textWhetherCovered = textWhetherCovered;
    // From here the txt fields are stored. Each one pairs by name with a text assignment above,
    // but the constructor treats them as wholly independent views.
    this.txtAadhaarNo = txtAadhaarNo;
    this.txtAccountNo = txtAccountNo;
    this.txtAddress = txtAddress;
    this.txtAge = txtAge;
    this.txtAgriculturalIncome = txtAgriculturalIncome;
    this.txtAgriculturalLand = txtAgriculturalLand;
    this.txtApplicantName = txtApplicantName;
    this.txtAreaInAcres = txtAreaInAcres;
    this.txtBankName = txtBankName;
    this.txtBranchName = txtBranchName;
    this.txtCropGrown = txtCropGrown;
    this.txtCustomerId = txtCustomerId;
    this.txtDOB = txtDOB;
    this.txtElectricMotor = txtElectricMotor;
    this.txtEncumbrance = txtEncumbrance;
    this.txtFishingPond = txtFishingPond;
    this.txtGender = txtGender;
    this.txtGuarantorAddress = txtGuarantorAddress;
    this.txtGuarantorAge = txtGuarantorAge;
    this.txtGuarantorMobile = txtGuarantorMobile;
    this.txtGuarantorName = txtGuarantorName;
    this.txtGuarantorNetWorth = txtGuarantorNetWorth;
    this.txtGuarantorOccupation = txtGuarantorOccupation;
    this.txtHouseBuilding = txtHouseBuilding;
    this.txtIdProof = txtIdProof;
    this.txtIrrigationType = txtIrrigationType;
    this.txtKhasraNumber = txtKhasraNumber;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanType = txtLoanType;
    this.txtMinority = txtMinority;
    this.txtMobileNumber = txtMobileNumber;
    this.txtNetWorth = txtNetWorth;
    this.txtNonAgriculturalLand = txtNonAgriculturalLand;
    this.txtOtherIncome = txtOtherIncome;
    this.txtOtherIncomeSource = txtOtherIncomeSource;
    this.txtOutstanding = txtOutstanding;
    this.txtPhysicallyHandicapped = txtPhysicallyHandicapped;
    this.txtPincode = txtPincode;
    this.txtPloughCattle = txtPloughCattle;
    this.txtPoultryBird = txtPoultryBird;
    this.txtPowerTiller = txtPowerTiller;
    this.txtPresentlyBankingWith = txtPresentlyBankingWith;
    this.txtPropertyOwnership = txtPropertyOwnership;
    this.txtPurposeOfLoan = txtPurposeOfLoan;
    this.txtSocialCategory = txtSocialCategory;
    this.txtTotalIncome = txtTotalIncome;
    this.txtTractorShedFarmShed = txtTractorShedFarmShed;
    this.txtTypeOfFacility = txtTypeOfFacility;
    this.txtVillageName = txtVillageName;
    this.txtWhetherCovered = txtWhetherCovered;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed from View to LinearLayout, so callers get
   * the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, not a copy or a new view. When the binding came from
    // inflate, this is the freshly inflated root, which the caller must attach somewhere if
    // attachToParent was false.
    return rootView;
  }

  /**
   * Convenience overload for inflating with no parent. The result is not attached to anything and
   * its root has no LayoutParams supplied by a parent.
   */
  @NonNull
  public static ActivityBankLoanDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, for example inflate(inflater) leads to
    // inflater.inflate(layout, null, false), skips addView and goes straight to bind. This
    // overload can never reach the addView branch, so it cannot fail on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used even when attachToParent is false. LayoutInflater then builds the
   * root's LayoutParams from the parent's type, so the layout's own width, height and margin
   * attributes are honoured once the root is added later.
   */
  @NonNull
  public static ActivityBankLoanDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, whatever attachToParent says. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // the parent's children and cast the parent to LinearLayout. Passing false guarantees that
    // root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_bank_loan_details_new, parent, false);
    // Attachment is done by hand after inflation, which keeps root pointing at the layout's own
    // view. Passing attachToParent as true with a null parent reaches parent.addView on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a layout that lacks a required view is already in the
    // parent when bind throws. A caller that catches the exception may need to remove it from the
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it has this layout's structure. Each call
   * repeats a full search for every field, so callers should keep the returned instance instead of
   * calling bind again for each access. Failure is all or nothing: either every field is found or
   * an exception is thrown, and no partly filled binding is ever returned.
   */
  @NonNull
  public static ActivityBankLoanDetailsNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it is still in scope after a break. It always
    // holds the id of the lookup currently being tried, which is why each step assigns id before
    // calling findChildViewById.
    int id;
    // A labelled block used instead of nested ifs. Each failed check breaks out of it to the
    // shared error code after the block, while the success path returns from inside, so control
    // reaches the code after the block only after a break.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if both cardViewImmovableAsset and textPincode were absent, only
      // cardViewImmovableAsset would be named, because its check runs first and breaks out at
      // once.
      id = R.id.cardViewImmovableAsset;
      // findChildViewById is generic in its return type, so the declared variable type drives an
      // implicit cast. A view that exists with this id but is not a CardView throws
      // ClassCastException here, which is not caught by the missing-id path.
      CardView cardViewImmovableAsset = ViewBindings.findChildViewById(rootView, id);
      // A null result means that no descendant of rootView has this id. Breaking leaves id set to
      // R.id.cardViewImmovableAsset, which the code after the block turns into the error message.
      if (cardViewImmovableAsset == null) {
        break missingId;
      }

      id = R.id.cardViewMovableAsset;
      CardView cardViewMovableAsset = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMovableAsset == null) {
        break missingId;
      }

      id = R.id.imgApplicantImage;
      ImageView imgApplicantImage = ViewBindings.findChildViewById(rootView, id);
      if (imgApplicantImage == null) {
        break missingId;
      }

      // The included section is fetched as a plain View because only its presence is checked here.
      // Its concrete type and contents are left to AppbarlayoutBinding.bind.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs in the middle of the chain, so any exception thrown inside AppbarlayoutBinding.bind
      // surfaces before the lookups that follow. In that case a later absent view in this layout
      // goes unreported until the nested section binds.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.layoutAgriculturalIncome;
      ConstraintLayout layoutAgriculturalIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgriculturalIncome == null) {
        break missingId;
      }

      id = R.id.layoutAgriculturalLand;
      ConstraintLayout layoutAgriculturalLand = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgriculturalLand == null) {
        break missingId;
      }

      // Same pattern as the ConstraintLayout lookups around it. The only difference is the target
      // type, which makes the implicit cast check for ElasticLayout instead.
      id = R.id.layoutCancelLoan;
      ElasticLayout layoutCancelLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelLoan == null) {
        break missingId;
      }

      id = R.id.layoutCropGrown;
      ConstraintLayout layoutCropGrown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCropGrown == null) {
        break missingId;
      }

      // If this view were absent but every earlier one present, the break here would leave id as
      // R.id.layoutCropYield. Later views such as layoutCurrentCrop would not be checked in that
      // run.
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

      id = R.id.layoutElectricMotor;
      ConstraintLayout layoutElectricMotor = ViewBindings.findChildViewById(rootView, id);
      if (layoutElectricMotor == null) {
        break missingId;
      }

      id = R.id.layoutEncumbrance;
      ConstraintLayout layoutEncumbrance = ViewBindings.findChildViewById(rootView, id);
      if (layoutEncumbrance == null) {
        break missingId;
      }

      id = R.id.layoutFishingPond;
      ConstraintLayout layoutFishingPond = ViewBindings.findChildViewById(rootView, id);
      if (layoutFishingPond == null) {
        break missingId;
      }

      id = R.id.layoutGuarantorNetWorth;
      ConstraintLayout layoutGuarantorNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorNetWorth == null) {
        break missingId;
      }

      id = R.id.layoutHouseBuilding;
      ConstraintLayout layoutHouseBuilding = ViewBindings.findChildViewById(rootView, id);
      if (layoutHouseBuilding == null) {
        break missingId;
      }

      id = R.id.layoutIrrigationType;
      ConstraintLayout layoutIrrigationType = ViewBindings.findChildViewById(rootView, id);
      if (layoutIrrigationType == null) {
        break missingId;
      }

      id = R.id.layoutNetWorth;
      ConstraintLayout layoutNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetWorth == null) {
        break missingId;
      }

      id = R.id.layoutNonAgriculturalLand;
      ConstraintLayout layoutNonAgriculturalLand = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonAgriculturalLand == null) {
        break missingId;
      }

      id = R.id.layoutOtherIncome;
      ConstraintLayout layoutOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherIncome == null) {
        break missingId;
      }

      id = R.id.layoutOtherIncomeSource;
      ConstraintLayout layoutOtherIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherIncomeSource == null) {
        break missingId;
      }

      id = R.id.layoutOutstanding;
      ConstraintLayout layoutOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutstanding == null) {
        break missingId;
      }

      id = R.id.layoutPloughCattle;
      ConstraintLayout layoutPloughCattle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPloughCattle == null) {
        break missingId;
      }

      id = R.id.layoutPoultryBird;
      ConstraintLayout layoutPoultryBird = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoultryBird == null) {
        break missingId;
      }

      id = R.id.layoutPowerTiller;
      ConstraintLayout layoutPowerTiller = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerTiller == null) {
        break missingId;
      }

      id = R.id.layoutTotalIncome;
      ConstraintLayout layoutTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalIncome == null) {
        break missingId;
      }

      id = R.id.layoutTractorShedFarmShed;
      ConstraintLayout layoutTractorShedFarmShed = ViewBindings.findChildViewById(rootView, id);
      if (layoutTractorShedFarmShed == null) {
        break missingId;
      }

      id = R.id.layoutWhetherCovered;
      ConstraintLayout layoutWhetherCovered = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhetherCovered == null) {
        break missingId;
      }

      // Searches the descendants of rootView, so a layout whose top-level LinearLayout itself
      // carries this id would not satisfy this lookup. The id must belong to a view below the
      // root.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Only presence and type are checked. Whether the scroll view actually wraps the other
      // fields is up to the layout, since every lookup here searches the whole tree under
      // rootView.
      id = R.id.scrollViewSample;
      ScrollView scrollViewSample = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSample == null) {
        break missingId;
      }

      // The text group begins here, in the same order as the fields. Each step is independent of
      // the ones before it, so moving a block only changes which id is reported first when several
      // views are absent.
      id = R.id.textAadhaarNo;
      TextView textAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (textAadhaarNo == null) {
        break missingId;
      }

      id = R.id.textAccountNo;
      TextView textAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNo == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textAgriculturalIncome;
      TextView textAgriculturalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textAgriculturalIncome == null) {
        break missingId;
      }

      id = R.id.textAgriculturalLand;
      TextView textAgriculturalLand = ViewBindings.findChildViewById(rootView, id);
      if (textAgriculturalLand == null) {
        break missingId;
      }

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

      id = R.id.textCropGrown;
      TextView textCropGrown = ViewBindings.findChildViewById(rootView, id);
      if (textCropGrown == null) {
        break missingId;
      }

      id = R.id.textCustomerId;
      TextView textCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerId == null) {
        break missingId;
      }

      id = R.id.textDOB;
      TextView textDOB = ViewBindings.findChildViewById(rootView, id);
      if (textDOB == null) {
        break missingId;
      }

      id = R.id.textElectricMotor;
      TextView textElectricMotor = ViewBindings.findChildViewById(rootView, id);
      if (textElectricMotor == null) {
        break missingId;
      }

      id = R.id.textEncumbrance;
      TextView textEncumbrance = ViewBindings.findChildViewById(rootView, id);
      if (textEncumbrance == null) {
        break missingId;
      }

      id = R.id.textFishingPond;
      TextView textFishingPond = ViewBindings.findChildViewById(rootView, id);
      if (textFishingPond == null) {
        break missingId;
      }

      id = R.id.textGender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.textGuarantorAddress;
      TextView textGuarantorAddress = ViewBindings.findChildViewById(rootView, id);
      if (textGuarantorAddress == null) {
        break missingId;
      }

      id = R.id.textGuarantorAge;
      TextView textGuarantorAge = ViewBindings.findChildViewById(rootView, id);
      if (textGuarantorAge == null) {
        break missingId;
      }

      id = R.id.textGuarantorMobile;
      TextView textGuarantorMobile = ViewBindings.findChildViewById(rootView, id);
      if (textGuarantorMobile == null) {
        break missingId;
      }

      id = R.id.textGuarantorName;
      TextView textGuarantorName = ViewBindings.findChildViewById(rootView, id);
      if (textGuarantorName == null) {
        break missingId;
      }

      id = R.id.textGuarantorNetWorth;
      TextView textGuarantorNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (textGuarantorNetWorth == null) {
        break missingId;
      }

      id = R.id.textGuarantorOccupation;
      TextView textGuarantorOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textGuarantorOccupation == null) {
        break missingId;
      }

      // The header TextViews are looked up alongside the other text views, not under their
      // CardViews, because every search starts from rootView no matter where a view sits in the
      // tree.
      id = R.id.textHeaderImmovableAsset;
      TextView textHeaderImmovableAsset = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderImmovableAsset == null) {
        break missingId;
      }

      id = R.id.textHeaderMovableAsset;
      TextView textHeaderMovableAsset = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderMovableAsset == null) {
        break missingId;
      }

      id = R.id.textHouseBuilding;
      TextView textHouseBuilding = ViewBindings.findChildViewById(rootView, id);
      if (textHouseBuilding == null) {
        break missingId;
      }

      id = R.id.textIdProof;
      TextView textIdProof = ViewBindings.findChildViewById(rootView, id);
      if (textIdProof == null) {
        break missingId;
      }

      id = R.id.textIrrigationType;
      TextView textIrrigationType = ViewBindings.findChildViewById(rootView, id);
      if (textIrrigationType == null) {
        break missingId;
      }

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

      // If textLoanType were absent, the break would carry R.id.textLoanType to the message code.
      // None of the txt lookups would run, so a matching txtLoanType being absent too would not be
      // reported in the same run.
      id = R.id.textLoanType;
      TextView textLoanType = ViewBindings.findChildViewById(rootView, id);
      if (textLoanType == null) {
        break missingId;
      }

      id = R.id.textMinority;
      TextView textMinority = ViewBindings.findChildViewById(rootView, id);
      if (textMinority == null) {
        break missingId;
      }

      id = R.id.textMobileNumber;
      TextView textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.textNetWorth;
      TextView textNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (textNetWorth == null) {
        break missingId;
      }

      id = R.id.textNonAgriculturalLand;
      TextView textNonAgriculturalLand = ViewBindings.findChildViewById(rootView, id);
      if (textNonAgriculturalLand == null) {
        break missingId;
      }

      id = R.id.textOtherIncome;
      TextView textOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (textOtherIncome == null) {
        break missingId;
      }

      id = R.id.textOtherIncomeSource;
      TextView textOtherIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (textOtherIncomeSource == null) {
        break missingId;
      }

      id = R.id.textOutstanding;
      TextView textOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (textOutstanding == null) {
        break missingId;
      }

      id = R.id.textPhysicallyHandicapped;
      TextView textPhysicallyHandicapped = ViewBindings.findChildViewById(rootView, id);
      if (textPhysicallyHandicapped == null) {
        break missingId;
      }

      id = R.id.textPincode;
      TextView textPincode = ViewBindings.findChildViewById(rootView, id);
      if (textPincode == null) {
        break missingId;
      }

      id = R.id.textPloughCattle;
      TextView textPloughCattle = ViewBindings.findChildViewById(rootView, id);
      if (textPloughCattle == null) {
        break missingId;
      }

      id = R.id.textPoultryBird;
      TextView textPoultryBird = ViewBindings.findChildViewById(rootView, id);
      if (textPoultryBird == null) {
        break missingId;
      }

      id = R.id.textPowerTiller;
      TextView textPowerTiller = ViewBindings.findChildViewById(rootView, id);
      if (textPowerTiller == null) {
        break missingId;
      }

      id = R.id.textPresentlyBankingWith;
      TextView textPresentlyBankingWith = ViewBindings.findChildViewById(rootView, id);
      if (textPresentlyBankingWith == null) {
        break missingId;
      }

      id = R.id.textPropertyOwnership;
      TextView textPropertyOwnership = ViewBindings.findChildViewById(rootView, id);
      if (textPropertyOwnership == null) {
        break missingId;
      }

      id = R.id.textPurposeOfLoan;
      TextView textPurposeOfLoan = ViewBindings.findChildViewById(rootView, id);
      if (textPurposeOfLoan == null) {
        break missingId;
      }

      id = R.id.textSocialCategory;
      TextView textSocialCategory = ViewBindings.findChildViewById(rootView, id);
      if (textSocialCategory == null) {
        break missingId;
      }

      id = R.id.textTotalIncome;
      TextView textTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textTotalIncome == null) {
        break missingId;
      }

      id = R.id.textTractorShedFarmShed;
      TextView textTractorShedFarmShed = ViewBindings.findChildViewById(rootView, id);
      if (textTractorShedFarmShed == null) {
        break missingId;
      }

      id = R.id.textTypeOfFacility;
      TextView textTypeOfFacility = ViewBindings.findChildViewById(rootView, id);
      if (textTypeOfFacility == null) {
        break missingId;
      }

      id = R.id.textVillageName;
      TextView textVillageName = ViewBindings.findChildViewById(rootView, id);
      if (textVillageName == null) {
        break missingId;
      }

      id = R.id.textWhetherCovered;
      TextView textWhetherCovered = ViewBindings.findChildViewById(rootView, id);
      if (textWhetherCovered == null) {
        break missingId;
      }

      // The txt group begins here. Its checks run after every text check, so when a text view and
      // its txt partner are both absent, the text view is the one named.
      id = R.id.txtAadhaarNo;
      TextView txtAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAadhaarNo == null) {
        break missingId;
      }

      id = R.id.txtAccountNo;
      TextView txtAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNo == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAge;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtAgriculturalIncome;
      TextView txtAgriculturalIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtAgriculturalIncome == null) {
        break missingId;
      }

      id = R.id.txtAgriculturalLand;
      TextView txtAgriculturalLand = ViewBindings.findChildViewById(rootView, id);
      if (txtAgriculturalLand == null) {
        break missingId;
      }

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

      id = R.id.txtCropGrown;
      TextView txtCropGrown = ViewBindings.findChildViewById(rootView, id);
      if (txtCropGrown == null) {
        break missingId;
      }

      id = R.id.txtCustomerId;
      TextView txtCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerId == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      TextView txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      id = R.id.txtElectricMotor;
      TextView txtElectricMotor = ViewBindings.findChildViewById(rootView, id);
      if (txtElectricMotor == null) {
        break missingId;
      }

      id = R.id.txtEncumbrance;
      TextView txtEncumbrance = ViewBindings.findChildViewById(rootView, id);
      if (txtEncumbrance == null) {
        break missingId;
      }

      id = R.id.txtFishingPond;
      TextView txtFishingPond = ViewBindings.findChildViewById(rootView, id);
      if (txtFishingPond == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtGuarantorAddress;
      TextView txtGuarantorAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtGuarantorAddress == null) {
        break missingId;
      }

      id = R.id.txtGuarantorAge;
      TextView txtGuarantorAge = ViewBindings.findChildViewById(rootView, id);
      if (txtGuarantorAge == null) {
        break missingId;
      }

      id = R.id.txtGuarantorMobile;
      TextView txtGuarantorMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtGuarantorMobile == null) {
        break missingId;
      }

      id = R.id.txtGuarantorName;
      TextView txtGuarantorName = ViewBindings.findChildViewById(rootView, id);
      if (txtGuarantorName == null) {
        break missingId;
      }

      id = R.id.txtGuarantorNetWorth;
      TextView txtGuarantorNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (txtGuarantorNetWorth == null) {
        break missingId;
      }

      id = R.id.txtGuarantorOccupation;
      TextView txtGuarantorOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtGuarantorOccupation == null) {
        break missingId;
      }

      id = R.id.txtHouseBuilding;
      TextView txtHouseBuilding = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseBuilding == null) {
        break missingId;
      }

      id = R.id.txtIdProof;
      TextView txtIdProof = ViewBindings.findChildViewById(rootView, id);
      if (txtIdProof == null) {
        break missingId;
      }

      id = R.id.txtIrrigationType;
      TextView txtIrrigationType = ViewBindings.findChildViewById(rootView, id);
      if (txtIrrigationType == null) {
        break missingId;
      }

      id = R.id.txtKhasraNumber;
      TextView txtKhasraNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtKhasraNumber == null) {
        break missingId;
      }

      // Same pattern again. A lookup reached this far means every earlier view, including the
      // nested app bar binding, has already been found.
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

      id = R.id.txtMinority;
      TextView txtMinority = ViewBindings.findChildViewById(rootView, id);
      if (txtMinority == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtNetWorth;
      TextView txtNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (txtNetWorth == null) {
        break missingId;
      }

      id = R.id.txtNonAgriculturalLand;
      TextView txtNonAgriculturalLand = ViewBindings.findChildViewById(rootView, id);
      if (txtNonAgriculturalLand == null) {
        break missingId;
      }

      id = R.id.txtOtherIncome;
      TextView txtOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherIncome == null) {
        break missingId;
      }

      id = R.id.txtOtherIncomeSource;
      TextView txtOtherIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherIncomeSource == null) {
        break missingId;
      }

      id = R.id.txtOutstanding;
      TextView txtOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (txtOutstanding == null) {
        break missingId;
      }

      id = R.id.txtPhysicallyHandicapped;
      TextView txtPhysicallyHandicapped = ViewBindings.findChildViewById(rootView, id);
      if (txtPhysicallyHandicapped == null) {
        break missingId;
      }

      id = R.id.txtPincode;
      TextView txtPincode = ViewBindings.findChildViewById(rootView, id);
      if (txtPincode == null) {
        break missingId;
      }

      id = R.id.txtPloughCattle;
      TextView txtPloughCattle = ViewBindings.findChildViewById(rootView, id);
      if (txtPloughCattle == null) {
        break missingId;
      }

      id = R.id.txtPoultryBird;
      TextView txtPoultryBird = ViewBindings.findChildViewById(rootView, id);
      if (txtPoultryBird == null) {
        break missingId;
      }

      id = R.id.txtPowerTiller;
      TextView txtPowerTiller = ViewBindings.findChildViewById(rootView, id);
      if (txtPowerTiller == null) {
        break missingId;
      }

      id = R.id.txtPresentlyBankingWith;
      TextView txtPresentlyBankingWith = ViewBindings.findChildViewById(rootView, id);
      if (txtPresentlyBankingWith == null) {
        break missingId;
      }

      id = R.id.txtPropertyOwnership;
      TextView txtPropertyOwnership = ViewBindings.findChildViewById(rootView, id);
      if (txtPropertyOwnership == null) {
        break missingId;
      }

      id = R.id.txtPurposeOfLoan;
      TextView txtPurposeOfLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtPurposeOfLoan == null) {
        break missingId;
      }

      id = R.id.txtSocialCategory;
      TextView txtSocialCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtSocialCategory == null) {
        break missingId;
      }

      id = R.id.txtTotalIncome;
      TextView txtTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalIncome == null) {
        break missingId;
      }

      id = R.id.txtTractorShedFarmShed;
      TextView txtTractorShedFarmShed = ViewBindings.findChildViewById(rootView, id);
      if (txtTractorShedFarmShed == null) {
        break missingId;
      }

      id = R.id.txtTypeOfFacility;
      TextView txtTypeOfFacility = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfFacility == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // Last of the required lookups. Passing this check means all the locals declared in the
      // block are non-null and of the declared types, which is what lets the constructor skip its
      // own checks.
      id = R.id.txtWhetherCovered;
      TextView txtWhetherCovered = ViewBindings.findChildViewById(rootView, id);
      if (txtWhetherCovered == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView to LinearLayout is not checked
      // first, so a root of another type throws ClassCastException here after all the lookups have
      // succeeded. The argument order must match the constructor's parameter order exactly,
      // because most neighbouring arguments share the TextView type.
      return new ActivityBankLoanDetailsNewBinding((LinearLayout) rootView,
          cardViewImmovableAsset, cardViewMovableAsset, imgApplicantImage, binding_include,
          layoutAgriculturalIncome, layoutAgriculturalLand, layoutCancelLoan, layoutCropGrown,
          layoutCropYield, layoutCurrentCrop, layoutElectricMotor, layoutEncumbrance,
          layoutFishingPond, layoutGuarantorNetWorth, layoutHouseBuilding, layoutIrrigationType,
          layoutNetWorth, layoutNonAgriculturalLand, layoutOtherIncome, layoutOtherIncomeSource,
          layoutOutstanding, layoutPloughCattle, layoutPoultryBird, layoutPowerTiller,
          layoutTotalIncome, layoutTractorShedFarmShed, layoutWhetherCovered, linearLayout1,
          scrollViewSample, textAadhaarNo, textAccountNo, textAddress, textAge,
          textAgriculturalIncome, textAgriculturalLand, textApplicantName, textAreaInAcres,
          textBankName, textBranchName, textCropGrown, textCustomerId, textDOB, textElectricMotor,
          textEncumbrance, textFishingPond, textGender, textGuarantorAddress, textGuarantorAge,
          textGuarantorMobile, textGuarantorName, textGuarantorNetWorth, textGuarantorOccupation,
          textHeaderImmovableAsset, textHeaderMovableAsset, textHouseBuilding, textIdProof,
          textIrrigationType, textKhasraNumber, textLoanAmount, textLoanType, textMinority,
          textMobileNumber, textNetWorth, textNonAgriculturalLand, textOtherIncome,
          textOtherIncomeSource, textOutstanding, textPhysicallyHandicapped, textPincode,
          textPloughCattle, textPoultryBird, textPowerTiller, textPresentlyBankingWith,
          textPropertyOwnership, textPurposeOfLoan, textSocialCategory, textTotalIncome,
          textTractorShedFarmShed, textTypeOfFacility, textVillageName, textWhetherCovered,
          txtAadhaarNo, txtAccountNo, txtAddress, txtAge, txtAgriculturalIncome,
          txtAgriculturalLand, txtApplicantName, txtAreaInAcres, txtBankName, txtBranchName,
          txtCropGrown, txtCustomerId, txtDOB, txtElectricMotor, txtEncumbrance, txtFishingPond,
          txtGender, txtGuarantorAddress, txtGuarantorAge, txtGuarantorMobile, txtGuarantorName,
          txtGuarantorNetWorth, txtGuarantorOccupation, txtHouseBuilding, txtIdProof,
          txtIrrigationType, txtKhasraNumber, txtLoanAmount, txtLoanType, txtMinority,
          txtMobileNumber, txtNetWorth, txtNonAgriculturalLand, txtOtherIncome,
          txtOtherIncomeSource, txtOutstanding, txtPhysicallyHandicapped, txtPincode,
          txtPloughCattle, txtPoultryBird, txtPowerTiller, txtPresentlyBankingWith,
          txtPropertyOwnership, txtPurposeOfLoan, txtSocialCategory, txtTotalIncome,
          txtTractorShedFarmShed, txtTypeOfFacility, txtVillageName, txtWhetherCovered);
    }
    // Reached only through a break, so id is the first required view that was missing, in the
    // order they are looked up above. Fixing that one may expose the next. getResourceName gives
    // the full resource name, for example "com.briderio.haritkranti:id/textPincode" for
    // R.id.textPincode. Because id is always an R.id constant of this app, the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException rather than returning null, so callers
    // that expect a non-null binding cannot carry on with a partly bound layout. String.concat
    // here just appends the resource name to the fixed prefix, giving one message per failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
