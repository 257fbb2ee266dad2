/*
 * Binds the views of the activity_fertilizer_recommendation layout to typed, final fields, and
 * exposes an included layout as a nested AppbarlayoutBinding rather than a plain View. inflate
 * builds the tree and hands its root to bind, and bind can also be called on an existing tree.
 * bind checks each required id in a fixed order, wraps the included view with
 * AppbarlayoutBinding.bind, and passes every result to the private constructor. The first absent
 * id aborts binding with a NullPointerException naming it, and the root must be a LinearLayout.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

/**
 * Every field is final and set once, so an instance stays tied to the tree it was bound from.
 */
public final class ActivityFertilizerRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than a view, so views of the included layout are reached
   * through this object and not through fields of this class.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final LinearLayout layoutOrganicFert;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Spinner spinnerFarmingType;

  @NonNull
  public final TextView textViewChangeFilter;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView textViewSentenceOne;

  @NonNull
  public final TextView textViewSentenceThree;

  @NonNull
  public final TextView textViewSentenceTwo;

  @NonNull
  public final TextView txtDap;

  @NonNull
  public final TextView txtFertCal;

  @NonNull
  public final TextView txtFym;

  @NonNull
  public final TextView txtKmb;

  @NonNull
  public final TextView txtLandAreaAcre;

  @NonNull
  public final TextView txtMOP;

  @NonNull
  public final TextView txtPsb;

  @NonNull
  public final TextView txtRockPhosphate;

  @NonNull
  public final TextView txtRockPhosphateLabel;

  @NonNull
  public final TextView txtSsp;

  @NonNull
  public final TextView txtUrea;

  /**
   * Private, so bind is the only way to get an instance. Its parameter order must match the
   * argument list at the end of bind, because most parameters share the TextView type and a swap
   * would still compile.
   */
  private ActivityFertilizerRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull LinearLayout layoutOrganicFert,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull Spinner spinnerFarmingType,
      @NonNull TextView textViewChangeFilter, @NonNull TextView textViewFilter,
      @NonNull TextView textViewSentenceOne, @NonNull TextView textViewSentenceThree,
      @NonNull TextView textViewSentenceTwo, @NonNull TextView txtDap, @NonNull TextView txtFertCal,
      @NonNull TextView txtFym, @NonNull TextView txtKmb, @NonNull TextView txtLandAreaAcre,
      @NonNull TextView txtMOP, @NonNull TextView txtPsb, @NonNull TextView txtRockPhosphate,
      @NonNull TextView txtRockPhosphateLabel, @NonNull TextView txtSsp,
      @NonNull TextView txtUrea) {
    this.rootView = rootView;
    this.include = include;
    this.layoutOrganicFert = layoutOrganicFert;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.spinnerFarmingType = spinnerFarmingType;
    this.textViewChangeFilter = textViewChangeFilter;
    this.textViewFilter = textViewFilter;
    this.textViewSentenceOne = textViewSentenceOne;
    this.textViewSentenceThree = textViewSentenceThree;
    this.textViewSentenceTwo = textViewSentenceTwo;
    this.txtDap = txtDap;
    this.txtFertCal = txtFertCal;
    this.txtFym = txtFym;
    this.txtKmb = txtKmb;
    this.txtLandAreaAcre = txtLandAreaAcre;
    this.txtMOP = txtMOP;
    this.txtPsb = txtPsb;
    this.txtRockPhosphate = txtRockPhosphate;
    this.txtRockPhosphateLabel = txtRockPhosphateLabel;
    this.txtSsp = txtSsp;
    this.txtUrea = txtUrea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout so callers get the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityFertilizerRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFertilizerRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, and the parent,
    // when given, only shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_fertilizer_recommendation, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFertilizerRecommendationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception below.
    int id;
    // Lookups stop at the first failure. For example, if the include is present but linearLayout2
    // is not, the nested binding is built, then id is left at R.id.linearLayout2, and only that
    // name reaches the message.
    missingId: {
      id = R.id.include;
      // Fetched as a plain View and handed on to AppbarlayoutBinding.bind, which types the
      // included layout's children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before every remaining lookup, and nothing here catches what it
      // raises, so any exception from it propagates unchanged instead of this class's missing-id
      // message.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      // Only the presence of this container is checked. bind never inspects its children, which
      // are found only through their own lookups under the root.
      id = R.id.layoutOrganicFert;
      LinearLayout layoutOrganicFert = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrganicFert == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.spinnerFarmingType;
      Spinner spinnerFarmingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFarmingType == null) {
        break missingId;
      }

      id = R.id.textViewChangeFilter;
      TextView textViewChangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeFilter == null) {
        break missingId;
      }

      id = R.id.textViewFilter;
      TextView textViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilter == null) {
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

      id = R.id.txtFertCal;
      TextView txtFertCal = ViewBindings.findChildViewById(rootView, id);
      if (txtFertCal == null) {
        break missingId;
      }

      id = R.id.txtFym;
      TextView txtFym = ViewBindings.findChildViewById(rootView, id);
      if (txtFym == null) {
        break missingId;
      }

      id = R.id.txtKmb;
      TextView txtKmb = ViewBindings.findChildViewById(rootView, id);
      if (txtKmb == null) {
        break missingId;
      }

      id = R.id.txtLandAreaAcre;
      TextView txtLandAreaAcre = ViewBindings.findChildViewById(rootView, id);
      if (txtLandAreaAcre == null) {
        break missingId;
      }

      id = R.id.txtMOP;
      TextView txtMOP = ViewBindings.findChildViewById(rootView, id);
      if (txtMOP == null) {
        break missingId;
      }

      id = R.id.txtPsb;
      TextView txtPsb = ViewBindings.findChildViewById(rootView, id);
      if (txtPsb == null) {
        break missingId;
      }

      id = R.id.txtRockPhosphate;
      TextView txtRockPhosphate = ViewBindings.findChildViewById(rootView, id);
      if (txtRockPhosphate == null) {
        break missingId;
      }

      id = R.id.txtRockPhosphateLabel;
      TextView txtRockPhosphateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRockPhosphateLabel == null) {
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

      // The cast happens only after every lookup passes. A root of another class then fails with a
      // ClassCastException rather than the missing-id error.
      return new ActivityFertilizerRecommendationBinding((LinearLayout) rootView, binding_include,
          layoutOrganicFert, linearLayout1, linearLayout2, linearLayout4, spinnerFarmingType,
          textViewChangeFilter, textViewFilter, textViewSentenceOne, textViewSentenceThree,
          textViewSentenceTwo, txtDap, txtFertCal, txtFym, txtKmb, txtLandAreaAcre, txtMOP, txtPsb,
          txtRockPhosphate, txtRockPhosphateLabel, txtSsp, txtUrea);
    }
    // This is reached only through a break. getResourceName turns the stored int id back into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures that no partly bound object leaves bind, which keeps the @NonNull
    // promise on its return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
