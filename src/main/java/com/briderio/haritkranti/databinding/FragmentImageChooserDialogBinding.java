/*
 * Binds the fragment_image_chooser_dialog layout to typed references for its three LinearLayouts
 * and its TextView. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * the four required children by id, and the private constructor stores them in final fields, so
 * callers need no findViewById calls of their own. Control always ends in bind, which either
 * returns a binding whose fields are all non-null or throws.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class FragmentImageChooserDialogBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutCamera;

  @NonNull
  public final LinearLayout linearLayoutGallery;

  @NonNull
  public final LinearLayout linearLayoutPhotoes;

  @NonNull
  public final TextView tvMediaPicker;

  private FragmentImageChooserDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutCamera, @NonNull LinearLayout linearLayoutGallery,
      @NonNull LinearLayout linearLayoutPhotoes, @NonNull TextView tvMediaPicker) {
    this.rootView = rootView;
    this.linearLayoutCamera = linearLayoutCamera;
    this.linearLayoutGallery = linearLayoutGallery;
    this.linearLayoutPhotoes = linearLayoutPhotoes;
    this.tvMediaPicker = tvMediaPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build the root's layout params
    // from it. Attachment is always done by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_image_chooser_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageChooserDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id naming the
    // view that was missing. Lookups run in field order and the first gap wins. For example, if
    // only tvMediaPicker is absent, the three earlier lookups pass and id is R.id.tvMediaPicker at
    // the break.
    missingId: {
      id = R.id.linearLayoutCamera;
      LinearLayout linearLayoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCamera == null) {
        break missingId;
      }

      id = R.id.linearLayoutGallery;
      LinearLayout linearLayoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGallery == null) {
        break missingId;
      }

      id = R.id.linearLayoutPhotoes;
      LinearLayout linearLayoutPhotoes = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhotoes == null) {
        break missingId;
      }

      id = R.id.tvMediaPicker;
      TextView tvMediaPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaPicker == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all four children were found.
      return new FragmentImageChooserDialogBinding((ConstraintLayout) rootView, linearLayoutCamera,
          linearLayoutGallery, linearLayoutPhotoes, tvMediaPicker);
    }
    // getResourceName turns the numeric id back into its resource name, in package:type/entry
    // form, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
