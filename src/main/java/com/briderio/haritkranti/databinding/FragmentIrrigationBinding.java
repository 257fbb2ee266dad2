/*
 * Wraps the fragment_irrigation layout, whose root is a LinearLayout, and exposes its RecyclerView
 * and the TextView textView10. Callers go through inflate or bind, and both end in bind. bind
 * either returns a binding with every field non-null or throws, naming the first missing view.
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

public final class FragmentIrrigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewIrrigation;

  @NonNull
  public final TextView textView10;

  private FragmentIrrigationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewIrrigation, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.recyclerViewIrrigation = recyclerViewIrrigation;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrrigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the caller's flag alone decides attachment, done by
    // addView. If that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_irrigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrrigationBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in field order. If both views are absent, only recyclerViewIrrigation is
    // reported, because the break happens before id moves on to textView10.
    missingId: {
      id = R.id.recyclerViewIrrigation;
      RecyclerView recyclerViewIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIrrigation == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root element must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentIrrigationBinding((LinearLayout) rootView, recyclerViewIrrigation,
          textView10);
    }
    // Converts the stored id to its resource name so the NullPointerException message identifies
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
