/*
 * Binds the views of R.layout.activity_fertilizer_calculation to typed, final fields, so callers
 * can reach them without their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up, in a fixed order, the id of every field other
 * than the root. Only when all of them are found does it call the private constructor, which
 * stores each view once. If the layout lacks any id, has a view of the wrong class, or has a root
 * that is not a LinearLayout, bind throws instead of returning a partly filled binding.
 */
package com.briderio.haritkranti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briderio.haritkranti.R;
import com.briderio.haritkranti.custom.ElasticTextView;

/**
 * The class is final and its constructor is private, so the static bind method is the only way to
 * create an instance, and both inflate overloads go through it. An instance holds only view
 * references. It adds no listeners, sets no text and keeps no other state, so it is safe to drop
 * once the views are no longer used.
 */
public final class ActivityFertilizerCalculationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its type is LinearLayout because bind casts the
     * root it is given to that class before calling the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyMessageView1;

    @NonNull
    public final LinearLayout farmingTypeView;

    @NonNull
    public final LinearLayout farmingTypeView1;

    /**
     * Declared as ConstraintLayout. bind assigns the view found under R.id.include6 to a local of
     * this type, so if the layout ever gives that id a different class, binding fails with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout include6;

    @NonNull
    public final LinearLayout layout1Title;

    @NonNull
    public final TextView layout2Title;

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

    /**
     * The RadioGroup and the two RadioButton fields below are looked up separately, each by its
     * own id. The binding does not link them, register a change listener or choose a checked
     * button; any of that is left to whoever holds the binding.
     */
    @NonNull
    public final RadioGroup radioGroupFarming;

    @NonNull
    public final RadioButton rbGreen;

    @NonNull
    public final RadioButton rbOrganic;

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

    /**
     * Typed as the project's ElasticTextView from com.briderio.haritkranti.custom. The view under
     * R.id.textViewSeedDose must be that class or a subclass for the lookup in bind to succeed.
     */
    @NonNull
    public final ElasticTextView textViewSeedDose;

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
     * This field and txtInorganicFarming1 are two separate ElasticTextView instances under two
     * separate ids. Nothing in this class relates one to the other.
     */
    @NonNull
    public final ElasticTextView txtInorganicFarming;

    @NonNull
    public final ElasticTextView txtInorganicFarming1;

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
    public final ElasticTextView txtOrganicFarming1;

    /**
     * The six fields ending in 25, 251, 50, 501, 75 and 751 take those digits straight from their
     * R.id names. Each is bound on its own, and this class gives the numbers no meaning and
     * performs no calculation with them.
     */
    @NonNull
    public final ElasticTextView txtOrganicFarming25;

    @NonNull
    public final ElasticTextView txtOrganicFarming251;

    @NonNull
    public final ElasticTextView txtOrganicFarming50;

    @NonNull
    public final ElasticTextView txtOrganicFarming501;

    @NonNull
    public final ElasticTextView txtOrganicFarming75;

    @NonNull
    public final ElasticTextView txtOrganicFarming751;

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
     * Only copies arguments into fields and does no null checks of its own; it relies on bind
     * having rejected every null lookup first. All arguments are positional and many share the
     * type TextView or ElasticTextView. Swapping two of them at the call in bind would still
     * compile but would silently put the wrong view in a field, so the order here and at that call
     * must stay in step.
     */
    private ActivityFertilizerCalculationBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView emptyMessageView1, @NonNull LinearLayout farmingTypeView,
                                                 @NonNull LinearLayout farmingTypeView1, @NonNull ConstraintLayout include6,
                                                 @NonNull LinearLayout layout1Title, @NonNull TextView layout2Title,
                                                 @NonNull LinearLayout layoutOrganicFert, @NonNull LinearLayout linearLayout1,
                                                 @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayoutNote1,
                                                 @NonNull LinearLayout linearLayoutNote2, @NonNull LinearLayout linearLayoutNote3,
                                                 @NonNull RadioGroup radioGroupFarming, @NonNull RadioButton rbGreen,
                                                 @NonNull RadioButton rbOrganic, @NonNull ScrollView scrollViewVert,
                                                 @NonNull TextView textCropNameFertilizer, @NonNull TextView textLevelNote1,
                                                 @NonNull TextView textLevelNote2, @NonNull TextView textLevelNote3,
                                                 @NonNull TextView textTitleFer, @NonNull TextView textViewFooter1,
                                                 @NonNull TextView textViewFooter2, @NonNull TextView textViewFooter3,
                                                 @NonNull ElasticTextView textViewSeedDose, @NonNull TextView textViewSentenceOne,
                                                 @NonNull TextView textViewSentenceThree, @NonNull TextView textViewSentenceTwo,
                                                 @NonNull TextView txtFormValue, @NonNull TextView txtFym,
                                                 @NonNull ElasticTextView txtInorganicFarming,
                                                 @NonNull ElasticTextView txtInorganicFarming1, @NonNull TextView txtItem1,
                                                 @NonNull TextView txtItem2, @NonNull TextView txtItem3, @NonNull TextView txtKmb,
                                                 @NonNull ElasticTextView txtOrganicFarming,
                                                 @NonNull ElasticTextView txtOrganicFarming1,
                                                 @NonNull ElasticTextView txtOrganicFarming25,
                                                 @NonNull ElasticTextView txtOrganicFarming251,
                                                 @NonNull ElasticTextView txtOrganicFarming50,
                                                 @NonNull ElasticTextView txtOrganicFarming501,
                                                 @NonNull ElasticTextView txtOrganicFarming75,
                                                 @NonNull ElasticTextView txtOrganicFarming751, @NonNull TextView txtPsb,
                                                 @NonNull TextView txtRockPhosphate, @NonNull TextView txtTitle,
                                                 @NonNull TextView txtTitleBio, @NonNull TextView txtTitleBio1,
                                                 @NonNull TextView txtTitleBio2, @NonNull TextView txtTitleBio3) {
        // The root is stored as given rather than looked up by id. The lookups in bind search
        // beneath this view, not the view itself.
        this.rootView = rootView;
        this.emptyMessageView1 = emptyMessageView1;
        this.farmingTypeView = farmingTypeView;
        this.farmingTypeView1 = farmingTypeView1;
        this.include6 = include6;
        this.layout1Title = layout1Title;
        this.layout2Title = layout2Title;
        this.layoutOrganicFert = layoutOrganicFert;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayoutNote1 = linearLayoutNote1;
        this.linearLayoutNote2 = linearLayoutNote2;
        this.linearLayoutNote3 = linearLayoutNote3;
        this.radioGroupFarming = radioGroupFarming;
        this.rbGreen = rbGreen;
        this.rbOrganic = rbOrganic;
        this.scrollViewVert = scrollViewVert;
        this.textCropNameFertilizer = textCropNameFertilizer;
        this.textLevelNote1 = textLevelNote1;
        this.textLevelNote2 = textLevelNote2;
        this.textLevelNote3 = textLevelNote3;
        this.textTitleFer = textTitleFer;
        this.textViewFooter1 = textViewFooter1;
        this.textViewFooter2 = textViewFooter2;
        this.textViewFooter3 = textViewFooter3;
        this.textViewSeedDose = textViewSeedDose;
        this.textViewSentenceOne = textViewSentenceOne;
        this.textViewSentenceThree = textViewSentenceThree;
        this.textViewSentenceTwo = textViewSentenceTwo;
        this.txtFormValue = txtFormValue;
        this.txtFym = txtFym;
        this.txtInorganicFarming = txtInorganicFarming;
        this.txtInorganicFarming1 = txtInorganicFarming1;
        this.txtItem1 = txtItem1;
        this.txtItem2 = txtItem2;
        this.txtItem3 = txtItem3;
        this.txtKmb = txtKmb;
        this.txtOrganicFarming = txtOrganicFarming;
        this.txtOrganicFarming1 = txtOrganicFarming1;
        this.txtOrganicFarming25 = txtOrganicFarming25;
        this.txtOrganicFarming251 = txtOrganicFarming251;
        this.txtOrganicFarming50 = txtOrganicFarming50;
        this.txtOrganicFarming501 = txtOrganicFarming501;
        this.txtOrganicFarming75 = txtOrganicFarming75;
        this.txtOrganicFarming751 = txtOrganicFarming751;
        this.txtPsb = txtPsb;
        this.txtRockPhosphate = txtRockPhosphate;
        this.txtTitle = txtTitle;
        this.txtTitleBio = txtTitleBio;
        this.txtTitleBio1 = txtTitleBio1;
        this.txtTitleBio2 = txtTitleBio2;
        this.txtTitleBio3 = txtTitleBio3;
    }

    /**
     * Fulfils the ViewBinding contract by returning the outermost view of the inflated layout.
     * This is the same object that bind received and cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored reference, so repeated calls give the same instance.
        return rootView;
    }

    /**
     * Convenience form for a layout that has no parent yet. It delegates with a null parent and
     * attachToParent false, so the returned root is left detached.
     */
    @NonNull
    public static ActivityFertilizerCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        // With attachToParent false, the null parent is never dereferenced by the three-argument
        // overload.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it to parent, then binds it. When attachToParent is
     * true, parent must be non-null, because the attach step calls a method on it directly.
     */
    @NonNull
    public static ActivityFertilizerCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is always told not to attach, even when the caller asks for attachment.
        // Passing parent still lets the inflater build layout parameters suited to that parent.
        // The actual attach happens in the next step, so that root is the inflated layout itself
        // and never the parent, which is what bind needs to receive.
        View root = inflater.inflate(R.layout.activity_fertilizer_calculation, parent, false);
        // Only here does attachToParent matter. When it is false, parent serves solely to shape
        // layout parameters.
        if (attachToParent) {
            // Adds the root as the last child of parent. A null parent at this point throws
            // NullPointerException before any binding is attempted.
            parent.addView(root);
        }
        // Hands the freshly inflated root to bind. Any missing or mistyped view therefore surfaces
        // from inflate as the same exception bind throws.
        return bind(root);
    }

    /**
     * Builds a binding for a view tree that already exists, for example one inflated elsewhere.
     * Each required view is looked up in turn, and the first null lookup ends the search. On
     * success it returns a new binding; otherwise it throws, so it never returns null.
     */
    @NonNull
    public static ActivityFertilizerCalculationBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which names it in the error below.
        int id;
        // A labelled block, not a loop. A break jumps to the statement just after its closing
        // brace, and the return at its end means normal completion never reaches that statement.
        // id is declared outside the block so that its last value is still in scope after the
        // break.
        missingId: {
            // Lookups run in this fixed order, and only the first failure is reported. If both
            // txtFym and txtKmb were missing, the txtFym check runs first, breaks with id set to
            // R.id.txtFym, and the txtKmb check is never reached.
            id = R.id.emptyMessageView1;
            // findChildViewById is generic, and its return type is inferred from this local's
            // declared type. A view with the right id but an unrelated class therefore throws
            // ClassCastException here rather than producing the missing-view exception below.
            TextView emptyMessageView1 = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessageView1 == null) {
                break missingId;
            }

            id = R.id.farmingTypeView;
            LinearLayout farmingTypeView = ViewBindings.findChildViewById(rootView, id);
            if (farmingTypeView == null) {
                break missingId;
            }

            id = R.id.farmingTypeView1;
            LinearLayout farmingTypeView1 = ViewBindings.findChildViewById(rootView, id);
            if (farmingTypeView1 == null) {
                break missingId;
            }

            id = R.id.include6;
            ConstraintLayout include6 = ViewBindings.findChildViewById(rootView, id);
            if (include6 == null) {
                break missingId;
            }

            // Field and local names are camel-cased from the resource ids, so R.id.layout1_title
            // becomes layout1Title. Renaming an id in the layout changes which R.id constant
            // exists, and this reference must change with it.
            id = R.id.layout1_title;
            LinearLayout layout1Title = ViewBindings.findChildViewById(rootView, id);
            if (layout1Title == null) {
                break missingId;
            }

            id = R.id.layout2_title;
            TextView layout2Title = ViewBindings.findChildViewById(rootView, id);
            if (layout2Title == null) {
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

            // R.id.radioGroup_farming becomes radioGroupFarming. The underscore is dropped and the
            // following letter is upper-cased, the same rule as layout1_title above.
            id = R.id.radioGroup_farming;
            RadioGroup radioGroupFarming = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupFarming == null) {
                break missingId;
            }

            id = R.id.rb_green;
            RadioButton rbGreen = ViewBindings.findChildViewById(rootView, id);
            if (rbGreen == null) {
                break missingId;
            }

            id = R.id.rb_organic;
            RadioButton rbOrganic = ViewBindings.findChildViewById(rootView, id);
            if (rbOrganic == null) {
                break missingId;
            }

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

            // The first lookup typed as ElasticTextView. From here on, some locals use that type,
            // so the inferred cast rule applies to them as well.
            id = R.id.textViewSeedDose;
            ElasticTextView textViewSeedDose = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeedDose == null) {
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

            // R.id.txt_formValue keeps its inner capital letter and becomes txtFormValue.
            id = R.id.txt_formValue;
            TextView txtFormValue = ViewBindings.findChildViewById(rootView, id);
            if (txtFormValue == null) {
                break missingId;
            }

            // One step in the chain: txtFym is checked before txtKmb, txtPsb and txtRockPhosphate
            // further down. A layout missing several of these reports only txtFym.
            id = R.id.txtFym;
            TextView txtFym = ViewBindings.findChildViewById(rootView, id);
            if (txtFym == null) {
                break missingId;
            }

            id = R.id.txt_inorganic_farming;
            ElasticTextView txtInorganicFarming = ViewBindings.findChildViewById(rootView, id);
            if (txtInorganicFarming == null) {
                break missingId;
            }

            id = R.id.txt_inorganic_farming1;
            ElasticTextView txtInorganicFarming1 = ViewBindings.findChildViewById(rootView, id);
            if (txtInorganicFarming1 == null) {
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

            // Begins eight consecutive ElasticTextView lookups: the two plain txt_organic_farming
            // ids, then the 25, 50 and 75 ids, each with a variant ending in 1. Any of them being
            // absent stops the chain at that id.
            id = R.id.txt_organic_farming;
            ElasticTextView txtOrganicFarming = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganicFarming == null) {
                break missingId;
            }

            id = R.id.txt_organic_farming1;
            ElasticTextView txtOrganicFarming1 = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganicFarming1 == null) {
                break missingId;
            }

            id = R.id.txt_organic_farming25;
            ElasticTextView txtOrganicFarming25 = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganicFarming25 == null) {
                break missingId;
            }

            id = R.id.txt_organic_farming251;
            ElasticTextView txtOrganicFarming251 = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganicFarming251 == null) {
                break missingId;
            }

            id = R.id.txt_organic_farming50;
            ElasticTextView txtOrganicFarming50 = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganicFarming50 == null) {
                break missingId;
            }

            id = R.id.txt_organic_farming501;
            ElasticTextView txtOrganicFarming501 = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganicFarming501 == null) {
                break missingId;
            }

            id = R.id.txt_organic_farming75;
            ElasticTextView txtOrganicFarming75 = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganicFarming75 == null) {
                break missingId;
            }

            id = R.id.txt_organic_farming751;
            ElasticTextView txtOrganicFarming751 = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganicFarming751 == null) {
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

            // The final check. Passing it means every local in this block is non-null and of its
            // declared type, which is the precondition the private constructor depends on.
            id = R.id.txtTitleBio3;
            TextView txtTitleBio3 = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleBio3 == null) {
                break missingId;
            }

            // The cast to LinearLayout is unchecked until runtime, so a root of another class
            // throws ClassCastException even after every child lookup has succeeded. The argument
            // list mirrors the constructor's parameter order exactly, and an edit to either must
            // be made to both.
            return new ActivityFertilizerCalculationBinding((LinearLayout) rootView, emptyMessageView1,
                    farmingTypeView, farmingTypeView1, include6, layout1Title, layout2Title,
                    layoutOrganicFert, linearLayout1, linearLayout2, linearLayoutNote1, linearLayoutNote2,
                    linearLayoutNote3, radioGroupFarming, rbGreen, rbOrganic, scrollViewVert,
                    textCropNameFertilizer, textLevelNote1, textLevelNote2, textLevelNote3, textTitleFer,
                    textViewFooter1, textViewFooter2, textViewFooter3, textViewSeedDose, textViewSentenceOne,
                    textViewSentenceThree, textViewSentenceTwo, txtFormValue, txtFym, txtInorganicFarming,
                    txtInorganicFarming1, txtItem1, txtItem2, txtItem3, txtKmb, txtOrganicFarming,
                    txtOrganicFarming1, txtOrganicFarming25, txtOrganicFarming251, txtOrganicFarming50,
                    txtOrganicFarming501, txtOrganicFarming75, txtOrganicFarming751, txtPsb,
                    txtRockPhosphate, txtTitle, txtTitleBio, txtTitleBio1, txtTitleBio2, txtTitleBio3);
        }
        // Reached only through a break, with id still holding the id that failed. getResourceName
        // gives the form package:type/entry, so a missing R.id.txtFym is reported as
        // com.briderio.haritkranti:id/txtFym.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so it passes through either inflate overload without
        // being declared. Callers of inflate or bind get no binding object at all when any
        // required view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
