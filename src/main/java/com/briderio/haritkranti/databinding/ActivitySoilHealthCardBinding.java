/*
 * Binds the activity_soil_health_card layout: a LinearLayout root holding an included app bar,
 * several containers and sixteen TextViews, every one of them required. inflate creates the view
 * tree and hands its root to bind. bind looks each view up by id in a fixed order, stops at the
 * first one it cannot find and throws a NullPointerException naming it. When every view is found,
 * bind passes them all to the private constructor in that same order. The resulting public final
 * fields give callers direct, typed access to every view in the layout.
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

public final class ActivitySoilHealthCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding created by AppbarlayoutBinding.bind from the view with id include.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final ConstraintLayout layoutCropYield;

  /**
   * Typed as the custom ElasticLayout, so the view under id layoutView must be that class for the
   * typed lookup to yield it.
   */
  @NonNull
  public final ElasticLayout layoutView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ScrollView scrollViewSample;

  /**
   * The text-prefixed TextViews each have a txt-prefixed twin with the same suffix, for example
   * textKhasra and txtKhasra; they are distinct ids, and all sixteen are required.
   */
  @NonNull
  public final TextView textFarmerName;

  @NonNull
  public final TextView textFatherName;

  @NonNull
  public final TextView textKhasra;

  @NonNull
  public final TextView textLandArea;

  @NonNull
  public final TextView textSampleDate;

  @NonNull
  public final TextView textSurveyorDate;

  @NonNull
  public final TextView textTestingDate;

  @NonNull
  public final TextView textVillageName;

  @NonNull
  public final TextView txtFarmerName;

  @NonNull
  public final TextView txtFatherName;

  @NonNull
  public final TextView txtKhasra;

  @NonNull
  public final TextView txtLandArea;

  @NonNull
  public final TextView txtSampleDate;

  @NonNull
  public final TextView txtSurveyorDate;

  @NonNull
  public final TextView txtTestingDate;

  @NonNull
  public final TextView txtVillageName;

  /**
   * Arguments are positional and twelve of them after scrollViewSample are all TextViews, so
   * swapping two in the call or here still compiles but puts views in the wrong fields; keep this
   * parameter list, the assignments and the call in bind in the same order.
   */
  private ActivitySoilHealthCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull ConstraintLayout layoutCropYield,
      @NonNull ElasticLayout layoutView, @NonNull LinearLayout linearLayout1,
      @NonNull ScrollView scrollViewSample, @NonNull TextView textFarmerName,
      @NonNull TextView textFatherName, @NonNull TextView textKhasra, @NonNull TextView textLandArea,
      @NonNull TextView textSampleDate, @NonNull TextView textSurveyorDate,
      @NonNull TextView textTestingDate, @NonNull TextView textVillageName,
      @NonNull TextView txtFarmerName, @NonNull TextView txtFatherName, @NonNull TextView txtKhasra,
      @NonNull TextView txtLandArea, @NonNull TextView txtSampleDate,
      @NonNull TextView txtSurveyorDate, @NonNull TextView txtTestingDate,
      @NonNull TextView txtVillageName) {
    this.rootView = rootView;
    this.include = include;
    this.layoutCropYield = layoutCropYield;
    this.layoutView = layoutView;
    this.linearLayout1 = linearLayout1;
    this.scrollViewSample = scrollViewSample;
    this.textFarmerName = textFarmerName;
    this.textFatherName = textFatherName;
    this.textKhasra = textKhasra;
    this.textLandArea = textLandArea;
    this.textSampleDate = textSampleDate;
    this.textSurveyorDate = textSurveyorDate;
    this.textTestingDate = textTestingDate;
    this.textVillageName = textVillageName;
    this.txtFarmerName = txtFarmerName;
    this.txtFatherName = txtFatherName;
    this.txtKhasra = txtKhasra;
    this.txtLandArea = txtLandArea;
    this.txtSampleDate = txtSampleDate;
    this.txtSurveyorDate = txtSurveyorDate;
    this.txtTestingDate = txtTestingDate;
    this.txtVillageName = txtVillageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoilHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoilHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, which is what bind
    // needs; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_soil_health_card, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoilHealthCardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      View include;
      id = R.id.include;
      include = ViewBindings.findChildViewById(rootView, id);
      if (include != null) {
        // The app bar binding is created before the remaining lookups, so a later missing view is
        // reported only after this nested bind has run.
        AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);
        id = R.id.layoutCropYield;
        ConstraintLayout layoutCropYield = ViewBindings.findChildViewById(rootView, id);
        if (layoutCropYield == null) {
          break missingId;
        }

        id = R.id.layoutView;
        ElasticLayout layoutView = ViewBindings.findChildViewById(rootView, id);
        if (layoutView == null) {
          break missingId;
        }

        // The local is named linearLayout while the field and id are linearLayout1; the
        // constructor call maps it by position, not by name.
        id = R.id.linearLayout1;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
          break missingId;
        }

        id = R.id.scrollViewSample;
        ScrollView scrollViewSample = ViewBindings.findChildViewById(rootView, id);
        if (scrollViewSample == null) {
          break missingId;
        }

        // Lookup order decides which id is reported. If both textKhasra and txtKhasra are absent,
        // the break after textKhasra fires first, so the message names textKhasra.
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

        id = R.id.textKhasra;
        TextView textKhasra = ViewBindings.findChildViewById(rootView, id);
        if (textKhasra == null) {
          break missingId;
        }

        id = R.id.textLandArea;
        TextView textLandArea = ViewBindings.findChildViewById(rootView, id);
        if (textLandArea == null) {
          break missingId;
        }

        id = R.id.textSampleDate;
        TextView textSampleDate = ViewBindings.findChildViewById(rootView, id);
        if (textSampleDate == null) {
          break missingId;
        }

        id = R.id.textSurveyorDate;
        TextView textSurveyorDate = ViewBindings.findChildViewById(rootView, id);
        if (textSurveyorDate == null) {
          break missingId;
        }

        id = R.id.textTestingDate;
        TextView textTestingDate = ViewBindings.findChildViewById(rootView, id);
        if (textTestingDate == null) {
          break missingId;
        }

        id = R.id.textVillageName;
        TextView textVillageName = ViewBindings.findChildViewById(rootView, id);
        if (textVillageName == null) {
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

        id = R.id.txtKhasra;
        TextView txtKhasra = ViewBindings.findChildViewById(rootView, id);
        if (txtKhasra == null) {
          break missingId;
        }

        id = R.id.txtLandArea;
        TextView txtLandArea = ViewBindings.findChildViewById(rootView, id);
        if (txtLandArea == null) {
          break missingId;
        }

        id = R.id.txtSampleDate;
        TextView txtSampleDate = ViewBindings.findChildViewById(rootView, id);
        if (txtSampleDate == null) {
          break missingId;
        }

        id = R.id.txtSurveyorDate;
        TextView txtSurveyorDate = ViewBindings.findChildViewById(rootView, id);
        if (txtSurveyorDate == null) {
          break missingId;
        }

        id = R.id.txtTestingDate;
        TextView txtTestingDate = ViewBindings.findChildViewById(rootView, id);
        if (txtTestingDate == null) {
          break missingId;
        }

        id = R.id.txtVillageName;
        TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
        if (txtVillageName == null) {
          break missingId;
        }

        // The LinearLayout cast assumes the layout's root is a LinearLayout; another root type
        // throws ClassCastException here.
        return new ActivitySoilHealthCardBinding((LinearLayout) rootView, binding_include,
            layoutCropYield, layoutView, linearLayout, scrollViewSample, textFarmerName,
            textFatherName, textKhasra, textLandArea, textSampleDate, textSurveyorDate,
            textTestingDate, textVillageName, txtFarmerName, txtFatherName, txtKhasra, txtLandArea,
            txtSampleDate, txtSurveyorDate, txtTestingDate, txtVillageName);
      }
    }
    // id still holds the last id assigned before the break, which is the id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
