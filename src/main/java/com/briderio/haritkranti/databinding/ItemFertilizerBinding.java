/*
 * Gives typed access to the views of the item_fertilizer layout. inflate builds the view tree from
 * the layout and passes its root to bind. bind looks up nine TextView children by id and returns
 * an object holding them, or throws naming the first id it cannot find. Callers then reach each
 * text field through the public final fields and the root through getRoot, with no further
 * lookups. The references are fixed once bind returns, so one instance belongs to one inflated
 * tree.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ItemFertilizerBinding implements ViewBinding {
  /**
   * Holds the root of the inflated tree, typed as ConstraintLayout so getRoot returns that type
   * and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child that bind found under the id of the same name. None is null
   * here, because bind throws before it calls the constructor if any lookup fails.
   */
  @NonNull
  public final TextView textViewDap;

  @NonNull
  public final TextView textViewMop;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNitrogenValue;

  @NonNull
  public final TextView textViewPhosphorusValue;

  @NonNull
  public final TextView textViewPotassiumValue;

  @NonNull
  public final TextView textViewSsp;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUrea;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemFertilizerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewDap,
      @NonNull TextView textViewMop, @NonNull TextView textViewName,
      @NonNull TextView textViewNitrogenValue, @NonNull TextView textViewPhosphorusValue,
      @NonNull TextView textViewPotassiumValue, @NonNull TextView textViewSsp,
      @NonNull TextView textViewTitle, @NonNull TextView textViewUrea) {
    this.rootView = rootView;
    this.textViewDap = textViewDap;
    this.textViewMop = textViewMop;
    this.textViewName = textViewName;
    this.textViewNitrogenValue = textViewNitrogenValue;
    this.textViewPhosphorusValue = textViewPhosphorusValue;
    this.textViewPotassiumValue = textViewPotassiumValue;
    this.textViewSsp = textViewSsp;
    this.textViewTitle = textViewTitle;
    this.textViewUrea = textViewUrea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and its layout_ attributes from the XML
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate would otherwise return the parent rather
    // than the layout root, and bind would then search the wrong view. The parent is still passed
    // so it can supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_fertilizer, parent, false);
    // Attaches by hand after inflating. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFertilizerBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.textViewDap;
      // id is set before each lookup, so after a break it still holds the id of the lookup that
      // failed.
      TextView textViewDap = ViewBindings.findChildViewById(rootView, id);
      if (textViewDap == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If textViewMop and textViewSsp are both absent, the
      // exception names textViewMop, because it is reached first.
      id = R.id.textViewMop;
      TextView textViewMop = ViewBindings.findChildViewById(rootView, id);
      if (textViewMop == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNitrogenValue;
      TextView textViewNitrogenValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNitrogenValue == null) {
        break missingId;
      }

      id = R.id.textViewPhosphorusValue;
      TextView textViewPhosphorusValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhosphorusValue == null) {
        break missingId;
      }

      id = R.id.textViewPotassiumValue;
      TextView textViewPotassiumValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPotassiumValue == null) {
        break missingId;
      }

      id = R.id.textViewSsp;
      TextView textViewSsp = ViewBindings.findChildViewById(rootView, id);
      if (textViewSsp == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUrea;
      TextView textViewUrea = ViewBindings.findChildViewById(rootView, id);
      if (textViewUrea == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout. Any other root type throws ClassCastException
      // here, even after all nine lookups succeed.
      return new ItemFertilizerBinding((ConstraintLayout) rootView, textViewDap, textViewMop,
          textViewName, textViewNitrogenValue, textViewPhosphorusValue, textViewPotassiumValue,
          textViewSsp, textViewTitle, textViewUrea);
    }
    // Reached only through a break. getResourceName turns id into its package:type/entry name, so
    // a missing textViewUrea is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
