/*
 * Binds the activity_govt_scheme layout's views to typed final fields. inflate creates the layout
 * and delegates to bind, which looks up eight required ids beneath the root in order and throws
 * with the resource name of the first one it cannot find. On success, the private constructor
 * stores the found views together with the root, which must be a LinearLayout.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

/**
 * Fields are final and never reassigned, so one instance corresponds to one inflated view tree.
 */
public final class ActivityGovtSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editTextSearchKhasra;

  @NonNull
  public final LinearLayout menuView;

  /**
   * Only the reference is kept; this class sets neither an adapter nor a layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewSearchKhasra;

  @NonNull
  public final TextView resCountTxt;

  @NonNull
  public final Spinner spinnerPropertyType;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView textTitle;

  private ActivityGovtSchemeBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText editTextSearchKhasra, @NonNull LinearLayout menuView,
      @NonNull RecyclerView recyclerViewSearchKhasra, @NonNull TextView resCountTxt,
      @NonNull Spinner spinnerPropertyType, @NonNull TextView textDepartment,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.button = button;
    this.editTextSearchKhasra = editTextSearchKhasra;
    this.menuView = menuView;
    this.recyclerViewSearchKhasra = recyclerViewSearchKhasra;
    this.resCountTxt = resCountTxt;
    this.spinnerPropertyType = spinnerPropertyType;
    this.textDepartment = textDepartment;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached, with no layout params from a parent; the caller places getRoot()
   * in the window or a container.
   */
  @NonNull
  public static ActivityGovtSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGovtSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when there is a parent, so the inflater returns the layout's own
    // root. parent must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_govt_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGovtSchemeBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the error path after the labeled block can report which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editTextSearchKhasra;
      EditText editTextSearchKhasra = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchKhasra == null) {
        break missingId;
      }

      id = R.id.menuView;
      LinearLayout menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchKhasra;
      // A view of the wrong class under an id throws ClassCastException at this assignment rather
      // than reaching the null check.
      RecyclerView recyclerViewSearchKhasra = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchKhasra == null) {
        break missingId;
      }

      id = R.id.resCountTxt;
      TextView resCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (resCountTxt == null) {
        break missingId;
      }

      id = R.id.spinnerPropertyType;
      Spinner spinnerPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPropertyType == null) {
        break missingId;
      }

      id = R.id.textDepartment;
      TextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be this layout's LinearLayout root.
      return new ActivityGovtSchemeBinding((LinearLayout) rootView, button, editTextSearchKhasra,
          menuView, recyclerViewSearchKhasra, resCountTxt, spinnerPropertyType, textDepartment,
          textTitle);
    }
    // Builds the message from the last id that was set, which is the first id in lookup order that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
