/*
 * Holds typed references to the activity_select_father_name layout under a ConstraintLayout root:
 * an ElasticLayout, two text views, a RecyclerView, and an included app-bar section bound through
 * AppbarlayoutBinding. The inflate methods build the tree and pass it to bind. bind looks up the
 * five children in field order and calls the private constructor only when all are present.
 * Otherwise it throws a NullPointerException naming the first id not found.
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
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivitySelectFatherNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticLayout elasticLayoutNameNotFound;

  @NonNull
  public final TextView emptyMessageView1;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewSelectFatherName;

  @NonNull
  public final TextView textViewLater;

  /**
   * Reached only from bind, so the parameter order here must match the argument order in the
   * return at the end of bind.
   */
  private ActivitySelectFatherNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticLayout elasticLayoutNameNotFound, @NonNull TextView emptyMessageView1,
      @NonNull AppbarlayoutBinding include,
      @NonNull RecyclerView recyclerViewSelectFatherName, @NonNull TextView textViewLater) {
    this.rootView = rootView;
    this.elasticLayoutNameNotFound = elasticLayoutNameNotFound;
    this.emptyMessageView1 = emptyMessageView1;
    this.include = include;
    this.recyclerViewSelectFatherName = recyclerViewSelectFatherName;
    this.textViewLater = textViewLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFatherNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFatherNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. addView below attaches the root when asked, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_select_father_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFatherNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Lookups run in field order. If emptyMessageView1 is missing, for instance, id still holds
    // R.id.emptyMessageView1 at the break, and the views after it are never searched.
    missingId: {
      id = R.id.elasticLayoutNameNotFound;
      ElasticLayout elasticLayoutNameNotFound = ViewBindings.findChildViewById(rootView, id);
      if (elasticLayoutNameNotFound == null) {
        break missingId;
      }

      id = R.id.emptyMessageView1;
      TextView emptyMessageView1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView1 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout's inner views are resolved here, before the recycler and textViewLater
      // lookups.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewSelectFatherName;
      RecyclerView recyclerViewSelectFatherName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectFatherName == null) {
        break missingId;
      }

      id = R.id.textViewLater;
      TextView textViewLater = ViewBindings.findChildViewById(rootView, id);
      if (textViewLater == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; binding any other root type throws
      // ClassCastException here.
      return new ActivitySelectFatherNameBinding((ConstraintLayout) rootView,
          elasticLayoutNameNotFound, emptyMessageView1, binding_include,
          recyclerViewSelectFatherName, textViewLater);
    }
    // getResourceName maps the failing int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
