/*
 * Binds the chemical_contriol_items layout, a ConstraintLayout holding two LinearLayout containers
 * and six TextViews. inflate creates the tree detached and optionally adds it to parent, then bind
 * resolves all eight children by id in a fixed order. Any missing child makes bind throw a
 * NullPointerException carrying that child's resource name, so any returned binding has every
 * field set.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ChemicalContriolItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutDilutionInWater and layoutSprayInterval are containers, separate from the TextViews
   * textViewChemDilutionInWater and textViewChemSprayInterval below; the binding exposes both
   * levels.
   */
  @NonNull
  public final LinearLayout layoutDilutionInWater;

  @NonNull
  public final LinearLayout layoutSprayInterval;

  @NonNull
  public final TextView textViewChemActiveIngredient;

  @NonNull
  public final TextView textViewChemDilutionInWater;

  @NonNull
  public final TextView textViewChemFormulation;

  @NonNull
  public final TextView textViewChemName;

  @NonNull
  public final TextView textViewChemSpray;

  @NonNull
  public final TextView textViewChemSprayInterval;

  private ChemicalContriolItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDilutionInWater, @NonNull LinearLayout layoutSprayInterval,
      @NonNull TextView textViewChemActiveIngredient,
      @NonNull TextView textViewChemDilutionInWater, @NonNull TextView textViewChemFormulation,
      @NonNull TextView textViewChemName, @NonNull TextView textViewChemSpray,
      @NonNull TextView textViewChemSprayInterval) {
    this.rootView = rootView;
    this.layoutDilutionInWater = layoutDilutionInWater;
    this.layoutSprayInterval = layoutSprayInterval;
    this.textViewChemActiveIngredient = textViewChemActiveIngredient;
    this.textViewChemDilutionInWater = textViewChemDilutionInWater;
    this.textViewChemFormulation = textViewChemFormulation;
    this.textViewChemName = textViewChemName;
    this.textViewChemSpray = textViewChemSpray;
    this.textViewChemSprayInterval = textViewChemSprayInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalContriolItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalContriolItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's ConstraintLayout and parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.chemical_contriol_items, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalContriolItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eight lookups run in the same order as the fields, the two LinearLayouts first and then
    // the six TextViews. For example, if both layoutSprayInterval and textViewChemName were
    // missing, the exception would name layoutSprayInterval.
    missingId: {
      id = R.id.layoutDilutionInWater;
      LinearLayout layoutDilutionInWater = ViewBindings.findChildViewById(rootView, id);
      if (layoutDilutionInWater == null) {
        break missingId;
      }

      id = R.id.layoutSprayInterval;
      LinearLayout layoutSprayInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutSprayInterval == null) {
        break missingId;
      }

      id = R.id.textViewChemActiveIngredient;
      TextView textViewChemActiveIngredient = ViewBindings.findChildViewById(rootView, id);
      if (textViewChemActiveIngredient == null) {
        break missingId;
      }

      id = R.id.textViewChemDilutionInWater;
      TextView textViewChemDilutionInWater = ViewBindings.findChildViewById(rootView, id);
      if (textViewChemDilutionInWater == null) {
        break missingId;
      }

      id = R.id.textViewChemFormulation;
      TextView textViewChemFormulation = ViewBindings.findChildViewById(rootView, id);
      if (textViewChemFormulation == null) {
        break missingId;
      }

      id = R.id.textViewChemName;
      TextView textViewChemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewChemName == null) {
        break missingId;
      }

      id = R.id.textViewChemSpray;
      TextView textViewChemSpray = ViewBindings.findChildViewById(rootView, id);
      if (textViewChemSpray == null) {
        break missingId;
      }

      id = R.id.textViewChemSprayInterval;
      TextView textViewChemSprayInterval = ViewBindings.findChildViewById(rootView, id);
      if (textViewChemSprayInterval == null) {
        break missingId;
      }

      // Every local here has passed its null check; the root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ChemicalContriolItemsBinding((ConstraintLayout) rootView, layoutDilutionInWater,
          layoutSprayInterval, textViewChemActiveIngredient, textViewChemDilutionInWater,
          textViewChemFormulation, textViewChemName, textViewChemSpray, textViewChemSprayInterval);
    }
    // The message is built from getResourceName for the id left by the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
