package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

/**
 * Holds typed references to the views of the about-us layout. They are looked up once in bind()
 * and fixed from then on.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewAboutUs;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull ProgressBar progressBar,
      @NonNull WebView webViewAboutUs) {
    this.rootView = rootView;
    this.include = include;
    this.progressBar = progressBar;
    this.webViewAboutUs = webViewAboutUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if a required view is missing.
   *
   * @param inflater the layout inflater used to inflate the view hierarchy
   * @return the newly-inflated view hierarchy
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if a required view is missing.
   *
   * @param inflater the layout inflater used to inflate the view hierarchy
   * @param parent optional view to be the parent of the generated hierarchy
   * @param attachToParent whether the inflated hierarchy should be attached to the parent view
   * @return the newly-inflated view hierarchy
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false makes inflate
    // return the inflated root rather than parent, which is the view bind() needs.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an inflated {@link View} hierarchy to this view binding.
   *
   * @param rootView view hierarchy to bind to this view binding
   * @return the binding for the given view hierarchy
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that comes back null breaks out of this block with id still set to that lookup.
    // The exception therefore names the first missing view, in the order checked below.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webViewAboutUs;
      WebView webViewAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (webViewAboutUs == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, binding_include, progressBar,
          webViewAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
