/*
 * Binds the activity_soil_report_details layout: a LinearLayout root with an included app bar, a
 * FrameLayout, a ProgressBar and a WebView. inflate builds the tree and passes its root to bind.
 * bind checks the four children in the order include, layoutDownload, progressBar, webView and
 * stores them in final fields. The first child that is missing ends the search, and bind throws a
 * NullPointerException carrying that child's resource name.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivitySoilReportDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding obtained from AppbarlayoutBinding.bind on the view with id include.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final FrameLayout layoutDownload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivitySoilReportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull FrameLayout layoutDownload,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.include = include;
    this.layoutDownload = layoutDownload;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoilReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoilReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the layout root that bind expects; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_soil_report_details, parent, false);
    // attachToParent true with a null parent calls addView on null, so a parent is needed whenever
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoilReportDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      View include;
      id = R.id.include;
      include = ViewBindings.findChildViewById(rootView, id);
      if (include != null) {
        // Once the header is bound, each later check overwrites id first. A present layoutDownload
        // with a missing progressBar leaves id as R.id.progressBar, and the message names it.
        AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);
        id = R.id.layoutDownload;
        FrameLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
        if (layoutDownload == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
          break missingId;
        }

        // The LinearLayout cast fails with ClassCastException if the layout's root is of another
        // type.
        return new ActivitySoilReportDetailsBinding((LinearLayout) rootView, binding_include,
            layoutDownload, progressBar, webView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
