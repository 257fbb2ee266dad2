/*
 * Binds the crop_hint_layout layout, a LinearLayout root with two TextView children, posTxt and
 * tt, to typed fields. Both inflate methods funnel into bind, which resolves both children and
 * throws if either is absent.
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

public final class CropHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView posTxt;

  @NonNull
  public final TextView tt;

  private CropHintLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView posTxt,
      @NonNull TextView tt) {
    this.rootView = rootView;
    this.posTxt = posTxt;
    this.tt = tt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below performs attachment and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.crop_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropHintLayoutBinding bind(@NonNull View rootView) {
    int id;
    // posTxt is checked first, so when both children are missing the error names posTxt and tt is
    // never looked up.
    missingId: {
      id = R.id.posTxt;
      TextView posTxt = ViewBindings.findChildViewById(rootView, id);
      if (posTxt == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      return new CropHintLayoutBinding((LinearLayout) rootView, posTxt, tt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
