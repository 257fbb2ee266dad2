/*
 * Binds the custom_alert_income layout to typed fields, using the same five IDs and types as
 * CustomAlertExpensesBinding but inflating a different layout resource. Inflation always ends in
 * bind, which looks the views up in order and throws on the first one absent, so no field of a
 * returned binding is null.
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

public final class CustomAlertIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ElasticLayout, not a Button, so only that type's API is available on it without a cast.
   */
  @NonNull
  public final ElasticLayout buttonSave;

  @NonNull
  public final EditText etCropAmount;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Spinner spinnerCropName;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so bindings come only from bind, after all five views have been found.
   */
  private CustomAlertIncomeBinding(@NonNull LinearLayout rootView,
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
  public static CustomAlertIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below; otherwise the parent just shapes layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_alert_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertIncomeBinding bind(@NonNull View rootView) {
    int id;
    // With etCropAmount and textView1 both missing, buttonSave passes, the break happens at
    // etCropAmount, and the message names it rather than textView1.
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

      return new CustomAlertIncomeBinding((LinearLayout) rootView, buttonSave, etCropAmount,
          linearLayout1, spinnerCropName, textView1);
    }
    // getResourceName converts the stored numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
