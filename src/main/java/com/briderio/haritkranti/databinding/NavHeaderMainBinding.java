/*
 * Wraps nav_header_main: a CircleImageView from the hdodenhof library, two TextViews and a
 * RecyclerView inside a LinearLayout root. inflate always ends in bind, and bind can also be
 * called on an existing tree. bind looks the four children up in order and constructs the binding
 * only if all are found. On the first miss it throws a NullPointerException carrying that child's
 * resource name.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.nav_header_main.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout only after all four lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewMobile;

  /**
   * Only located by id here; its contents depend on an adapter that other code sets on it.
   */
  @NonNull
  public final RecyclerView recyclerViewMenu;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imageViewProfile, @NonNull TextView textViewName, @NonNull TextView textViewMobile, @NonNull RecyclerView recyclerViewMenu) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.textViewName = textViewName;
    this.textViewMobile = textViewMobile;
    this.recyclerViewMenu = recyclerViewMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the header is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens only through the explicit addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Order is imageViewProfile, textViewName, textViewMobile, recyclerViewMenu; if textViewMobile
    // is the first one absent, the menu list is never searched and the message names the
    // textViewMobile id.
    missingId: {
      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      TextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, imageViewProfile, textViewName, textViewMobile, recyclerViewMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
