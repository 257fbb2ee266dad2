/*
 * Binds the activity_main layout, a ConstraintLayout root with an update button, an image and a
 * status text view. bind looks up btn_update, imageView22 and tv_status in that order and throws a
 * NullPointerException naming the first missing one. The private constructor means every binding
 * passes through that check. Fields use camel-case forms of the layout ids, such as btnUpdate for
 * btn_update.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView tvStatus;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView imageView22, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imageView22 = imageView22;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means attachToParent alone
    // decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a ConstraintLayout for this cast.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnUpdate, imageView22, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_status gives a message ending in id/tv_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
