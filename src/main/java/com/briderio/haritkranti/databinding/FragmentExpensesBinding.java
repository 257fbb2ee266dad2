/*
 * Binds the fragment_expenses layout, a ConstraintLayout root, to typed fields for an
 * ElasticLayout and a RecyclerView. inflate creates the tree and delegates to bind, which finds
 * both children by ID and builds the binding only if neither is missing, otherwise throwing with
 * the missing ID's name.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class FragmentExpensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own ElasticLayout; the view with ID addExpenses must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ElasticLayout addExpenses;

  @NonNull
  public final RecyclerView recyclerView1;

  private FragmentExpensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticLayout addExpenses, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.addExpenses = addExpenses;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent, if given, only shaping layout parameters; the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpensesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // addExpenses is checked first, so if both views are absent the error names addExpenses.
      id = R.id.addExpenses;
      ElasticLayout addExpenses = ViewBindings.findChildViewById(rootView, id);
      if (addExpenses == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      return new FragmentExpensesBinding((ConstraintLayout) rootView, addExpenses, recyclerView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
