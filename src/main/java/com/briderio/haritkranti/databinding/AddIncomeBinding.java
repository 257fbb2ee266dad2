/*
 * Holds direct references to the views of the add_income layout, so callers reach them through
 * fields instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up each required child by id and stops with an exception at the first one that is absent. The
 * root must be a LinearLayout, and every field is non-null and fixed once the constructor runs.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed the presence check for all eleven child views.
 */
public final class AddIncomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticLayout buttonSave;

  @NonNull
  public final EditText etBaseAmount;

  @NonNull
  public final EditText etdCropQuantity;

  @NonNull
  public final LinearLayout layoutCropName;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Spinner spinnerCropName;

  @NonNull
  public final Spinner spinnerIncomeType;

  @NonNull
  public final Spinner spinnerQuantityUnit;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView1;

  /**
   * Arguments are positional and several share a type: three Spinners, three TextViews and two
   * EditTexts. A swapped argument would still compile and wire a field to the wrong view, so bind
   * passes them in field order.
   */
  private AddIncomeBinding(@NonNull LinearLayout rootView, @NonNull ElasticLayout buttonSave,
      @NonNull EditText etBaseAmount, @NonNull EditText etdCropQuantity,
      @NonNull LinearLayout layoutCropName, @NonNull LinearLayout linearLayout1,
      @NonNull Spinner spinnerCropName, @NonNull Spinner spinnerIncomeType,
      @NonNull Spinner spinnerQuantityUnit, @NonNull TextView textButton,
      @NonNull TextView textTitle, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.etBaseAmount = etBaseAmount;
    this.etdCropQuantity = etdCropQuantity;
    this.layoutCropName = layoutCropName;
    this.linearLayout1 = linearLayout1;
    this.spinnerCropName = spinnerCropName;
    this.spinnerIncomeType = spinnerIncomeType;
    this.spinnerQuantityUnit = spinnerQuantityUnit;
    this.textButton = textButton;
    this.textTitle = textTitle;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root
    // from its XML attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the parent still supplies the root's
    // layout parameters while the add itself happens below.
    View root = inflater.inflate(R.layout.add_income, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id names the first missing
    // view in this order. For example, if etBaseAmount and textView1 are both absent, the block
    // leaves at etBaseAmount and only that name reaches the message.
    missingId: {
      id = R.id.buttonSave;
      // findChildViewById searches the descendants of rootView. Its return type is generic, so a
      // view with this id but of another class fails with ClassCastException at the assignment
      // rather than yielding null.
      ElasticLayout buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.etBaseAmount;
      EditText etBaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBaseAmount == null) {
        break missingId;
      }

      id = R.id.etdCropQuantity;
      EditText etdCropQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etdCropQuantity == null) {
        break missingId;
      }

      id = R.id.layoutCropName;
      LinearLayout layoutCropName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCropName == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.spinnerCropName;
      Spinner spinnerCropName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCropName == null) {
        break missingId;
      }

      id = R.id.spinnerIncomeType;
      Spinner spinnerIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomeType == null) {
        break missingId;
      }

      id = R.id.spinnerQuantityUnit;
      Spinner spinnerQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuantityUnit == null) {
        break missingId;
      }

      id = R.id.textButton;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new AddIncomeBinding((LinearLayout) rootView, buttonSave, etBaseAmount, etdCropQuantity,
          layoutCropName, linearLayout1, spinnerCropName, spinnerIncomeType, spinnerQuantityUnit,
          textButton, textTitle, textView1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
