/*
 * Binds the crop booking detail screen, whose ConstraintLayout root holds the TextView
 * emptyMessageView1, a RecyclerView and an included layout wrapped in AppbarlayoutBinding. The
 * inflate overloads build the tree from R.layout.activity_wh_crop_booking_detail and pass it to
 * bind. bind checks three ids in turn and builds the instance only when all are present.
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

public final class ActivityWhCropBookingDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts to ConstraintLayout, so this binding cannot wrap a
   * tree whose root is another view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyMessageView1;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewCropBookingDetail;

  private ActivityWhCropBookingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyMessageView1, @NonNull AppbarlayoutBinding include,
      @NonNull RecyclerView recyclerViewCropBookingDetail) {
    this.rootView = rootView;
    this.emptyMessageView1 = emptyMessageView1;
    this.include = include;
    this.recyclerViewCropBookingDetail = recyclerViewCropBookingDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhCropBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhCropBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout_ attributes become parameters for the
    // parent's type without adding the root to it yet.
    View root = inflater.inflate(R.layout.activity_wh_crop_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhCropBookingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyMessageView1;
      TextView emptyMessageView1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView1 == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View and handed to AppbarlayoutBinding.bind. The resulting binding is
      // what gets stored, not the View.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewCropBookingDetail;
      RecyclerView recyclerViewCropBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCropBookingDetail == null) {
        break missingId;
      }

      return new ActivityWhCropBookingDetailBinding((ConstraintLayout) rootView, emptyMessageView1,
          binding_include, recyclerViewCropBookingDetail);
    }
    // If emptyMessageView1 is present but the include is not, id is R.id.include here and the
    // exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
