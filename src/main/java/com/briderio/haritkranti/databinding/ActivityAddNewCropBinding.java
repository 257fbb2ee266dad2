/*
 * Holds typed references to the views of the activity_add_new_crop layout, including its spinners,
 * radio controls, text fields and a nested AppbarlayoutBinding. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind, and both paths end in
 * bind. bind looks up every required id in a fixed order below the root. If all are present it
 * builds the holder through the private constructor; otherwise it throws with the name of the
 * first missing id. Every field is final and non-null once construction succeeds, and the root
 * itself is kept private behind getRoot.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivityAddNewCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalised to match the ButtonAddCrop id it is bound from, unlike the other fields, which use
   * lower camel case.
   */
  @NonNull
  public final ElasticLayout ButtonAddCrop;

  @NonNull
  public final TextView aa;

  @NonNull
  public final EditText edtCrop;

  @NonNull
  public final AppCompatImageView imgDay;

  /**
   * A nested binding over the included layout; the included root View itself is not kept as a
   * field.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  /**
   * Typed as LinearLayoutCompat, so the view with id layoutSeedRecomandation must be that class or
   * a subclass; a view of another class under this id makes bind fail with ClassCastException. The
   * field's spelling follows the id.
   */
  @NonNull
  public final LinearLayoutCompat layoutSeedRecomandation;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayoutClickOnYes;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerCropGroup;

  @NonNull
  public final Spinner spinnerDay;

  @NonNull
  public final Spinner spinnerFarmingType;

  @NonNull
  public final Spinner spinnerVariety;

  @NonNull
  public final TextView textRecomandation;

  @NonNull
  public final TextView textSeedWeight;

  /**
   * textView1 and textView11, and textView2 and textView22, are four distinct ids; each field is
   * bound from the id with exactly its own name.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textViewShowCrop;

  @NonNull
  public final TextView txtBtn;

  @NonNull
  public final TextView txtSowingDate;

  /**
   * Called only from bind, which has already checked every view, so the constructor stores its
   * arguments without checks.
   */
  private ActivityAddNewCropBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout ButtonAddCrop, @NonNull TextView aa, @NonNull EditText edtCrop,
      @NonNull AppCompatImageView imgDay, @NonNull AppbarlayoutBinding include,
      @NonNull LinearLayoutCompat layoutSeedRecomandation, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayoutClickOnYes, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull RadioGroup radioGroup,
      @NonNull ScrollView scrollView, @NonNull Spinner spinnerCropGroup,
      @NonNull Spinner spinnerDay, @NonNull Spinner spinnerFarmingType,
      @NonNull Spinner spinnerVariety, @NonNull TextView textRecomandation,
      @NonNull TextView textSeedWeight, @NonNull TextView textView1, @NonNull TextView textView11,
      @NonNull TextView textView2, @NonNull TextView textView22, @NonNull TextView textViewShowCrop,
      @NonNull TextView txtBtn, @NonNull TextView txtSowingDate) {
    this.rootView = rootView;
    this.ButtonAddCrop = ButtonAddCrop;
    this.aa = aa;
    this.edtCrop = edtCrop;
    this.imgDay = imgDay;
    this.include = include;
    this.layoutSeedRecomandation = layoutSeedRecomandation;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutClickOnYes = linearLayoutClickOnYes;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.spinnerCropGroup = spinnerCropGroup;
    this.spinnerDay = spinnerDay;
    this.spinnerFarmingType = spinnerFarmingType;
    this.spinnerVariety = spinnerVariety;
    this.textRecomandation = textRecomandation;
    this.textSeedWeight = textSeedWeight;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textViewShowCrop = textViewShowCrop;
    this.txtBtn = txtBtn;
    this.txtSowingDate = txtSowingDate;
  }

  /**
   * Returns the LinearLayout root that bind received; every view held in the fields was found
   * below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent and no attachment, leaving placement to the
   * caller.
   */
  @NonNull
  public static ActivityAddNewCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself, with
    // parent only supplying layout params. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_add_new_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is required. The first null lookup breaks out of the labelled block with id still
   * naming it, so the error reports one view even when several are missing. For example, if
   * img_day is absent, ButtonAddCrop, aa and edtCrop were found, but nothing after img_day is
   * looked up.
   */
  @NonNull
  public static ActivityAddNewCropBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ButtonAddCrop;
      ElasticLayout ButtonAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAddCrop == null) {
        break missingId;
      }

      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.edtCrop;
      EditText edtCrop = ViewBindings.findChildViewById(rootView, id);
      if (edtCrop == null) {
        break missingId;
      }

      id = R.id.img_day;
      AppCompatImageView imgDay = ViewBindings.findChildViewById(rootView, id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is found as a plain View and wrapped by AppbarlayoutBinding.bind, which
      // resolves the views inside it; this happens before layoutSeedRecomandation is looked up.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.layoutSeedRecomandation;
      LinearLayoutCompat layoutSeedRecomandation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeedRecomandation == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutClickOnYes;
      LinearLayout linearLayoutClickOnYes = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClickOnYes == null) {
        break missingId;
      }

      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerCropGroup;
      Spinner spinnerCropGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCropGroup == null) {
        break missingId;
      }

      id = R.id.spinnerDay;
      Spinner spinnerDay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDay == null) {
        break missingId;
      }

      id = R.id.spinnerFarmingType;
      Spinner spinnerFarmingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFarmingType == null) {
        break missingId;
      }

      id = R.id.spinnerVariety;
      Spinner spinnerVariety = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVariety == null) {
        break missingId;
      }

      id = R.id.textRecomandation;
      TextView textRecomandation = ViewBindings.findChildViewById(rootView, id);
      if (textRecomandation == null) {
        break missingId;
      }

      id = R.id.textSeedWeight;
      TextView textSeedWeight = ViewBindings.findChildViewById(rootView, id);
      if (textSeedWeight == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textViewShowCrop;
      TextView textViewShowCrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowCrop == null) {
        break missingId;
      }

      id = R.id.txt_btn;
      TextView txtBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtBtn == null) {
        break missingId;
      }

      id = R.id.txtSowingDate;
      TextView txtSowingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSowingDate == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The (LinearLayout) cast requires the layout root
      // to be a LinearLayout; otherwise ClassCastException is thrown instead of the missing-view
      // message.
      return new ActivityAddNewCropBinding((LinearLayout) rootView, ButtonAddCrop, aa, edtCrop,
          imgDay, binding_include, layoutSeedRecomandation, linearLayout1, linearLayoutClickOnYes,
          radioButtonNo, radioButtonYes, radioGroup, scrollView, spinnerCropGroup, spinnerDay,
          spinnerFarmingType, spinnerVariety, textRecomandation, textSeedWeight, textView1,
          textView11, textView2, textView22, textViewShowCrop, txtBtn, txtSowingDate);
    }
    // Turns the integer id into its package:type/entry name for the message; NullPointerException
    // is thrown to report a required view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
