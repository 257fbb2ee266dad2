/*
 * Binds the print layout, whose NestedScrollView root holds print and share buttons, a report
 * container, a second LinearLayout and a NoScrollWebView. inflate creates the views and passes the
 * root to bind. bind looks up each of the five views by id in order. Only when all are found does
 * it store them in final fields; otherwise it throws naming the first missing id.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.activities.dkd.NoScrollWebView;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivityPrintBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot hands callers the scroll container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ElasticLayout btnPrint;

  @NonNull
  public final ElasticLayout btnShare;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NoScrollWebView webView;

  private ActivityPrintBinding(@NonNull NestedScrollView rootView, @NonNull ElasticLayout btnPrint,
      @NonNull ElasticLayout btnShare, @NonNull LinearLayout layoutReport,
      @NonNull LinearLayout linearLayout4, @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnShare = btnShare;
    this.layoutReport = layoutReport;
    this.linearLayout4 = linearLayout4;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only supplies layout params here, and the
    // root is added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // btnPrint is checked first. If both buttons are missing, the message names btnPrint, and
      // nothing after the first failure is examined.
      id = R.id.btnPrint;
      ElasticLayout btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ElasticLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layoutReport;
      LinearLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.webView;
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must really be a NestedScrollView. Otherwise the cast throws ClassCastException
      // after all five views were found.
      return new ActivityPrintBinding((NestedScrollView) rootView, btnPrint, btnShare, layoutReport,
          linearLayout4, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
