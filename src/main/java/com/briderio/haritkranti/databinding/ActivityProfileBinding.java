/*
 * Binds the profile form layout: eleven EditText inputs, a profile ImageView and an included app
 * bar, all under a LinearLayout root. inflate creates the views and passes the root to bind. bind
 * runs thirteen lookups in a fixed order, building the nested app bar binding last. It constructs
 * an instance only when every lookup succeeds; otherwise it throws an exception carrying the
 * resource name of the first id that was missing. The resulting fields are final, so one instance
 * always refers to the same view objects.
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

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The form's outermost view, typed as LinearLayout and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextNoOfFemale;

  @NonNull
  public final EditText editTextNoOfMale;

  @NonNull
  public final EditText editTextProfileBlock;

  @NonNull
  public final EditText editTextProfileChildCount;

  @NonNull
  public final EditText editTextProfileDistrict;

  @NonNull
  public final EditText editTextProfileFatherName;

  @NonNull
  public final EditText editTextProfileState;

  @NonNull
  public final EditText editTextProfileTehsil;

  @NonNull
  public final EditText editTextProfileVillage;

  @NonNull
  public final EditText editTextProfileWifeName;

  @NonNull
  public final EditText editTextProfileYourName;

  @NonNull
  public final ImageView imageViewProfile;

  /**
   * Nested binding of the included app bar rather than a raw View, created inside bind from the
   * view found under the include id.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  /**
   * Argument order must match the call in bind. The eleven EditText parameters share one type, so
   * swapping two of them still compiles but binds the wrong field.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextNoOfFemale, @NonNull EditText editTextNoOfMale,
      @NonNull EditText editTextProfileBlock, @NonNull EditText editTextProfileChildCount,
      @NonNull EditText editTextProfileDistrict, @NonNull EditText editTextProfileFatherName,
      @NonNull EditText editTextProfileState, @NonNull EditText editTextProfileTehsil,
      @NonNull EditText editTextProfileVillage, @NonNull EditText editTextProfileWifeName,
      @NonNull EditText editTextProfileYourName, @NonNull ImageView imageViewProfile,
      @NonNull AppbarlayoutBinding include) {
    this.rootView = rootView;
    this.editTextNoOfFemale = editTextNoOfFemale;
    this.editTextNoOfMale = editTextNoOfMale;
    this.editTextProfileBlock = editTextProfileBlock;
    this.editTextProfileChildCount = editTextProfileChildCount;
    this.editTextProfileDistrict = editTextProfileDistrict;
    this.editTextProfileFatherName = editTextProfileFatherName;
    this.editTextProfileState = editTextProfileState;
    this.editTextProfileTehsil = editTextProfileTehsil;
    this.editTextProfileVillage = editTextProfileVillage;
    this.editTextProfileWifeName = editTextProfileWifeName;
    this.editTextProfileYourName = editTextProfileYourName;
    this.imageViewProfile = imageViewProfile;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so passing it to setContentView shows
    // exactly the views these fields point at.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout params but not attached. It is added to parent only
    // when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The EditText lookups run before the image and the include. The first absent one decides
      // the id in the message, and no later view is examined.
      id = R.id.editTextNoOfFemale;
      EditText editTextNoOfFemale = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoOfFemale == null) {
        break missingId;
      }

      id = R.id.editTextNoOfMale;
      EditText editTextNoOfMale = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoOfMale == null) {
        break missingId;
      }

      id = R.id.editTextProfileBlock;
      EditText editTextProfileBlock = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileBlock == null) {
        break missingId;
      }

      id = R.id.editTextProfileChildCount;
      EditText editTextProfileChildCount = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileChildCount == null) {
        break missingId;
      }

      id = R.id.editTextProfileDistrict;
      EditText editTextProfileDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileDistrict == null) {
        break missingId;
      }

      id = R.id.editTextProfileFatherName;
      EditText editTextProfileFatherName = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileFatherName == null) {
        break missingId;
      }

      id = R.id.editTextProfileState;
      EditText editTextProfileState = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileState == null) {
        break missingId;
      }

      id = R.id.editTextProfileTehsil;
      EditText editTextProfileTehsil = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileTehsil == null) {
        break missingId;
      }

      id = R.id.editTextProfileVillage;
      EditText editTextProfileVillage = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileVillage == null) {
        break missingId;
      }

      id = R.id.editTextProfileWifeName;
      EditText editTextProfileWifeName = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileWifeName == null) {
        break missingId;
      }

      id = R.id.editTextProfileYourName;
      EditText editTextProfileYourName = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileYourName == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      // include is looked up last, so AppbarlayoutBinding.bind runs only after the other twelve
      // views were all found. An exception it throws propagates out of this method.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      // The root must be a LinearLayout or this cast throws ClassCastException, even though all
      // thirteen lookups succeeded.
      return new ActivityProfileBinding((LinearLayout) rootView, editTextNoOfFemale,
          editTextNoOfMale, editTextProfileBlock, editTextProfileChildCount,
          editTextProfileDistrict, editTextProfileFatherName, editTextProfileState,
          editTextProfileTehsil, editTextProfileVillage, editTextProfileWifeName,
          editTextProfileYourName, imageViewProfile, binding_include);
    }
    // Reached only by a break, with id left at the failed lookup. For example, a layout lacking
    // editTextProfileVillage throws with a message ending in id/editTextProfileVillage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
