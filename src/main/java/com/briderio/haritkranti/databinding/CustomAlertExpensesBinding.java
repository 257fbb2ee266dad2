/*
 * Binds the custom_alert_expenses layout: a LinearLayout root holding an ElasticLayout, an
 * EditText, a Spinner, a TextView and an inner LinearLayout. Both inflate methods pass the new
 * tree to bind. bind resolves the five views in order and throws NullPointerException naming the
 * first missing one, so a binding exists only when all are present.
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

public final class CustomAlertExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as an ElasticLayout rather than a Button despite its name, so only that type's API
   * applies without a cast.
   */
  @NonNull
  public final ElasticLayout buttonSave;

  @NonNull
  public final EditText etCropAmount;

  /**
   * An inner LinearLayout found by ID, separate from the private root of the same type.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Spinner spinnerCropName;

  @NonNull
  public final TextView textView1;

  private CustomAlertExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout buttonSave, @NonNull EditText etCropAmount,
      @NonNull LinearLayout linearLayout1, @NonNull Spinner spinnerCropName,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.etCropAmount = etCropAmount;
    this.linearLayout1 = linearLayout1;
    this.spinnerCropName = spinnerCropName;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment is the manual addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_alert_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertExpensesBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves id on the failed one. For example,
    // with only spinnerCropName missing, buttonSave, etCropAmount and linearLayout1 pass and id
    // ends as R.id.spinnerCropName.
    missingId: {
      id = R.id.buttonSave;
      ElasticLayout buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.etCropAmount;
      EditText etCropAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCropAmount == null) {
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

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomAlertExpensesBinding((LinearLayout) rootView, buttonSave, etCropAmount,
          linearLayout1, spinnerCropName, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
