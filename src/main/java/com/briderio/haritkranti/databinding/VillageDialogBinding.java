/*
 * Binds the village_dialog layout's list, search box, close icon and message text to typed fields,
 * so callers need no lookups of their own. Both inflate methods end in bind, which looks each
 * required child up by id in a fixed order. It builds the instance only when all four are found.
 * Otherwise it throws NullPointerException naming the first missing id. The root must be a
 * LinearLayout, since bind casts it.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class VillageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecyclerView found under the root by R.id.List; the field keeps the id's capitalised name as
   * it stands.
   */
  @NonNull
  public final RecyclerView List;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtDialogMessage;

  private VillageDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView List,
      @NonNull EditText edtSearch, @NonNull ImageView imgClose,
      @NonNull TextView txtDialogMessage) {
    this.rootView = rootView;
    this.List = List;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.txtDialogMessage = txtDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VillageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only supplying layout params, then adds the view itself when
   * attachToParent is true; parent must be non-null in that case or addView throws.
   */
  @NonNull
  public static VillageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.village_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VillageDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.List;
      RecyclerView List = ViewBindings.findChildViewById(rootView, id);
      if (List == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_dialog_message;
      TextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      return new VillageDialogBinding((LinearLayout) rootView, List, edtSearch, imgClose,
          txtDialogMessage);
    }
    // Reached only by break, so id holds the failing lookup; for example, a layout lacking
    // edt_search yields a message ending in id/edt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
