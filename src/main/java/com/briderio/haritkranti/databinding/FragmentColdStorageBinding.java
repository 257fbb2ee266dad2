/*
 * Binds the fragment_cold_storage layout, whose root is a SwipeRefreshLayout, to fields for a
 * search EditText, an empty-message TextView and a RecyclerView, plus the root again as
 * swipeRefresh. inflate builds the tree and delegates to bind. bind looks up three children in
 * order and either returns a binding or throws naming the first one missing.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class FragmentColdStorageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView emptyMessageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentColdStorageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EditText editSearch, @NonNull TextView emptyMessageView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.emptyMessageView = emptyMessageView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColdStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColdStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. false defers attaching to the step
    // below.
    View root = inflater.inflate(R.layout.fragment_cold_storage, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColdStorageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editSearch;
      // editSearch is checked first, so if it and later views are absent, the message names
      // editSearch.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.emptyMessageView;
      TextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // This is the last lookup. Once it succeeds, every required child is present.
      if (recyclerView == null) {
        break missingId;
      }

      // swipeRefresh is the root view itself, so it needs no lookup and can never be the cause of
      // the exception. The cast requires the root to be a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentColdStorageBinding((SwipeRefreshLayout) rootView, editSearch,
          emptyMessageView, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the failing lookup, for example R.id.emptyMessageView, whose full resource name
    // ends up in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
