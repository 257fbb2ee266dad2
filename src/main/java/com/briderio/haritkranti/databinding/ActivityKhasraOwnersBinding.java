/*
 * Binds the activity_khasra_owners layout: a ConstraintLayout root with a text view for an empty
 * message, an included app bar and a RecyclerView. bind resolves emptyMessageView, include and
 * recyclerViewSelectFatherName in that order, wraps the include in an AppbarlayoutBinding, and
 * throws a NullPointerException naming the first missing id. The constructor is private, so bind
 * is the only way a binding is built.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityKhasraOwnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyMessageView;

  /**
   * Holds the nested binding for the included app bar rather than the include's raw view.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewSelectFatherName;

  private ActivityKhasraOwnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyMessageView, @NonNull AppbarlayoutBinding include,
      @NonNull RecyclerView recyclerViewSelectFatherName) {
    this.rootView = rootView;
    this.emptyMessageView = emptyMessageView;
    this.include = include;
    this.recyclerViewSelectFatherName = recyclerViewSelectFatherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhasraOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhasraOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_khasra_owners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhasraOwnersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyMessageView;
      TextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View. Its children are checked by AppbarlayoutBinding.bind, which can
      // throw for ids inside the included layout even when every id here is present.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewSelectFatherName;
      RecyclerView recyclerViewSelectFatherName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectFatherName == null) {
        break missingId;
      }

      return new ActivityKhasraOwnersBinding((ConstraintLayout) rootView, emptyMessageView,
          binding_include, recyclerViewSelectFatherName);
    }
    // Only reached through a break, so id is the first required view that findChildViewById did
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
