/*
 * Binds the farm-profile screen's layout to typed fields: a nested app bar binding, two cards, an
 * image, an ElasticLayout, a ConstraintLayout, a LinearLayout and a large set of TextViews.
 * Callers get an instance from either inflate overload, which builds the tree from
 * R.layout.activity_organic_cirt, or by passing an existing root to bind. bind checks every
 * required id in a fixed order, stops at the first one missing, and calls the private constructor
 * only when all of them resolve. After construction each public field is final and non-null, so
 * screen code can read or set these views without its own null checks or id lookups.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivityOrganicCirtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardpgsIndia;

  @NonNull
  public final CardView haritKranti;

  @NonNull
  public final ImageView imageView20;

  /**
   * Holds a binding for the included app bar rather than the include's root view. bind builds it
   * from the view found with R.id.include.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  /**
   * Typed as the app's ElasticLayout, so the view carrying this id in the layout must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final ElasticLayout landProfileView;

  @NonNull
  public final ConstraintLayout layoutFarmingType;

  @NonNull
  public final LinearLayout pgsIndia;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textViewFarmSize;

  @NonNull
  public final TextView textViewFarminType;

  @NonNull
  public final TextView textViewFatherName;

  @NonNull
  public final TextView textViewKhasraNumber;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewVillage;

  @NonNull
  public final TextView txtFarmSize;

  @NonNull
  public final TextView txtFarminType;

  @NonNull
  public final TextView txtFathername;

  @NonNull
  public final TextView txtKhasra;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtVillage;

  @NonNull
  public final TextView txtname;

  private ActivityOrganicCirtBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardpgsIndia, @NonNull CardView haritKranti, @NonNull ImageView imageView20,
      @NonNull AppbarlayoutBinding include, @NonNull ElasticLayout landProfileView,
      @NonNull ConstraintLayout layoutFarmingType, @NonNull LinearLayout pgsIndia,
      @NonNull TextView textView29, @NonNull TextView textViewFarmSize,
      @NonNull TextView textViewFarminType, @NonNull TextView textViewFatherName,
      @NonNull TextView textViewKhasraNumber, @NonNull TextView textViewMobile,
      @NonNull TextView textViewName, @NonNull TextView textViewVillage, @NonNull TextView txtFarmSize,
      @NonNull TextView txtFarminType, @NonNull TextView txtFathername, @NonNull TextView txtKhasra,
      @NonNull TextView txtMobile, @NonNull TextView txtVillage, @NonNull TextView txtname) {
    this.rootView = rootView;
    this.cardpgsIndia = cardpgsIndia;
    this.haritKranti = haritKranti;
    this.imageView20 = imageView20;
    this.include = include;
    this.landProfileView = landProfileView;
    this.layoutFarmingType = layoutFarmingType;
    this.pgsIndia = pgsIndia;
    this.textView29 = textView29;
    this.textViewFarmSize = textViewFarmSize;
    this.textViewFarminType = textViewFarminType;
    this.textViewFatherName = textViewFatherName;
    this.textViewKhasraNumber = textViewKhasraNumber;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
    this.textViewVillage = textViewVillage;
    this.txtFarmSize = txtFarmSize;
    this.txtFarminType = txtFarminType;
    this.txtFathername = txtFathername;
    this.txtKhasra = txtKhasra;
    this.txtMobile = txtMobile;
    this.txtVillage = txtVillage;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganicCirtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganicCirtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while attaching stays
    // under the explicit addView below, so the view is added at most once. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_organic_cirt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout lacking a required id fails here rather than later,
    // when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityOrganicCirtBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a failure can name the missing view.
    int id;
    // Any failed lookup drops out of this labeled block past the return, leaving id set to the
    // view that was missing. Because the checks are nested, lookups stop at the first missing
    // view, so only that one is reported even when several are absent.
    missingId: {
      id = R.id.cardpgsIndia;
      CardView cardpgsIndia = ViewBindings.findChildViewById(rootView, R.id.cardpgsIndia);
      if (cardpgsIndia != null) {
        id = R.id.haritKranti;
        CardView haritKranti = ViewBindings.findChildViewById(rootView, R.id.haritKranti);
        if (haritKranti != null) {
          id = R.id.imageView20;
          ImageView imageView20 = ViewBindings.findChildViewById(rootView, R.id.imageView20);
          if (imageView20 != null) {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, R.id.include);
            if (include != null) {
              // The nested binding is created as soon as the include's root is found and before
              // landProfileView is looked up, so the app bar's children are reached only through
              // binding_include.
              AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);
              id = R.id.landProfileView;
              // The lookup result is assigned to ElasticLayout, so a view of another class with
              // this id ends in a ClassCastException rather than the missing-id message.
              ElasticLayout landProfileView = ViewBindings.findChildViewById(rootView, R.id.landProfileView);
              if (landProfileView != null) {
                id = R.id.layoutFarmingType;
                ConstraintLayout layoutFarmingType = ViewBindings.findChildViewById(rootView, R.id.layoutFarmingType);
                if (layoutFarmingType != null) {
                  id = R.id.pgsIndia;
                  LinearLayout pgsIndia = ViewBindings.findChildViewById(rootView, R.id.pgsIndia);
                  if (pgsIndia != null) {
                    id = R.id.textView29;
                    // From here the remaining lookups are all TextViews, checked in the same order
                    // in which they are passed to the constructor.
                    TextView textView29 = ViewBindings.findChildViewById(rootView, R.id.textView29);
                    if (textView29 != null) {
                      id = R.id.textViewFarmSize;
                      TextView textViewFarmSize = ViewBindings.findChildViewById(rootView, R.id.textViewFarmSize);
                      if (textViewFarmSize != null) {
                        id = R.id.textViewFarminType;
                        TextView textViewFarminType = ViewBindings.findChildViewById(rootView, R.id.textViewFarminType);
                        if (textViewFarminType != null) {
                          id = R.id.textViewFatherName;
                          TextView textViewFatherName = ViewBindings.findChildViewById(rootView, R.id.textViewFatherName);
                          if (textViewFatherName != null) {
                            id = R.id.textViewKhasraNumber;
                            TextView textViewKhasraNumber = ViewBindings.findChildViewById(rootView, R.id.textViewKhasraNumber);
                            if (textViewKhasraNumber != null) {
                              id = R.id.textViewMobile;
                              TextView textViewMobile = ViewBindings.findChildViewById(rootView, R.id.textViewMobile);
                              if (textViewMobile != null) {
                                id = R.id.textViewName;
                                TextView textViewName = ViewBindings.findChildViewById(rootView, R.id.textViewName);
                                if (textViewName != null) {
                                  id = R.id.textViewVillage;
                                  TextView textViewVillage = ViewBindings.findChildViewById(rootView, R.id.textViewVillage);
                                  if (textViewVillage != null) {
                                    id = R.id.txtFarmSize;
                                    TextView txtFarmSize = ViewBindings.findChildViewById(rootView, R.id.txtFarmSize);
                                    if (txtFarmSize != null) {
                                      id = R.id.txtFarminType;
                                      TextView txtFarminType = ViewBindings.findChildViewById(rootView, R.id.txtFarminType);
                                      if (txtFarminType != null) {
                                        id = R.id.txtFathername;
                                        TextView txtFathername = ViewBindings.findChildViewById(rootView, R.id.txtFathername);
                                        if (txtFathername != null) {
                                          id = R.id.txtKhasra;
                                          TextView txtKhasra = ViewBindings.findChildViewById(rootView, R.id.txtKhasra);
                                          if (txtKhasra != null) {
                                            id = R.id.txtMobile;
                                            TextView txtMobile = ViewBindings.findChildViewById(rootView, R.id.txtMobile);
                                            if (txtMobile != null) {
                                              id = R.id.txtVillage;
                                              TextView txtVillage = ViewBindings.findChildViewById(rootView, R.id.txtVillage);
                                              if (txtVillage != null) {
                                                id = R.id.txtname;
                                                TextView txtname = ViewBindings.findChildViewById(rootView, R.id.txtname);
                                                if (txtname != null) {
                                                  // The cast assumes the layout root is a
                                                  // LinearLayout. Calling bind on a view of any other
                                                  // type throws ClassCastException even when every
                                                  // child is present.
                                                  return new ActivityOrganicCirtBinding((LinearLayout) rootView,
                                                      cardpgsIndia, haritKranti, imageView20,
                                                      binding_include, landProfileView, layoutFarmingType,
                                                      pgsIndia, textView29, textViewFarmSize,
                                                      textViewFarminType, textViewFatherName,
                                                      textViewKhasraNumber, textViewMobile,
                                                      textViewName, textViewVillage, txtFarmSize,
                                                      txtFarminType, txtFathername, txtKhasra,
                                                      txtMobile, txtVillage, txtname);
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if every view up to textViewVillage is found but txtFarmSize is absent, id was last
    // set to R.id.txtFarmSize, and getResourceName turns it into that entry's full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException. Callers that want to handle a layout
    // lacking a required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
