/*
 * Wraps the activity_fertilizer_cal_details layout's two text views and recycler view in one
 * object whose fields are set once. Both inflate overloads inflate the layout and pass its root to
 * bind, which looks the three children up by id in a fixed order and either returns the filled
 * object or throws naming the first missing id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityFertilizerCalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessageView1;

  @NonNull
  public final RecyclerView recyclerViewFertilizerDetails;

  @NonNull
  public final TextView textTitleFer;

  private ActivityFertilizerCalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMessageView1,
      @NonNull RecyclerView recyclerViewFertilizerDetails, @NonNull TextView textTitleFer) {
    this.rootView = rootView;
    this.emptyMessageView1 = emptyMessageView1;
    this.recyclerViewFertilizerDetails = recyclerViewFertilizerDetails;
    this.textTitleFer = textTitleFer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFertilizerCalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityFertilizerCalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fertilizer_cal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is emptyMessageView1, recyclerViewFertilizerDetails, textTitleFer, and each lookup
   * searches beneath rootView rather than matching rootView itself.
   */
  @NonNull
  public static ActivityFertilizerCalDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in "id".
    int id;
    missingId: {
      id = R.id.emptyMessageView1;
      TextView emptyMessageView1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewFertilizerDetails;
      RecyclerView recyclerViewFertilizerDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFertilizerDetails == null) {
        break missingId;
      }

      id = R.id.textTitleFer;
      TextView textTitleFer = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFer == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityFertilizerCalDetailsBinding((LinearLayout) rootView, emptyMessageView1,
          recyclerViewFertilizerDetails, textTitleFer);
    }
    // Reached only through a break; if textTitleFer alone is missing, the first two lookups
    // succeed and the message names the textTitleFer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
