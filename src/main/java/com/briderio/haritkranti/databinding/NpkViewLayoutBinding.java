/*
 * Holds the six TextViews of npk_view_layout under a LinearLayout root, one for a farm name and
 * the others named textViewN, textViewP, textViewK, textViewOC and textViewPh. inflate builds the
 * tree and always ends by calling bind on the root. bind finds each TextView by id in field order
 * and constructs the binding only when all six exist. The first missing one stops the search and
 * is reported by resource name in a NullPointerException.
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

/**
 * Binding for R.layout.npk_view_layout.
 */
public final class NpkViewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout after all six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewFarmName;

  @NonNull
  public final TextView textViewN;

  @NonNull
  public final TextView textViewP;

  @NonNull
  public final TextView textViewK;

  @NonNull
  public final TextView textViewOC;

  @NonNull
  public final TextView textViewPh;

  private NpkViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewFarmName, @NonNull TextView textViewN, @NonNull TextView textViewP, @NonNull TextView textViewK, @NonNull TextView textViewOC, @NonNull TextView textViewPh) {
    this.rootView = rootView;
    this.textViewFarmName = textViewFarmName;
    this.textViewN = textViewN;
    this.textViewP = textViewP;
    this.textViewK = textViewK;
    this.textViewOC = textViewOC;
    this.textViewPh = textViewPh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpkViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpkViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the explicit addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.npk_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpkViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one id variable, so a break always leaves it on the failed id. For
    // example, if textViewK is absent, the farm name, N and P views are found, the message names
    // the textViewK id, and OC and Ph are never searched.
    missingId: {
      id = R.id.textViewFarmName;
      TextView textViewFarmName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmName == null) {
        break missingId;
      }

      id = R.id.textViewN;
      TextView textViewN = ViewBindings.findChildViewById(rootView, id);
      if (textViewN == null) {
        break missingId;
      }

      id = R.id.textViewP;
      TextView textViewP = ViewBindings.findChildViewById(rootView, id);
      if (textViewP == null) {
        break missingId;
      }

      id = R.id.textViewK;
      TextView textViewK = ViewBindings.findChildViewById(rootView, id);
      if (textViewK == null) {
        break missingId;
      }

      id = R.id.textViewOC;
      TextView textViewOC = ViewBindings.findChildViewById(rootView, id);
      if (textViewOC == null) {
        break missingId;
      }

      id = R.id.textViewPh;
      TextView textViewPh = ViewBindings.findChildViewById(rootView, id);
      if (textViewPh == null) {
        break missingId;
      }

      // Every argument is a TextView found under this root; the constructor stores them without
      // checks, so only bind should create the binding.
      return new NpkViewLayoutBinding((LinearLayout) rootView, textViewFarmName, textViewN, textViewP, textViewK, textViewOC, textViewPh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
