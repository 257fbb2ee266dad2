/*
 * Binds no_result_found_view, whose LinearLayout root holds one TextView. inflate builds the tree
 * and always passes the root to bind. bind uses the root itself as noResultView and looks up only
 * the TextView by id. If the TextView is not found, bind throws a NullPointerException naming its
 * id.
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
 * Binding for R.layout.no_result_found_view.
 */
public final class NoResultFoundViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as noResultView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noResultView;

  @NonNull
  public final TextView textViewNoResult;

  private NoResultFoundViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noResultView, @NonNull TextView textViewNoResult) {
    this.rootView = rootView;
    this.noResultView = noResultView;
    this.textViewNoResult = textViewNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultFoundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultFoundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.no_result_found_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultFoundViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself rather than searched for, so the root must be a LinearLayout;
      // any other type fails this cast before the TextView lookup runs.
      LinearLayout noResultView = (LinearLayout) rootView;
      id = R.id.textViewNoResult;
      TextView textViewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoResult == null) {
        break missingId;
      }

      // rootView and noResultView receive the same LinearLayout.
      return new NoResultFoundViewBinding((LinearLayout) rootView, noResultView, textViewNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
