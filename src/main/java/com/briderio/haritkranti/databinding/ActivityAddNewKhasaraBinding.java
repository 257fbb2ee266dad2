/*
 * Holds typed references to the views of the activity_add_new_khasara layout, whose root is a
 * ScrollView and which embeds a KhasaraFormLayoutBinding for its included layout. The inflate
 * overloads and bind follow one path. The layout is inflated, then the five required ids are
 * resolved in order. bind either constructs the holder or throws naming the first id that is
 * missing.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class ActivityAddNewKhasaraBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * A nested binding for the included layout; its views are resolved by
   * KhasaraFormLayoutBinding.bind while this binding is built.
   */
  @NonNull
  public final KhasaraFormLayoutBinding includeLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewKhasara;

  @NonNull
  public final ImageView view;

  private ActivityAddNewKhasaraBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageView2, @NonNull KhasaraFormLayoutBinding includeLayout,
      @NonNull TextView textView2, @NonNull TextView textViewKhasara, @NonNull ImageView view) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.includeLayout = includeLayout;
    this.textView2 = textView2;
    this.textViewKhasara = textViewKhasara;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewKhasaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewKhasaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the result is the layout's own ScrollView
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_new_khasara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewKhasaraBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      // Looked up as a plain View and wrapped in KhasaraFormLayoutBinding before textView2 and the
      // later ids are checked.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      KhasaraFormLayoutBinding binding_includeLayout = KhasaraFormLayoutBinding.bind(includeLayout);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewKhasara;
      TextView textViewKhasara = ViewBindings.findChildViewById(rootView, id);
      if (textViewKhasara == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to ScrollView, matching the type of the rootView field and of getRoot.
      return new ActivityAddNewKhasaraBinding((ScrollView) rootView, imageView2,
          binding_includeLayout, textView2, textViewKhasara, view);
    }
    // Reports the id that broke the block, for example R.id.textView2 when the include was found
    // but textView2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
