/*
 * Binds the activity_update_crop_detail layout, whose LinearLayout root holds a TextView, an
 * included app bar and a list view. inflate builds the tree and hands its root to bind. Unlike
 * layouts where the header is checked first, bind resolves emptyMessageView before the include and
 * the list. If any of the three is missing, the search stops and bind throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityUpdateCropDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessageView;

  /**
   * Nested binding created by AppbarlayoutBinding.bind from the view with id include.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewCropList;

  private ActivityUpdateCropDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMessageView, @NonNull AppbarlayoutBinding include,
      @NonNull RecyclerView recyclerViewCropList) {
    this.rootView = rootView;
    this.emptyMessageView = emptyMessageView;
    this.include = include;
    this.recyclerViewCropList = recyclerViewCropList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_update_crop_detail, parent, false);
    // If the flag is true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCropDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      // Checked first, so when both emptyMessageView and include are missing, the message names
      // emptyMessageView.
      id = R.id.emptyMessageView;
      TextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      View include;
      id = R.id.include;
      include = ViewBindings.findChildViewById(rootView, id);
      // A null include leaves the block with id still set to R.id.include, so the message
      // names the header.
      if (include != null) {
        AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);
        // If the header is bound but the list is missing, id has moved to
        // R.id.recyclerViewCropList and the message names the list.
        id = R.id.recyclerViewCropList;
        RecyclerView recyclerViewCropList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewCropList == null) {
          break missingId;
        }

        // Arguments follow constructor order, so emptyMessageView comes before the header binding.
        // The LinearLayout cast throws ClassCastException for any other root type.
        return new ActivityUpdateCropDetailBinding((LinearLayout) rootView, emptyMessageView,
            binding_include, recyclerViewCropList);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
