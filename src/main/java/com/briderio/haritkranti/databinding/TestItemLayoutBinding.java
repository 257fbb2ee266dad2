/*
 * Binds test_item_layout: a LinearLayout root with five views found by id, an ElasticLayout, an
 * ImageView, two TextViews and one plain View. inflate creates the layout detached and attaches it
 * only on request. bind then fetches layout, imageView, tvTittle, view and tvAppName in that
 * order. All five must exist for the binding to be built; the first absent one stops the lookup
 * and causes a NullPointerException carrying its resource name.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

/**
 * Binding for R.layout.test_item_layout.
 */
public final class TestItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticLayout layout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTittle;

  /**
   * Typed as plain View, so any view type with this id passes the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView tvAppName;

  private TestItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ElasticLayout layout, @NonNull ImageView imageView, @NonNull TextView tvTittle, @NonNull View view, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.layout = layout;
    this.imageView = imageView;
    this.tvTittle = tvTittle;
    this.view = view;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_item_layout, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflated view already got from this parent during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error below always reports the one that failed.
    missingId: {
      id = R.id.layout;
      ElasticLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new TestItemLayoutBinding((LinearLayout) rootView, layout, imageView, tvTittle, view, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
