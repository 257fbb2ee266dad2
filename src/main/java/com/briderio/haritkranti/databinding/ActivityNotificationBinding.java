/*
 * Wraps the notification screen's view tree so callers reach its app bar include, its list and its
 * swipe-refresh container through typed fields instead of repeated id lookups. Either inflate
 * overload builds the tree from R.layout.activity_notification and passes it to bind. bind looks
 * up the three required children in a fixed order and builds the object only when all of them are
 * found. The fields are final and set once, so an instance always refers to the same views of one
 * tree.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNotification;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull RecyclerView recyclerViewNotification,
      @NonNull SwipeRefreshLayout swipeRefreshNotification) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerViewNotification = recyclerViewNotification;
    this.swipeRefreshNotification = swipeRefreshNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater take layout params from parent
    // without attaching, because attaching is done just below. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.include;
      // The include is looked up as a plain View and then wrapped by AppbarlayoutBinding.bind, so
      // the app bar's own views are reached through that nested binding.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include != null) {
        AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);
        id = R.id.recyclerViewNotification;
        RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, R.id.recyclerViewNotification);
        if (recyclerViewNotification != null) {
          id = R.id.swipeRefreshNotification;
          SwipeRefreshLayout swipeRefreshNotification = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshNotification);
          if (swipeRefreshNotification != null) {
            // The cast requires the bound root to be a LinearLayout. Any other root type throws
            // ClassCastException even when all three children are present.
            return new ActivityNotificationBinding((LinearLayout) rootView, binding_include,
                recyclerViewNotification, swipeRefreshNotification);
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, if the include is found but the list
    // is not, id still holds R.id.recyclerViewNotification, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
