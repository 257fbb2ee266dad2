/*
 * Binds the POS ERP screen layout: a LinearLayout root holding an included app bar, an included
 * tab bar and a FrameLayout container. bind resolves the two include ids into nested bindings and
 * looks up the container. It returns an instance only when all three are present; otherwise it
 * throws with the name of the first missing id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityPosErpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final TabBarBinding include12;

  @NonNull
  public final FrameLayout layout;

  private ActivityPosErpBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull TabBarBinding include12,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.include = include;
    this.include12 = include12;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosErpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call to addView fails, so callers that
    // attach must pass a container.
    View root = inflater.inflate(R.layout.activity_pos_erp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosErpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's root view is wrapped by AppbarlayoutBinding.bind immediately. Any exception
      // from that call leaves this method before include12 or layout are looked up.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.include12;
      View include12 = ViewBindings.findChildViewById(rootView, id);
      if (include12 == null) {
        break missingId;
      }
      TabBarBinding binding_include12 = TabBarBinding.bind(include12);

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPosErpBinding((LinearLayout) rootView, binding_include, binding_include12,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
