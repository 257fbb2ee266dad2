/*
 * Binds the views of the activity_disease_details_new layout to typed final fields, so callers can
 * reach them without their own findViewById calls. Callers get an instance in one of two ways: the
 * inflate overloads inflate the layout and hand its root to bind, or callers call bind directly on
 * a view already inflated from that layout. bind looks up each required child by id. It then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find, so every field of a returned binding is non-null.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.briderio.haritkranti.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds view references only and keeps no other state; an instance stays tied to the single view
 * tree that was passed to bind.
 */
public final class ActivityDiseaseDetailsNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Holds the binding built by AppbarlayoutBinding.bind for the included view, not the included
   * View itself, so that view's children are reached through this object.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final LinearLayout layoutOrgControl;

  @NonNull
  public final LinearLayout layoutOrgDilutionInWater;

  @NonNull
  public final NestedScrollView layoutShareView;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerViewChemicalControl;

  @NonNull
  public final TextView textViewCropName;

  @NonNull
  public final TextView textViewDiseaseType;

  @NonNull
  public final TextView textViewOrgDilutionInWater;

  @NonNull
  public final TextView textViewOrgFormulation;

  @NonNull
  public final TextView textViewOrgName;

  @NonNull
  public final TextView textViewPestName;

  @NonNull
  public final TextView textViewPlantStage;

  @NonNull
  public final TextView textViewPreventiveMeasures;

  @NonNull
  public final TextView textViewSymptoms;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments without checks and relies on bind for the non-null guarantee.
   */
  private ActivityDiseaseDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewBanner, @NonNull DotsIndicator dotsIndicator,
      @NonNull AppbarlayoutBinding include, @NonNull LinearLayout layoutOrgControl,
      @NonNull LinearLayout layoutOrgDilutionInWater, @NonNull NestedScrollView layoutShareView,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView recyclerViewChemicalControl,
      @NonNull TextView textViewCropName, @NonNull TextView textViewDiseaseType,
      @NonNull TextView textViewOrgDilutionInWater, @NonNull TextView textViewOrgFormulation,
      @NonNull TextView textViewOrgName, @NonNull TextView textViewPestName,
      @NonNull TextView textViewPlantStage, @NonNull TextView textViewPreventiveMeasures,
      @NonNull TextView textViewSymptoms, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cardViewBanner = cardViewBanner;
    this.dotsIndicator = dotsIndicator;
    this.include = include;
    this.layoutOrgControl = layoutOrgControl;
    this.layoutOrgDilutionInWater = layoutOrgDilutionInWater;
    this.layoutShareView = layoutShareView;
    this.layoutTop = layoutTop;
    this.recyclerViewChemicalControl = recyclerViewChemicalControl;
    this.textViewCropName = textViewCropName;
    this.textViewDiseaseType = textViewDiseaseType;
    this.textViewOrgDilutionInWater = textViewOrgDilutionInWater;
    this.textViewOrgFormulation = textViewOrgFormulation;
    this.textViewOrgName = textViewOrgName;
    this.textViewPestName = textViewPestName;
    this.textViewPlantStage = textViewPlantStage;
    this.textViewPreventiveMeasures = textViewPreventiveMeasures;
    this.textViewSymptoms = textViewSymptoms;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root is inflated without any
   * parent-supplied layout params.
   */
  @NonNull
  public static ActivityDiseaseDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaseDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params for the root. Attaching is
    // done by hand below, so bind always receives this layout's own root rather than the parent,
    // which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_disease_details_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaseDetailsNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this still names the view whose
    // lookup failed.
    int id;
    // Labeled block: the only successful path returns from inside it, so control reaches the code
    // after it only through a break from a failed lookup.
    missingId: {
      id = R.id.cardViewBanner;
      // ViewBindings.findChildViewById searches through the children of rootView and returns null
      // rather than throwing when nothing matches. Lookups run in this fixed order, so when
      // several views are absent only the first one is reported.
      CardView cardViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBanner == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because only its binding is kept; AppbarlayoutBinding.bind wraps
      // it below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.layoutOrgControl;
      LinearLayout layoutOrgControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgControl == null) {
        break missingId;
      }

      id = R.id.layoutOrgDilutionInWater;
      LinearLayout layoutOrgDilutionInWater = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgDilutionInWater == null) {
        break missingId;
      }

      id = R.id.layoutShareView;
      NestedScrollView layoutShareView = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareView == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewChemicalControl;
      RecyclerView recyclerViewChemicalControl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChemicalControl == null) {
        break missingId;
      }

      id = R.id.textViewCropName;
      TextView textViewCropName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropName == null) {
        break missingId;
      }

      id = R.id.textViewDiseaseType;
      TextView textViewDiseaseType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiseaseType == null) {
        break missingId;
      }

      id = R.id.textViewOrgDilutionInWater;
      TextView textViewOrgDilutionInWater = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrgDilutionInWater == null) {
        break missingId;
      }

      id = R.id.textViewOrgFormulation;
      TextView textViewOrgFormulation = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrgFormulation == null) {
        break missingId;
      }

      id = R.id.textViewOrgName;
      TextView textViewOrgName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrgName == null) {
        break missingId;
      }

      id = R.id.textViewPestName;
      TextView textViewPestName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPestName == null) {
        break missingId;
      }

      id = R.id.textViewPlantStage;
      TextView textViewPlantStage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantStage == null) {
        break missingId;
      }

      id = R.id.textViewPreventiveMeasures;
      TextView textViewPreventiveMeasures = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreventiveMeasures == null) {
        break missingId;
      }

      id = R.id.textViewSymptoms;
      TextView textViewSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (textViewSymptoms == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here even though all lookups passed.
      return new ActivityDiseaseDetailsNewBinding((ConstraintLayout) rootView, cardViewBanner,
          dotsIndicator, binding_include, layoutOrgControl, layoutOrgDilutionInWater,
          layoutShareView, layoutTop, recyclerViewChemicalControl, textViewCropName,
          textViewDiseaseType, textViewOrgDilutionInWater, textViewOrgFormulation, textViewOrgName,
          textViewPestName, textViewPlantStage, textViewPreventiveMeasures, textViewSymptoms,
          viewpager);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // textViewOrgName were absent, the twelve lookups before it would pass and id would hold
    // R.id.textViewOrgName. The message would then end with the package name followed by
    // :id/textViewOrgName.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so a layout mismatch
    // surfaces at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
