/*
 * Holds typed references to every view of the activity_sample_reports layout, so callers reach
 * them as fields instead of repeated id lookups. The inflate overloads build the view tree from
 * that layout, attach it to a parent only on request, and always hand the layout's own root to
 * bind. bind searches that root for each required id in a fixed order and wraps the app bar view
 * in its own nested binding. It then passes everything to the private constructor, which only
 * stores the references. If any required id is absent, the lookups stop at the first gap and a
 * NullPointerException names that resource, so a returned binding never holds a null field.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticLayout;

public final class ActivitySampleReportsBinding implements ViewBinding {
    /**
     * The outermost view of the layout, reachable only through getRoot. bind casts the view it was
     * given to LinearLayout before storing it here, so the layout's top element has to be a
     * LinearLayout or binding fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the other fields this is a nested binding, not a View. It is built in bind from the
     * view found under R.id.appBar, and the app bar's own children are reached through it rather
     * than through fields of this class.
     */
    @NonNull
    public final AppbarlayoutBinding appBar;

    /**
     * Like each TextView field here, it is the view found under the id of the same name. bind
     * refuses to build a binding without it, so callers may set its text without a null check.
     */
    @NonNull
    public final TextView boronValue;

    /**
     * One of four FrameLayout fields with a btn prefix. Only their View and FrameLayout API is
     * available through the field, such as listeners and visibility; bind checks that each id
     * exists and that the found view can be cast to FrameLayout.
     */
    @NonNull
    public final FrameLayout btnEc;

    @NonNull
    public final FrameLayout btnOrganicCarbon;

    @NonNull
    public final FrameLayout btnPhosphorus;

    @NonNull
    public final FrameLayout btnPotassium;

    /**
     * Typed as the app's ElasticLayout class, whose behaviour is defined elsewhere. The class of
     * the element in the layout must be assignable to ElasticLayout, otherwise the cast that
     * happens when bind assigns the lookup result throws a ClassCastException.
     */
    @NonNull
    public final ElasticLayout btnPrint;

    /**
     * Same type and lookup rules as btnPrint; the two ElasticLayout fields are found under
     * separate ids and both are required.
     */
    @NonNull
    public final ElasticLayout btnRecommendation;

    @NonNull
    public final TextView copperValue;

    /**
     * First of five FrameLayout fields with a frame prefix, each bound to the id of the same name.
     * Renaming one means changing the layout id, this field, its constructor parameter and its
     * lookup in bind together.
     */
    @NonNull
    public final FrameLayout frameK;

    @NonNull
    public final FrameLayout frameN;

    @NonNull
    public final FrameLayout frameOC;

    @NonNull
    public final FrameLayout frameP;

    @NonNull
    public final FrameLayout framePh;

    /**
     * Value TextViews are spread through the field list because the fields are kept in name order,
     * not in on-screen order.
     */
    @NonNull
    public final TextView ironValue;

    /**
     * Kept as a LinearLayout, so callers can change its orientation or add children through the
     * LinearLayout API. The name is used as it stands to match the layout id.
     */
    @NonNull
    public final LinearLayout layoutCI;

    /**
     * A ConstraintLayout container; like the other layout fields it gives access to a whole group
     * of child views at once, for example to show or hide them together.
     */
    @NonNull
    public final ConstraintLayout layoutCurrentOther;

    /**
     * LinearLayout under the id of the same name; required like every other field.
     */
    @NonNull
    public final LinearLayout layoutMZ;

    /**
     * ConstraintLayout container bound to R.id.layoutNote; bind fails before returning if the id
     * is absent.
     */
    @NonNull
    public final ConstraintLayout layoutNote;

    @NonNull
    public final ConstraintLayout layoutPreviousOther;

    /**
     * Third LinearLayout with a short suffix in its name; the suffix is used exactly as in the
     * layout id.
     */
    @NonNull
    public final LinearLayout layoutSB;

    @NonNull
    public final ConstraintLayout layoutSeason;

    /**
     * The only NestedScrollView field. Its child content can be taller than the screen, so code
     * that measures or draws its content has to work with the child's size rather than the scroll
     * view's visible size.
     */
    @NonNull
    public final NestedScrollView layoutShareView;

    @NonNull
    public final ConstraintLayout layoutSoilType;

    /**
     * A LinearLayout kept as a separate field from layoutShareView; both are found by id under the
     * same root.
     */
    @NonNull
    public final LinearLayout linearLayoutScreenshot;

    @NonNull
    public final TextView manganeseValue;

    @NonNull
    public final TextView nitrogenValue;

    @NonNull
    public final TextView ocValue;

    /**
     * The capital H in pHValue must match the id R.id.pHValue exactly, because the field and the
     * lookup both use that spelling.
     */
    @NonNull
    public final TextView pHValue;

    @NonNull
    public final TextView phosphorusValue;

    @NonNull
    public final TextView potassiumValue;

    @NonNull
    public final TextView sulphurValue;

    /**
     * Many topics have two TextViews, one with a text prefix and one with a txt prefix, each under
     * its own id. They are distinct views, and bind requires both members of each pair.
     */
    @NonNull
    public final TextView textCity;

    @NonNull
    public final TextView textCurrentCropName;

    @NonNull
    public final TextView textCurrentOther;

    @NonNull
    public final TextView textDistrict;

    @NonNull
    public final TextView textDrainageType;

    @NonNull
    public final TextView textElectricityConnection;

    @NonNull
    public final TextView textFarmSize;

    /**
     * Has no txt counterpart with the same suffix; txtname is the nearest txt field, and the two
     * differ in capitalisation.
     */
    @NonNull
    public final TextView textFarmerName;

    @NonNull
    public final TextView textFathername;

    @NonNull
    public final TextView textGender;

    @NonNull
    public final TextView textIrrigationSource;

    @NonNull
    public final TextView textKhasra;

    @NonNull
    public final TextView textLanguage;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textMobileNumber;

    @NonNull
    public final TextView textNoteValue;

    @NonNull
    public final TextView textPinCode;

    @NonNull
    public final TextView textPreviousCropName;

    @NonNull
    public final TextView textPreviousOther;

    @NonNull
    public final TextView textSampleDate;

    @NonNull
    public final TextView textSampleNo;

    @NonNull
    public final TextView textSeason;

    @NonNull
    public final TextView textSoilColor;

    @NonNull
    public final TextView textSoilDepth;

    @NonNull
    public final TextView textSoilType;

    @NonNull
    public final TextView textState;

    @NonNull
    public final TextView textVillage;

    /**
     * First of the txt-prefixed TextViews. Its partner textCity is a different view under a
     * different id, so changing one does not change the other.
     */
    @NonNull
    public final TextView txtCity;

    @NonNull
    public final TextView txtCurrentCropName;

    @NonNull
    public final TextView txtCurrentOther;

    @NonNull
    public final TextView txtDistrict;

    @NonNull
    public final TextView txtDrainageType;

    /**
     * Bound to R.id.txtEcValue; it has no text-prefixed partner and sits among the txt fields only
     * by name order.
     */
    @NonNull
    public final TextView txtEcValue;

    @NonNull
    public final TextView txtElectricityConnection;

    @NonNull
    public final TextView txtFarmSize;

    @NonNull
    public final TextView txtFathername;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final TextView txtIrrigationSource;

    /**
     * The name is used as it stands and must match R.id.txtK exactly; the same holds for txtN,
     * txtOC, txtP and txtPh.
     */
    @NonNull
    public final TextView txtK;

    @NonNull
    public final TextView txtKhasra;

    @NonNull
    public final TextView txtLanguage;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtMobileNumber;

    @NonNull
    public final TextView txtN;

    @NonNull
    public final TextView txtNote;

    @NonNull
    public final TextView txtOC;

    @NonNull
    public final TextView txtP;

    @NonNull
    public final TextView txtPh;

    @NonNull
    public final TextView txtPinCode;

    @NonNull
    public final TextView txtPreviousCropName;

    @NonNull
    public final TextView txtPreviousOther;

    @NonNull
    public final TextView txtSampleDate;

    @NonNull
    public final TextView txtSampleNo;

    @NonNull
    public final TextView txtSeason;

    @NonNull
    public final TextView txtSoilColor;

    @NonNull
    public final TextView txtSoilDepth;

    @NonNull
    public final TextView txtSoilType;

    @NonNull
    public final TextView txtState;

    @NonNull
    public final TextView txtVillage;

    /**
     * All lowercase, unlike its neighbours; the field name, constructor parameter, local in bind
     * and the id R.id.txtname must all keep this spelling.
     */
    @NonNull
    public final TextView txtname;

    /**
     * The last field in name order, and so the last view bind looks up; a missing zincValue is
     * reported only when every earlier id was found.
     */
    @NonNull
    public final TextView zincValue;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already been
     * checked for null there. Most parameters are TextViews, so arguments passed out of order
     * still compile and silently assign the wrong views; the order must match the call in bind
     * exactly.
     */
    private ActivitySampleReportsBinding(@NonNull LinearLayout rootView, @NonNull AppbarlayoutBinding appBar,
            @NonNull TextView boronValue, @NonNull FrameLayout btnEc, @NonNull FrameLayout btnOrganicCarbon,
            @NonNull FrameLayout btnPhosphorus, @NonNull FrameLayout btnPotassium, @NonNull ElasticLayout btnPrint,
            @NonNull ElasticLayout btnRecommendation, @NonNull TextView copperValue, @NonNull FrameLayout frameK,
            @NonNull FrameLayout frameN, @NonNull FrameLayout frameOC, @NonNull FrameLayout frameP,
            @NonNull FrameLayout framePh, @NonNull TextView ironValue, @NonNull LinearLayout layoutCI,
            @NonNull ConstraintLayout layoutCurrentOther, @NonNull LinearLayout layoutMZ,
            @NonNull ConstraintLayout layoutNote, @NonNull ConstraintLayout layoutPreviousOther,
            @NonNull LinearLayout layoutSB, @NonNull ConstraintLayout layoutSeason,
            @NonNull NestedScrollView layoutShareView, @NonNull ConstraintLayout layoutSoilType,
            @NonNull LinearLayout linearLayoutScreenshot, @NonNull TextView manganeseValue,
            @NonNull TextView nitrogenValue, @NonNull TextView ocValue, @NonNull TextView pHValue,
            @NonNull TextView phosphorusValue, @NonNull TextView potassiumValue, @NonNull TextView sulphurValue,
            @NonNull TextView textCity, @NonNull TextView textCurrentCropName, @NonNull TextView textCurrentOther,
            @NonNull TextView textDistrict, @NonNull TextView textDrainageType,
            @NonNull TextView textElectricityConnection, @NonNull TextView textFarmSize,
            @NonNull TextView textFarmerName, @NonNull TextView textFathername, @NonNull TextView textGender,
            @NonNull TextView textIrrigationSource, @NonNull TextView textKhasra, @NonNull TextView textLanguage,
            @NonNull TextView textLocation, @NonNull TextView textMobileNumber, @NonNull TextView textNoteValue,
            @NonNull TextView textPinCode, @NonNull TextView textPreviousCropName,
            @NonNull TextView textPreviousOther, @NonNull TextView textSampleDate, @NonNull TextView textSampleNo,
            @NonNull TextView textSeason, @NonNull TextView textSoilColor, @NonNull TextView textSoilDepth,
            @NonNull TextView textSoilType, @NonNull TextView textState, @NonNull TextView textVillage,
            @NonNull TextView txtCity, @NonNull TextView txtCurrentCropName, @NonNull TextView txtCurrentOther,
            @NonNull TextView txtDistrict, @NonNull TextView txtDrainageType, @NonNull TextView txtEcValue,
            @NonNull TextView txtElectricityConnection, @NonNull TextView txtFarmSize,
            @NonNull TextView txtFathername, @NonNull TextView txtGender, @NonNull TextView txtIrrigationSource,
            @NonNull TextView txtK, @NonNull TextView txtKhasra, @NonNull TextView txtLanguage,
            @NonNull TextView txtLocation, @NonNull TextView txtMobileNumber, @NonNull TextView txtN,
            @NonNull TextView txtNote, @NonNull TextView txtOC, @NonNull TextView txtP, @NonNull TextView txtPh,
            @NonNull TextView txtPinCode, @NonNull TextView txtPreviousCropName, @NonNull TextView txtPreviousOther,
            @NonNull TextView txtSampleDate, @NonNull TextView txtSampleNo, @NonNull TextView txtSeason,
            @NonNull TextView txtSoilColor, @NonNull TextView txtSoilDepth, @NonNull TextView txtSoilType,
            @NonNull TextView txtState, @NonNull TextView txtVillage, @NonNull TextView txtname,
            @NonNull TextView zincValue) {
        // Each argument is stored as given, with no copying or checks; the fields are final, so a
        // binding always refers to the views it was built with.
        this.rootView = rootView;
        this.appBar = appBar;
        this.boronValue = boronValue;
        this.btnEc = btnEc;
        this.btnOrganicCarbon = btnOrganicCarbon;
        this.btnPhosphorus = btnPhosphorus;
        this.btnPotassium = btnPotassium;
        this.btnPrint = btnPrint;
        this.btnRecommendation = btnRecommendation;
        this.copperValue = copperValue;
        this.frameK = frameK;
        this.frameN = frameN;
        this.frameOC = frameOC;
        this.frameP = frameP;
        this.framePh = framePh;
        this.ironValue = ironValue;
        this.layoutCI = layoutCI;
        this.layoutCurrentOther = layoutCurrentOther;
        this.layoutMZ = layoutMZ;
        this.layoutNote = layoutNote;
        this.layoutPreviousOther = layoutPreviousOther;
        this.layoutSB = layoutSB;
        this.layoutSeason = layoutSeason;
        this.layoutShareView = layoutShareView;
        this.layoutSoilType = layoutSoilType;
        this.linearLayoutScreenshot = linearLayoutScreenshot;
        this.manganeseValue = manganeseValue;
        this.nitrogenValue = nitrogenValue;
        this.ocValue = ocValue;
        this.pHValue = pHValue;
        this.phosphorusValue = phosphorusValue;
        this.potassiumValue = potassiumValue;
        this.sulphurValue = sulphurValue;
        this.textCity = textCity;
        this.textCurrentCropName = textCurrentCropName;
        this.textCurrentOther = textCurrentOther;
        this.textDistrict = textDistrict;
        this.textDrainageType = textDrainageType;
        this.textElectricityConnection = textElectricityConnection;
        this.textFarmSize = textFarmSize;
        this.textFarmerName = textFarmerName;
        this.textFathername = textFathername;
        this.textGender = textGender;
        this.textIrrigationSource = textIrrigationSource;
        this.textKhasra = textKhasra;
        this.textLanguage = textLanguage;
        this.textLocation = textLocation;
        this.textMobileNumber = textMobileNumber;
        this.textNoteValue = textNoteValue;
        this.textPinCode = textPinCode;
        this.textPreviousCropName = textPreviousCropName;
        this.textPreviousOther = textPreviousOther;
        this.textSampleDate = textSampleDate;
        this.textSampleNo = textSampleNo;
        this.textSeason = textSeason;
        this.textSoilColor = textSoilColor;
        this.textSoilDepth = textSoilDepth;
        this.textSoilType = textSoilType;
        this.textState = textState;
        this.textVillage = textVillage;
        this.txtCity = txtCity;
        this.txtCurrentCropName = txtCurrentCropName;
        this.txtCurrentOther = txtCurrentOther;
        this.txtDistrict = txtDistrict;
        this.txtDrainageType = txtDrainageType;
        this.txtEcValue = txtEcValue;
        this.txtElectricityConnection = txtElectricityConnection;
        this.txtFarmSize = txtFarmSize;
        this.txtFathername = txtFathername;
        this.txtGender = txtGender;
        this.txtIrrigationSource = txtIrrigationSource;
        this.txtK = txtK;
        this.txtKhasra = txtKhasra;
        this.txtLanguage = txtLanguage;
        this.txtLocation = txtLocation;
        this.txtMobileNumber = txtMobileNumber;
        this.txtN = txtN;
        this.txtNote = txtNote;
        this.txtOC = txtOC;
        this.txtP = txtP;
        this.txtPh = txtPh;
        this.txtPinCode = txtPinCode;
        this.txtPreviousCropName = txtPreviousCropName;
        this.txtPreviousOther = txtPreviousOther;
        this.txtSampleDate = txtSampleDate;
        this.txtSampleNo = txtSampleNo;
        this.txtSeason = txtSeason;
        this.txtSoilColor = txtSoilColor;
        this.txtSoilDepth = txtSoilDepth;
        this.txtSoilType = txtSoilType;
        this.txtState = txtState;
        this.txtVillage = txtVillage;
        this.txtname = txtname;
        this.zincValue = zincValue;
    }

    /**
     * Returns the LinearLayout stored at construction, which is the view bind was called with, not
     * the parent passed to inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not apply
     * the root element's layout_ size attributes, so the returned root has no layout params until
     * it is added to a container.
     */
    @NonNull
    public static ActivitySampleReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used by LayoutInflater to create layout params for the root.
     * attachToParent decides only whether the root is added to that parent afterwards.
     */
    @NonNull
    public static ActivitySampleReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent, and that root is what bind must receive.
        View root = inflater.inflate(R.layout.activity_sample_reports, parent, false);
        // Attaching is done by hand after inflating. A caller passing true must also pass a
        // non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root, not on the parent, so its lookups only search this
        // layout's views even when the root was just added to a larger tree.
        return bind(root);
    }

    /**
     * Looks up every required id under rootView and returns a fully populated binding, or throws.
     * The view passed in is also the one stored as the root, so it must be a LinearLayout.
     */
    @NonNull
    public static ActivitySampleReportsBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress. When control leaves the labelled block,
        // it still names the view that was missing and is turned into the exception message.
        int id;
        // A labelled block, used so that any failed lookup can jump straight past the return to
        // the error code with break, without nesting ninety-odd if statements.
        missingId: {
            // The app bar is looked up first. ViewBindings.findChildViewById searches the root's
            // descendants and returns null when nothing carries the id.
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            // If the app bar is absent, this whole branch is skipped and control falls through to
            // the error code with id still R.id.appBar, so it is reported like any other missing
            // view.
            if (appBar != null) {
                // The found app bar view is bound separately, and the nested binding is what gets
                // stored, not the raw view.
                AppbarlayoutBinding binding_appBar = AppbarlayoutBinding.bind(appBar);
                // From here each lookup follows the same pattern: set id first, search, then break
                // on null. Setting id before searching is what lets the error code report the
                // right name.
                id = R.id.boronValue;
                // findChildViewById is generic, so the result is cast to the declared type on
                // assignment. A view found under this id but of another class throws a
                // ClassCastException here instead of returning null.
                TextView boronValue = ViewBindings.findChildViewById(rootView, id);
                // Stops at the first missing view. Example: if both boronValue and btnEc are
                // absent, id is still R.id.boronValue when the break runs, so only boronValue is
                // named in the message.
                if (boronValue == null) {
                    break missingId;
                }
                id = R.id.btnEc;
                FrameLayout btnEc = ViewBindings.findChildViewById(rootView, id);
                if (btnEc == null) {
                    break missingId;
                }
                id = R.id.btnOrganicCarbon;
                FrameLayout btnOrganicCarbon = ViewBindings.findChildViewById(rootView, id);
                if (btnOrganicCarbon == null) {
                    break missingId;
                }
                id = R.id.btnPhosphorus;
                FrameLayout btnPhosphorus = ViewBindings.findChildViewById(rootView, id);
                if (btnPhosphorus == null) {
                    break missingId;
                }
                id = R.id.btnPotassium;
                FrameLayout btnPotassium = ViewBindings.findChildViewById(rootView, id);
                if (btnPotassium == null) {
                    break missingId;
                }
                // The declared local type is ElasticLayout, so the element under R.id.btnPrint
                // must be that class or a subclass for the assignment to succeed.
                id = R.id.btnPrint;
                ElasticLayout btnPrint = ViewBindings.findChildViewById(rootView, id);
                if (btnPrint == null) {
                    break missingId;
                }
                id = R.id.btnRecommendation;
                ElasticLayout btnRecommendation = ViewBindings.findChildViewById(rootView, id);
                if (btnRecommendation == null) {
                    break missingId;
                }
                id = R.id.copperValue;
                TextView copperValue = ViewBindings.findChildViewById(rootView, id);
                if (copperValue == null) {
                    break missingId;
                }
                id = R.id.frameK;
                FrameLayout frameK = ViewBindings.findChildViewById(rootView, id);
                if (frameK == null) {
                    break missingId;
                }
                id = R.id.frameN;
                FrameLayout frameN = ViewBindings.findChildViewById(rootView, id);
                if (frameN == null) {
                    break missingId;
                }
                id = R.id.frameOC;
                FrameLayout frameOC = ViewBindings.findChildViewById(rootView, id);
                if (frameOC == null) {
                    break missingId;
                }
                id = R.id.frameP;
                FrameLayout frameP = ViewBindings.findChildViewById(rootView, id);
                if (frameP == null) {
                    break missingId;
                }
                id = R.id.framePh;
                FrameLayout framePh = ViewBindings.findChildViewById(rootView, id);
                if (framePh == null) {
                    break missingId;
                }
                id = R.id.ironValue;
                TextView ironValue = ViewBindings.findChildViewById(rootView, id);
                if (ironValue == null) {
                    break missingId;
                }
                // Lookups run in the same order as the fields and constructor parameters. Adding a
                // view means inserting a lookup here and an argument in the same spot of the
                // return call.
                id = R.id.layoutCI;
                LinearLayout layoutCI = ViewBindings.findChildViewById(rootView, id);
                if (layoutCI == null) {
                    break missingId;
                }
                id = R.id.layoutCurrentOther;
                ConstraintLayout layoutCurrentOther = ViewBindings.findChildViewById(rootView, id);
                if (layoutCurrentOther == null) {
                    break missingId;
                }
                id = R.id.layoutMZ;
                LinearLayout layoutMZ = ViewBindings.findChildViewById(rootView, id);
                if (layoutMZ == null) {
                    break missingId;
                }
                id = R.id.layoutNote;
                ConstraintLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
                if (layoutNote == null) {
                    break missingId;
                }
                id = R.id.layoutPreviousOther;
                ConstraintLayout layoutPreviousOther = ViewBindings.findChildViewById(rootView, id);
                if (layoutPreviousOther == null) {
                    break missingId;
                }
                id = R.id.layoutSB;
                LinearLayout layoutSB = ViewBindings.findChildViewById(rootView, id);
                if (layoutSB == null) {
                    break missingId;
                }
                id = R.id.layoutSeason;
                ConstraintLayout layoutSeason = ViewBindings.findChildViewById(rootView, id);
                if (layoutSeason == null) {
                    break missingId;
                }
                // Searching from the root also finds views nested inside this scroll view, so
                // children of layoutShareView are still found by searching rootView.
                id = R.id.layoutShareView;
                NestedScrollView layoutShareView = ViewBindings.findChildViewById(rootView, id);
                if (layoutShareView == null) {
                    break missingId;
                }
                id = R.id.layoutSoilType;
                ConstraintLayout layoutSoilType = ViewBindings.findChildViewById(rootView, id);
                if (layoutSoilType == null) {
                    break missingId;
                }
                // Like every lookup here, this one has no fallback; the only outcomes are a
                // non-null view or a break to the error code.
                id = R.id.linearLayoutScreenshot;
                LinearLayout linearLayoutScreenshot = ViewBindings.findChildViewById(rootView, id);
                if (linearLayoutScreenshot == null) {
                    break missingId;
                }
                id = R.id.manganeseValue;
                TextView manganeseValue = ViewBindings.findChildViewById(rootView, id);
                if (manganeseValue == null) {
                    break missingId;
                }
                id = R.id.nitrogenValue;
                TextView nitrogenValue = ViewBindings.findChildViewById(rootView, id);
                if (nitrogenValue == null) {
                    break missingId;
                }
                id = R.id.ocValue;
                TextView ocValue = ViewBindings.findChildViewById(rootView, id);
                if (ocValue == null) {
                    break missingId;
                }
                id = R.id.pHValue;
                TextView pHValue = ViewBindings.findChildViewById(rootView, id);
                if (pHValue == null) {
                    break missingId;
                }
                id = R.id.phosphorusValue;
                TextView phosphorusValue = ViewBindings.findChildViewById(rootView, id);
                if (phosphorusValue == null) {
                    break missingId;
                }
                id = R.id.potassiumValue;
                TextView potassiumValue = ViewBindings.findChildViewById(rootView, id);
                if (potassiumValue == null) {
                    break missingId;
                }
                id = R.id.sulphurValue;
                TextView sulphurValue = ViewBindings.findChildViewById(rootView, id);
                if (sulphurValue == null) {
                    break missingId;
                }
                // Start of the text-prefixed TextViews, checked one by one in name order; a
                // missing one ends binding before any later view is looked up.
                id = R.id.textCity;
                TextView textCity = ViewBindings.findChildViewById(rootView, id);
                if (textCity == null) {
                    break missingId;
                }
                id = R.id.textCurrentCropName;
                TextView textCurrentCropName = ViewBindings.findChildViewById(rootView, id);
                if (textCurrentCropName == null) {
                    break missingId;
                }
                id = R.id.textCurrentOther;
                TextView textCurrentOther = ViewBindings.findChildViewById(rootView, id);
                if (textCurrentOther == null) {
                    break missingId;
                }
                id = R.id.textDistrict;
                TextView textDistrict = ViewBindings.findChildViewById(rootView, id);
                if (textDistrict == null) {
                    break missingId;
                }
                id = R.id.textDrainageType;
                TextView textDrainageType = ViewBindings.findChildViewById(rootView, id);
                if (textDrainageType == null) {
                    break missingId;
                }
                id = R.id.textElectricityConnection;
                TextView textElectricityConnection = ViewBindings.findChildViewById(rootView, id);
                if (textElectricityConnection == null) {
                    break missingId;
                }
                id = R.id.textFarmSize;
                TextView textFarmSize = ViewBindings.findChildViewById(rootView, id);
                if (textFarmSize == null) {
                    break missingId;
                }
                id = R.id.textFarmerName;
                TextView textFarmerName = ViewBindings.findChildViewById(rootView, id);
                if (textFarmerName == null) {
                    break missingId;
                }
                id = R.id.textFathername;
                TextView textFathername = ViewBindings.findChildViewById(rootView, id);
                if (textFathername == null) {
                    break missingId;
                }
                id = R.id.textGender;
                TextView textGender = ViewBindings.findChildViewById(rootView, id);
                if (textGender == null) {
                    break missingId;
                }
                id = R.id.textIrrigationSource;
                TextView textIrrigationSource = ViewBindings.findChildViewById(rootView, id);
                if (textIrrigationSource == null) {
                    break missingId;
                }
                id = R.id.textKhasra;
                TextView textKhasra = ViewBindings.findChildViewById(rootView, id);
                if (textKhasra == null) {
                    break missingId;
                }
                id = R.id.textLanguage;
                TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
                if (textLanguage == null) {
                    break missingId;
                }
                id = R.id.textLocation;
                TextView textLocation = ViewBindings.findChildViewById(rootView, id);
                if (textLocation == null) {
                    break missingId;
                }
                id = R.id.textMobileNumber;
                TextView textMobileNumber = ViewBindings.findChildViewById(rootView, id);
                if (textMobileNumber == null) {
                    break missingId;
                }
                id = R.id.textNoteValue;
                TextView textNoteValue = ViewBindings.findChildViewById(rootView, id);
                if (textNoteValue == null) {
                    break missingId;
                }
                id = R.id.textPinCode;
                TextView textPinCode = ViewBindings.findChildViewById(rootView, id);
                if (textPinCode == null) {
                    break missingId;
                }
                id = R.id.textPreviousCropName;
                TextView textPreviousCropName = ViewBindings.findChildViewById(rootView, id);
                if (textPreviousCropName == null) {
                    break missingId;
                }
                id = R.id.textPreviousOther;
                TextView textPreviousOther = ViewBindings.findChildViewById(rootView, id);
                if (textPreviousOther == null) {
                    break missingId;
                }
                // Each local exists only inside the block. Because a break skips the return, a
                // binding holding some of these views and nulls for others can never be built.
                id = R.id.textSampleDate;
                TextView textSampleDate = ViewBindings.findChildViewById(rootView, id);
                if (textSampleDate == null) {
                    break missingId;
                }
                id = R.id.textSampleNo;
                TextView textSampleNo = ViewBindings.findChildViewById(rootView, id);
                if (textSampleNo == null) {
                    break missingId;
                }
                id = R.id.textSeason;
                TextView textSeason = ViewBindings.findChildViewById(rootView, id);
                if (textSeason == null) {
                    break missingId;
                }
                id = R.id.textSoilColor;
                TextView textSoilColor = ViewBindings.findChildViewById(rootView, id);
                if (textSoilColor == null) {
                    break missingId;
                }
                id = R.id.textSoilDepth;
                TextView textSoilDepth = ViewBindings.findChildViewById(rootView, id);
                if (textSoilDepth == null) {
                    break missingId;
                }
                id = R.id.textSoilType;
                TextView textSoilType = ViewBindings.findChildViewById(rootView, id);
                if (textSoilType == null) {
                    break missingId;
                }
                id = R.id.textState;
                TextView textState = ViewBindings.findChildViewById(rootView, id);
                if (textState == null) {
                    break missingId;
                }
                id = R.id.textVillage;
                TextView textVillage = ViewBindings.findChildViewById(rootView, id);
                if (textVillage == null) {
                    break missingId;
                }
                // Start of the txt-prefixed TextViews. They are looked up by their own ids, so a
                // layout with only the text-prefixed views still fails here.
                id = R.id.txtCity;
                TextView txtCity = ViewBindings.findChildViewById(rootView, id);
                if (txtCity == null) {
                    break missingId;
                }
                id = R.id.txtCurrentCropName;
                TextView txtCurrentCropName = ViewBindings.findChildViewById(rootView, id);
                if (txtCurrentCropName == null) {
                    break missingId;
                }
                id = R.id.txtCurrentOther;
                TextView txtCurrentOther = ViewBindings.findChildViewById(rootView, id);
                if (txtCurrentOther == null) {
                    break missingId;
                }
                id = R.id.txtDistrict;
                TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
                if (txtDistrict == null) {
                    break missingId;
                }
                id = R.id.txtDrainageType;
                TextView txtDrainageType = ViewBindings.findChildViewById(rootView, id);
                if (txtDrainageType == null) {
                    break missingId;
                }
                id = R.id.txtEcValue;
                TextView txtEcValue = ViewBindings.findChildViewById(rootView, id);
                if (txtEcValue == null) {
                    break missingId;
                }
                id = R.id.txtElectricityConnection;
                TextView txtElectricityConnection = ViewBindings.findChildViewById(rootView, id);
                if (txtElectricityConnection == null) {
                    break missingId;
                }
                id = R.id.txtFarmSize;
                TextView txtFarmSize = ViewBindings.findChildViewById(rootView, id);
                if (txtFarmSize == null) {
                    break missingId;
                }
                id = R.id.txtFathername;
                TextView txtFathername = ViewBindings.findChildViewById(rootView, id);
                if (txtFathername == null) {
                    break missingId;
                }
                id = R.id.txtGender;
                TextView txtGender = ViewBindings.findChildViewById(rootView, id);
                if (txtGender == null) {
                    break missingId;
                }
                id = R.id.txtIrrigationSource;
                TextView txtIrrigationSource = ViewBindings.findChildViewById(rootView, id);
                if (txtIrrigationSource == null) {
                    break missingId;
                }
                // Ids are matched exactly, so txtK and txtKhasra are unrelated lookups despite the
                // shared prefix.
                id = R.id.txtK;
                TextView txtK = ViewBindings.findChildViewById(rootView, id);
                if (txtK == null) {
                    break missingId;
                }
                id = R.id.txtKhasra;
                TextView txtKhasra = ViewBindings.findChildViewById(rootView, id);
                if (txtKhasra == null) {
                    break missingId;
                }
                id = R.id.txtLanguage;
                TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
                if (txtLanguage == null) {
                    break missingId;
                }
                id = R.id.txtLocation;
                TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
                if (txtLocation == null) {
                    break missingId;
                }
                id = R.id.txtMobileNumber;
                TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
                if (txtMobileNumber == null) {
                    break missingId;
                }
                id = R.id.txtN;
                TextView txtN = ViewBindings.findChildViewById(rootView, id);
                if (txtN == null) {
                    break missingId;
                }
                id = R.id.txtNote;
                TextView txtNote = ViewBindings.findChildViewById(rootView, id);
                if (txtNote == null) {
                    break missingId;
                }
                id = R.id.txtOC;
                TextView txtOC = ViewBindings.findChildViewById(rootView, id);
                if (txtOC == null) {
                    break missingId;
                }
                id = R.id.txtP;
                TextView txtP = ViewBindings.findChildViewById(rootView, id);
                if (txtP == null) {
                    break missingId;
                }
                id = R.id.txtPh;
                TextView txtPh = ViewBindings.findChildViewById(rootView, id);
                if (txtPh == null) {
                    break missingId;
                }
                id = R.id.txtPinCode;
                TextView txtPinCode = ViewBindings.findChildViewById(rootView, id);
                if (txtPinCode == null) {
                    break missingId;
                }
                id = R.id.txtPreviousCropName;
                TextView txtPreviousCropName = ViewBindings.findChildViewById(rootView, id);
                if (txtPreviousCropName == null) {
                    break missingId;
                }
                id = R.id.txtPreviousOther;
                TextView txtPreviousOther = ViewBindings.findChildViewById(rootView, id);
                if (txtPreviousOther == null) {
                    break missingId;
                }
                id = R.id.txtSampleDate;
                TextView txtSampleDate = ViewBindings.findChildViewById(rootView, id);
                if (txtSampleDate == null) {
                    break missingId;
                }
                id = R.id.txtSampleNo;
                TextView txtSampleNo = ViewBindings.findChildViewById(rootView, id);
                if (txtSampleNo == null) {
                    break missingId;
                }
                id = R.id.txtSeason;
                TextView txtSeason = ViewBindings.findChildViewById(rootView, id);
                if (txtSeason == null) {
                    break missingId;
                }
                id = R.id.txtSoilColor;
                TextView txtSoilColor = ViewBindings.findChildViewById(rootView, id);
                if (txtSoilColor == null) {
                    break missingId;
                }
                id = R.id.txtSoilDepth;
                TextView txtSoilDepth = ViewBindings.findChildViewById(rootView, id);
                if (txtSoilDepth == null) {
                    break missingId;
                }
                id = R.id.txtSoilType;
                TextView txtSoilType = ViewBindings.findChildViewById(rootView, id);
                if (txtSoilType == null) {
                    break missingId;
                }
                id = R.id.txtState;
                TextView txtState = ViewBindings.findChildViewById(rootView, id);
                if (txtState == null) {
                    break missingId;
                }
                id = R.id.txtVillage;
                TextView txtVillage = ViewBindings.findChildViewById(rootView, id);
                if (txtVillage == null) {
                    break missingId;
                }
                // The lowercase spelling of the local and id has to stay in step with the field
                // for the return call below to compile.
                id = R.id.txtname;
                TextView txtname = ViewBindings.findChildViewById(rootView, id);
                if (txtname == null) {
                    break missingId;
                }
                // Last lookup. Reaching past this check means every required id was found and the
                // block is about to return.
                id = R.id.zincValue;
                TextView zincValue = ViewBindings.findChildViewById(rootView, id);
                if (zincValue == null) {
                    break missingId;
                }

                // Only reached when no lookup failed. The root is cast to LinearLayout here, after
                // all lookups, so a root of another type fails only at this point. Arguments must
                // follow the constructor's parameter order exactly.
                return new ActivitySampleReportsBinding((LinearLayout) rootView, binding_appBar, boronValue, btnEc,
                        btnOrganicCarbon, btnPhosphorus, btnPotassium, btnPrint, btnRecommendation, copperValue,
                        frameK, frameN, frameOC, frameP, framePh, ironValue, layoutCI, layoutCurrentOther, layoutMZ,
                        layoutNote, layoutPreviousOther, layoutSB, layoutSeason, layoutShareView, layoutSoilType,
                        linearLayoutScreenshot, manganeseValue, nitrogenValue, ocValue, pHValue, phosphorusValue,
                        potassiumValue, sulphurValue, textCity, textCurrentCropName, textCurrentOther,
                        textDistrict, textDrainageType, textElectricityConnection, textFarmSize, textFarmerName,
                        textFathername, textGender, textIrrigationSource, textKhasra, textLanguage, textLocation,
                        textMobileNumber, textNoteValue, textPinCode, textPreviousCropName, textPreviousOther,
                        textSampleDate, textSampleNo, textSeason, textSoilColor, textSoilDepth, textSoilType,
                        textState, textVillage, txtCity, txtCurrentCropName, txtCurrentOther, txtDistrict,
                        txtDrainageType, txtEcValue, txtElectricityConnection, txtFarmSize, txtFathername,
                        txtGender, txtIrrigationSource, txtK, txtKhasra, txtLanguage, txtLocation, txtMobileNumber,
                        txtN, txtNote, txtOC, txtP, txtPh, txtPinCode, txtPreviousCropName, txtPreviousOther,
                        txtSampleDate, txtSampleNo, txtSeason, txtSoilColor, txtSoilDepth, txtSoilType, txtState,
                        txtVillage, txtname, zincValue);
            }
        }
        // Reached only by a break, or by a missing app bar. getResourceName turns the stored id
        // into its full name, for example the form com.briderio.haritkranti:id/boronValue for a
        // missing boronValue.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull promise on bind and both inflate
        // overloads; the message carries the full resource name from the previous step.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
