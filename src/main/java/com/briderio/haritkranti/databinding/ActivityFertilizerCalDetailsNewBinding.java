/*
 * Wraps the activity_fertilizer_cal_details_new layout, an included app bar plus eighteen text
 * views, in one object with a typed field per view. Both inflate overloads inflate the layout and
 * hand its root to bind, which checks the included layout first, then the text views, and builds
 * the object only when all nineteen are present. If any lookup fails, bind throws at once, naming
 * that view's resource id, so later views are never searched.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityFertilizerCalDetailsNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included app-bar layout, built in bind from the included root view.
   */
  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView211;

  /**
   * Field names follow the layout ids in camel case: R.id.txt_item1 becomes txtItem1 and
   * R.id.txt_item1_value becomes txtItem1Value.
   */
  @NonNull
  public final TextView txtItem1;

  @NonNull
  public final TextView txtItem11;

  @NonNull
  public final TextView txtItem1Value;

  @NonNull
  public final TextView txtItem1Value1;

  @NonNull
  public final TextView txtItem2;

  @NonNull
  public final TextView txtItem22;

  @NonNull
  public final TextView txtItem2Value;

  @NonNull
  public final TextView txtItem2Value1;

  @NonNull
  public final TextView txtItem3;

  @NonNull
  public final TextView txtItem33;

  @NonNull
  public final TextView txtItem3Value;

  @NonNull
  public final TextView txtItem3Value1;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  /**
   * All nineteen view arguments but the first are TextViews and are matched by position, so
   * swapping two in the call in bind still compiles but fills the wrong fields.
   */
  private ActivityFertilizerCalDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull TextView textView18,
      @NonNull TextView textView181, @NonNull TextView textView21, @NonNull TextView textView211,
      @NonNull TextView txtItem1, @NonNull TextView txtItem11, @NonNull TextView txtItem1Value,
      @NonNull TextView txtItem1Value1, @NonNull TextView txtItem2, @NonNull TextView txtItem22,
      @NonNull TextView txtItem2Value, @NonNull TextView txtItem2Value1, @NonNull TextView txtItem3,
      @NonNull TextView txtItem33, @NonNull TextView txtItem3Value,
      @NonNull TextView txtItem3Value1, @NonNull TextView txtTitle, @NonNull TextView txtTitle1) {
    this.rootView = rootView;
    this.include = include;
    this.textView18 = textView18;
    this.textView181 = textView181;
    this.textView21 = textView21;
    this.textView211 = textView211;
    this.txtItem1 = txtItem1;
    this.txtItem11 = txtItem11;
    this.txtItem1Value = txtItem1Value;
    this.txtItem1Value1 = txtItem1Value1;
    this.txtItem2 = txtItem2;
    this.txtItem22 = txtItem22;
    this.txtItem2Value = txtItem2Value;
    this.txtItem2Value1 = txtItem2Value1;
    this.txtItem3 = txtItem3;
    this.txtItem33 = txtItem33;
    this.txtItem3Value = txtItem3Value;
    this.txtItem3Value1 = txtItem3Value1;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFertilizerCalDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, a case
   * that needs a non-null parent.
   */
  @NonNull
  public static ActivityFertilizerCalDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fertilizer_cal_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before the lookup so that a break leaves the failing id behind for the error
   * message.
   */
  @NonNull
  public static ActivityFertilizerCalDetailsNewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in "id".
    int id;
    missingId: {
      id = R.id.include;
      // The app bar is checked first; when it is missing, none of the text views are looked up.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is made before the text views are checked, so any exception from
      // AppbarlayoutBinding.bind surfaces ahead of a missing text view.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = ViewBindings.findChildViewById(rootView, id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView211;
      TextView textView211 = ViewBindings.findChildViewById(rootView, id);
      if (textView211 == null) {
        break missingId;
      }

      // From here the item views are checked per item, label then value, each alongside its
      // counterpart ending in an extra digit.
      id = R.id.txt_item1;
      TextView txtItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txt_item11;
      TextView txtItem11 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem11 == null) {
        break missingId;
      }

      id = R.id.txt_item1_value;
      TextView txtItem1Value = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1Value == null) {
        break missingId;
      }

      id = R.id.txt_item1_value1;
      TextView txtItem1Value1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1Value1 == null) {
        break missingId;
      }

      id = R.id.txt_item2;
      TextView txtItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.txt_item22;
      TextView txtItem22 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem22 == null) {
        break missingId;
      }

      id = R.id.txt_item2_value;
      TextView txtItem2Value = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2Value == null) {
        break missingId;
      }

      id = R.id.txt_item2_value1;
      TextView txtItem2Value1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2Value1 == null) {
        break missingId;
      }

      id = R.id.txt_item3;
      TextView txtItem3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem3 == null) {
        break missingId;
      }

      id = R.id.txt_item33;
      TextView txtItem33 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem33 == null) {
        break missingId;
      }

      id = R.id.txt_item3_value;
      TextView txtItem3Value = ViewBindings.findChildViewById(rootView, id);
      if (txtItem3Value == null) {
        break missingId;
      }

      id = R.id.txt_item3_value1;
      TextView txtItem3Value1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem3Value1 == null) {
        break missingId;
      }

      // The two title views come last, so a layout lacking only txt_title still passes every
      // earlier check before failing here.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivityFertilizerCalDetailsNewBinding((LinearLayout) rootView, binding_include,
          textView18, textView181, textView21, textView211, txtItem1, txtItem11, txtItem1Value,
          txtItem1Value1, txtItem2, txtItem22, txtItem2Value, txtItem2Value1, txtItem3, txtItem33,
          txtItem3Value, txtItem3Value1, txtTitle, txtTitle1);
    }
    // For example, if txt_item2_value1 is absent, the message reports its full resource name of
    // the form package:id/txt_item2_value1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
