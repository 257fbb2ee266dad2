/*
 * Binds the demo layout, rooted in a ConstraintLayout, to final fields for a scroll container, a
 * radio group with three radio buttons and a text-entry field. inflate builds the tree from
 * R.layout.demo and passes its root to bind. bind can also be used on its own when the tree
 * already exists. bind looks up six child views in turn and either returns a binding that holds
 * all of them or throws an exception naming the first id it could not find, so no field is ever
 * left null.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class DemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView cardView;

  @NonNull
  public final RadioButton radioButtonLeased;

  @NonNull
  public final RadioButton radioButtonOwned;

  @NonNull
  public final RadioButton radioButtonShareCropper;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText textViewKhasraNo;

  private DemoBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView cardView,
      @NonNull RadioButton radioButtonLeased, @NonNull RadioButton radioButtonOwned,
      @NonNull RadioButton radioButtonShareCropper, @NonNull RadioGroup radioGroup,
      @NonNull EditText textViewKhasraNo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.radioButtonLeased = radioButtonLeased;
    this.radioButtonOwned = radioButtonOwned;
    this.radioButtonShareCropper = radioButtonShareCropper;
    this.radioGroup = radioGroup;
    this.textViewKhasraNo = textViewKhasraNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: it inflates without a parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater size the root's layout params for that container, while
    // false defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.demo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      // Returns null if no view under rootView has this id, and null sends control straight to the
      // throw after the block.
      ScrollView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.radioButtonLeased;
      RadioButton radioButtonLeased = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLeased == null) {
        break missingId;
      }

      id = R.id.radioButtonOwned;
      RadioButton radioButtonOwned = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOwned == null) {
        break missingId;
      }

      id = R.id.radioButtonShareCropper;
      RadioButton radioButtonShareCropper = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonShareCropper == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The group is looked up after its three buttons. The order changes nothing except which id
      // the error reports when several views are missing.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textViewKhasraNo;
      EditText textViewKhasraNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewKhasraNo == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds only for the demo layout's own root. Binding any other
      // tree whose root is not a ConstraintLayout fails here.
      return new DemoBinding((ConstraintLayout) rootView, cardView, radioButtonLeased,
          radioButtonOwned, radioButtonShareCropper, radioGroup, textViewKhasraNo);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the package:id/name form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
