/*
 * Holds the views of activity_calculate as fields, found once by id. inflate builds the layout and
 * bind looks up each child in turn, including the app bar include, which gets its own
 * AppbarlayoutBinding. If any lookup fails, bind stops and throws a NullPointerException naming
 * that id, so an instance always has every field set.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

/**
 * Binding for activity_calculate, the older manual fertilizer calculator: crop and farming-type
 * spinners, the farm size and the N, P, K and organic carbon values (in layoutNPKOc).
 */
public final class ActivityCalculateBinding implements ViewBinding {
  /**
   * The inflated LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextFarmSize;

  @NonNull
  public final EditText editTextNitrogenValue;

  @NonNull
  public final EditText editTextOCValue;

  @NonNull
  public final EditText editTextPhosphorusValue;

  @NonNull
  public final EditText editTextPotassiumValue;

  /**
   * A nested binding over the included app bar layout, not a plain View.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final LinearLayout layoutNPKOc;

  @NonNull
  public final Spinner spinnerCropName;

  @NonNull
  public final Spinner spinnerFarmingType;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ActivityCalculateBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextFarmSize, @NonNull EditText editTextNitrogenValue, @NonNull EditText editTextOCValue, @NonNull EditText editTextPhosphorusValue, @NonNull EditText editTextPotassiumValue, @NonNull AppbarlayoutBinding include, @NonNull LinearLayout layoutNPKOc, @NonNull Spinner spinnerCropName, @NonNull Spinner spinnerFarmingType) {
    this.rootView = rootView;
    this.editTextFarmSize = editTextFarmSize;
    this.editTextNitrogenValue = editTextNitrogenValue;
    this.editTextOCValue = editTextOCValue;
    this.editTextPhosphorusValue = editTextPhosphorusValue;
    this.editTextPotassiumValue = editTextPotassiumValue;
    this.include = include;
    this.layoutNPKOc = layoutNPKOc;
    this.spinnerCropName = spinnerCropName;
    this.spinnerFarmingType = spinnerFarmingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the root's XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the inflated view itself goes to bind. With attach set,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_calculate, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, and id still holds the failing id for the
    // message below.
    missingId: {
      id = R.id.editTextFarmSize;
      EditText editTextFarmSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextFarmSize == null) {
        break missingId;
      }

      id = R.id.editTextNitrogenValue;
      EditText editTextNitrogenValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextNitrogenValue == null) {
        break missingId;
      }

      id = R.id.editTextOCValue;
      EditText editTextOCValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextOCValue == null) {
        break missingId;
      }

      id = R.id.editTextPhosphorusValue;
      EditText editTextPhosphorusValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhosphorusValue == null) {
        break missingId;
      }

      id = R.id.editTextPotassiumValue;
      EditText editTextPotassiumValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextPotassiumValue == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs at once, so a missing view inside the app bar throws from
      // AppbarlayoutBinding.bind before the later ids are checked.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.layoutNPKOc;
      LinearLayout layoutNPKOc = ViewBindings.findChildViewById(rootView, id);
      if (layoutNPKOc == null) {
        break missingId;
      }

      id = R.id.spinnerCropName;
      Spinner spinnerCropName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCropName == null) {
        break missingId;
      }

      id = R.id.spinnerFarmingType;
      Spinner spinnerFarmingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFarmingType == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityCalculateBinding((LinearLayout) rootView, editTextFarmSize, editTextNitrogenValue, editTextOCValue, editTextPhosphorusValue, editTextPotassiumValue, binding_include, layoutNPKOc, spinnerCropName, spinnerFarmingType);
    }
    // getResourceName gives the full "package:type/entry" name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every @NonNull field filled in any binding that is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
