/*
 * Gives typed access to the views of the profile_alert_layout resource, a LinearLayout root
 * holding two TextViews. Both inflate overloads inflate the layout detached, add it to the parent
 * only when asked, and hand the root to bind. bind looks each child up by id and builds the
 * binding only once all are found; otherwise it throws for the first id that is missing.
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

/**
 * Binding for R.layout.profile_alert_layout.
 */
public final class ProfileAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewProfileMessage;

  @NonNull
  public final TextView btnCompleteProfile;

  private ProfileAlertLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewProfileMessage, @NonNull TextView btnCompleteProfile) {
    this.rootView = rootView;
    this.textViewProfileMessage = textViewProfileMessage;
    this.btnCompleteProfile = btnCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout's own
    // root, which bind needs; LayoutInflater would return the parent instead if it attached here.
    View root = inflater.inflate(R.layout.profile_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewProfileMessage;
      TextView textViewProfileMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileMessage == null) {
        break missingId;
      }

      id = R.id.btnCompleteProfile;
      TextView btnCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteProfile == null) {
        break missingId;
      }

      return new ProfileAlertLayoutBinding((LinearLayout) rootView, textViewProfileMessage, btnCompleteProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
