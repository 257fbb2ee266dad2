/*
 * Wraps the activity_farmer_family_details layout's text view, included app bar and recycler view
 * in one object with typed fields. Both inflate overloads end in bind, which finds each required
 * child by id in a fixed order and builds the object only when all three exist; otherwise it
 * throws, naming the first id it could not find.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityFarmerFamilyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyMessageView1;

  /**
   * Holds a binding for the included app-bar layout rather than the raw view, so that layout's
   * children are reached through it.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewSelectFatherName;

  private ActivityFarmerFamilyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyMessageView1, @NonNull AppbarlayoutBinding include,
      @NonNull RecyclerView recyclerViewSelectFatherName) {
    this.rootView = rootView;
    this.emptyMessageView1 = emptyMessageView1;
    this.include = include;
    this.recyclerViewSelectFatherName = recyclerViewSelectFatherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false and added by hand afterwards, while parent
   * still supplies layout parameters; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityFarmerFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_farmer_family_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checked order is emptyMessageView1, include, recyclerViewSelectFatherName, so only the
   * earliest absent view is reported.
   */
  @NonNull
  public static ActivityFarmerFamilyDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in "id".
    int id;
    missingId: {
      id = R.id.emptyMessageView1;
      TextView emptyMessageView1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView1 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewSelectFatherName;
      RecyclerView recyclerViewSelectFatherName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectFatherName == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFarmerFamilyDetailsBinding((ConstraintLayout) rootView, emptyMessageView1,
          binding_include, recyclerViewSelectFatherName);
    }
    // For example, with include absent, id still holds R.id.include and the message ends in a name
    // of the form package:id/include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
