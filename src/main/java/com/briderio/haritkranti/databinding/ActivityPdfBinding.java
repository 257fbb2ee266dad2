/*
 * Binds a layout whose only required child is the included app bar. The inflate overloads build
 * R.layout.activity_pdf and hand it to bind, which wraps the include in its own binding and
 * returns an instance only if that include is found.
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

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarlayoutBinding include;

  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull AppbarlayoutBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the explicit addView below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include != null) {
        AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);
        // The root must be a LinearLayout for this cast. With the include as the single lookup,
        // the error below can only ever name R.id.include.
        return new ActivityPdfBinding((LinearLayout) rootView, binding_include);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
