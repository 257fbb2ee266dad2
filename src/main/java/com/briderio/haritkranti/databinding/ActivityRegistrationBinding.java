/*
 * Binds the registration layout, whose root is a ScrollView, to five typed fields. inflate builds
 * the view tree and bind looks up two ImageViews, two TextViews and one included layout, wrapping
 * the include in KhasaraFormLayoutBinding. The private constructor runs only after all five
 * lookups succeed, so every returned field is non-null; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Wraps the child with id include13 through KhasaraFormLayoutBinding.bind, giving typed access
   * to the views inside that included form.
   */
  @NonNull
  public final KhasaraFormLayoutBinding include13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewKhasara;

  @NonNull
  public final ImageView view;

  private ActivityRegistrationBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView2,
      @NonNull KhasaraFormLayoutBinding include13, @NonNull TextView textView2,
      @NonNull TextView textViewKhasara, @NonNull ImageView view) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.include13 = include13;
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
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, addView does the
    // attaching, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out with id left on that view.
    // Example: if imageView2 and include13 resolve but textView2 does not, the message names
    // textView2, and textViewKhasara and view are never looked up.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include13;
      View include13 = ViewBindings.findChildViewById(rootView, id);
      if (include13 == null) {
        break missingId;
      }
      KhasaraFormLayoutBinding binding_include13 = KhasaraFormLayoutBinding.bind(include13);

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

      // The root is cast to ScrollView, so bind throws ClassCastException for a root of another
      // type even when all the children are present.
      return new ActivityRegistrationBinding((ScrollView) rootView, imageView2, binding_include13,
          textView2, textViewKhasara, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
