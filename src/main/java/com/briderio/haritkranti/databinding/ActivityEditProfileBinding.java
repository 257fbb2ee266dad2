/*
 * Binds the activity_edit_profile layout's text inputs, image and included view to public final
 * fields. inflate inflates the layout unattached, optionally adds it to the parent, and passes the
 * root to bind. bind resolves eleven children in a fixed order and constructs the binding only
 * when all are found; otherwise it throws with the first missing id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ElasticLayout, and named with a leading capital because the field
   * mirrors the layout id ButtonAddFamily exactly.
   */
  @NonNull
  public final ElasticLayout ButtonAddFamily;

  /**
   * Each TextInputLayout and each EditText is resolved separately against rootView by its own id;
   * nothing here links a given TextInputLayout to a given EditText.
   */
  @NonNull
  public final TextInputLayout editTextChildCount1;

  @NonNull
  public final EditText editTextEditChild;

  @NonNull
  public final EditText editTextEditFather;

  @NonNull
  public final EditText editTextEditName;

  @NonNull
  public final EditText editTextEditWife;

  @NonNull
  public final TextInputLayout editTextFatherName1;

  @NonNull
  public final TextInputLayout editTextWifeName1;

  @NonNull
  public final TextInputLayout editTextYourName1;

  @NonNull
  public final ImageView imageViewEditProfile;

  @NonNull
  public final AppbarlayoutBinding include;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null when
   * it is stored.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout ButtonAddFamily, @NonNull TextInputLayout editTextChildCount1,
      @NonNull EditText editTextEditChild, @NonNull EditText editTextEditFather,
      @NonNull EditText editTextEditName, @NonNull EditText editTextEditWife,
      @NonNull TextInputLayout editTextFatherName1, @NonNull TextInputLayout editTextWifeName1,
      @NonNull TextInputLayout editTextYourName1, @NonNull ImageView imageViewEditProfile,
      @NonNull AppbarlayoutBinding include) {
    this.rootView = rootView;
    this.ButtonAddFamily = ButtonAddFamily;
    this.editTextChildCount1 = editTextChildCount1;
    this.editTextEditChild = editTextEditChild;
    this.editTextEditFather = editTextEditFather;
    this.editTextEditName = editTextEditName;
    this.editTextEditWife = editTextEditWife;
    this.editTextFatherName1 = editTextFatherName1;
    this.editTextWifeName1 = editTextWifeName1;
    this.editTextYourName1 = editTextYourName1;
    this.imageViewEditProfile = imageViewEditProfile;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root. The addView below
    // attaches it only when asked, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id still set to the failing lookup's id, which the code
    // after the block turns into the exception message.
    missingId: {
      id = R.id.ButtonAddFamily;
      ElasticLayout ButtonAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAddFamily == null) {
        break missingId;
      }

      id = R.id.editTextChildCount1;
      TextInputLayout editTextChildCount1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextChildCount1 == null) {
        break missingId;
      }

      id = R.id.editTextEditChild;
      EditText editTextEditChild = ViewBindings.findChildViewById(rootView, id);
      if (editTextEditChild == null) {
        break missingId;
      }

      id = R.id.editTextEditFather;
      EditText editTextEditFather = ViewBindings.findChildViewById(rootView, id);
      if (editTextEditFather == null) {
        break missingId;
      }

      id = R.id.editTextEditName;
      EditText editTextEditName = ViewBindings.findChildViewById(rootView, id);
      if (editTextEditName == null) {
        break missingId;
      }

      id = R.id.editTextEditWife;
      EditText editTextEditWife = ViewBindings.findChildViewById(rootView, id);
      if (editTextEditWife == null) {
        break missingId;
      }

      id = R.id.editTextFatherName1;
      TextInputLayout editTextFatherName1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextFatherName1 == null) {
        break missingId;
      }

      id = R.id.editTextWifeName1;
      TextInputLayout editTextWifeName1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextWifeName1 == null) {
        break missingId;
      }

      id = R.id.editTextYourName1;
      TextInputLayout editTextYourName1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextYourName1 == null) {
        break missingId;
      }

      id = R.id.imageViewEditProfile;
      ImageView imageViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditProfile == null) {
        break missingId;
      }

      // The include lookup comes last here, so a layout missing both an EditText and the include
      // reports the EditText.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The stored value is this binding of the included view, not the View found above.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      // ClassCastException follows if the root is not a LinearLayout, even after all eleven
      // lookups pass.
      return new ActivityEditProfileBinding((LinearLayout) rootView, ButtonAddFamily,
          editTextChildCount1, editTextEditChild, editTextEditFather, editTextEditName,
          editTextEditWife, editTextFatherName1, editTextWifeName1, editTextYourName1,
          imageViewEditProfile, binding_include);
    }
    // Example: with editTextEditWife absent, the five lookups before it pass and id holds
    // R.id.editTextEditWife. The message then ends in :id/editTextEditWife after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
