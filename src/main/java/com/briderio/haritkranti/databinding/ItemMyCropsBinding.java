/*
 * Binds the item_my_crops layout, a LinearLayout root with ten required children, to typed final
 * fields. The children are one ElasticLayout, one ImageView, three nested LinearLayouts and five
 * TextViews. Both inflate overloads create the tree and delegate to bind. bind resolves each id in
 * turn, then either constructs the binding or throws an exception that names the first id it could
 * not find. Instances never change after construction.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ItemMyCropsBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot(); bind fills it only after a successful cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticLayout buttonViewHistory;

  @NonNull
  public final ImageView cropImageView;

  /**
   * layout, layout1 and layout2 are three separate LinearLayouts below the root, each bound by its
   * own id and all distinct from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView textViewCropsDate;

  @NonNull
  public final TextView textViewCropsKhasaraCode;

  @NonNull
  public final TextView textViewCropsName;

  @NonNull
  public final TextView textViewCropsVillage;

  @NonNull
  public final TextView textViewFarmingType;

  /**
   * Private, so the only way to get an instance is bind, which passes a view it actually found for
   * every parameter.
   */
  private ItemMyCropsBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout buttonViewHistory, @NonNull ImageView cropImageView,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull TextView textViewCropsDate, @NonNull TextView textViewCropsKhasaraCode,
      @NonNull TextView textViewCropsName, @NonNull TextView textViewCropsVillage,
      @NonNull TextView textViewFarmingType) {
    this.rootView = rootView;
    this.buttonViewHistory = buttonViewHistory;
    this.cropImageView = cropImageView;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.textViewCropsDate = textViewCropsDate;
    this.textViewCropsKhasaraCode = textViewCropsKhasaraCode;
    this.textViewCropsName = textViewCropsName;
    this.textViewCropsVillage = textViewCropsVillage;
    this.textViewFarmingType = textViewFarmingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent: the root is inflated detached and with no parent-specific
   * layout params.
   */
  @NonNull
  public static ItemMyCropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to size the root's layout params, and attachToParent is
   * always passed as false there. The real attach happens through addView when requested, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemMyCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_crops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCropsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run from buttonViewHistory down to textViewFarmingType, and the first missing id
    // stops the search. For example, if layout1 is missing, id is R.id.layout1 at the break, and
    // layout2 and the five TextViews are never searched.
    missingId: {
      id = R.id.buttonViewHistory;
      ElasticLayout buttonViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewHistory == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      ImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.textViewCropsDate;
      TextView textViewCropsDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropsDate == null) {
        break missingId;
      }

      id = R.id.textViewCropsKhasaraCode;
      TextView textViewCropsKhasaraCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropsKhasaraCode == null) {
        break missingId;
      }

      id = R.id.textViewCropsName;
      TextView textViewCropsName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropsName == null) {
        break missingId;
      }

      id = R.id.textViewCropsVillage;
      TextView textViewCropsVillage = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropsVillage == null) {
        break missingId;
      }

      id = R.id.textViewFarmingType;
      TextView textViewFarmingType = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmingType == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type fails with ClassCastException only once all
      // ten children have been found.
      return new ItemMyCropsBinding((LinearLayout) rootView, buttonViewHistory, cropImageView,
          layout, layout1, layout2, textViewCropsDate, textViewCropsKhasaraCode, textViewCropsName,
          textViewCropsVillage, textViewFarmingType);
    }
    // The id that broke out is turned into its full resource name, of the form package:id/entry,
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
