/*
 * Connects the fertilizer-calculation screen layout to typed Java references so screen code can
 * reach its views without looking them up again. Callers either inflate the layout through one of
 * the two inflate methods or hand an already inflated view to bind. Both routes end in bind, which
 * finds each child by resource ID, wraps the four card children in their own row bindings, and
 * only then builds the object. If any required view is absent, bind stops at the first one and
 * throws with that view's resource name, so a returned binding never holds a null reference.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticTextView;

/**
 * Holds one final reference per identified view in the layout plus the root. It is immutable after
 * construction, so it can be kept for the life of the screen that inflated it.
 */
public final class ActivityFertilizerCalculationDkdBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four card fields are not plain views but nested bindings of the same row layout, so each
   * card exposes its own child views through its own fields.
   */
  @NonNull
  public final LayoutFertRowItemDkdBinding cardView1;

  @NonNull
  public final LayoutFertRowItemDkdBinding cardView2;

  @NonNull
  public final LayoutFertRowItemDkdBinding cardView3;

  @NonNull
  public final LayoutFertRowItemDkdBinding cardView4;

  @NonNull
  public final TextView emptyMessageView1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layout1Title;

  @NonNull
  public final TextView layout2Title;

  @NonNull
  public final LinearLayout layoutFarmingTypeView;

  @NonNull
  public final LinearLayout layoutOrganicFert;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayoutNote1;

  @NonNull
  public final LinearLayout linearLayoutNote2;

  @NonNull
  public final LinearLayout linearLayoutNote3;

  @NonNull
  public final ScrollView scrollViewVert;

  @NonNull
  public final TextView textCropNameFertilizer;

  @NonNull
  public final TextView textLevelNote1;

  @NonNull
  public final TextView textLevelNote2;

  @NonNull
  public final TextView textLevelNote3;

  @NonNull
  public final TextView textTitleFer;

  @NonNull
  public final TextView textViewFooter1;

  @NonNull
  public final TextView textViewFooter2;

  @NonNull
  public final TextView textViewFooter3;

  @NonNull
  public final TextView textViewSentenceOne;

  @NonNull
  public final TextView textViewSentenceThree;

  @NonNull
  public final TextView textViewSentenceTwo;

  @NonNull
  public final TextView txtFormValue;

  @NonNull
  public final TextView txtFym;

  /**
   * The five ElasticTextView fields use the project's custom text view type. The layout must
   * declare that class at these IDs, because the typed lookup in bind casts the found view to this
   * type.
   */
  @NonNull
  public final ElasticTextView txtInorganicFarming;

  @NonNull
  public final TextView txtItem1;

  @NonNull
  public final TextView txtItem2;

  @NonNull
  public final TextView txtItem3;

  @NonNull
  public final TextView txtKmb;

  @NonNull
  public final ElasticTextView txtOrganicFarming;

  @NonNull
  public final ElasticTextView txtOrganicFarming25;

  @NonNull
  public final ElasticTextView txtOrganicFarming50;

  @NonNull
  public final ElasticTextView txtOrganicFarming75;

  @NonNull
  public final TextView txtPsb;

  @NonNull
  public final TextView txtRockPhosphate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleBio;

  @NonNull
  public final TextView txtTitleBio1;

  @NonNull
  public final TextView txtTitleBio2;

  @NonNull
  public final TextView txtTitleBio3;

  /**
   * Private, so the only way to get an instance is through bind, which supplies a non-null value
   * for every argument after all lookups succeed.
   */
  private ActivityFertilizerCalculationDkdBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFertRowItemDkdBinding cardView1,
      @NonNull LayoutFertRowItemDkdBinding cardView2,
      @NonNull LayoutFertRowItemDkdBinding cardView3,
      @NonNull LayoutFertRowItemDkdBinding cardView4, @NonNull TextView emptyMessageView1,
      @NonNull ImageView imgBack, @NonNull LinearLayout layout1Title,
      @NonNull TextView layout2Title, @NonNull LinearLayout layoutFarmingTypeView,
      @NonNull LinearLayout layoutOrganicFert, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayoutNote1,
      @NonNull LinearLayout linearLayoutNote2, @NonNull LinearLayout linearLayoutNote3,
      @NonNull ScrollView scrollViewVert, @NonNull TextView textCropNameFertilizer,
      @NonNull TextView textLevelNote1, @NonNull TextView textLevelNote2,
      @NonNull TextView textLevelNote3, @NonNull TextView textTitleFer,
      @NonNull TextView textViewFooter1, @NonNull TextView textViewFooter2,
      @NonNull TextView textViewFooter3, @NonNull TextView textViewSentenceOne,
      @NonNull TextView textViewSentenceThree, @NonNull TextView textViewSentenceTwo,
      @NonNull TextView txtFormValue, @NonNull TextView txtFym,
      @NonNull ElasticTextView txtInorganicFarming, @NonNull TextView txtItem1,
      @NonNull TextView txtItem2, @NonNull TextView txtItem3, @NonNull TextView txtKmb,
      @NonNull ElasticTextView txtOrganicFarming, @NonNull ElasticTextView txtOrganicFarming25,
      @NonNull ElasticTextView txtOrganicFarming50, @NonNull ElasticTextView txtOrganicFarming75,
      @NonNull TextView txtPsb, @NonNull TextView txtRockPhosphate, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleBio, @NonNull TextView txtTitleBio1, @NonNull TextView txtTitleBio2,
      @NonNull TextView txtTitleBio3) {
    // Each parameter is copied to the field of the same name; the argument order in bind must
    // match this parameter list exactly, since many neighbouring parameters share the TextView
    // type and a swap would still compile.
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.emptyMessageView1 = emptyMessageView1;
    this.imgBack = imgBack;
    this.layout1Title = layout1Title;
    this.layout2Title = layout2Title;
    this.layoutFarmingTypeView = layoutFarmingTypeView;
    this.layoutOrganicFert = layoutOrganicFert;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutNote1 = linearLayoutNote1;
    this.linearLayoutNote2 = linearLayoutNote2;
    this.linearLayoutNote3 = linearLayoutNote3;
    this.scrollViewVert = scrollViewVert;
    this.textCropNameFertilizer = textCropNameFertilizer;
    this.textLevelNote1 = textLevelNote1;
    this.textLevelNote2 = textLevelNote2;
    this.textLevelNote3 = textLevelNote3;
    this.textTitleFer = textTitleFer;
    this.textViewFooter1 = textViewFooter1;
    this.textViewFooter2 = textViewFooter2;
    this.textViewFooter3 = textViewFooter3;
    this.textViewSentenceOne = textViewSentenceOne;
    this.textViewSentenceThree = textViewSentenceThree;
    this.textViewSentenceTwo = textViewSentenceTwo;
    this.txtFormValue = txtFormValue;
    this.txtFym = txtFym;
    this.txtInorganicFarming = txtInorganicFarming;
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
    this.txtItem3 = txtItem3;
    this.txtKmb = txtKmb;
    this.txtOrganicFarming = txtOrganicFarming;
    this.txtOrganicFarming25 = txtOrganicFarming25;
    this.txtOrganicFarming50 = txtOrganicFarming50;
    this.txtOrganicFarming75 = txtOrganicFarming75;
    this.txtPsb = txtPsb;
    this.txtRockPhosphate = txtRockPhosphate;
    this.txtTitle = txtTitle;
    this.txtTitleBio = txtTitleBio;
    this.txtTitleBio1 = txtTitleBio1;
    this.txtTitleBio2 = txtTitleBio2;
    this.txtTitleBio3 = txtTitleBio3;
  }

  /**
   * Returns the same LinearLayout that bind received, which a screen typically passes to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. With a null parent, LayoutInflater cannot
   * resolve the root element's layout parameters against a container.
   */
  @NonNull
  public static ActivityFertilizerCalculationDkdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFertilizerCalculationDkdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong view and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_fertilizer_calculation_dkd, parent, false);
    // Attaching is done by hand after inflation, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so lookup and validation rules are the same whether the views
    // came from inflation or were supplied directly.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout: its required children are looked up below it,
   * and it must itself be a LinearLayout. Returns a fully populated binding or throws; it never
   * returns null.
   */
  @NonNull
  public static ActivityFertilizerCalculationDkdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. Breaking out skips the return at
    // the end and falls through to the error report below, with id still holding the ID that
    // failed.
    missingId: {
      // For each card, the child view is found first and then passed to the row binding's own
      // bind, which looks up the row's children. A card that is present but incomplete fails
      // inside that nested bind, not through this block's error path.
      id = R.id.cardView1;
      View cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }
      LayoutFertRowItemDkdBinding binding_cardView1 = LayoutFertRowItemDkdBinding.bind(cardView1);

      id = R.id.cardView2;
      View cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }
      LayoutFertRowItemDkdBinding binding_cardView2 = LayoutFertRowItemDkdBinding.bind(cardView2);

      id = R.id.cardView3;
      View cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }
      LayoutFertRowItemDkdBinding binding_cardView3 = LayoutFertRowItemDkdBinding.bind(cardView3);

      id = R.id.cardView4;
      View cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }
      LayoutFertRowItemDkdBinding binding_cardView4 = LayoutFertRowItemDkdBinding.bind(cardView4);

      // findChildViewById is generic, so the result is assigned directly to the declared view type
      // with no explicit cast here.
      id = R.id.emptyMessageView1;
      TextView emptyMessageView1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView1 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Resource IDs written with underscores map to camel-case field names; for example the ID
      // layout1_title becomes the field layout1Title, and layout2_title becomes layout2Title.
      id = R.id.layout1_title;
      LinearLayout layout1Title = ViewBindings.findChildViewById(rootView, id);
      if (layout1Title == null) {
        break missingId;
      }

      // This ID is looked up as a TextView while its neighbour layout1_title is a LinearLayout;
      // the declared type here must match the element type in the layout.
      id = R.id.layout2_title;
      TextView layout2Title = ViewBindings.findChildViewById(rootView, id);
      if (layout2Title == null) {
        break missingId;
      }

      id = R.id.layoutFarmingTypeView;
      LinearLayout layoutFarmingTypeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmingTypeView == null) {
        break missingId;
      }

      id = R.id.layoutOrganicFert;
      LinearLayout layoutOrganicFert = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrganicFert == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutNote1;
      LinearLayout linearLayoutNote1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNote1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutNote2;
      LinearLayout linearLayoutNote2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNote2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutNote3;
      LinearLayout linearLayoutNote3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNote3 == null) {
        break missingId;
      }

      // Only the presence of the scroll view is checked; its children are reached through their
      // own IDs, since the lookup searches all descendants of rootView.
      id = R.id.scrollViewVert;
      ScrollView scrollViewVert = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewVert == null) {
        break missingId;
      }

      id = R.id.textCropNameFertilizer;
      TextView textCropNameFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (textCropNameFertilizer == null) {
        break missingId;
      }

      id = R.id.textLevelNote1;
      TextView textLevelNote1 = ViewBindings.findChildViewById(rootView, id);
      if (textLevelNote1 == null) {
        break missingId;
      }

      id = R.id.textLevelNote2;
      TextView textLevelNote2 = ViewBindings.findChildViewById(rootView, id);
      if (textLevelNote2 == null) {
        break missingId;
      }

      id = R.id.textLevelNote3;
      TextView textLevelNote3 = ViewBindings.findChildViewById(rootView, id);
      if (textLevelNote3 == null) {
        break missingId;
      }

      id = R.id.textTitleFer;
      TextView textTitleFer = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFer == null) {
        break missingId;
      }

      id = R.id.textViewFooter1;
      TextView textViewFooter1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter1 == null) {
        break missingId;
      }

      id = R.id.textViewFooter2;
      TextView textViewFooter2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter2 == null) {
        break missingId;
      }

      id = R.id.textViewFooter3;
      TextView textViewFooter3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter3 == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so when several views are absent, the one
      // reported is the first of them in this sequence.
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

      id = R.id.txtFormValue;
      TextView txtFormValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFormValue == null) {
        break missingId;
      }

      id = R.id.txtFym;
      TextView txtFym = ViewBindings.findChildViewById(rootView, id);
      if (txtFym == null) {
        break missingId;
      }

      // First of the ElasticTextView lookups; if the layout used a plain TextView at this ID, the
      // assignment to the custom type would fail with a cast error rather than the missing-view
      // message.
      id = R.id.txt_inorganic_farming;
      ElasticTextView txtInorganicFarming = ViewBindings.findChildViewById(rootView, id);
      if (txtInorganicFarming == null) {
        break missingId;
      }

      id = R.id.txt_item1;
      TextView txtItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txt_item2;
      TextView txtItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.txt_item3;
      TextView txtItem3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem3 == null) {
        break missingId;
      }

      id = R.id.txtKmb;
      TextView txtKmb = ViewBindings.findChildViewById(rootView, id);
      if (txtKmb == null) {
        break missingId;
      }

      // The four organic-farming views share one ID prefix with numeric suffixes, and each maps to
      // a field by the same underscore-to-camel-case rule, e.g. txt_organic_farming25 to
      // txtOrganicFarming25.
      id = R.id.txt_organic_farming;
      ElasticTextView txtOrganicFarming = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganicFarming == null) {
        break missingId;
      }

      id = R.id.txt_organic_farming25;
      ElasticTextView txtOrganicFarming25 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganicFarming25 == null) {
        break missingId;
      }

      id = R.id.txt_organic_farming50;
      ElasticTextView txtOrganicFarming50 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganicFarming50 == null) {
        break missingId;
      }

      id = R.id.txt_organic_farming75;
      ElasticTextView txtOrganicFarming75 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganicFarming75 == null) {
        break missingId;
      }

      id = R.id.txtPsb;
      TextView txtPsb = ViewBindings.findChildViewById(rootView, id);
      if (txtPsb == null) {
        break missingId;
      }

      id = R.id.txtRockPhosphate;
      TextView txtRockPhosphate = ViewBindings.findChildViewById(rootView, id);
      if (txtRockPhosphate == null) {
        break missingId;
      }

      // The ID txt_title maps to the field txtTitle, distinct from textTitleFer and the
      // txtTitleBio group checked next.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleBio;
      TextView txtTitleBio = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBio == null) {
        break missingId;
      }

      id = R.id.txtTitleBio1;
      TextView txtTitleBio1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBio1 == null) {
        break missingId;
      }

      id = R.id.txtTitleBio2;
      TextView txtTitleBio2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBio2 == null) {
        break missingId;
      }

      // Last of the lookups; passing this check means all forty-five child views, including the
      // four cards, were found.
      id = R.id.txtTitleBio3;
      TextView txtTitleBio3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBio3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // this line throw ClassCastException after every child lookup has already succeeded.
      return new ActivityFertilizerCalculationDkdBinding((LinearLayout) rootView, binding_cardView1,
          binding_cardView2, binding_cardView3, binding_cardView4, emptyMessageView1, imgBack,
          layout1Title, layout2Title, layoutFarmingTypeView, layoutOrganicFert, linearLayout1,
          linearLayout2, linearLayoutNote1, linearLayoutNote2, linearLayoutNote3, scrollViewVert,
          textCropNameFertilizer, textLevelNote1, textLevelNote2, textLevelNote3, textTitleFer,
          textViewFooter1, textViewFooter2, textViewFooter3, textViewSentenceOne,
          textViewSentenceThree, textViewSentenceTwo, txtFormValue, txtFym, txtInorganicFarming,
          txtItem1, txtItem2, txtItem3, txtKmb, txtOrganicFarming, txtOrganicFarming25,
          txtOrganicFarming50, txtOrganicFarming75, txtPsb, txtRockPhosphate, txtTitle, txtTitleBio,
          txtTitleBio1, txtTitleBio2, txtTitleBio3);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. getResourceName
    // returns the full name in package:type/entry form, for example ending in id/txtFym when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message names the missing view, so the
    // log points straight to the absent element in the layout instead of to a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
