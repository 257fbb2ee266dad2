/*
 * Holds typed references to the views of the activity_add_family_details layout, so callers read
 * them as fields instead of looking each one up by id. Either inflate overload builds the view
 * tree and passes its root to bind. bind resolves every required id below that root in a fixed
 * order, then either builds the holder or throws naming the first id it could not find. The
 * include id is resolved as a plain View and wrapped in its own AppbarlayoutBinding, so the views
 * inside it are reached through the include field. All fields are final and set once in the
 * private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivityAddFamilyDetailsBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; bind casts it to LinearLayout, so a root of
   * another type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticLayout btnFamilyDetails;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final CardView cardViewFemale;

  @NonNull
  public final CardView cardViewMale;

  @NonNull
  public final EditText editTextChildCount;

  @NonNull
  public final EditText editTextFatherName;

  @NonNull
  public final EditText editTextNoFemale;

  @NonNull
  public final EditText editTextNoMale;

  @NonNull
  public final EditText editTextWifeName;

  @NonNull
  public final EditText editTextYourName;

  @NonNull
  public final ImageView imageViewEditProfile;

  /**
   * A nested binding over the included layout, not the included View itself; the views inside the
   * include are reached through this object.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final LinearLayout layoutChildren;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * txtChild, txtFemale and txtMale are bound from txt_child, txt_female and txt_male, while
   * txtchild, txtfemale and txtmale are bound from the separate ids txtchild, txtfemale and
   * txtmale; the two sets differ only in case, so check the id before changing either one.
   */
  @NonNull
  public final TextView txtChild;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtMale;

  @NonNull
  public final TextView txtchild;

  @NonNull
  public final TextView txtfemale;

  @NonNull
  public final TextView txtmale;

  /**
   * Only reached from bind after every lookup has succeeded, so each argument is non-null when
   * stored.
   */
  private ActivityAddFamilyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout btnFamilyDetails, @NonNull CardView cardViewChild,
      @NonNull CardView cardViewFemale, @NonNull CardView cardViewMale,
      @NonNull EditText editTextChildCount, @NonNull EditText editTextFatherName,
      @NonNull EditText editTextNoFemale, @NonNull EditText editTextNoMale,
      @NonNull EditText editTextWifeName, @NonNull EditText editTextYourName,
      @NonNull ImageView imageViewEditProfile, @NonNull AppbarlayoutBinding include,
      @NonNull LinearLayout layoutChildren, @NonNull LinearLayout linearLayout1,
      @NonNull TextView txtChild, @NonNull TextView txtFemale, @NonNull TextView txtMale,
      @NonNull TextView txtchild, @NonNull TextView txtfemale, @NonNull TextView txtmale) {
    this.rootView = rootView;
    this.btnFamilyDetails = btnFamilyDetails;
    this.cardViewChild = cardViewChild;
    this.cardViewFemale = cardViewFemale;
    this.cardViewMale = cardViewMale;
    this.editTextChildCount = editTextChildCount;
    this.editTextFatherName = editTextFatherName;
    this.editTextNoFemale = editTextNoFemale;
    this.editTextNoMale = editTextNoMale;
    this.editTextWifeName = editTextWifeName;
    this.editTextYourName = editTextYourName;
    this.imageViewEditProfile = imageViewEditProfile;
    this.include = include;
    this.layoutChildren = layoutChildren;
    this.linearLayout1 = linearLayout1;
    this.txtChild = txtChild;
    this.txtFemale = txtFemale;
    this.txtMale = txtMale;
    this.txtchild = txtchild;
    this.txtfemale = txtfemale;
    this.txtmale = txtmale;
  }

  /**
   * Returns the same LinearLayout that bind received, the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityAddFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root rather than the parent; attaching is done
    // separately below. With attachToParent true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_add_family_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Resolves the ids in declaration order and stops at the first one absent below rootView. For
   * example, if both cardView_female and txtmale are missing, id holds R.id.cardView_female when
   * the block is left, and the exception names only that one; later ids are never looked up.
   */
  @NonNull
  public static ActivityAddFamilyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_familyDetails;
      ElasticLayout btnFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilyDetails == null) {
        break missingId;
      }

      id = R.id.cardView_child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.cardView_female;
      CardView cardViewFemale = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFemale == null) {
        break missingId;
      }

      id = R.id.cardView_male;
      CardView cardViewMale = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMale == null) {
        break missingId;
      }

      id = R.id.editTextChildCount;
      EditText editTextChildCount = ViewBindings.findChildViewById(rootView, id);
      if (editTextChildCount == null) {
        break missingId;
      }

      id = R.id.editTextFatherName;
      EditText editTextFatherName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFatherName == null) {
        break missingId;
      }

      id = R.id.editTextNoFemale;
      EditText editTextNoFemale = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoFemale == null) {
        break missingId;
      }

      id = R.id.editTextNoMale;
      EditText editTextNoMale = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoMale == null) {
        break missingId;
      }

      id = R.id.editTextWifeName;
      EditText editTextWifeName = ViewBindings.findChildViewById(rootView, id);
      if (editTextWifeName == null) {
        break missingId;
      }

      id = R.id.editTextYourName;
      EditText editTextYourName = ViewBindings.findChildViewById(rootView, id);
      if (editTextYourName == null) {
        break missingId;
      }

      id = R.id.imageViewEditProfile;
      ImageView imageViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditProfile == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because its type comes from the included layout;
      // AppbarlayoutBinding.bind then resolves the views inside it before the remaining lookups
      // run.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.layout_children;
      LinearLayout layoutChildren = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildren == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.txt_child;
      TextView txtChild = ViewBindings.findChildViewById(rootView, id);
      if (txtChild == null) {
        break missingId;
      }

      id = R.id.txt_female;
      TextView txtFemale = ViewBindings.findChildViewById(rootView, id);
      if (txtFemale == null) {
        break missingId;
      }

      id = R.id.txt_male;
      TextView txtMale = ViewBindings.findChildViewById(rootView, id);
      if (txtMale == null) {
        break missingId;
      }

      id = R.id.txtchild;
      TextView txtchild = ViewBindings.findChildViewById(rootView, id);
      if (txtchild == null) {
        break missingId;
      }

      id = R.id.txtfemale;
      TextView txtfemale = ViewBindings.findChildViewById(rootView, id);
      if (txtfemale == null) {
        break missingId;
      }

      id = R.id.txtmale;
      TextView txtmale = ViewBindings.findChildViewById(rootView, id);
      if (txtmale == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityAddFamilyDetailsBinding((LinearLayout) rootView, btnFamilyDetails,
          cardViewChild, cardViewFemale, cardViewMale, editTextChildCount, editTextFatherName,
          editTextNoFemale, editTextNoMale, editTextWifeName, editTextYourName, imageViewEditProfile,
          binding_include, layoutChildren, linearLayout1, txtChild, txtFemale, txtMale, txtchild,
          txtfemale, txtmale);
    }
    // getResourceName gives the full package:type/entry name of id, so the message names the
    // missing view as the layout does rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
