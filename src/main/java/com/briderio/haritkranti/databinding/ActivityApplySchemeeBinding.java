/*
 * Binds the views of the apply-scheme screen layout. inflate builds the view tree from
 * R.layout.activity_apply_schemee and passes its root to bind. bind looks up each required child
 * by ID and, once all six are found, stores them with the root in one holder whose fields never
 * change. The nested app bar is wrapped in its own AppbarlayoutBinding rather than kept as a bare
 * View. If any child is absent, bind throws instead of returning a partly filled binding.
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

public final class ActivityApplySchemeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFarmerName;

  @NonNull
  public final EditText editFatherName;

  @NonNull
  public final EditText editSchemeName;

  /**
   * Holds the nested layout's binding object, so callers reach the app bar's children through it
   * and not through a View.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Spinner spinnerKhasra;

  private ActivityApplySchemeeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editFarmerName, @NonNull EditText editFatherName,
      @NonNull EditText editSchemeName, @NonNull AppbarlayoutBinding include,
      @NonNull LinearLayout linearLayout1, @NonNull Spinner spinnerKhasra) {
    this.rootView = rootView;
    this.editFarmerName = editFarmerName;
    this.editFatherName = editFatherName;
    this.editSchemeName = editSchemeName;
    this.include = include;
    this.linearLayout1 = linearLayout1;
    this.spinnerKhasra = spinnerKhasra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySchemeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySchemeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned root is the inflated layout
    // itself and not the parent. parent is still passed so layout params fitting it can be made.
    // Passing attachToParent as true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_apply_schemee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySchemeeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first missing view. For example, if editFatherName is absent, id holds R.id.editFatherName
    // and the later views are never searched.
    missingId: {
      id = R.id.editFarmerName;
      EditText editFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (editFarmerName == null) {
        break missingId;
      }

      id = R.id.editFatherName;
      EditText editFatherName = ViewBindings.findChildViewById(rootView, id);
      if (editFatherName == null) {
        break missingId;
      }

      id = R.id.editSchemeName;
      EditText editSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (editSchemeName == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind checks the app bar's own children and can throw the same kind of error for
      // them.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.spinnerKhasra;
      Spinner spinnerKhasra = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKhasra == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with a ClassCastException.
      return new ActivityApplySchemeeBinding((LinearLayout) rootView, editFarmerName,
          editFatherName, editSchemeName, binding_include, linearLayout1, spinnerKhasra);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its
    // package:type/name form, so the error message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
