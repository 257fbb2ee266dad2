/*
 * Binds the fragment_farm_equipment layout, whose root is a LinearLayout, to its one RecyclerView.
 * inflate builds the view tree and passes the root to bind, which returns a binding only if
 * recyclerViewFarmEquipment exists under that root and throws otherwise.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class FragmentFarmEquipmentBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFarmEquipment;

  private FragmentFarmEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewFarmEquipment) {
    this.rootView = rootView;
    this.recyclerViewFarmEquipment = recyclerViewFarmEquipment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachToParent is honoured by the explicit addView
    // below, so parent cannot be null then.
    View root = inflater.inflate(R.layout.fragment_farm_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmEquipmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewFarmEquipment;
      RecyclerView recyclerViewFarmEquipment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmEquipment == null) {
        break missingId;
      }

      return new FragmentFarmEquipmentBinding((LinearLayout) rootView, recyclerViewFarmEquipment);
    }
    // Reached only when the single lookup fails, so the message always names
    // recyclerViewFarmEquipment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
