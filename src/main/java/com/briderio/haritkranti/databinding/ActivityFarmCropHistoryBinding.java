/*
 * Binds the activity_farm_crop_history layout's empty-message TextView, its RecyclerView and its
 * included view, the last kept as an AppbarlayoutBinding. inflate builds the unattached root and
 * passes it to bind. bind resolves the three children in order and returns a binding only when all
 * are present; otherwise it throws, naming the first missing id.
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

public final class ActivityFarmCropHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessageView;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewCropHistory;

  private ActivityFarmCropHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMessageView, @NonNull AppbarlayoutBinding include,
      @NonNull RecyclerView recyclerViewCropHistory) {
    this.rootView = rootView;
    this.emptyMessageView = emptyMessageView;
    this.include = include;
    this.recyclerViewCropHistory = recyclerViewCropHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmCropHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmCropHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_farm_crop_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmCropHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id holding the failing id. For example, if only
    // recyclerViewCropHistory is absent, the first two lookups pass and the message ends with
    // :id/recyclerViewCropHistory.
    missingId: {
      id = R.id.emptyMessageView;
      TextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewCropHistory;
      RecyclerView recyclerViewCropHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCropHistory == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; otherwise this cast throws ClassCastException.
      return new ActivityFarmCropHistoryBinding((LinearLayout) rootView, emptyMessageView,
          binding_include, recyclerViewCropHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
