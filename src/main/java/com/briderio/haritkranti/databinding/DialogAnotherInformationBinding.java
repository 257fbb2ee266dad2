/*
 * Binds the dialog_another_information layout, a LinearLayout holding a RecyclerView and a title
 * TextView, to two final public fields. inflate builds the tree and delegates to bind. bind finds
 * both children, in order, and either builds the binding or throws naming the first id that is
 * absent.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class DialogAnotherInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAnotherInfoBottom;

  @NonNull
  public final TextView textTitleAnotherInfoBottom;

  private DialogAnotherInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewAnotherInfoBottom,
      @NonNull TextView textTitleAnotherInfoBottom) {
    this.rootView = rootView;
    this.recyclerViewAnotherInfoBottom = recyclerViewAnotherInfoBottom;
    this.textTitleAnotherInfoBottom = textTitleAnotherInfoBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnotherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnotherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, when asked for, happens in the
    // next step, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_another_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnotherInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerViewAnotherInfoBottom;
      // The list is checked first. If both views are absent, the exception names
      // recyclerViewAnotherInfoBottom.
      RecyclerView recyclerViewAnotherInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnotherInfoBottom == null) {
        break missingId;
      }

      id = R.id.textTitleAnotherInfoBottom;
      TextView textTitleAnotherInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAnotherInfoBottom == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout. Otherwise ClassCastException
      // is thrown, not the NullPointerException below.
      return new DialogAnotherInformationBinding((LinearLayout) rootView,
          recyclerViewAnotherInfoBottom, textTitleAnotherInfoBottom);
    }
    // Only reachable by breaking out of the labelled block, so id is always the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
