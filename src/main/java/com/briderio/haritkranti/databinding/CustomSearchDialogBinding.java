/*
 * Gives typed access to the views of the custom_search_dialog layout, whose root is a
 * LinearLayout, so callers can reach its button, text field, close icon and other children without
 * looking them up one by one. inflate builds the layout and passes its root to bind. bind can also
 * be called alone on a tree that already exists. The private constructor is reached only from
 * bind, and only after all seven child views have been found, so every public field holds a real
 * view. The fields are final, so a binding always refers to the tree it was made from.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class CustomSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final EditText edtFarmerName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  private CustomSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnYes, @NonNull EditText edtFarmerName,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearLayout7,
      @NonNull TextView textView8, @NonNull View view5, @NonNull View view7) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.edtFarmerName = edtFarmerName;
    this.imgClose = imgClose;
    this.linearLayout7 = linearLayout7;
    this.textView8 = textView8;
    this.view5 = view5;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from any container. attachToParent is fixed
    // at false here because attaching to a null parent would fail in the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done separately below, which is why false is always given here.
    View root = inflater.inflate(R.layout.custom_search_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnYes;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // lookups run in this fixed order, so if both btnYes and imgClose are absent, the message
      // names btnYes.
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edt_farmerName;
      EditText edtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerName == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new CustomSearchDialogBinding((LinearLayout) rootView, btnYes, edtFarmerName, imgClose,
          linearLayout7, textView8, view5, view7);
    }
    // Turns the int id back into its full resource name, for example
    // com.briderio.haritkranti:id/edt_farmerName, so the exception names the missing view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
