/*
 * Binds the dialog_family_details layout, a ConstraintLayout with a name TextView and a gender
 * TextView, to final fields. inflate produces the tree from the layout resource and bind collects
 * the two children. bind returns a binding only when both are present, and otherwise throws naming
 * the missing id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class DialogFamilyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewName;

  private DialogFamilyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewGender, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewGender = textViewGender;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attaching to the addView below keeps the returned view as the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_family_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textViewGender;
      // Gender is looked up before name, so if both are missing the error reports textViewGender.
      TextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Only reached after both lookups return non-null. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new DialogFamilyDetailsBinding((ConstraintLayout) rootView, textViewGender,
          textViewName);
    }
    // getResourceName turns the failing id into a readable name such as
    // com.briderio.haritkranti:id/textViewName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
