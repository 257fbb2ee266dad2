/*
 * Binds the fragment_income layout to typed references for its ElasticLayout addIncome and its
 * RecyclerView. inflate produces the view tree and passes it to bind. bind checks that both views
 * exist before the private constructor stores them, so a returned binding always holds non-null
 * children.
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

public final class FragmentIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticLayout addIncome;

  @NonNull
  public final RecyclerView recyclerViewIncome;

  private FragmentIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticLayout addIncome, @NonNull RecyclerView recyclerViewIncome) {
    this.rootView = rootView;
    this.addIncome = addIncome;
    this.recyclerViewIncome = recyclerViewIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent is passed only so the inflater can build layout
    // params. addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the code after this block can report which view broke it.
    // With addIncome present but recyclerViewIncome absent, id is R.id.recyclerViewIncome when the
    // exception is built.
    missingId: {
      id = R.id.addIncome;
      ElasticLayout addIncome = ViewBindings.findChildViewById(rootView, id);
      if (addIncome == null) {
        break missingId;
      }

      id = R.id.recyclerViewIncome;
      RecyclerView recyclerViewIncome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIncome == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentIncomeBinding((ConstraintLayout) rootView, addIncome, recyclerViewIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
