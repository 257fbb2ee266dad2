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

/**
 * Holds typed references to the views of the add-address layout. All nine are required, so bind()
 * never returns a partly filled binding.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBook;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etLocality;

  @NonNull
  public final EditText etMyLocationName;

  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView searchLocation;

  @NonNull
  public final TextView textTitles;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonBook,
      @NonNull EditText etCity, @NonNull EditText etDistrict, @NonNull EditText etLocality,
      @NonNull EditText etMyLocationName, @NonNull EditText etPinCode, @NonNull EditText etState,
      @NonNull ImageView searchLocation, @NonNull TextView textTitles) {
    this.rootView = rootView;
    this.buttonBook = buttonBook;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etLocality = etLocality;
    this.etMyLocationName = etMyLocationName;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.searchLocation = searchLocation;
    this.textTitles = textTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if a required view is missing.
   *
   * @param inflater the layout inflater used to inflate the view hierarchy
   * @return the newly-inflated view hierarchy
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if a required view is missing.
   *
   * @param inflater the layout inflater used to inflate the view hierarchy
   * @param parent optional view to be the parent of the generated hierarchy
   * @param attachToParent whether the inflated hierarchy should be attached to the parent view
   * @return the newly-inflated view hierarchy
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately so that inflate
    // returns this layout's root instead of parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an inflated {@link View} hierarchy to this view binding.
   *
   * @param rootView view hierarchy to bind to this view binding
   * @return the binding for the given view hierarchy
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in a fixed order, from buttonBook to textTitles. If several are
    // missing, only the first one in that order is reported, because id keeps the value of the
    // lookup that failed. Reordering these steps changes which ID the error names.
    missingId: {
      id = R.id.buttonBook;
      TextView buttonBook = ViewBindings.findChildViewById(rootView, id);
      if (buttonBook == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etLocality;
      EditText etLocality = ViewBindings.findChildViewById(rootView, id);
      if (etLocality == null) {
        break missingId;
      }

      id = R.id.etMyLocationName;
      EditText etMyLocationName = ViewBindings.findChildViewById(rootView, id);
      if (etMyLocationName == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.searchLocation;
      ImageView searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.textTitles;
      TextView textTitles = ViewBindings.findChildViewById(rootView, id);
      if (textTitles == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException even when
      // every child view was found.
      return new ActivityAddAddressBinding((LinearLayout) rootView, buttonBook, etCity, etDistrict,
          etLocality, etMyLocationName, etPinCode, etState, searchLocation, textTitles);
    }
    // This is reached only through a break, so id always holds a lookup that returned null.
    // getResourceName converts it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
