/*
 * Binds the item_select_family_details layout, a LinearLayout root with two required TextViews, to
 * typed fields. inflate creates the tree and passes it to bind. bind looks up textViewName and
 * then txt_gender_age, and either returns the binding or throws with the first missing id's
 * resource name.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemSelectFamilyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewName;

  /**
   * Bound from the id txt_gender_age, which differs in form from this field's name.
   */
  @NonNull
  public final TextView txtGenderAge;

  /**
   * Private, so instances exist only after bind has found both TextViews.
   */
  private ItemSelectFamilyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewName, @NonNull TextView txtGenderAge) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.txtGenderAge = txtGenderAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's layout params only; attachToParent true then calls addView, so
   * parent must be non-null.
   */
  @NonNull
  public static ItemSelectFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_family_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFamilyDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // textViewName is checked first, so if both are missing the error names textViewName, and
    // txt_gender_age is searched only after it is found.
    missingId: {
      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.txt_gender_age;
      TextView txtGenderAge = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderAge == null) {
        break missingId;
      }

      // Casting after both lookups means a root of another type raises ClassCastException, not the
      // missing-view error.
      return new ItemSelectFamilyDetailsBinding((LinearLayout) rootView, textViewName, txtGenderAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
