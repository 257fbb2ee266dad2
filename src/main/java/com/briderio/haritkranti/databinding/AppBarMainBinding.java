/*
 * Gives screen code typed access to every required view in app_bar_main, whose root must be a
 * CoordinatorLayout. Most children are stored directly. Five child roots are wrapped in their own
 * binding objects by calling those classes' bind methods on the views found here. Both inflate
 * overloads end in bind, which walks a fixed list of ids, stops at the first missing one and
 * throws. Otherwise bind hands all the views to the private constructor in field order. Views
 * inside included sections are reached through the nested bindings, not through this class.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticFrameLayout;
import com.briderio.haritkranti.custom.ElasticLayout;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every instance
 * has passed the presence check for all thirty-eight children.
 */
public final class AppBarMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final CardView cardViewRunningText;

  @NonNull
  public final CheckBox checkboxFarm;

  @NonNull
  public final CheckBox checkboxKhasara;

  @NonNull
  public final ElasticFrameLayout elasticFrameLayout;

  @NonNull
  public final ElasticLayout elasticLayoutCrop;

  @NonNull
  public final LinearLayout farmView;

  /**
   * A separate required view from imageView19, with its own id. Both lookups must succeed, so
   * removing or renaming either id in the layout makes bind throw.
   */
  @NonNull
  public final ImageView imaageView19;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView19;

  /**
   * Looked up by R.id.img_ShowHideWeather. The field name drops the underscore, so searching the
   * layout for the field name will not find the id.
   */
  @NonNull
  public final ImageView imgShowHideWeather;

  /**
   * Holds a nested binding rather than a View. bind finds the included root by id and passes it to
   * NpkViewLayoutBinding.bind, so the included layout's views are reached through this object.
   */
  @NonNull
  public final NpkViewLayoutBinding include15;

  @NonNull
  public final ProfileAlertLayoutBinding include16;

  /**
   * include17 and include18 share the AppHomeHeaderLayoutBinding type but are built from different
   * root views, so each holds its own set of header views.
   */
  @NonNull
  public final AppHomeHeaderLayoutBinding include17;

  @NonNull
  public final AppHomeHeaderLayoutBinding include18;

  /**
   * Despite the name, stored as a FrameLayout found directly by id and not wrapped in a nested
   * binding.
   */
  @NonNull
  public final FrameLayout include2;

  @NonNull
  public final ElasticLayout layout;

  @NonNull
  public final ElasticLayout layout1;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Another nested binding, built by WeatherDialogLatestBinding.bind from the view with the
   * llWeatherReport id.
   */
  @NonNull
  public final WeatherDialogLatestBinding llWeatherReport;

  /**
   * Looked up by R.id.my_progressBar, so the layout id and field name differ.
   */
  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final RecyclerView recyclerViewBottomMenu;

  @NonNull
  public final RecyclerView recyclerViewMandiRates;

  @NonNull
  public final TextView sliderBtn;

  @NonNull
  public final ElasticLayout sliderView;

  @NonNull
  public final TextView textViewKhasaraNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvTittle1;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View view9;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView villageName;

  /**
   * All thirty-nine arguments are positional, and many share a type: five ImageViews, five
   * TextViews, four CardViews, four ElasticLayouts and two AppHomeHeaderLayoutBindings. A swap
   * compiles silently and wires a field to the wrong view, so the order here must match the call
   * in bind.
   */
  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView1, @NonNull CardView cardViewBanner,
      @NonNull CardView cardViewRunningText, @NonNull CheckBox checkboxFarm,
      @NonNull CheckBox checkboxKhasara, @NonNull ElasticFrameLayout elasticFrameLayout,
      @NonNull ElasticLayout elasticLayoutCrop, @NonNull LinearLayout farmView,
      @NonNull ImageView imaageView19, @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView19, @NonNull ImageView imgShowHideWeather,
      @NonNull NpkViewLayoutBinding include15, @NonNull ProfileAlertLayoutBinding include16,
      @NonNull AppHomeHeaderLayoutBinding include17, @NonNull AppHomeHeaderLayoutBinding include18,
      @NonNull FrameLayout include2, @NonNull ElasticLayout layout, @NonNull ElasticLayout layout1,
      @NonNull LinearLayout layoutCall, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull WeatherDialogLatestBinding llWeatherReport, @NonNull ProgressBar myProgressBar,
      @NonNull RecyclerView recyclerViewBottomMenu, @NonNull RecyclerView recyclerViewMandiRates,
      @NonNull TextView sliderBtn, @NonNull ElasticLayout sliderView,
      @NonNull TextView textViewKhasaraNumber, @NonNull Toolbar toolbar,
      @NonNull TextView tvTittle, @NonNull TextView tvTittle1, @NonNull View view9,
      @NonNull ViewPager viewpager, @NonNull TextView villageName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardViewBanner = cardViewBanner;
    this.cardViewRunningText = cardViewRunningText;
    this.checkboxFarm = checkboxFarm;
    this.checkboxKhasara = checkboxKhasara;
    this.elasticFrameLayout = elasticFrameLayout;
    this.elasticLayoutCrop = elasticLayoutCrop;
    this.farmView = farmView;
    this.imaageView19 = imaageView19;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView19 = imageView19;
    this.imgShowHideWeather = imgShowHideWeather;
    this.include15 = include15;
    this.include16 = include16;
    this.include17 = include17;
    this.include18 = include18;
    this.include2 = include2;
    this.layout = layout;
    this.layout1 = layout1;
    this.layoutCall = layoutCall;
    this.linearLayout = linearLayout;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llWeatherReport = llWeatherReport;
    this.myProgressBar = myProgressBar;
    this.recyclerViewBottomMenu = recyclerViewBottomMenu;
    this.recyclerViewMandiRates = recyclerViewMandiRates;
    this.sliderBtn = sliderBtn;
    this.sliderView = sliderView;
    this.textViewKhasaraNumber = textViewKhasaraNumber;
    this.toolbar = toolbar;
    this.tvTittle = tvTittle;
    this.tvTittle1 = tvTittle1;
    this.view9 = view9;
    this.viewpager = viewpager;
    this.villageName = villageName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are built for the root from its XML attributes, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the parent only supplies layout parameters. The add
    // is done by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so when a break leaves this block, id holds the first
    // missing view in this order. The order of steps decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the descendants of rootView. Because its return type is
      // generic, a view with this id but of another class fails with ClassCastException at this
      // assignment rather than returning null.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardViewBanner;
      CardView cardViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBanner == null) {
        break missingId;
      }

      id = R.id.cardViewRunningText;
      CardView cardViewRunningText = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRunningText == null) {
        break missingId;
      }

      id = R.id.checkboxFarm;
      CheckBox checkboxFarm = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFarm == null) {
        break missingId;
      }

      id = R.id.checkboxKhasara;
      CheckBox checkboxKhasara = ViewBindings.findChildViewById(rootView, id);
      if (checkboxKhasara == null) {
        break missingId;
      }

      id = R.id.elasticFrameLayout;
      ElasticFrameLayout elasticFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (elasticFrameLayout == null) {
        break missingId;
      }

      id = R.id.elasticLayoutCrop;
      ElasticLayout elasticLayoutCrop = ViewBindings.findChildViewById(rootView, id);
      if (elasticLayoutCrop == null) {
        break missingId;
      }

      id = R.id.farmView;
      LinearLayout farmView = ViewBindings.findChildViewById(rootView, id);
      if (farmView == null) {
        break missingId;
      }

      id = R.id.imaageView19;
      ImageView imaageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imaageView19 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.img_ShowHideWeather;
      ImageView imgShowHideWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHideWeather == null) {
        break missingId;
      }

      id = R.id.include15;
      // Found as a plain View because only its presence matters here. Its type is checked by the
      // nested binding built from it.
      View include15 = ViewBindings.findChildViewById(rootView, id);
      if (include15 == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups.
      // If a later id is missing, this method still throws, and the nested object is discarded
      // with it.
      NpkViewLayoutBinding binding_include15 = NpkViewLayoutBinding.bind(include15);

      id = R.id.include16;
      View include16 = ViewBindings.findChildViewById(rootView, id);
      if (include16 == null) {
        break missingId;
      }
      ProfileAlertLayoutBinding binding_include16 = ProfileAlertLayoutBinding.bind(include16);

      id = R.id.include17;
      View include17 = ViewBindings.findChildViewById(rootView, id);
      if (include17 == null) {
        break missingId;
      }
      // include17 and include18 are bound separately from their own roots, so the two header
      // bindings never share views.
      AppHomeHeaderLayoutBinding binding_include17 = AppHomeHeaderLayoutBinding.bind(include17);

      id = R.id.include18;
      View include18 = ViewBindings.findChildViewById(rootView, id);
      if (include18 == null) {
        break missingId;
      }
      AppHomeHeaderLayoutBinding binding_include18 = AppHomeHeaderLayoutBinding.bind(include18);

      id = R.id.include2;
      // Unlike the other include ids, this one is taken as a FrameLayout and kept without a nested
      // binding.
      FrameLayout include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }

      id = R.id.layout;
      ElasticLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      ElasticLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layoutCall;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.llWeatherReport;
      View llWeatherReport = ViewBindings.findChildViewById(rootView, id);
      if (llWeatherReport == null) {
        break missingId;
      }
      // Built from the llWeatherReport root, following the same pattern as the include bindings
      // above.
      WeatherDialogLatestBinding binding_llWeatherReport = WeatherDialogLatestBinding.bind(llWeatherReport);

      id = R.id.my_progressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewBottomMenu;
      RecyclerView recyclerViewBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomMenu == null) {
        break missingId;
      }

      id = R.id.recyclerViewMandiRates;
      RecyclerView recyclerViewMandiRates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMandiRates == null) {
        break missingId;
      }

      id = R.id.sliderBtn;
      TextView sliderBtn = ViewBindings.findChildViewById(rootView, id);
      if (sliderBtn == null) {
        break missingId;
      }

      id = R.id.sliderView;
      ElasticLayout sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.textViewKhasaraNumber;
      TextView textViewKhasaraNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewKhasaraNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tvTittle1;
      TextView tvTittle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle1 == null) {
        break missingId;
      }

      id = R.id.view9;
      // Any View with this id passes; only a missing id breaks out.
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.villageName;
      TextView villageName = ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout. Nested bindings
      // are passed in place of their raw root views.
      return new AppBarMainBinding((CoordinatorLayout) rootView, cardView, cardView1,
          cardViewBanner, cardViewRunningText, checkboxFarm, checkboxKhasara, elasticFrameLayout,
          elasticLayoutCrop, farmView, imaageView19, imageView, imageView1, imageView19,
          imgShowHideWeather, binding_include15, binding_include16, binding_include17,
          binding_include18, include2, layout, layout1, layoutCall, linearLayout, linearLayout8,
          linearLayout9, binding_llWeatherReport, myProgressBar, recyclerViewBottomMenu,
          recyclerViewMandiRates, sliderBtn, sliderView, textViewKhasaraNumber, toolbar, tvTittle,
          tvTittle1, view9, viewpager, villageName);
    }
    // Example: if include16 is missing, id is R.id.include16 at the break.
    // ProfileAlertLayoutBinding.bind and every later lookup are skipped, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
