/*
 * Binds tab_bar, a LinearLayout root with two child LinearLayouts whose ids are linearLayoutIncome
 * and linearLayoutExpenses. Each inflate path ends in bind, which finds the children by id in that
 * order. bind returns a binding holding all three views, and otherwise throws with the resource
 * name of the first absent id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.briderio.haritkranti.R;

/**
 * Binding for R.layout.tab_bar.
 */
public final class TabBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutIncome;

  @NonNull
  public final LinearLayout linearLayoutExpenses;

  private TabBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayoutIncome, @NonNull LinearLayout linearLayoutExpenses) {
    this.rootView = rootView;
    this.linearLayoutIncome = linearLayoutIncome;
    this.linearLayoutExpenses = linearLayoutExpenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand below so that bind
    // still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayoutIncome;
      // findChildViewById searches the root's descendants, so the child may sit at any depth
      // inside it.
      LinearLayout linearLayoutIncome = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutIncome == null) {
        break missingId;
      }

      id = R.id.linearLayoutExpenses;
      LinearLayout linearLayoutExpenses = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutExpenses == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new TabBarBinding((LinearLayout) rootView, linearLayoutIncome, linearLayoutExpenses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
