/*
 * Binds the item_select_father_name layout to typed fields. The root goes in the private field
 * root, while the public rootView is a separate LinearLayout found below it by the id rootView.
 * Both inflate overloads delegate to bind. bind finds that inner layout and two TextViews, then
 * constructs the binding or throws an exception naming the first missing id.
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

public final class ItemSelectFatherNameBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot(); not the same object as the public rootView.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * An inner LinearLayout matched by R.id.rootView, which findChildViewById searches for among the
   * root's descendants rather than at the root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textViewFatherName;

  @NonNull
  public final TextView textViewName;

  private ItemSelectFatherNameBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootView, @NonNull TextView textViewFatherName,
      @NonNull TextView textViewName) {
    this.root = root;
    this.rootView = rootView;
    this.textViewFatherName = textViewFatherName;
    this.textViewName = textViewName;
  }

  /**
   * Returns root, not rootView, so a caller that adds this to a parent gets the whole item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectFatherNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the inflater sees parent, for layout params; addView runs when attachToParent is true and
   * so requires a non-null parent.
   */
  @NonNull
  public static ItemSelectFatherNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_father_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFatherNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Here the method parameter rootView is the inflated top view, and the child found by
    // R.id.rootView is held as rootViewLayout to keep the two apart.
    missingId: {
      id = R.id.rootView;
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.textViewFatherName;
      TextView textViewFatherName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatherName == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The top view is cast and stored as root, and the inner layout goes to the public rootView
      // field.
      return new ItemSelectFatherNameBinding((LinearLayout) rootView, rootViewLayout,
          textViewFatherName, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
