/*
 * Gives typed access to the one TextView in the chemical_control_items_latest layout. Both inflate
 * methods end in bind. bind looks the child up once and either returns a binding holding the root
 * LinearLayout and that TextView or throws, so a returned binding never holds a null view.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ChemicalControlItemsLatestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewChemName;

  private ChemicalControlItemsLatestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewChemName) {
    this.rootView = rootView;
    this.textViewChemName = textViewChemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalControlItemsLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalControlItemsLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.chemical_control_items_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalControlItemsLatestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewChemName;
      TextView textViewChemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewChemName == null) {
        break missingId;
      }

      return new ChemicalControlItemsLatestBinding((LinearLayout) rootView, textViewChemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
