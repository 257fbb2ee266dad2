/*
 * Binds the seed recommendation layout. inflate builds R.layout.activity_seed_recommendation, and
 * bind looks up eleven views in order: an ElasticLayout from the app's custom package, an
 * EditText, an included layout wrapped by AppbarlayoutBinding, a LinearLayout, a
 * LinearLayoutCompat and six TextViews. The private constructor runs only once all lookups
 * succeed, so every public field of a returned instance is non-null. If any id is absent, binding
 * stops at that view and throws a NullPointerException naming it; a root that is not a
 * LinearLayout fails the cast instead.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivitySeedRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ElasticLayout, so the view under R.id.ButtonAddCrop must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ElasticLayout ButtonAddCrop;

  @NonNull
  public final EditText edtCrop;

  @NonNull
  public final AppbarlayoutBinding include;

  /**
   * Bound from R.id.layout1_title; the underscore id becomes layout1Title here, just as txt_btn
   * and txt_formValue become txtBtn and txtFormValue.
   */
  @NonNull
  public final LinearLayout layout1Title;

  /**
   * Declared as LinearLayoutCompat rather than LinearLayout, so the layout must use that class or
   * a subclass for this id.
   */
  @NonNull
  public final LinearLayoutCompat layoutSeedRecomandation;

  @NonNull
  public final TextView textRecomandation;

  @NonNull
  public final TextView textSeedWeight;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtBtn;

  @NonNull
  public final TextView txtFormValue;

  @NonNull
  public final TextView txtLandAreaAcre;

  /**
   * Private and called only from bind with all eleven views non-null; several TextView parameters
   * sit side by side, so their order must track the final call in bind, because a swap would still
   * compile.
   */
  private ActivitySeedRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout ButtonAddCrop, @NonNull EditText edtCrop,
      @NonNull AppbarlayoutBinding include, @NonNull LinearLayout layout1Title,
      @NonNull LinearLayoutCompat layoutSeedRecomandation, @NonNull TextView textRecomandation,
      @NonNull TextView textSeedWeight, @NonNull TextView textView22, @NonNull TextView txtBtn,
      @NonNull TextView txtFormValue, @NonNull TextView txtLandAreaAcre) {
    this.rootView = rootView;
    this.ButtonAddCrop = ButtonAddCrop;
    this.edtCrop = edtCrop;
    this.include = include;
    this.layout1Title = layout1Title;
    this.layoutSeedRecomandation = layoutSeedRecomandation;
    this.textRecomandation = textRecomandation;
    this.textSeedWeight = textSeedWeight;
    this.textView22 = textView22;
    this.txtBtn = txtBtn;
    this.txtFormValue = txtFormValue;
    this.txtLandAreaAcre = txtLandAreaAcre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySeedRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false, so the parent gives layout params only; if attachToParent is true,
    // addView attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_seed_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root may already sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySeedRecommendationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Example: if edtCrop is missing, the break comes right after id is set to R.id.edtCrop, so
    // include is never looked up and AppbarlayoutBinding.bind is never called.
    missingId: {
      id = R.id.ButtonAddCrop;
      ElasticLayout ButtonAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAddCrop == null) {
        break missingId;
      }

      id = R.id.edtCrop;
      EditText edtCrop = ViewBindings.findChildViewById(rootView, id);
      if (edtCrop == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining lookups;
      // if a later view is missing, it is not returned.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.layout1_title;
      LinearLayout layout1Title = ViewBindings.findChildViewById(rootView, id);
      if (layout1Title == null) {
        break missingId;
      }

      id = R.id.layoutSeedRecomandation;
      LinearLayoutCompat layoutSeedRecomandation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeedRecomandation == null) {
        break missingId;
      }

      id = R.id.textRecomandation;
      TextView textRecomandation = ViewBindings.findChildViewById(rootView, id);
      if (textRecomandation == null) {
        break missingId;
      }

      id = R.id.textSeedWeight;
      TextView textSeedWeight = ViewBindings.findChildViewById(rootView, id);
      if (textSeedWeight == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.txt_btn;
      TextView txtBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtBtn == null) {
        break missingId;
      }

      id = R.id.txt_formValue;
      TextView txtFormValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFormValue == null) {
        break missingId;
      }

      id = R.id.txtLandAreaAcre;
      TextView txtLandAreaAcre = ViewBindings.findChildViewById(rootView, id);
      if (txtLandAreaAcre == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups returned non-null; the cast still assumes a
      // LinearLayout root.
      return new ActivitySeedRecommendationBinding((LinearLayout) rootView, ButtonAddCrop, edtCrop,
          binding_include, layout1Title, layoutSeedRecomandation, textRecomandation, textSeedWeight,
          textView22, txtBtn, txtFormValue, txtLandAreaAcre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name; a failure at txt_btn yields a name
    // ending in id/txt_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
