/*
 * Binds the fragment_cultivation_tips layout to typed fields for three of its child views. Either
 * inflate overload inflates the layout and passes its root to bind, and bind can also be called on
 * a root inflated elsewhere. bind looks up each child by ID and returns a binding only when all
 * three are found, so its fields are never null; otherwise it throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class FragmentCultivationTipsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView recyclerViewCultivsation;

  @NonNull
  public final TextView textViewDate;

  private FragmentCultivationTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView recyclerViewCultivsation,
      @NonNull TextView textViewDate) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.recyclerViewCultivsation = recyclerViewCultivsation;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCultivationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCultivationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attaching is done just
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cultivation_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCultivationTipsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and the first null lookup leaves the block with id still holding
    // that view's resource ID for the error message.
    missingId: {
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.recyclerViewCultivsation;
      RecyclerView recyclerViewCultivsation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCultivsation == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      return new FragmentCultivationTipsBinding((ConstraintLayout) rootView, linearLayout6,
          recyclerViewCultivsation, textViewDate);
    }
    // For example, a missing textViewDate gives a message ending in the resource name
    // com.briderio.haritkranti:id/textViewDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
