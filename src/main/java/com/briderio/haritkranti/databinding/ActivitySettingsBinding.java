/*
 * Holds typed references to the 36 child views of the activity_settings layout under a
 * LinearLayout root. These are one app-version text, three runs of seven image views, six sett
 * text views, a title text and a run of seven more text views. Either inflate method builds the
 * tree and hands it to bind. bind looks every id up in a fixed order and only then calls the
 * private constructor with all 37 views. The first id not found ends the search and is reported in
 * a NullPointerException, so a layout edit that drops or renames any of these ids fails as soon as
 * bind runs.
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

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the tree, reached only through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, it is final and set once by the constructor from a lookup that has
   * already succeeded.
   */
  @NonNull
  public final TextView appVersion;

  /**
   * First of seven image views, imageView12 through imageView12000000, each id adding one trailing
   * zero. bind fetches them by those exact ids in this order.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView120;

  @NonNull
  public final ImageView imageView1200;

  @NonNull
  public final ImageView imageView12000;

  @NonNull
  public final ImageView imageView120000;

  @NonNull
  public final ImageView imageView1200000;

  @NonNull
  public final ImageView imageView12000000;

  /**
   * Second run of seven image views, imageView13 through imageView13000000, fetched right after
   * the imageView12 run.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView130;

  @NonNull
  public final ImageView imageView1300;

  @NonNull
  public final ImageView imageView13000;

  @NonNull
  public final ImageView imageView130000;

  @NonNull
  public final ImageView imageView1300000;

  @NonNull
  public final ImageView imageView13000000;

  /**
   * Third run of seven image views, imageViewDel through imageViewDel0000000, looked up by the ids
   * exactly as named here.
   */
  @NonNull
  public final ImageView imageViewDel;

  @NonNull
  public final ImageView imageViewDel0;

  @NonNull
  public final ImageView imageViewDel00;

  @NonNull
  public final ImageView imageViewDel000;

  @NonNull
  public final ImageView imageViewDel0000;

  @NonNull
  public final ImageView imageViewDel00000;

  @NonNull
  public final ImageView imageViewDel0000000;

  /**
   * Six text views, sett0 through sett000000, looked up after all three image runs.
   */
  @NonNull
  public final TextView sett0;

  @NonNull
  public final TextView sett00;

  @NonNull
  public final TextView sett000;

  @NonNull
  public final TextView sett0000;

  @NonNull
  public final TextView sett00000;

  @NonNull
  public final TextView sett000000;

  /**
   * Single text view fetched between the sett run and the textView14 run.
   */
  @NonNull
  public final TextView textTitleFer;

  /**
   * Last run: seven text views, textView14 through textView14000000, fetched at the end of bind.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView1400;

  @NonNull
  public final TextView textView14000;

  @NonNull
  public final TextView textView140000;

  @NonNull
  public final TextView textView1400000;

  @NonNull
  public final TextView textView14000000;

  /**
   * Called only from bind once all 36 lookups have succeeded, so no argument is null. The 37
   * parameters are positional and use only two view types, so swapping two ImageViews or two
   * TextViews would still compile. The order here must therefore match the return in bind.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull ImageView imageView12, @NonNull ImageView imageView120,
      @NonNull ImageView imageView1200, @NonNull ImageView imageView12000,
      @NonNull ImageView imageView120000, @NonNull ImageView imageView1200000,
      @NonNull ImageView imageView12000000, @NonNull ImageView imageView13,
      @NonNull ImageView imageView130, @NonNull ImageView imageView1300,
      @NonNull ImageView imageView13000, @NonNull ImageView imageView130000,
      @NonNull ImageView imageView1300000, @NonNull ImageView imageView13000000,
      @NonNull ImageView imageViewDel, @NonNull ImageView imageViewDel0,
      @NonNull ImageView imageViewDel00, @NonNull ImageView imageViewDel000,
      @NonNull ImageView imageViewDel0000, @NonNull ImageView imageViewDel00000,
      @NonNull ImageView imageViewDel0000000, @NonNull TextView sett0, @NonNull TextView sett00,
      @NonNull TextView sett000, @NonNull TextView sett0000, @NonNull TextView sett00000,
      @NonNull TextView sett000000, @NonNull TextView textTitleFer, @NonNull TextView textView14,
      @NonNull TextView textView140, @NonNull TextView textView1400,
      @NonNull TextView textView14000, @NonNull TextView textView140000,
      @NonNull TextView textView1400000, @NonNull TextView textView14000000) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.imageView12 = imageView12;
    this.imageView120 = imageView120;
    this.imageView1200 = imageView1200;
    this.imageView12000 = imageView12000;
    this.imageView120000 = imageView120000;
    this.imageView1200000 = imageView1200000;
    this.imageView12000000 = imageView12000000;
    this.imageView13 = imageView13;
    this.imageView130 = imageView130;
    this.imageView1300 = imageView1300;
    this.imageView13000 = imageView13000;
    this.imageView130000 = imageView130000;
    this.imageView1300000 = imageView1300000;
    this.imageView13000000 = imageView13000000;
    this.imageViewDel = imageViewDel;
    this.imageViewDel0 = imageViewDel0;
    this.imageViewDel00 = imageViewDel00;
    this.imageViewDel000 = imageViewDel000;
    this.imageViewDel0000 = imageViewDel0000;
    this.imageViewDel00000 = imageViewDel00000;
    this.imageViewDel0000000 = imageViewDel0000000;
    this.sett0 = sett0;
    this.sett00 = sett00;
    this.sett000 = sett000;
    this.sett0000 = sett0000;
    this.sett00000 = sett00000;
    this.sett000000 = sett000000;
    this.textTitleFer = textTitleFer;
    this.textView14 = textView14;
    this.textView140 = textView140;
    this.textView1400 = textView1400;
    this.textView14000 = textView14000;
    this.textView140000 = textView140000;
    this.textView1400000 = textView1400000;
    this.textView14000000 = textView14000000;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the root is added by hand below. A true flag with a
    // null parent therefore throws on addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view handed in must be a LinearLayout holding all 36 ids among its descendants. The cast
   * in the final return throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Each step sets id before searching, then breaks out of this labeled block on null. Reaching
    // the return means all 36 searches succeeded.
    missingId: {
      id = R.id.appVersion;
      // findChildViewById is generic, so a view found under this id whose class is not a TextView
      // throws ClassCastException at this assignment instead of yielding null.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // Example: if the layout has imageView12 but lacks imageView120, this step passes and the
      // next one breaks with id equal to R.id.imageView120. Nothing after it is searched.
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView120;
      ImageView imageView120 = ViewBindings.findChildViewById(rootView, id);
      if (imageView120 == null) {
        break missingId;
      }

      id = R.id.imageView1200;
      ImageView imageView1200 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1200 == null) {
        break missingId;
      }

      id = R.id.imageView12000;
      ImageView imageView12000 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12000 == null) {
        break missingId;
      }

      id = R.id.imageView120000;
      ImageView imageView120000 = ViewBindings.findChildViewById(rootView, id);
      if (imageView120000 == null) {
        break missingId;
      }

      id = R.id.imageView1200000;
      ImageView imageView1200000 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1200000 == null) {
        break missingId;
      }

      id = R.id.imageView12000000;
      ImageView imageView12000000 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12000000 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView130;
      ImageView imageView130 = ViewBindings.findChildViewById(rootView, id);
      if (imageView130 == null) {
        break missingId;
      }

      id = R.id.imageView1300;
      ImageView imageView1300 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1300 == null) {
        break missingId;
      }

      id = R.id.imageView13000;
      ImageView imageView13000 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13000 == null) {
        break missingId;
      }

      id = R.id.imageView130000;
      ImageView imageView130000 = ViewBindings.findChildViewById(rootView, id);
      if (imageView130000 == null) {
        break missingId;
      }

      id = R.id.imageView1300000;
      ImageView imageView1300000 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1300000 == null) {
        break missingId;
      }

      id = R.id.imageView13000000;
      ImageView imageView13000000 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13000000 == null) {
        break missingId;
      }

      // The lookup order follows the field order, image runs first and text views after. This
      // fixes which id is named when more than one is missing.
      id = R.id.imageViewDel;
      ImageView imageViewDel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDel == null) {
        break missingId;
      }

      id = R.id.imageViewDel0;
      ImageView imageViewDel0 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDel0 == null) {
        break missingId;
      }

      id = R.id.imageViewDel00;
      ImageView imageViewDel00 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDel00 == null) {
        break missingId;
      }

      id = R.id.imageViewDel000;
      ImageView imageViewDel000 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDel000 == null) {
        break missingId;
      }

      id = R.id.imageViewDel0000;
      ImageView imageViewDel0000 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDel0000 == null) {
        break missingId;
      }

      id = R.id.imageViewDel00000;
      ImageView imageViewDel00000 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDel00000 == null) {
        break missingId;
      }

      id = R.id.imageViewDel0000000;
      ImageView imageViewDel0000000 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDel0000000 == null) {
        break missingId;
      }

      // From here on every lookup is typed as TextView, so a matching id on an ImageView in the
      // layout would fail the assignment with ClassCastException.
      id = R.id.sett0;
      TextView sett0 = ViewBindings.findChildViewById(rootView, id);
      if (sett0 == null) {
        break missingId;
      }

      id = R.id.sett00;
      TextView sett00 = ViewBindings.findChildViewById(rootView, id);
      if (sett00 == null) {
        break missingId;
      }

      id = R.id.sett000;
      TextView sett000 = ViewBindings.findChildViewById(rootView, id);
      if (sett000 == null) {
        break missingId;
      }

      id = R.id.sett0000;
      TextView sett0000 = ViewBindings.findChildViewById(rootView, id);
      if (sett0000 == null) {
        break missingId;
      }

      id = R.id.sett00000;
      TextView sett00000 = ViewBindings.findChildViewById(rootView, id);
      if (sett00000 == null) {
        break missingId;
      }

      id = R.id.sett000000;
      TextView sett000000 = ViewBindings.findChildViewById(rootView, id);
      if (sett000000 == null) {
        break missingId;
      }

      // Searched after all six sett views, so if it and a sett view were both absent, the sett id
      // would be the one reported.
      id = R.id.textTitleFer;
      TextView textTitleFer = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFer == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView1400;
      TextView textView1400 = ViewBindings.findChildViewById(rootView, id);
      if (textView1400 == null) {
        break missingId;
      }

      id = R.id.textView14000;
      TextView textView14000 = ViewBindings.findChildViewById(rootView, id);
      if (textView14000 == null) {
        break missingId;
      }

      id = R.id.textView140000;
      TextView textView140000 = ViewBindings.findChildViewById(rootView, id);
      if (textView140000 == null) {
        break missingId;
      }

      id = R.id.textView1400000;
      TextView textView1400000 = ViewBindings.findChildViewById(rootView, id);
      if (textView1400000 == null) {
        break missingId;
      }

      id = R.id.textView14000000;
      TextView textView14000000 = ViewBindings.findChildViewById(rootView, id);
      if (textView14000000 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Moving one here without moving it
      // there assigns views to the wrong fields whenever the types agree.
      return new ActivitySettingsBinding((LinearLayout) rootView, appVersion, imageView12,
          imageView120, imageView1200, imageView12000, imageView120000, imageView1200000,
          imageView12000000, imageView13, imageView130, imageView1300, imageView13000,
          imageView130000, imageView1300000, imageView13000000, imageViewDel, imageViewDel0,
          imageViewDel00, imageViewDel000, imageViewDel0000, imageViewDel00000, imageViewDel0000000,
          sett0, sett00, sett000, sett0000, sett00000, sett000000, textTitleFer, textView14,
          textView140, textView1400, textView14000, textView140000, textView1400000,
          textView14000000);
    }
    // Only reached after a break. getResourceName maps the int in id to a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind, so callers can use
    // every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
