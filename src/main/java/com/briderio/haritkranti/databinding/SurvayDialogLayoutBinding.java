/*
 * Binds the survay_dialog_layout resource: a CardView root with two AppCompatButtons. inflate
 * inflates the layout without attaching, adds it to the parent only when attachToParent is true,
 * and passes the root to bind. bind looks the two buttons up by id, first btnHdfc and then btnPnb,
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.briderio.haritkranti.R;

/**
 * Binding for R.layout.survay_dialog_layout: the choice between the two loan application forms.
 */
public final class SurvayDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnHdfc;

  @NonNull
  public final AppCompatButton btnPnb;

  private SurvayDialogLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnHdfc,
      @NonNull AppCompatButton btnPnb) {
    this.rootView = rootView;
    this.btnHdfc = btnHdfc;
    this.btnPnb = btnPnb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurvayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurvayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survay_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurvayDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error with the
    // failing id.
    missingId: {
      id = R.id.btnHdfc;
      AppCompatButton btnHdfc = ViewBindings.findChildViewById(rootView, id);
      if (btnHdfc == null) {
        break missingId;
      }

      id = R.id.btnPnb;
      AppCompatButton btnPnb = ViewBindings.findChildViewById(rootView, id);
      if (btnPnb == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a CardView root.
      return new SurvayDialogLayoutBinding((CardView) rootView, btnHdfc, btnPnb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
