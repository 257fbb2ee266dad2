/*
 * Binds the bottom_sheet_home layout, a CardView root containing a LinearLayout with the id
 * slider. bind reuses the root as bottomSheetView and requires the slider to be found among its
 * descendants, throwing otherwise.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class BottomSheetHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object that getRoot returns.
   */
  @NonNull
  public final CardView bottomSheetView;

  @NonNull
  public final LinearLayout slider;

  private BottomSheetHomeBinding(@NonNull CardView rootView, @NonNull CardView bottomSheetView,
      @NonNull LinearLayout slider) {
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.slider = slider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the CardView itself since attachToRoot is false. attachToParent decides below
    // whether it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHomeBinding bind(@NonNull View rootView) {
    CardView bottomSheetView = (CardView) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one required child, so the only way out of this block without returning is a
    // missing slider.
    missingId: {
      id = R.id.slider;
      LinearLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new BottomSheetHomeBinding((CardView) rootView, bottomSheetView, slider);
    }
    // Puts the slider id's resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
