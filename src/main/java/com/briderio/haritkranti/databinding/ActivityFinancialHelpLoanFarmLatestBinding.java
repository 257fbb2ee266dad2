/*
 * Binds the views of the activity_financial_help_loan_farm_latest layout to typed final fields, so
 * callers can reach them without repeated lookups. A caller either calls one of the inflate
 * methods, which inflate the layout and hand its root to bind, or calls bind directly on an
 * already inflated root. bind looks up each required id beneath the root in a fixed order. It
 * stops at the first id it cannot find and throws with that id's resource name; otherwise it
 * passes every found view to the private constructor. The binding holds only references, and the
 * views stay in the view tree they were inflated into.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

/**
 * Every field is final and set once by the constructor, so an instance always reflects the views
 * found when bind ran; a re-inflated layout needs a new binding.
 */
public final class ActivityFinancialHelpLoanFarmLatestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields from here through etRequiredAmount are stored exactly as found; this class
   * sets no text, listener or validation on any of them, so reading and checking their input is
   * left to the caller.
   */
  @NonNull
  public final EditText edtAadhaarNo;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtExistingBankName;

  @NonNull
  public final EditText edtFarmerName;

  @NonNull
  public final EditText edtFatherName;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtPanCard;

  @NonNull
  public final EditText edtVoterId;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDateBirth;

  @NonNull
  public final EditText etRequiredAmount;

  /**
   * Typed as a LinearLayout whatever its name suggests. bind assigns the looked-up view to a
   * LinearLayout local, so the layout must hold a LinearLayout or a subclass under this id, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayoutAadhaar;

  @NonNull
  public final FrameLayout frameLayoutAadhaar2;

  @NonNull
  public final FrameLayout frameLayoutVoter;

  @NonNull
  public final FrameLayout frameLayoutVoter2;

  /**
   * The ImageView fields below are kept as plain references; this class loads no image into them
   * and attaches no click handling.
   */
  @NonNull
  public final ImageView imageViewAadhaarBack;

  @NonNull
  public final ImageView imageViewAadhaarFront;

  @NonNull
  public final ImageView imageViewPanCard;

  @NonNull
  public final ImageView imageViewVoterIdBack;

  @NonNull
  public final ImageView imageViewVoterIdFront;

  @NonNull
  public final ImageView imgApplicantImage;

  @NonNull
  public final ImageView imgCameraAadhaarBack;

  @NonNull
  public final ImageView imgCameraAadhaarFront;

  @NonNull
  public final ImageView imgCameraPanCard;

  @NonNull
  public final ImageView imgCameraVoterIdBack;

  @NonNull
  public final ImageView imgCameraVoterIdFront;

  /**
   * Holds a nested binding rather than a plain view. bind finds the include's root by id and wraps
   * it with AppbarlayoutBinding.bind, so the included layout's own views are resolved in the same
   * pass.
   */
  @NonNull
  public final AppbarlayoutBinding include4;

  @NonNull
  public final LinearLayout layoutAadhaar;

  @NonNull
  public final LinearLayout layoutAadharPhoto;

  /**
   * Declared with the app's ElasticLayout type, so the view under this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ElasticLayout layoutApply;

  @NonNull
  public final LinearLayout layoutFarmPhoto;

  @NonNull
  public final LinearLayout layoutFarmerName;

  @NonNull
  public final LinearLayout layoutPanCardPhoto;

  @NonNull
  public final TextView requiredLoanAmt;

  @NonNull
  public final Spinner spinnerKhasra;

  @NonNull
  public final TextView txtAadhaarBack;

  @NonNull
  public final TextView txtAadhaarFront;

  @NonNull
  public final TextView txtPanCard;

  @NonNull
  public final TextView txtVoterIdBack;

  @NonNull
  public final TextView txtVoterIdFront;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityFinancialHelpLoanFarmLatestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAadhaarNo, @NonNull EditText edtAccountNumber,
      @NonNull EditText edtExistingBankName, @NonNull EditText edtFarmerName,
      @NonNull EditText edtFatherName, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtPanCard, @NonNull EditText edtVoterId, @NonNull EditText etAddress,
      @NonNull EditText etDateBirth, @NonNull EditText etRequiredAmount,
      @NonNull LinearLayout frameLayout, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayoutAadhaar, @NonNull FrameLayout frameLayoutAadhaar2,
      @NonNull FrameLayout frameLayoutVoter, @NonNull FrameLayout frameLayoutVoter2,
      @NonNull ImageView imageViewAadhaarBack, @NonNull ImageView imageViewAadhaarFront,
      @NonNull ImageView imageViewPanCard, @NonNull ImageView imageViewVoterIdBack,
      @NonNull ImageView imageViewVoterIdFront, @NonNull ImageView imgApplicantImage,
      @NonNull ImageView imgCameraAadhaarBack, @NonNull ImageView imgCameraAadhaarFront,
      @NonNull ImageView imgCameraPanCard, @NonNull ImageView imgCameraVoterIdBack,
      @NonNull ImageView imgCameraVoterIdFront, @NonNull AppbarlayoutBinding include4,
      @NonNull LinearLayout layoutAadhaar, @NonNull LinearLayout layoutAadharPhoto,
      @NonNull ElasticLayout layoutApply, @NonNull LinearLayout layoutFarmPhoto,
      @NonNull LinearLayout layoutFarmerName, @NonNull LinearLayout layoutPanCardPhoto,
      @NonNull TextView requiredLoanAmt, @NonNull Spinner spinnerKhasra,
      @NonNull TextView txtAadhaarBack, @NonNull TextView txtAadhaarFront,
      @NonNull TextView txtPanCard, @NonNull TextView txtVoterIdBack,
      @NonNull TextView txtVoterIdFront) {
    this.rootView = rootView;
    this.edtAadhaarNo = edtAadhaarNo;
    this.edtAccountNumber = edtAccountNumber;
    this.edtExistingBankName = edtExistingBankName;
    this.edtFarmerName = edtFarmerName;
    this.edtFatherName = edtFatherName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPanCard = edtPanCard;
    this.edtVoterId = edtVoterId;
    this.etAddress = etAddress;
    this.etDateBirth = etDateBirth;
    this.etRequiredAmount = etRequiredAmount;
    this.frameLayout = frameLayout;
    this.frameLayout1 = frameLayout1;
    this.frameLayoutAadhaar = frameLayoutAadhaar;
    this.frameLayoutAadhaar2 = frameLayoutAadhaar2;
    this.frameLayoutVoter = frameLayoutVoter;
    this.frameLayoutVoter2 = frameLayoutVoter2;
    this.imageViewAadhaarBack = imageViewAadhaarBack;
    this.imageViewAadhaarFront = imageViewAadhaarFront;
    this.imageViewPanCard = imageViewPanCard;
    this.imageViewVoterIdBack = imageViewVoterIdBack;
    this.imageViewVoterIdFront = imageViewVoterIdFront;
    this.imgApplicantImage = imgApplicantImage;
    this.imgCameraAadhaarBack = imgCameraAadhaarBack;
    this.imgCameraAadhaarFront = imgCameraAadhaarFront;
    this.imgCameraPanCard = imgCameraPanCard;
    this.imgCameraVoterIdBack = imgCameraVoterIdBack;
    this.imgCameraVoterIdFront = imgCameraVoterIdFront;
    this.include4 = include4;
    this.layoutAadhaar = layoutAadhaar;
    this.layoutAadharPhoto = layoutAadharPhoto;
    this.layoutApply = layoutApply;
    this.layoutFarmPhoto = layoutFarmPhoto;
    this.layoutFarmerName = layoutFarmerName;
    this.layoutPanCardPhoto = layoutPanCardPhoto;
    this.requiredLoanAmt = requiredLoanAmt;
    this.spinnerKhasra = spinnerKhasra;
    this.txtAadhaarBack = txtAadhaarBack;
    this.txtAadhaarFront = txtAadhaarFront;
    this.txtPanCard = txtPanCard;
    this.txtVoterIdBack = txtVoterIdBack;
    this.txtVoterIdFront = txtVoterIdFront;
  }

  /**
   * Covariant override of ViewBinding.getRoot; returning LinearLayout lets callers use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root stays detached and gets no layout params from a parent, so
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityFinancialHelpLoanFarmLatestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialHelpLoanFarmLatestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false. The inflater can then build layout params from parent,
    // but it returns the inflated root itself instead of parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_financial_help_loan_farm_latest, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be the layout's
   * LinearLayout root, because the final cast is not covered by the id lookups and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityFinancialHelpLoanFarmLatestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the code after the block turns into the error message.
    int id;
    // Labeled block used as a jump target. Each null check breaks out to the error path, while the
    // success path returns from inside, so control falls past the block only when a view is
    // missing.
    missingId: {
      // Each step sets id before its lookup, so the order here decides which id is reported. For
      // example, if both edtFarmerName and etAddress are absent, only edtFarmerName is named,
      // because the block is left at its check.
      id = R.id.edtAadhaarNo;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // generic result is cast to the local's type, so a view of a different class fails here with
      // ClassCastException instead of reaching the null check.
      EditText edtAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarNo == null) {
        break missingId;
      }

      id = R.id.edtAccountNumber;
      EditText edtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edtExistingBankName;
      EditText edtExistingBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtExistingBankName == null) {
        break missingId;
      }

      id = R.id.edtFarmerName;
      EditText edtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerName == null) {
        break missingId;
      }

      id = R.id.edtFatherName;
      EditText edtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherName == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtPanCard;
      EditText edtPanCard = ViewBindings.findChildViewById(rootView, id);
      if (edtPanCard == null) {
        break missingId;
      }

      id = R.id.edtVoterId;
      EditText edtVoterId = ViewBindings.findChildViewById(rootView, id);
      if (edtVoterId == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etDateBirth;
      EditText etDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirth == null) {
        break missingId;
      }

      id = R.id.etRequiredAmount;
      EditText etRequiredAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRequiredAmount == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.frameLayoutAadhaar;
      FrameLayout frameLayoutAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAadhaar == null) {
        break missingId;
      }

      id = R.id.frameLayoutAadhaar2;
      FrameLayout frameLayoutAadhaar2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAadhaar2 == null) {
        break missingId;
      }

      id = R.id.frameLayoutVoter;
      FrameLayout frameLayoutVoter = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutVoter == null) {
        break missingId;
      }

      id = R.id.frameLayoutVoter2;
      FrameLayout frameLayoutVoter2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutVoter2 == null) {
        break missingId;
      }

      id = R.id.imageViewAadhaarBack;
      ImageView imageViewAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAadhaarBack == null) {
        break missingId;
      }

      id = R.id.imageViewAadhaarFront;
      ImageView imageViewAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAadhaarFront == null) {
        break missingId;
      }

      id = R.id.imageViewPanCard;
      ImageView imageViewPanCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPanCard == null) {
        break missingId;
      }

      id = R.id.imageViewVoterIdBack;
      ImageView imageViewVoterIdBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVoterIdBack == null) {
        break missingId;
      }

      id = R.id.imageViewVoterIdFront;
      ImageView imageViewVoterIdFront = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVoterIdFront == null) {
        break missingId;
      }

      id = R.id.imgApplicantImage;
      ImageView imgApplicantImage = ViewBindings.findChildViewById(rootView, id);
      if (imgApplicantImage == null) {
        break missingId;
      }

      id = R.id.imgCameraAadhaarBack;
      ImageView imgCameraAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraAadhaarBack == null) {
        break missingId;
      }

      id = R.id.imgCameraAadhaarFront;
      ImageView imgCameraAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraAadhaarFront == null) {
        break missingId;
      }

      id = R.id.imgCameraPanCard;
      ImageView imgCameraPanCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraPanCard == null) {
        break missingId;
      }

      id = R.id.imgCameraVoterIdBack;
      ImageView imgCameraVoterIdBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraVoterIdBack == null) {
        break missingId;
      }

      id = R.id.imgCameraVoterIdFront;
      ImageView imgCameraVoterIdFront = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraVoterIdFront == null) {
        break missingId;
      }

      id = R.id.include4;
      // Looked up as a plain View because only the include's root is needed here;
      // AppbarlayoutBinding.bind then resolves and casts the include's own contents.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind escapes directly and does not go through the
      // missing-id message below.
      AppbarlayoutBinding binding_include4 = AppbarlayoutBinding.bind(include4);

      id = R.id.layoutAadhaar;
      LinearLayout layoutAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAadhaar == null) {
        break missingId;
      }

      id = R.id.layoutAadharPhoto;
      LinearLayout layoutAadharPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAadharPhoto == null) {
        break missingId;
      }

      id = R.id.layoutApply;
      ElasticLayout layoutApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layoutFarmPhoto;
      LinearLayout layoutFarmPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmPhoto == null) {
        break missingId;
      }

      id = R.id.layoutFarmerName;
      LinearLayout layoutFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerName == null) {
        break missingId;
      }

      id = R.id.layoutPanCardPhoto;
      LinearLayout layoutPanCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanCardPhoto == null) {
        break missingId;
      }

      id = R.id.requiredLoanAmt;
      TextView requiredLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (requiredLoanAmt == null) {
        break missingId;
      }

      id = R.id.spinnerKhasra;
      Spinner spinnerKhasra = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKhasra == null) {
        break missingId;
      }

      id = R.id.txtAadhaarBack;
      TextView txtAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (txtAadhaarBack == null) {
        break missingId;
      }

      id = R.id.txtAadhaarFront;
      TextView txtAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (txtAadhaarFront == null) {
        break missingId;
      }

      id = R.id.txtPanCard;
      TextView txtPanCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPanCard == null) {
        break missingId;
      }

      id = R.id.txtVoterIdBack;
      TextView txtVoterIdBack = ViewBindings.findChildViewById(rootView, id);
      if (txtVoterIdBack == null) {
        break missingId;
      }

      id = R.id.txtVoterIdFront;
      TextView txtVoterIdFront = ViewBindings.findChildViewById(rootView, id);
      if (txtVoterIdFront == null) {
        break missingId;
      }

      // Reached only when all 42 lookups found a view. The root is cast to LinearLayout here, and
      // the nested binding, not the raw include view, is passed on.
      return new ActivityFinancialHelpLoanFarmLatestBinding((LinearLayout) rootView, edtAadhaarNo,
          edtAccountNumber, edtExistingBankName, edtFarmerName, edtFatherName, edtMobileNumber,
          edtPanCard, edtVoterId, etAddress, etDateBirth, etRequiredAmount, frameLayout,
          frameLayout1, frameLayoutAadhaar, frameLayoutAadhaar2, frameLayoutVoter,
          frameLayoutVoter2, imageViewAadhaarBack, imageViewAadhaarFront, imageViewPanCard,
          imageViewVoterIdBack, imageViewVoterIdFront, imgApplicantImage, imgCameraAadhaarBack,
          imgCameraAadhaarFront, imgCameraPanCard, imgCameraVoterIdBack, imgCameraVoterIdFront,
          binding_include4, layoutAadhaar, layoutAadharPhoto, layoutApply, layoutFarmPhoto,
          layoutFarmerName, layoutPanCardPhoto, requiredLoanAmt, spinnerKhasra, txtAadhaarBack,
          txtAadhaarFront, txtPanCard, txtVoterIdBack, txtVoterIdFront);
    }
    // getResourceName turns the stored numeric id into its full package:type/entry name, so the
    // message names the exact missing view; it throws Resources.NotFoundException itself if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it and a layout that lacks a
    // required view fails at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
