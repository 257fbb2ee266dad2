/*
 * Binds the fragment_fertilizer_calculator layout, a LinearLayout root, to six typed children: an
 * ElasticLayout, a LinearLayout, two ImageViews, a Spinner and a TextView. inflate builds the tree
 * and delegates to bind, which looks each child up by ID and returns a binding only if all six are
 * found. Otherwise it throws, naming the first missing ID.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentFertilizerCalculatorBinding implements ViewBinding {
  /**
   * Root cast from the view passed to bind; any other root class causes ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's own ElasticLayout type; the view with ID btnCalculate must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ElasticLayout btnCalculate;

  @NonNull
  public final LinearLayout fCalculatorDisplay;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final Spinner spinnerUnit;

  @NonNull
  public final TextView txtDisplay;

  private FragmentFertilizerCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout btnCalculate, @NonNull LinearLayout fCalculatorDisplay,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus, @NonNull Spinner spinnerUnit,
      @NonNull TextView txtDisplay) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.fCalculatorDisplay = fCalculatorDisplay;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.spinnerUnit = spinnerUnit;
    this.txtDisplay = txtDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFertilizerCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFertilizerCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters; the explicit addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fertilizer_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFertilizerCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run btnCalculate, fCalculatorDisplay, imgMinus, imgPlus, spinnerUnit, txtDisplay,
      // and the first one absent is the one reported.
      id = R.id.btnCalculate;
      ElasticLayout btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.fCalculatorDisplay;
      LinearLayout fCalculatorDisplay = ViewBindings.findChildViewById(rootView, id);
      if (fCalculatorDisplay == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.spinnerUnit;
      Spinner spinnerUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnit == null) {
        break missingId;
      }

      id = R.id.txtDisplay;
      TextView txtDisplay = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplay == null) {
        break missingId;
      }

      // imgMinus and imgPlus have the same type, so only this argument order keeps each field
      // bound to its own view.
      return new FragmentFertilizerCalculatorBinding((LinearLayout) rootView, btnCalculate,
          fCalculatorDisplay, imgMinus, imgPlus, spinnerUnit, txtDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
