/*
 * Binds the fragment_diseases layout, whose root is a NestedScrollView, to typed fields for three
 * RecyclerViews and four TextViews. inflate creates the view tree and delegates to bind, which
 * resolves every child by ID in a fixed order and builds the binding only if none is missing. A
 * returned binding therefore always holds non-null references, and getRoot hands back the same
 * scroll view it was built from.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class FragmentDiseasesBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a NestedScrollView fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewFungicides;

  @NonNull
  public final RecyclerView recyclerViewHerbicides;

  @NonNull
  public final RecyclerView recyclerViewInsecticides;

  /**
   * The TextView fields keep the numeric names of their layout IDs, R.id.textView1 through
   * R.id.textView3 and R.id.textView10, each field matching its ID name.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentDiseasesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewFungicides, @NonNull RecyclerView recyclerViewHerbicides,
      @NonNull RecyclerView recyclerViewInsecticides, @NonNull TextView textView1,
      @NonNull TextView textView10, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.recyclerViewFungicides = recyclerViewFungicides;
    this.recyclerViewHerbicides = recyclerViewHerbicides;
    this.recyclerViewInsecticides = recyclerViewInsecticides;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is inflated without parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_diseases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseasesBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it identifies the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.recyclerViewFungicides;
      RecyclerView recyclerViewFungicides = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFungicides == null) {
        break missingId;
      }

      id = R.id.recyclerViewHerbicides;
      RecyclerView recyclerViewHerbicides = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHerbicides == null) {
        break missingId;
      }

      id = R.id.recyclerViewInsecticides;
      RecyclerView recyclerViewInsecticides = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInsecticides == null) {
        break missingId;
      }

      // Lookups follow alphabetical ID order, so textView10 is checked after textView1 and before
      // textView2; if textView10 and textView2 are both missing, the error names textView10.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentDiseasesBinding((NestedScrollView) rootView, recyclerViewFungicides,
          recyclerViewHerbicides, recyclerViewInsecticides, textView1, textView10, textView2,
          textView3);
    }
    // Turns the numeric ID into its resource name for a readable message, and the
    // NullPointerException carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
