/*
 * Gives typed access to a layout whose ConstraintLayout root is exposed both as the root and as
 * bottomSheet, with seven FrameLayout children and one plain View. inflate builds the tree and
 * forwards its root to bind. bind reuses the root for bottomSheet and then searches for eight
 * child ids in order. Construction happens only after all eight are found; otherwise bind throws
 * with the name of the first absent id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class LayoutPersistentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * textView23 through textView31 are typed as FrameLayout, so only FrameLayout and View methods
   * are available on them.
   */
  @NonNull
  public final FrameLayout textView23;

  @NonNull
  public final FrameLayout textView24;

  @NonNull
  public final FrameLayout textView25;

  @NonNull
  public final FrameLayout textView26;

  @NonNull
  public final FrameLayout textView27;

  @NonNull
  public final FrameLayout textView28;

  @NonNull
  public final FrameLayout textView31;

  /**
   * view8 is bound as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view8;

  private LayoutPersistentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull FrameLayout textView23,
      @NonNull FrameLayout textView24, @NonNull FrameLayout textView25,
      @NonNull FrameLayout textView26, @NonNull FrameLayout textView27,
      @NonNull FrameLayout textView28, @NonNull FrameLayout textView31, @NonNull View view8) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A true attachToParent leads to the addView call below, which
    // fails with a null parent.
    View root = inflater.inflate(R.layout.layout_persistent_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersistentBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, never the missing-view exception.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // Each id is set before its search, so a break reports the right one. A layout without
      // textView27 gets through four lookups, and the throw names R.id.textView27.
      id = R.id.textView23;
      FrameLayout textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      FrameLayout textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      FrameLayout textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      FrameLayout textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      FrameLayout textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      FrameLayout textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView31;
      FrameLayout textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      return new LayoutPersistentBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
          textView23, textView24, textView25, textView26, textView27, textView28, textView31,
          view8);
    }
    // getResourceName gives a package:id/entry string, so the message ends with id/textView27, for
    // example, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
