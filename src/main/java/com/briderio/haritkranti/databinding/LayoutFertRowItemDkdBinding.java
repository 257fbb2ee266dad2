/*
 * Binds a row layout whose ConstraintLayout root also serves as constraintLayoutClick, alongside
 * an ImageView and seven text views. inflate creates the tree and hands its root to bind. bind
 * reuses the root for constraintLayoutClick, then looks up eight child ids in order and builds the
 * object only if all are present. The first missing id stops the lookups and is reported in a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class LayoutFertRowItemDkdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so listeners or styling set through this field apply to the whole
   * row.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutClick;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView txtItem1Value;

  @NonNull
  public final TextView txtItem2Value;

  @NonNull
  public final TextView txtItem3Value;

  /**
   * txtTitle, txtTitle1, txtTitle2 and txtTitle3 come from camel-case ids such as R.id.txtTitle.
   * The value views use underscore ids such as R.id.txt_item1_value.
   */
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  private LayoutFertRowItemDkdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutClick, @NonNull ImageView imgNext,
      @NonNull TextView txtItem1Value, @NonNull TextView txtItem2Value,
      @NonNull TextView txtItem3Value, @NonNull TextView txtTitle, @NonNull TextView txtTitle1,
      @NonNull TextView txtTitle2, @NonNull TextView txtTitle3) {
    this.rootView = rootView;
    this.constraintLayoutClick = constraintLayoutClick;
    this.imgNext = imgNext;
    this.txtItem1Value = txtItem1Value;
    this.txtItem2Value = txtItem2Value;
    this.txtItem3Value = txtItem3Value;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFertRowItemDkdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFertRowItemDkdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. When attachToParent is true, the root
    // is added afterwards by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_fert_row_item_dkd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFertRowItemDkdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view exception. No id is checked for this
      // field.
      ConstraintLayout constraintLayoutClick = (ConstraintLayout) rootView;

      // From here each id is stored before its search. If txtTitle2 is absent, six lookups pass
      // and the throw below reports R.id.txtTitle2.
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.txt_item1_value;
      TextView txtItem1Value = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1Value == null) {
        break missingId;
      }

      id = R.id.txt_item2_value;
      TextView txtItem2Value = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2Value == null) {
        break missingId;
      }

      id = R.id.txt_item3_value;
      TextView txtItem3Value = ViewBindings.findChildViewById(rootView, id);
      if (txtItem3Value == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txtTitle3;
      TextView txtTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle3 == null) {
        break missingId;
      }

      return new LayoutFertRowItemDkdBinding((ConstraintLayout) rootView, constraintLayoutClick,
          imgNext, txtItem1Value, txtItem2Value, txtItem3Value, txtTitle, txtTitle1, txtTitle2,
          txtTitle3);
    }
    // The id becomes a package:id/entry name, so the message ends in id/txtTitle2 rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
