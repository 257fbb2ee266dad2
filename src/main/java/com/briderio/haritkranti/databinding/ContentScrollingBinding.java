/*
 * Gives typed access to the input fields of the content_scrolling layout: a NestedScrollView root
 * holding four EditText views, four TextInputLayout views and a LinearLayout. Callers inflate
 * through one of the inflate methods or hand an existing tree to bind. bind checks the nine IDs in
 * declaration order and throws on the first one missing, so every field of a returned binding is
 * non-null.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editTextChemicalName;

  @NonNull
  public final EditText editTextCropName;

  @NonNull
  public final EditText editTextQuantity;

  @NonNull
  public final EditText editTextWeed;

  /**
   * Despite the editText prefix, these four fields are typed TextInputLayout, so EditText methods
   * such as getText are not available on them directly.
   */
  @NonNull
  public final TextInputLayout editTextYourName1;

  @NonNull
  public final TextInputLayout editTextYourName2;

  @NonNull
  public final TextInputLayout editTextYourName3;

  @NonNull
  public final TextInputLayout editTextYourName4;

  @NonNull
  public final LinearLayout linearLayout1;

  private ContentScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editTextChemicalName, @NonNull EditText editTextCropName,
      @NonNull EditText editTextQuantity, @NonNull EditText editTextWeed,
      @NonNull TextInputLayout editTextYourName1, @NonNull TextInputLayout editTextYourName2,
      @NonNull TextInputLayout editTextYourName3, @NonNull TextInputLayout editTextYourName4,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.editTextChemicalName = editTextChemicalName;
    this.editTextCropName = editTextCropName;
    this.editTextQuantity = editTextQuantity;
    this.editTextWeed = editTextWeed;
    this.editTextYourName1 = editTextYourName1;
    this.editTextYourName2 = editTextYourName2;
    this.editTextYourName3 = editTextYourName3;
    this.editTextYourName4 = editTextYourName4;
    this.linearLayout1 = linearLayout1;
  }

  /**
   * Returns the NestedScrollView itself, so scroll calls can be made on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, giving an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only shapes layout params, and when
    // attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed, because each ID is assigned before its lookup. Example: with
    // editTextQuantity missing, the chemical-name and crop-name lookups pass. The break then
    // leaves id as R.id.editTextQuantity, and the later lookups never run.
    missingId: {
      id = R.id.editTextChemicalName;
      EditText editTextChemicalName = ViewBindings.findChildViewById(rootView, id);
      if (editTextChemicalName == null) {
        break missingId;
      }

      id = R.id.editTextCropName;
      EditText editTextCropName = ViewBindings.findChildViewById(rootView, id);
      if (editTextCropName == null) {
        break missingId;
      }

      id = R.id.editTextQuantity;
      EditText editTextQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantity == null) {
        break missingId;
      }

      id = R.id.editTextWeed;
      EditText editTextWeed = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeed == null) {
        break missingId;
      }

      id = R.id.editTextYourName1;
      TextInputLayout editTextYourName1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextYourName1 == null) {
        break missingId;
      }

      id = R.id.editTextYourName2;
      TextInputLayout editTextYourName2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextYourName2 == null) {
        break missingId;
      }

      id = R.id.editTextYourName3;
      TextInputLayout editTextYourName3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextYourName3 == null) {
        break missingId;
      }

      id = R.id.editTextYourName4;
      TextInputLayout editTextYourName4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextYourName4 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; a root of any type other than
      // NestedScrollView makes this cast throw ClassCastException.
      return new ContentScrollingBinding((NestedScrollView) rootView, editTextChemicalName,
          editTextCropName, editTextQuantity, editTextWeed, editTextYourName1, editTextYourName2,
          editTextYourName3, editTextYourName4, linearLayout1);
    }
    // Resolves the numeric ID to its resource name, such as <package>:id/editTextQuantity, so the
    // thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
