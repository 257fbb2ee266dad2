/*
 * Wraps the contact-us layout. inflate builds the view tree from R.layout.activity_contact_us and
 * passes it to bind, which looks up each required child by id and returns a binding that holds
 * them, or throws if one is absent. The one-argument inflate delegates with no parent and no
 * attach. Callers pass getRoot to setContentView and fill the public text fields.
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

/**
 * Binding for activity_contact_us: the included app bar, the phone and email texts and the version
 * line under a LinearLayout root.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarlayoutBinding include;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtVersion;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarlayoutBinding include, @NonNull TextView txtEmail, @NonNull TextView txtPhone,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.include = include;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so the returned view is the
    // layout root itself, not the parent, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include tag's root is wrapped by AppbarlayoutBinding, so the app bar's views are
      // reached through the include field.
      AppbarlayoutBinding binding_include = AppbarlayoutBinding.bind(include);

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityContactUsBinding((LinearLayout) rootView, binding_include, txtEmail,
          txtPhone, txtVersion);
    }
    // Reached only through a break, so id holds the first id whose view was absent. For example, a
    // missing R.id.txtPhone gives a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
