/*
 * Holds typed references to the views of the activity_bank_loan_details_latest layout, so callers
 * can reach them without making their own findViewById calls. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks up every required child by id
 * in a fixed order, wraps the included app bar in its own binding, and only then calls the private
 * constructor. If any lookup comes back null, bind stops there and throws a NullPointerException
 * naming the missing id, so any instance that is returned has every field set. Instances keep no
 * other state.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBankLoanDetailsLatestBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so binding a tree
   * whose top view is another type fails with ClassCastException. That failure comes only after
   * every child lookup has succeeded, because the cast sits in the constructor call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewAadhaarPhoto;

  @NonNull
  public final CardView cardViewSamplePhoto;

  @NonNull
  public final CardView cardViewVoterId;

  @NonNull
  public final FrameLayout frameLayoutSamplePhoto;

  @NonNull
  public final ImageView imageViewAadhaarBack;

  @NonNull
  public final ImageView imageViewAadhaarFront;

  /**
   * Typed as CircleImageView from the hdodenhof library rather than ImageView, so callers get that
   * class's own methods without a cast.
   */
  @NonNull
  public final CircleImageView imageViewFarmer;

  @NonNull
  public final ImageView imageViewPanCard;

  @NonNull
  public final ImageView imageViewVoterIdBack;

  @NonNull
  public final ImageView imageViewVoterIdFront;

  /**
   * A nested binding for the included app bar layout, not the raw included view; callers reach the
   * app bar's own views through it.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final LinearLayout layoutAadhaarPhoto;

  @NonNull
  public final ConstraintLayout layoutApprovedAmount;

  /**
   * ElasticLayout is a class from the app's custom package. Like every field here, it is only
   * found and stored, with no listener or state set on it.
   */
  @NonNull
  public final ElasticLayout layoutCancelLoan;

  @NonNull
  public final ConstraintLayout layoutCropYield;

  @NonNull
  public final ConstraintLayout layoutCurrentCrop;

  @NonNull
  public final ConstraintLayout layoutPanCard;

  @NonNull
  public final LinearLayout layoutPanCardPhoto;

  @NonNull
  public final LinearLayout layoutVoterId;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ScrollView scrollViewSample;

  /**
   * The text-prefixed and txt-prefixed TextViews are separate views with separate ids. Nothing in
   * this class pairs them, so setting one never touches its namesake in the other group.
   */
  @NonNull
  public final TextView textAadhaarNo;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textApprovedAmount;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textDOB;

  @NonNull
  public final TextView textFarmerName;

  @NonNull
  public final TextView textFatherName;

  @NonNull
  public final TextView textKhasraNumber;

  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textPanCard;

  @NonNull
  public final TextView textPropertyOwnership;

  @NonNull
  public final TextView textVillageName;

  @NonNull
  public final TextView textVoterId;

  @NonNull
  public final TextView txtAadhaarNo;

  @NonNull
  public final TextView txtAddress;

  /**
   * txtAppliedAmount, txtBankAccount and txtLoanAmount have no text-prefixed field with the same
   * suffix, and textAccountNumber has no txt one. Code that walks the two groups side by side
   * cannot assume a one-to-one match.
   */
  @NonNull
  public final TextView txtAppliedAmount;

  @NonNull
  public final TextView txtApprovedAmount;

  @NonNull
  public final TextView txtBankAccount;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtDOB;

  @NonNull
  public final TextView txtFarmerName;

  @NonNull
  public final TextView txtFatherName;

  @NonNull
  public final TextView txtKhasraNumber;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtPanCard;

  @NonNull
  public final TextView txtPropertyOwnership;

  @NonNull
  public final TextView txtVillageName;

  @NonNull
  public final TextView txtVoterId;

  private ActivityBankLoanDetailsLatestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewAadhaarPhoto, @NonNull CardView cardViewSamplePhoto,
      @NonNull CardView cardViewVoterId, @NonNull FrameLayout frameLayoutSamplePhoto,
      @NonNull ImageView imageViewAadhaarBack, @NonNull ImageView imageViewAadhaarFront,
      @NonNull CircleImageView imageViewFarmer, @NonNull ImageView imageViewPanCard,
      @NonNull ImageView imageViewVoterIdBack, @NonNull ImageView imageViewVoterIdFront,
      @NonNull AppbarlayoutBinding include, @NonNull LinearLayout layoutAadhaarPhoto,
      @NonNull ConstraintLayout layoutApprovedAmount, @NonNull ElasticLayout layoutCancelLoan,
      @NonNull ConstraintLayout layoutCropYield, @NonNull ConstraintLayout layoutCurrentCrop,
      @NonNull ConstraintLayout layoutPanCard, @NonNull LinearLayout layoutPanCardPhoto,
      @NonNull LinearLayout layoutVoterId, @NonNull LinearLayout linearLayout1,
      @NonNull ScrollView scrollViewSample, @NonNull TextView textAadhaarNo,
      @NonNull TextView textAccountNumber, @NonNull TextView textAddress,
      @NonNull TextView textApprovedAmount, @NonNull TextView textBankName,
      @NonNull TextView textDOB, @NonNull TextView textFarmerName, @NonNull TextView textFatherName,
      @NonNull TextView textKhasraNumber, @NonNull TextView textMobileNumber,
      @NonNull TextView textPanCard, @NonNull TextView textPropertyOwnership,
      @NonNull TextView textVillageName, @NonNull TextView textVoterId,
      @NonNull TextView txtAadhaarNo, @NonNull TextView txtAddress,
      @NonNull TextView txtAppliedAmount, @NonNull TextView txtApprovedAmount,
      @NonNull TextView txtBankAccount, @NonNull TextView txtBankName, @NonNull TextView txtDOB,
      @NonNull TextView txtFarmerName, @NonNull TextView txtFatherName,
      @NonNull TextView txtKhasraNumber, @NonNull TextView txtLoanAmount,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtPanCard,
      @NonNull TextView txtPropertyOwnership, @NonNull TextView txtVillageName,
      @NonNull TextView txtVoterId) {
    // Plain stores with no checks of their own; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.cardViewAadhaarPhoto = cardViewAadhaarPhoto;
    this.cardViewSamplePhoto = cardViewSamplePhoto;
    this.cardViewVoterId = cardViewVoterId;
    this.frameLayoutSamplePhoto = frameLayoutSamplePhoto;
    this.imageViewAadhaarBack = imageViewAadhaarBack;
    this.imageViewAadhaarFront = imageViewAadhaarFront;
    this.imageViewFarmer = imageViewFarmer;
    this.imageViewPanCard = imageViewPanCard;
    this.imageViewVoterIdBack = imageViewVoterIdBack;
    this.imageViewVoterIdFront = imageViewVoterIdFront;
    this.include = include;
    this.layoutAadhaarPhoto = layoutAadhaarPhoto;
    this.layoutApprovedAmount = layoutApprovedAmount;
    this.layoutCancelLoan = layoutCancelLoan;
    this.layoutCropYield = layoutCropYield;
    this.layoutCurrentCrop = layoutCurrentCrop;
    this.layoutPanCard = layoutPanCard;
    this.layoutPanCardPhoto = layoutPanCardPhoto;
    this.layoutVoterId = layoutVoterId;
    this.linearLayout1 = linearLayout1;
    this.scrollViewSample = scrollViewSample;
    this.textAadhaarNo = textAadhaarNo;
    this.textAccountNumber = textAccountNumber;
    this.textAddress = textAddress;
    this.textApprovedAmount = textApprovedAmount;
    this.textBankName = textBankName;
    this.textDOB = textDOB;
    this.textFarmerName = textFarmerName;
    this.textFatherName = textFatherName;
    this.textKhasraNumber = textKhasraNumber;
    this.textMobileNumber = textMobileNumber;
    this.textPanCard = textPanCard;
    this.textPropertyOwnership = textPropertyOwnership;
    this.textVillageName = textVillageName;
    this.textVoterId = textVoterId;
    this.txtAadhaarNo = txtAadhaarNo;
    this.txtAddress = txtAddress;
    this.txtAppliedAmount = txtAppliedAmount;
    this.txtApprovedAmount = txtApprovedAmount;
    this.txtBankAccount = txtBankAccount;
    this.txtBankName = txtBankName;
    this.txtDOB = txtDOB;
    this.txtFarmerName = txtFarmerName;
    this.txtFatherName = txtFatherName;
    this.txtKhasraNumber = txtKhasraNumber;
    this.txtLoanAmount = txtLoanAmount;
    this.txtMobileNumber = txtMobileNumber;
    this.txtPanCard = txtPanCard;
    this.txtPropertyOwnership = txtPropertyOwnership;
    this.txtVillageName = txtVillageName;
    this.txtVoterId = txtVoterId;
  }

  /**
   * The LinearLayout return type narrows ViewBinding's View return, so callers get LinearLayout
   * methods without a cast. Each call returns the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are built from the root element's layout
   * attributes and the tree is attached nowhere; the caller must place the root itself.
   */
  @NonNull
  public static ActivityBankLoanDetailsLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which skips the addView branch in the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout params for the root, but
   * attaching is done here by hand. When attachToParent is true, the parent must be non-null,
   * otherwise parent.addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityBankLoanDetailsLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent. bind
    // needs that root LinearLayout, not the container.
    View root = inflater.inflate(R.layout.activity_bank_loan_details_latest, parent, false);
    // Adding after inflation has the same end result as letting the inflater attach, while root
    // still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view failure in bind leaves the inflated tree
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that carries the expected ids, not only one built by inflate. The
   * passed view must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityBankLoanDetailsLatestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path
    // below. The only normal exit from the block is the return, so reaching the code after it
    // means some lookup failed and id holds that lookup's id. For example, if the first six
    // lookups succeed and imageViewFarmer is absent, id is R.id.imageViewFarmer when the break
    // runs, and no later lookup runs.
    missingId: {
      // Lookups search under rootView, and their order here decides which id is reported when
      // several are missing: the first one in this sequence wins.
      id = R.id.cardViewAadhaarPhoto;
      CardView cardViewAadhaarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAadhaarPhoto == null) {
        break missingId;
      }

      id = R.id.cardViewSamplePhoto;
      CardView cardViewSamplePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSamplePhoto == null) {
        break missingId;
      }

      id = R.id.cardViewVoterId;
      CardView cardViewVoterId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVoterId == null) {
        break missingId;
      }

      id = R.id.frameLayoutSamplePhoto;
      FrameLayout frameLayoutSamplePhoto = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSamplePhoto == null) {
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

      id = R.id.imageViewFarmer;
      // The generic lookup returns whatever view carries this id, and the cast to CircleImageView
      // happens at this assignment. A different view class under this id fails with
      // ClassCastException rather than the missing-view error.
      CircleImageView imageViewFarmer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFarmer == null) {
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

      id = R.id.include;
      // Fetched as a plain View because only the id's presence is checked here; typed access comes
      // from the nested bind on the next step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before the remaining lookups, so if the nested bind
      // throws, that error surfaces ahead of any missing-view check for later ids.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.layoutAadhaarPhoto;
      LinearLayout layoutAadhaarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAadhaarPhoto == null) {
        break missingId;
      }

      id = R.id.layoutApprovedAmount;
      ConstraintLayout layoutApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovedAmount == null) {
        break missingId;
      }

      id = R.id.layoutCancelLoan;
      // The found view must be an ElasticLayout; a plain layout under this id fails with
      // ClassCastException at this assignment.
      ElasticLayout layoutCancelLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelLoan == null) {
        break missingId;
      }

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

      id = R.id.layoutPanCard;
      ConstraintLayout layoutPanCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanCard == null) {
        break missingId;
      }

      id = R.id.layoutPanCardPhoto;
      LinearLayout layoutPanCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanCardPhoto == null) {
        break missingId;
      }

      id = R.id.layoutVoterId;
      LinearLayout layoutVoterId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoterId == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.scrollViewSample;
      ScrollView scrollViewSample = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSample == null) {
        break missingId;
      }

      id = R.id.textAadhaarNo;
      TextView textAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (textAadhaarNo == null) {
        break missingId;
      }

      id = R.id.textAccountNumber;
      TextView textAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textApprovedAmount;
      TextView textApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (textApprovedAmount == null) {
        break missingId;
      }

      id = R.id.textBankName;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textDOB;
      TextView textDOB = ViewBindings.findChildViewById(rootView, id);
      if (textDOB == null) {
        break missingId;
      }

      id = R.id.textFarmerName;
      TextView textFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (textFarmerName == null) {
        break missingId;
      }

      id = R.id.textFatherName;
      TextView textFatherName = ViewBindings.findChildViewById(rootView, id);
      if (textFatherName == null) {
        break missingId;
      }

      id = R.id.textKhasraNumber;
      TextView textKhasraNumber = ViewBindings.findChildViewById(rootView, id);
      if (textKhasraNumber == null) {
        break missingId;
      }

      id = R.id.textMobileNumber;
      TextView textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.textPanCard;
      TextView textPanCard = ViewBindings.findChildViewById(rootView, id);
      if (textPanCard == null) {
        break missingId;
      }

      id = R.id.textPropertyOwnership;
      TextView textPropertyOwnership = ViewBindings.findChildViewById(rootView, id);
      if (textPropertyOwnership == null) {
        break missingId;
      }

      id = R.id.textVillageName;
      TextView textVillageName = ViewBindings.findChildViewById(rootView, id);
      if (textVillageName == null) {
        break missingId;
      }

      id = R.id.textVoterId;
      TextView textVoterId = ViewBindings.findChildViewById(rootView, id);
      if (textVoterId == null) {
        break missingId;
      }

      id = R.id.txtAadhaarNo;
      TextView txtAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAadhaarNo == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAppliedAmount;
      TextView txtAppliedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedAmount == null) {
        break missingId;
      }

      id = R.id.txtApprovedAmount;
      TextView txtApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedAmount == null) {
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

      id = R.id.txtDOB;
      TextView txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      id = R.id.txtFarmerName;
      TextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txtFatherName;
      TextView txtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (txtFatherName == null) {
        break missingId;
      }

      id = R.id.txtKhasraNumber;
      TextView txtKhasraNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtKhasraNumber == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtPanCard;
      TextView txtPanCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPanCard == null) {
        break missingId;
      }

      id = R.id.txtPropertyOwnership;
      TextView txtPropertyOwnership = ViewBindings.findChildViewById(rootView, id);
      if (txtPropertyOwnership == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local holds a non-null view and the
      // constructor call below is reached.
      id = R.id.txtVoterId;
      TextView txtVoterId = ViewBindings.findChildViewById(rootView, id);
      if (txtVoterId == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the include slot receives the
      // nested binding rather than the raw view. The LinearLayout cast of rootView here is the
      // only check on the root's type.
      return new ActivityBankLoanDetailsLatestBinding((LinearLayout) rootView, cardViewAadhaarPhoto,
          cardViewSamplePhoto, cardViewVoterId, frameLayoutSamplePhoto, imageViewAadhaarBack,
          imageViewAadhaarFront, imageViewFarmer, imageViewPanCard, imageViewVoterIdBack,
          imageViewVoterIdFront, binding_include, layoutAadhaarPhoto, layoutApprovedAmount,
          layoutCancelLoan, layoutCropYield, layoutCurrentCrop, layoutPanCard, layoutPanCardPhoto,
          layoutVoterId, linearLayout1, scrollViewSample, textAadhaarNo, textAccountNumber,
          textAddress, textApprovedAmount, textBankName, textDOB, textFarmerName, textFatherName,
          textKhasraNumber, textMobileNumber, textPanCard, textPropertyOwnership, textVillageName,
          textVoterId, txtAadhaarNo, txtAddress, txtAppliedAmount, txtApprovedAmount, txtBankAccount,
          txtBankName, txtDOB, txtFarmerName, txtFatherName, txtKhasraNumber, txtLoanAmount,
          txtMobileNumber, txtPanCard, txtPropertyOwnership, txtVillageName, txtVoterId);
    }
    // getResourceName turns the integer id into its full name of the form package:type/entry, for
    // example <package>:id/imageViewFarmer in the case above, so the message names the view. The
    // String reuses the label's name, which is legal because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers that want
    // to handle a missing view must catch this type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
