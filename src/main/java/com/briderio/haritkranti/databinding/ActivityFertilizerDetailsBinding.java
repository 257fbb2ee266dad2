/*
 * Binds the views of the activity_fertilizer_details layout to typed, final fields so callers can
 * reach them without their own lookups. inflate builds the view tree and hands its root to bind,
 * and bind can also be called directly on a tree that already exists. bind looks up every required
 * child id in a fixed order and passes all results to the private constructor, so a returned
 * binding never holds a null field. If any id is absent, no binding is made and a
 * NullPointerException names the first id that was missing. The root itself must be a
 * LinearLayout, because bind casts it to one.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the tree it
 * was bound from and is not updated if views in that tree are later replaced.
 */
public final class ActivityFertilizerDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while each child view is a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned from the constructor parameter of the same name, and bind
   * supplies them in its lookup order. Adding a view therefore means adding a field, a parameter,
   * an assignment and a lookup together.
   */
  @NonNull
  public final CheckBox cbMixFert102626;

  @NonNull
  public final CheckBox cbMixFert123216;

  @NonNull
  public final CheckBox cbSsp;

  @NonNull
  public final TextView emptyMessageView1;

  @NonNull
  public final LinearLayout layout1Title;

  @NonNull
  public final TextView layout2Title;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llScityFilter;

  /**
   * This group and the two RadioButtons below are bound by separate ids, and bind checks only that
   * each exists under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupFarming;

  @NonNull
  public final RadioButton rbGreen;

  @NonNull
  public final RadioButton rbOrganic;

  @NonNull
  public final Spinner spinnerFarmName;

  @NonNull
  public final Spinner spinnerFarmingType;

  @NonNull
  public final TextView textCropNameFertilizer;

  @NonNull
  public final TextView textTitleFer;

  @NonNull
  public final TextView textViewSentenceFive;

  @NonNull
  public final TextView textViewSentenceFour;

  @NonNull
  public final TextView textViewSentenceOne;

  @NonNull
  public final TextView textViewSentenceThree;

  @NonNull
  public final TextView textViewSentenceTwo;

  @NonNull
  public final TextView txtDap;

  @NonNull
  public final TextView txtFormValue;

  @NonNull
  public final TextView txtMOP;

  @NonNull
  public final TextView txtMixFert102626;

  @NonNull
  public final TextView txtMixFert123216;

  @NonNull
  public final TextView txtSsp;

  @NonNull
  public final TextView txtUrea;

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checking
   * them and relies on bind having rejected every null first.
   */
  private ActivityFertilizerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMixFert102626, @NonNull CheckBox cbMixFert123216,
      @NonNull CheckBox cbSsp, @NonNull TextView emptyMessageView1,
      @NonNull LinearLayout layout1Title, @NonNull TextView layout2Title,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llScityFilter, @NonNull RadioGroup radioGroupFarming,
      @NonNull RadioButton rbGreen, @NonNull RadioButton rbOrganic, @NonNull Spinner spinnerFarmName,
      @NonNull Spinner spinnerFarmingType, @NonNull TextView textCropNameFertilizer,
      @NonNull TextView textTitleFer, @NonNull TextView textViewSentenceFive,
      @NonNull TextView textViewSentenceFour, @NonNull TextView textViewSentenceOne,
      @NonNull TextView textViewSentenceThree, @NonNull TextView textViewSentenceTwo,
      @NonNull TextView txtDap, @NonNull TextView txtFormValue, @NonNull TextView txtMOP,
      @NonNull TextView txtMixFert102626, @NonNull TextView txtMixFert123216,
      @NonNull TextView txtSsp, @NonNull TextView txtUrea) {
    this.rootView = rootView;
    this.cbMixFert102626 = cbMixFert102626;
    this.cbMixFert123216 = cbMixFert123216;
    this.cbSsp = cbSsp;
    this.emptyMessageView1 = emptyMessageView1;
    this.layout1Title = layout1Title;
    this.layout2Title = layout2Title;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.llScityFilter = llScityFilter;
    this.radioGroupFarming = radioGroupFarming;
    this.rbGreen = rbGreen;
    this.rbOrganic = rbOrganic;
    this.spinnerFarmName = spinnerFarmName;
    this.spinnerFarmingType = spinnerFarmingType;
    this.textCropNameFertilizer = textCropNameFertilizer;
    this.textTitleFer = textTitleFer;
    this.textViewSentenceFive = textViewSentenceFive;
    this.textViewSentenceFour = textViewSentenceFour;
    this.textViewSentenceOne = textViewSentenceOne;
    this.textViewSentenceThree = textViewSentenceThree;
    this.textViewSentenceTwo = textViewSentenceTwo;
    this.txtDap = txtDap;
    this.txtFormValue = txtFormValue;
    this.txtMOP = txtMOP;
    this.txtMixFert102626 = txtMixFert102626;
    this.txtMixFert123216 = txtMixFert123216;
    this.txtSsp = txtSsp;
    this.txtUrea = txtUrea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFertilizerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached and receives no layout
    // params from a container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFertilizerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself rather than the
    // parent, while the parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_fertilizer_details, parent, false);
    // Attaching is done by hand after inflation. A call with attachToParent true and a null parent
    // fails here with a NullPointerException, so callers must pass a parent whenever they ask to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFertilizerDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception below.
    int id;
    // Lookups stop at the first failure, so only one missing id is ever reported. For example, if
    // cb_ssp is absent, the two earlier CheckBox lookups succeed, id is left at R.id.cb_ssp, and
    // the message names that resource even when later ids are missing too.
    missingId: {
      id = R.id.cb_mixFert102626;
      // The result type comes from the declared variable. A view of another class under this id
      // fails with a ClassCastException at this assignment rather than returning null and reaching
      // the missing-id message.
      CheckBox cbMixFert102626 = ViewBindings.findChildViewById(rootView, id);
      if (cbMixFert102626 == null) {
        break missingId;
      }

      id = R.id.cb_mixFert123216;
      CheckBox cbMixFert123216 = ViewBindings.findChildViewById(rootView, id);
      if (cbMixFert123216 == null) {
        break missingId;
      }

      id = R.id.cb_ssp;
      CheckBox cbSsp = ViewBindings.findChildViewById(rootView, id);
      if (cbSsp == null) {
        break missingId;
      }

      id = R.id.emptyMessageView1;
      TextView emptyMessageView1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView1 == null) {
        break missingId;
      }

      id = R.id.layout1_title;
      LinearLayout layout1Title = ViewBindings.findChildViewById(rootView, id);
      if (layout1Title == null) {
        break missingId;
      }

      id = R.id.layout2_title;
      TextView layout2Title = ViewBindings.findChildViewById(rootView, id);
      if (layout2Title == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llScityFilter;
      LinearLayout llScityFilter = ViewBindings.findChildViewById(rootView, id);
      if (llScityFilter == null) {
        break missingId;
      }

      id = R.id.radioGroup_farming;
      RadioGroup radioGroupFarming = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFarming == null) {
        break missingId;
      }

      id = R.id.rb_green;
      RadioButton rbGreen = ViewBindings.findChildViewById(rootView, id);
      if (rbGreen == null) {
        break missingId;
      }

      id = R.id.rb_organic;
      RadioButton rbOrganic = ViewBindings.findChildViewById(rootView, id);
      if (rbOrganic == null) {
        break missingId;
      }

      id = R.id.spinnerFarmName;
      Spinner spinnerFarmName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFarmName == null) {
        break missingId;
      }

      id = R.id.spinnerFarmingType;
      Spinner spinnerFarmingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFarmingType == null) {
        break missingId;
      }

      id = R.id.textCropNameFertilizer;
      TextView textCropNameFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (textCropNameFertilizer == null) {
        break missingId;
      }

      id = R.id.textTitleFer;
      TextView textTitleFer = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFer == null) {
        break missingId;
      }

      id = R.id.textViewSentenceFive;
      TextView textViewSentenceFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewSentenceFive == null) {
        break missingId;
      }

      id = R.id.textViewSentenceFour;
      TextView textViewSentenceFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewSentenceFour == null) {
        break missingId;
      }

      id = R.id.textViewSentenceOne;
      TextView textViewSentenceOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewSentenceOne == null) {
        break missingId;
      }

      id = R.id.textViewSentenceThree;
      TextView textViewSentenceThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewSentenceThree == null) {
        break missingId;
      }

      id = R.id.textViewSentenceTwo;
      TextView textViewSentenceTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSentenceTwo == null) {
        break missingId;
      }

      id = R.id.txtDap;
      TextView txtDap = ViewBindings.findChildViewById(rootView, id);
      if (txtDap == null) {
        break missingId;
      }

      id = R.id.txt_formValue;
      TextView txtFormValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFormValue == null) {
        break missingId;
      }

      id = R.id.txtMOP;
      TextView txtMOP = ViewBindings.findChildViewById(rootView, id);
      if (txtMOP == null) {
        break missingId;
      }

      id = R.id.txt_mixFert102626;
      TextView txtMixFert102626 = ViewBindings.findChildViewById(rootView, id);
      if (txtMixFert102626 == null) {
        break missingId;
      }

      id = R.id.txt_mixFert123216;
      TextView txtMixFert123216 = ViewBindings.findChildViewById(rootView, id);
      if (txtMixFert123216 == null) {
        break missingId;
      }

      id = R.id.txtSsp;
      TextView txtSsp = ViewBindings.findChildViewById(rootView, id);
      if (txtSsp == null) {
        break missingId;
      }

      id = R.id.txtUrea;
      TextView txtUrea = ViewBindings.findChildViewById(rootView, id);
      if (txtUrea == null) {
        break missingId;
      }

      // The cast happens only after every lookup passes. A root that is not a LinearLayout then
      // fails with a ClassCastException instead of the missing-id error.
      return new ActivityFertilizerDetailsBinding((LinearLayout) rootView, cbMixFert102626,
          cbMixFert123216, cbSsp, emptyMessageView1, layout1Title, layout2Title, linearLayout1,
          linearLayout2, llScityFilter, radioGroupFarming, rbGreen, rbOrganic, spinnerFarmName,
          spinnerFarmingType, textCropNameFertilizer, textTitleFer, textViewSentenceFive,
          textViewSentenceFour, textViewSentenceOne, textViewSentenceThree, textViewSentenceTwo,
          txtDap, txtFormValue, txtMOP, txtMixFert102626, txtMixFert123216, txtSsp, txtUrea);
    }
    // This is reached only through a break, because the block's success path always returns.
    // getResourceName turns the int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // promise on bind and ensures no partly bound object leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
