/*
 * Wraps the web contact page layout. inflate builds R.layout.activity_contact_us_webview and
 * passes the root to bind, which finds the app bar include, the ProgressBar and the WebView by id
 * in that order and stops at the first one missing. getRoot returns the ConstraintLayout for
 * setContentView, while the public fields let the screen load the page and show or hide the
 * progress indicator.
 */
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
 * Binding for activity_contact_us_webview: the included app bar, a ProgressBar and a WebView under
 * a ConstraintLayout root.
 */
public final class ActivityContactUsWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewContactUs;

  private ActivityContactUsWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull ProgressBar progressBar,
      @NonNull WebView webViewContactUs) {
    this.rootView = rootView;
    this.include = include;
    this.progressBar = progressBar;
    this.webViewContactUs = webViewContactUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the inflated ConstraintLayout
    // rather than the parent, and the cast in bind stays valid.
    View root = inflater.inflate(R.layout.activity_contact_us_webview, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included app bar gets its own binding from the include's root view, and this binding
      // exposes it as include.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webViewContactUs;
      WebView webViewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (webViewContactUs == null) {
        break missingId;
      }

      // All three views were found at this point; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ActivityContactUsWebviewBinding((ConstraintLayout) rootView, binding_include,
          progressBar, webViewContactUs);
    }
    // Only a break lands here, so id is the lookup that failed. For example, a layout without
    // R.id.progressBar reports that id's resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
