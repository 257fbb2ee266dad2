/*
 * Binds activity_disease_details_latest, a LinearLayout page with an included app bar, an androidx
 * ViewPager with a DotsIndicator, several TextViews of disease facts, a LinearLayout block around
 * one text, and a RecyclerView. inflate builds the tree and hands the root to bind. bind resolves
 * twelve children in field order, binding the included app bar through AppbarlayoutBinding as it
 * goes. The binding is created only when every lookup succeeds. The first failed lookup ends bind
 * with a NullPointerException naming that id, and the views after it are not searched.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.briderio.haritkranti.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of activity_disease_details_latest: the app bar, the banner of disease pictures with its
 * dots, the disease's facts, its organic control and the list of chemical controls.
 */
public final class ActivityDiseaseDetailsLatestBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to LinearLayout once every child has
   * been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested AppbarlayoutBinding, not a View; the app bar's own views are reached through it.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Filled from the id dots_indicator, which is spelled differently from this field's name.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView textViewPestName;

  @NonNull
  public final TextView textViewCropName;

  @NonNull
  public final TextView textViewPlantStage;

  @NonNull
  public final TextView textViewDiseaseType;

  @NonNull
  public final TextView textViewSymptoms;

  @NonNull
  public final TextView textViewPreventiveMeasures;

  /**
   * A LinearLayout container, not a TextView; textViewOrgName is looked up separately from the
   * same root rather than through this layout.
   */
  @NonNull
  public final LinearLayout layoutOrgControl;

  @NonNull
  public final TextView textViewOrgName;

  /**
   * Only located here; whatever the list shows comes from code that sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewChemicalControl;

  private ActivityDiseaseDetailsLatestBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull ViewPager viewpager,
      @NonNull DotsIndicator dotsIndicator, @NonNull TextView textViewPestName,
      @NonNull TextView textViewCropName, @NonNull TextView textViewPlantStage,
      @NonNull TextView textViewDiseaseType, @NonNull TextView textViewSymptoms,
      @NonNull TextView textViewPreventiveMeasures, @NonNull LinearLayout layoutOrgControl,
      @NonNull TextView textViewOrgName, @NonNull RecyclerView recyclerViewChemicalControl) {
    this.rootView = rootView;
    this.include = include;
    this.viewpager = viewpager;
    this.dotsIndicator = dotsIndicator;
    this.textViewPestName = textViewPestName;
    this.textViewCropName = textViewCropName;
    this.textViewPlantStage = textViewPlantStage;
    this.textViewDiseaseType = textViewDiseaseType;
    this.textViewSymptoms = textViewSymptoms;
    this.textViewPreventiveMeasures = textViewPreventiveMeasures;
    this.layoutOrgControl = layoutOrgControl;
    this.textViewOrgName = textViewOrgName;
    this.recyclerViewChemicalControl = recyclerViewChemicalControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiseaseDetailsLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaseDetailsLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_disease_details_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaseDetailsLatestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // The include is first found as a plain View so that AppbarlayoutBinding can bind it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This nested bind runs before any later lookup, so a failure inside it is raised before
      // viewpager or the other views are checked.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Field and id differ here: the DotsIndicator sits under dots_indicator but is stored in
      // dotsIndicator.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.textViewPestName;
      TextView textViewPestName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPestName == null) {
        break missingId;
      }

      id = R.id.textViewCropName;
      TextView textViewCropName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropName == null) {
        break missingId;
      }

      id = R.id.textViewPlantStage;
      TextView textViewPlantStage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantStage == null) {
        break missingId;
      }

      id = R.id.textViewDiseaseType;
      TextView textViewDiseaseType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiseaseType == null) {
        break missingId;
      }

      id = R.id.textViewSymptoms;
      TextView textViewSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (textViewSymptoms == null) {
        break missingId;
      }

      id = R.id.textViewPreventiveMeasures;
      TextView textViewPreventiveMeasures = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreventiveMeasures == null) {
        break missingId;
      }

      id = R.id.layoutOrgControl;
      LinearLayout layoutOrgControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgControl == null) {
        break missingId;
      }

      id = R.id.textViewOrgName;
      TextView textViewOrgName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrgName == null) {
        break missingId;
      }

      id = R.id.recyclerViewChemicalControl;
      // Last lookup; if only this one fails, id is R.id.recyclerViewChemicalControl and the
      // message names that id even though the other eleven were found.
      RecyclerView recyclerViewChemicalControl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChemicalControl == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the constructor stores them without checks, so
      // only bind should call it.
      return new ActivityDiseaseDetailsLatestBinding((LinearLayout) rootView,
          binding_include, viewpager, dotsIndicator, textViewPestName, textViewCropName,
          textViewPlantStage, textViewDiseaseType, textViewSymptoms, textViewPreventiveMeasures,
          layoutOrgControl, textViewOrgName, recyclerViewChemicalControl);
    }
    // getResourceName turns the id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
