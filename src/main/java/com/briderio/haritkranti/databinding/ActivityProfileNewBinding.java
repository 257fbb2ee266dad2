/*
 * Binds the profile screen's layout to typed fields. inflate builds R.layout.activity_profile_new
 * and hands its root to bind, which looks up twenty-one child views by id and passes them to the
 * private constructor: five EditTexts, one ImageView, one included app-bar layout and fourteen
 * TextViews. The constructor is reached only after every lookup succeeds, so each public field of
 * a returned instance is non-null. A missing id stops binding with a NullPointerException naming
 * that id, and a root that is not a LinearLayout fails the cast in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityProfileNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five EditText fields; like every field here it is final and set once in the
   * constructor, so callers can change a widget's content but never replace the widget.
   */
  @NonNull
  public final EditText editTextProfileBlock;

  @NonNull
  public final EditText editTextProfileDistrict;

  @NonNull
  public final EditText editTextProfileState;

  @NonNull
  public final EditText editTextProfileTehsil;

  @NonNull
  public final EditText editTextProfileVillage;

  @NonNull
  public final ImageView imageViewProfile;

  /**
   * Typed binding for the child with id include, built by AppbarlayoutBinding.bind from that view,
   * so the views inside the included layout are reached through this object rather than looked up
   * again.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  /**
   * Fourteen TextView fields follow, each matching the id it is looked up with in bind, so
   * renaming an id in the layout renames the field that callers use.
   */
  @NonNull
  public final TextView textViewChildCount;

  @NonNull
  public final TextView textViewFatherName;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNoOfFemale;

  @NonNull
  public final TextView textViewNoOfMale;

  @NonNull
  public final TextView textViewWifeName;

  @NonNull
  public final TextView txtFathername;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtKhasra;

  @NonNull
  public final TextView txtLandArea;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtVillaName;

  @NonNull
  public final TextView txtname;

  /**
   * Private, so instances come only from bind, which calls it after all twenty-one lookups return
   * non-null; many parameters share the type TextView, so the argument order in bind must track
   * this list, because a swap would still compile.
   */
  private ActivityProfileNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextProfileBlock, @NonNull EditText editTextProfileDistrict,
      @NonNull EditText editTextProfileState, @NonNull EditText editTextProfileTehsil,
      @NonNull EditText editTextProfileVillage, @NonNull ImageView imageViewProfile,
      @NonNull AppbarlayoutBinding include, @NonNull TextView textViewChildCount,
      @NonNull TextView textViewFatherName, @NonNull TextView textViewMobile,
      @NonNull TextView textViewName, @NonNull TextView textViewNoOfFemale,
      @NonNull TextView textViewNoOfMale, @NonNull TextView textViewWifeName,
      @NonNull TextView txtFathername, @NonNull TextView txtGender, @NonNull TextView txtKhasra,
      @NonNull TextView txtLandArea, @NonNull TextView txtMobile, @NonNull TextView txtVillaName,
      @NonNull TextView txtname) {
    this.rootView = rootView;
    this.editTextProfileBlock = editTextProfileBlock;
    this.editTextProfileDistrict = editTextProfileDistrict;
    this.editTextProfileState = editTextProfileState;
    this.editTextProfileTehsil = editTextProfileTehsil;
    this.editTextProfileVillage = editTextProfileVillage;
    this.imageViewProfile = imageViewProfile;
    this.include = include;
    this.textViewChildCount = textViewChildCount;
    this.textViewFatherName = textViewFatherName;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
    this.textViewNoOfFemale = textViewNoOfFemale;
    this.textViewNoOfMale = textViewNoOfMale;
    this.textViewWifeName = textViewWifeName;
    this.txtFathername = txtFathername;
    this.txtGender = txtGender;
    this.txtKhasra = txtKhasra;
    this.txtLandArea = txtLandArea;
    this.txtMobile = txtMobile;
    this.txtVillaName = txtVillaName;
    this.txtname = txtname;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers can use it as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and attachToParent false, so the
    // root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false here, so the parent only supplies layout params and the addView
    // call below does any attaching; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing, bind throws while the root is already
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order and returns a binding only when every one is
   * found; there is no partial result.
   */
  @NonNull
  public static ActivityProfileNewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id, skipping
    // the constructor. Example: if editTextProfileBlock is found but editTextProfileDistrict is
    // not, id equals R.id.editTextProfileDistrict at the break, and the message names that id.
    missingId: {
      id = R.id.editTextProfileBlock;
      // findChildViewById searches the root's children, so the root's own id is not matched here;
      // it returns null when no child carries the id.
      EditText editTextProfileBlock = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileBlock == null) {
        break missingId;
      }

      id = R.id.editTextProfileDistrict;
      EditText editTextProfileDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileDistrict == null) {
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

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is found as a plain View and only then wrapped by AppbarlayoutBinding.bind, so
      // a missing include is reported under R.id.include before any view inside it is checked.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.textViewChildCount;
      TextView textViewChildCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewChildCount == null) {
        break missingId;
      }

      id = R.id.textViewFatherName;
      TextView textViewFatherName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatherName == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      TextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNoOfFemale;
      TextView textViewNoOfFemale = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfFemale == null) {
        break missingId;
      }

      id = R.id.textViewNoOfMale;
      TextView textViewNoOfMale = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfMale == null) {
        break missingId;
      }

      id = R.id.textViewWifeName;
      TextView textViewWifeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewWifeName == null) {
        break missingId;
      }

      id = R.id.txtFathername;
      TextView txtFathername = ViewBindings.findChildViewById(rootView, id);
      if (txtFathername == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtKhasra;
      TextView txtKhasra = ViewBindings.findChildViewById(rootView, id);
      if (txtKhasra == null) {
        break missingId;
      }

      id = R.id.txtLandArea;
      TextView txtLandArea = ViewBindings.findChildViewById(rootView, id);
      if (txtLandArea == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtVillaName;
      TextView txtVillaName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillaName == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the null checks above do not test the root's
      // type, so this cast throws ClassCastException if the root given to bind is not a
      // LinearLayout.
      return new ActivityProfileNewBinding((LinearLayout) rootView, editTextProfileBlock,
          editTextProfileDistrict, editTextProfileState, editTextProfileTehsil,
          editTextProfileVillage, imageViewProfile, binding_include, textViewChildCount,
          textViewFatherName, textViewMobile, textViewName, textViewNoOfFemale, textViewNoOfMale,
          textViewWifeName, txtFathername, txtGender, txtKhasra, txtLandArea, txtMobile,
          txtVillaName, txtname);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view ends binding here, and views found before it are not returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
