/*
 * Binds helpline_dialog_layout, a LinearLayout root holding two parallel sets of views. Each set,
 * for entries 1 and 2, has an ImageView, a call ImageView, a LinearLayout container and a
 * TextView. bind resolves all eight children before anything is constructed, so a missing view
 * aborts without producing a partial binding. inflate simply creates the tree and passes it to
 * bind.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class HelplineDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and the only field not exposed directly; the eight public views are all
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgCall1;

  @NonNull
  public final ImageView imgCall2;

  @NonNull
  public final LinearLayout layoutCall1;

  @NonNull
  public final LinearLayout layoutCall2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private HelplineDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgCall1, @NonNull ImageView imgCall2,
      @NonNull LinearLayout layoutCall1, @NonNull LinearLayout layoutCall2,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgCall1 = imgCall1;
    this.imgCall2 = imgCall2;
    this.layoutCall1 = layoutCall1;
    this.layoutCall2 = layoutCall2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelplineDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelplineDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the parent only supplies layout params. attachToParent
    // true then calls addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.helpline_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelplineDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go img1, img2, imgCall1, imgCall2, layoutCall1, layoutCall2, textView1, textView2.
    // The id assignment ahead of each means a break reports the first absent one. For a layout
    // lacking only textView2, seven lookups succeed and the message names R.id.textView2.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgCall1;
      ImageView imgCall1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCall1 == null) {
        break missingId;
      }

      id = R.id.imgCall2;
      ImageView imgCall2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCall2 == null) {
        break missingId;
      }

      id = R.id.layoutCall1;
      // The call containers are typed as LinearLayout here; a view under this id of another class
      // fails with ClassCastException at the assignment, before the null check.
      LinearLayout layoutCall1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall1 == null) {
        break missingId;
      }

      id = R.id.layoutCall2;
      LinearLayout layoutCall2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all eight
      // lookups have already succeeded.
      return new HelplineDialogLayoutBinding((LinearLayout) rootView, img1, img2, imgCall1,
          imgCall2, layoutCall1, layoutCall2, textView1, textView2);
    }
    // Resolves the stored id to its package:type/entry resource name, so the NullPointerException
    // points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
