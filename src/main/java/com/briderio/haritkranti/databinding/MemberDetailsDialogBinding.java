/*
 * Binds the member_details_dialog layout: a LinearLayout root holding a RecyclerView and two
 * TextViews. inflate creates the view tree and passes its root to bind. bind looks up the three
 * IDs in order and throws a NullPointerException naming the first one that is absent. Otherwise it
 * returns an instance whose final fields point at those views.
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

public final class MemberDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the capitalized name List, matching the layout ID R.id.List that bind looks up.
   */
  @NonNull
  public final RecyclerView List;

  @NonNull
  public final TextView txtDialogMessage;

  @NonNull
  public final TextView txtOk;

  /**
   * Private; bind calls it only once all three views are found.
   */
  private MemberDetailsDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView List,
      @NonNull TextView txtDialogMessage, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.List = List;
    this.txtDialogMessage = txtDialogMessage;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself rather than parent, even though parent is used for
    // its LayoutParams.
    View root = inflater.inflate(R.layout.member_details_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberDetailsDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so it names the missing view if a break occurs.
    int id;
    missingId: {
      id = R.id.List;
      RecyclerView List = ViewBindings.findChildViewById(rootView, id);
      if (List == null) {
        break missingId;
      }

      // The layout IDs keep their underscores, txt_dialog_message and txt_ok, while the fields are
      // camelCase. Renaming either ID changes the R.id name used here.
      id = R.id.txt_dialog_message;
      TextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout for this cast to succeed.
      return new MemberDetailsDialogBinding((LinearLayout) rootView, List, txtDialogMessage, txtOk);
    }
    // For example, if txt_ok is missing, the message becomes "Missing required view with ID:
    // com.briderio.haritkranti:id/txt_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
