/*
 * Binds the crop_list_item layout, a LinearLayout with one TextView, so that view is held in a
 * field instead of being looked up on each use. Both inflate methods call bind, which throws if
 * the view is missing.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class CropListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  private CropListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.crop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is txt_name while the field is txtName, so a failure message reads
      // "Missing required view with ID: <package>:id/txt_name".
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new CropListItemBinding((LinearLayout) rootView, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
