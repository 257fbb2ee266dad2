/*
 * Binds the add-expenses layout: a root LinearLayout, two EditText fields, the Spinner
 * spinnerExpenseType, two nested LinearLayouts, three TextViews and the ElasticLayout buttonSave.
 * inflate creates the tree from R.layout.add_expenses, and bind pulls out all nine views by id.
 * The instance is built only after the last one, textView1, is found.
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

public final class AddExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticLayout buttonSave;

  @NonNull
  public final EditText etdAmount;

  @NonNull
  public final EditText etdOther;

  /**
   * linearLayout1 and linearOther are bound as LinearLayout, so their ids must sit on LinearLayout
   * elements in the layout. Otherwise the generic lookup result fails with a ClassCastException at
   * the assignment.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final Spinner spinnerExpenseType;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private AddExpensesBinding(@NonNull LinearLayout rootView, @NonNull ElasticLayout buttonSave,
      @NonNull EditText etdAmount, @NonNull EditText etdOther, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearOther, @NonNull Spinner spinnerExpenseType,
      @NonNull TextView textButton, @NonNull TextView textTitle, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.etdAmount = etdAmount;
    this.etdOther = etdOther;
    this.linearLayout1 = linearLayout1;
    this.linearOther = linearOther;
    this.spinnerExpenseType = spinnerExpenseType;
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
  public static AddExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The XML root is parsed against parent when one is given, but the inflater never attaches it.
    // addView below handles attachToParent.
    View root = inflater.inflate(R.layout.add_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddExpensesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup searches beneath rootView through ViewBindings.findChildViewById. If the layout
    // lacked textTitle, eight lookups would run and id would end at R.id.textTitle.
    missingId: {
      id = R.id.buttonSave;
      ElasticLayout buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.etdAmount;
      EditText etdAmount = ViewBindings.findChildViewById(rootView, id);
      if (etdAmount == null) {
        break missingId;
      }

      id = R.id.etdOther;
      EditText etdOther = ViewBindings.findChildViewById(rootView, id);
      if (etdOther == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearOther;
      LinearLayout linearOther = ViewBindings.findChildViewById(rootView, id);
      if (linearOther == null) {
        break missingId;
      }

      id = R.id.spinnerExpenseType;
      Spinner spinnerExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpenseType == null) {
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

      // Reached only after all nine checks pass. Because of the cast, a root other than
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new AddExpensesBinding((LinearLayout) rootView, buttonSave, etdAmount, etdOther,
          linearLayout1, linearOther, spinnerExpenseType, textButton, textTitle, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
