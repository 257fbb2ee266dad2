/*
 * Binds the dialog_farming_advisor layout, rooted in a ConstraintLayout, to final fields for an
 * ElasticLayout, a LinearLayout, a RecyclerView and three TextViews. inflate builds the tree and
 * calls bind. bind runs six lookups in a fixed order and leaves the labelled block at the first
 * one that fails. If a view is missing, it throws a NullPointerException carrying the resource
 * name of that id. If all are found, it passes them to the private constructor, so a binding never
 * exists with a null field.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class DialogFarmingAdvisorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own ElasticLayout. The view under the addKhasara id must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ElasticLayout addKhasara;

  @NonNull
  public final LinearLayout llCropTittle;

  @NonNull
  public final RecyclerView recyclerViewFarmingAdviosrBottom;

  @NonNull
  public final TextView textTitleFarmingAdvisor;

  @NonNull
  public final TextView textViewCropName;

  @NonNull
  public final TextView textViewFarmingType;

  private DialogFarmingAdvisorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticLayout addKhasara, @NonNull LinearLayout llCropTittle,
      @NonNull RecyclerView recyclerViewFarmingAdviosrBottom,
      @NonNull TextView textTitleFarmingAdvisor, @NonNull TextView textViewCropName,
      @NonNull TextView textViewFarmingType) {
    this.rootView = rootView;
    this.addKhasara = addKhasara;
    this.llCropTittle = llCropTittle;
    this.recyclerViewFarmingAdviosrBottom = recyclerViewFarmingAdviosrBottom;
    this.textTitleFarmingAdvisor = textTitleFarmingAdvisor;
    this.textViewCropName = textViewCropName;
    this.textViewFarmingType = textViewFarmingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmingAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmingAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater applies that container's layout params to the root. The false
    // keeps the inflater from attaching it itself.
    View root = inflater.inflate(R.layout.dialog_farming_advisor, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmingAdvisorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addKhasara;
      // addKhasara is looked up first, so when it and any later view are both absent, the error
      // names addKhasara.
      ElasticLayout addKhasara = ViewBindings.findChildViewById(rootView, id);
      if (addKhasara == null) {
        break missingId;
      }

      id = R.id.llCropTittle;
      LinearLayout llCropTittle = ViewBindings.findChildViewById(rootView, id);
      if (llCropTittle == null) {
        break missingId;
      }

      id = R.id.recyclerViewFarmingAdviosrBottom;
      // Null here means the id is not found among rootView's descendants. Control then skips the
      // rest of the block.
      RecyclerView recyclerViewFarmingAdviosrBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmingAdviosrBottom == null) {
        break missingId;
      }

      id = R.id.textTitleFarmingAdvisor;
      TextView textTitleFarmingAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFarmingAdvisor == null) {
        break missingId;
      }

      id = R.id.textViewCropName;
      TextView textViewCropName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropName == null) {
        break missingId;
      }

      id = R.id.textViewFarmingType;
      TextView textViewFarmingType = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmingType == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root cast requires a ConstraintLayout at
      // the top of the bound tree.
      return new DialogFarmingAdvisorBinding((ConstraintLayout) rootView, addKhasara, llCropTittle,
          recyclerViewFarmingAdviosrBottom, textTitleFarmingAdvisor, textViewCropName,
          textViewFarmingType);
    }
    // At this point id holds whichever lookup broke out, for example R.id.textViewCropName. Its
    // full resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
