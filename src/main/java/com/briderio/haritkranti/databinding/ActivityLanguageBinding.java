/*
 * Binds the activity_language layout: a LinearLayout root with an ElasticLayout button, an image,
 * an included app bar, a RecyclerView and a text view. bind looks up the five required ids in a
 * fixed order, turns the include into an AppbarlayoutBinding, and throws a NullPointerException
 * naming the first id it cannot find. Both inflate overloads inflate the layout and pass the tree
 * to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to an ElasticLayout variable, so a view of another class under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final ElasticLayout btnSetLanguage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final RecyclerView recyclerViewLanguage;

  @NonNull
  public final TextView textView;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticLayout btnSetLanguage, @NonNull ImageView imageView,
      @NonNull AppbarlayoutBinding include, @NonNull RecyclerView recyclerViewLanguage,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnSetLanguage = btnSetLanguage;
    this.imageView = imageView;
    this.include = include;
    this.recyclerViewLanguage = recyclerViewLanguage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order btnSetLanguage, imageView, include, recyclerViewLanguage,
    // textView. id is set before each one, so a layout missing both imageView and textView reports
    // imageView.
    missingId: {
      id = R.id.btnSetLanguage;
      ElasticLayout btnSetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSetLanguage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View and then bound by AppbarlayoutBinding.bind, which validates the app
      // bar's own children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.recyclerViewLanguage;
      RecyclerView recyclerViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((LinearLayout) rootView, btnSetLanguage, imageView,
          binding_include, recyclerViewLanguage, textView);
    }
    // getResourceName turns the numeric id into a package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
