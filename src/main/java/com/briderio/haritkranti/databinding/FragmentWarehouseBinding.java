/*
 * Binds the fragment_warehouse layout: an EditText, a TextView, a RecyclerView and a
 * SwipeRefreshLayout under a ConstraintLayout root. Both inflate overloads funnel into bind. bind
 * resolves the four children in field order and either builds the binding through the private
 * constructor or throws for the first one it cannot find. The public final fields are set once, so
 * a binding keeps pointing at the same views for its lifetime.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class FragmentWarehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView emptyMessageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentWarehouseBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment happens by addView,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first gap. If editSearch is found but emptyMessageView is not, the block
    // is left with id equal to R.id.emptyMessageView, and recyclerView and swipeRefresh are never
    // searched.
    missingId: {
      id = R.id.editSearch;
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
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The lookup is typed only by this assignment. A view under this id of another class fails
      // with ClassCastException here, before the null check.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even though all children were found.
      return new FragmentWarehouseBinding((ConstraintLayout) rootView, editSearch, emptyMessageView,
          recyclerView, swipeRefresh);
    }
    // The message carries the resource name of the first missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
