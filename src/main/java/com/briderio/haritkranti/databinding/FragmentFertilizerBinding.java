/*
 * Binds the fragment_fertilizer layout, a LinearLayout root, to fifteen typed child fields: a
 * ScrollView, two LinearLayouts, a RecyclerView and eleven TextViews. inflate creates the tree and
 * passes its root to bind, which resolves the children one by one and builds the binding only when
 * every one is present. The first absent child stops the lookups and raises an exception naming
 * it, so callers never receive a partly filled binding.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;

public final class FragmentFertilizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a ScrollView, the class the layout must give the linearLayout1 ID; any other widget
   * class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ScrollView linearLayout1;

  /**
   * Field names drop the underscore of their IDs: this one is found through
   * R.id.linearLayout_inorganic, the next through R.id.linearLayout_organic.
   */
  @NonNull
  public final LinearLayout linearLayoutInorganic;

  @NonNull
  public final LinearLayout linearLayoutOrganic;

  @NonNull
  public final RecyclerView recyclerViewFertilizer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textViewFarmingType;

  @NonNull
  public final TextView textViewSentenceFive;

  @NonNull
  public final TextView textViewSentenceFour;

  @NonNull
  public final TextView textViewSentenceOne;

  @NonNull
  public final TextView textViewSentenceThree;

  @NonNull
  public final TextView textViewSentenceTwo;

  /**
   * The four txt fields are looked up last, in the order txtDap, txtMOP, txtSsp, txtUrea.
   */
  @NonNull
  public final TextView txtDap;

  @NonNull
  public final TextView txtMOP;

  @NonNull
  public final TextView txtSsp;

  @NonNull
  public final TextView txtUrea;

  private FragmentFertilizerBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView linearLayout1, @NonNull LinearLayout linearLayoutInorganic,
      @NonNull LinearLayout linearLayoutOrganic, @NonNull RecyclerView recyclerViewFertilizer,
      @NonNull TextView textView10, @NonNull TextView textViewFarmingType,
      @NonNull TextView textViewSentenceFive, @NonNull TextView textViewSentenceFour,
      @NonNull TextView textViewSentenceOne, @NonNull TextView textViewSentenceThree,
      @NonNull TextView textViewSentenceTwo, @NonNull TextView txtDap, @NonNull TextView txtMOP,
      @NonNull TextView txtSsp, @NonNull TextView txtUrea) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutInorganic = linearLayoutInorganic;
    this.linearLayoutOrganic = linearLayoutOrganic;
    this.recyclerViewFertilizer = recyclerViewFertilizer;
    this.textView10 = textView10;
    this.textViewFarmingType = textViewFarmingType;
    this.textViewSentenceFive = textViewSentenceFive;
    this.textViewSentenceFour = textViewSentenceFour;
    this.textViewSentenceOne = textViewSentenceOne;
    this.textViewSentenceThree = textViewSentenceThree;
    this.textViewSentenceTwo = textViewSentenceTwo;
    this.txtDap = txtDap;
    this.txtMOP = txtMOP;
    this.txtSsp = txtSsp;
    this.txtUrea = txtUrea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching is done below, and only then must parent be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_fertilizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFertilizerBinding bind(@NonNull View rootView) {
    // id tracks the resource ID of the current lookup so the exception can name the first missing
    // child.
    int id;
    missingId: {
      id = R.id.linearLayout1;
      ScrollView linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_inorganic;
      LinearLayout linearLayoutInorganic = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInorganic == null) {
        break missingId;
      }

      id = R.id.linearLayout_organic;
      LinearLayout linearLayoutOrganic = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOrganic == null) {
        break missingId;
      }

      id = R.id.recyclerViewFertilizer;
      RecyclerView recyclerViewFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFertilizer == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textViewFarmingType;
      TextView textViewFarmingType = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmingType == null) {
        break missingId;
      }

      // The sentence TextViews are looked up alphabetically (Five, Four, One, Three, Two), so with
      // One and Two both missing, the error names textViewSentenceOne.
      id = R.id.textViewSentenceFive;
      TextView textViewSentenceFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewSentenceFive == null) {
        break missingId;
      }

      id = R.id.textViewSentenceFour;
      TextView textViewSentenceFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewSentenceFour == null) {
        break missingId;
      }

      id = R.id.textViewSentenceOne;
      TextView textViewSentenceOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewSentenceOne == null) {
        break missingId;
      }

      id = R.id.textViewSentenceThree;
      TextView textViewSentenceThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewSentenceThree == null) {
        break missingId;
      }

      id = R.id.textViewSentenceTwo;
      TextView textViewSentenceTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSentenceTwo == null) {
        break missingId;
      }

      id = R.id.txtDap;
      TextView txtDap = ViewBindings.findChildViewById(rootView, id);
      if (txtDap == null) {
        break missingId;
      }

      id = R.id.txtMOP;
      TextView txtMOP = ViewBindings.findChildViewById(rootView, id);
      if (txtMOP == null) {
        break missingId;
      }

      id = R.id.txtSsp;
      TextView txtSsp = ViewBindings.findChildViewById(rootView, id);
      if (txtSsp == null) {
        break missingId;
      }

      id = R.id.txtUrea;
      TextView txtUrea = ViewBindings.findChildViewById(rootView, id);
      if (txtUrea == null) {
        break missingId;
      }

      // Built only after all fifteen lookups succeed; the argument order must match the private
      // constructor's parameters, since eleven of them share the TextView type and a swap would
      // still compile.
      return new FragmentFertilizerBinding((LinearLayout) rootView, linearLayout1,
          linearLayoutInorganic, linearLayoutOrganic, recyclerViewFertilizer, textView10,
          textViewFarmingType, textViewSentenceFive, textViewSentenceFour, textViewSentenceOne,
          textViewSentenceThree, textViewSentenceTwo, txtDap, txtMOP, txtSsp, txtUrea);
    }
    // For example, a missing txtUrea produces a message ending in
    // com.briderio.haritkranti:id/txtUrea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
