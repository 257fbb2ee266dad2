/*
 * Shows a fertilizer recommendation that was computed elsewhere and handed in as JSON, without
 * making any network call. The recommendation holds one table per farming type, and each table
 * holds doses for every listed crop. The spinner position picks the table, and cropIndex picks the
 * crop through its accessor in crops. showDose redraws every field whenever either choice changes.
 * Missing values show as 0.00, and the farm size string is only displayed, never used in
 * arithmetic.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getFarmingTypes
import com.briderio.haritkranti.databinding.ActivityFertilizerRecommendationBinding
import com.briderio.haritkranti.models.FertCalcManualModelNew
import unnamed.Crops
import unnamed.MixCropValue
import java.util.Locale

/**
 * The manual calculator's answer: "recommendation" (FertCalcManualModelNew as JSON) for the farm
 * size in "farmSize". The farming type (spinner) and the crop (filter) pick the doses shown.
 */
class FertilizerRecommendationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFertilizerRecommendationBinding
    /**
     * May be null; every read below goes through ?., so a missing recommendation shows all doses
     * as 0.00.
     */
    private var recommendation: FertCalcManualModelNew? = null
    private var farmSize = ""

    /** The crops of the reply, in the order the filter lists them. */
    private val crops: List<Pair<Int, (Crops) -> MixCropValue>> = listOf(
        R.string.wheat to { it.Wheat },
        R.string.paddy to { it.Paddy },
        R.string.sugarcane to { it.Sugarcane },
        R.string.mustard to { it.Mustard },
        R.string.potato to { it.Potato },
        R.string.gram to { it.Gram },
        R.string.cotton to { it.Cotton },
        R.string.cotton_hybrid to { it.CottonHybrid }
    )
    /**
     * Starts at 0, so wheat, the first entry, is shown until another crop is picked.
     */
    private var cropIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFertilizerRecommendationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.fertilizer_recommendation)

        recommendation = Util.fromJson(intent.getStringExtra("recommendation"), FertCalcManualModelNew::class.java)
        farmSize = intent.getStringExtra("farmSize") ?: ""
        binding.txtLandAreaAcre.text = getString(R.string.acre_, farmSize)

        // Position 0 of the farming types is the prompt; the list here starts at Mixed 25% organic.
        val types = getFarmingTypes().drop(1)
        val adapter = ArrayAdapter(this, R.layout.spinner_source_layout, types)
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerFarmingType.adapter = adapter
        // Every change of farming type redraws the doses for the crop currently chosen.
        binding.spinnerFarmingType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                showDose()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.textViewChangeFilter.setOnClickListener { changeCrop(it) }
        // Draws once at start with the spinner's current position and the first crop.
        showDose()
    }

    private fun changeCrop(view: View) {
        val popup = PopupMenu(this, view)
        // Both the item id and the order equal the list index, so the id read back in the click is
        // the index into crops.
        crops.forEachIndexed { index, crop -> popup.menu.add(0, index, index, getString(crop.first)) }
        popup.setOnMenuItemClickListener {
            cropIndex = it.itemId
            showDose()
            true
        }
        popup.show()
    }

    /** Shows the doses of the chosen crop under the chosen farming type. */
    private fun showDose() {
        val crop = crops[cropIndex]
        binding.textViewFilter.text = getString(crop.first)
        val position = binding.spinnerFarmingType.selectedItemPosition
        // Spinner positions 0..4: Mixed 25%, 50%, 75% organic, inorganic, organic.
        val table = when (position) {
            // Any position other than 0..3, including no selection, reads the organic table.
            0 -> recommendation?.mix25
            1 -> recommendation?.mix50
            2 -> recommendation?.mix75
            3 -> recommendation?.inorganic
            else -> recommendation?.organic
        }
        // A missing table leaves dose null, and format turns each null field into 0.00.
        val dose = table?.let { crop.second(it) }
        val kg = getString(R.string.kg)
        binding.txtUrea.text = "${format(dose?.urea)} $kg"
        binding.txtDap.text = "${format(dose?.dap)} $kg"
        binding.txtMOP.text = "${format(dose?.mop)} $kg"
        binding.txtSsp.text = "${format(dose?.ssp)} $kg"
        binding.txtFym.text = "${format(dose?.fym)} ${getString(R.string.ton)}"
        binding.txtPsb.text = "${format(dose?.psb)} ${getString(R.string.ml)}"
        binding.txtKmb.text = "${format(dose?.kmb)} ${getString(R.string.ml)}"
        // Rock phosphate above 100 kg is shown in quintals, as on the lab dose screen.
        val rockPhosphate = dose?.rockPhosphate ?: 0.0
        // Example: 250 kg prints 2.50 with the label set to quintals, while 80 kg prints 80.00
        // with the label set to kg.
        binding.txtRockPhosphate.text = if (rockPhosphate > 100) format(rockPhosphate / 100) else format(rockPhosphate)
        binding.txtRockPhosphateLabel.text = getString(
            R.string.rock_phosphate_in, getString(if (rockPhosphate > 100) R.string.quintal else R.string.kg)
        )
        // Inorganic farming uses no organic inputs and organic farming no chemical fertilizer.
        binding.linearLayout1.visibility = if (position == 4) View.GONE else View.VISIBLE
        binding.layoutOrganicFert.visibility = if (position == 3) View.GONE else View.VISIBLE
        // The sentence takes the farm size exactly as received, the crop label and the spinner's
        // displayed text, or an empty string with no selection.
        binding.textViewSentenceOne.text = getString(R.string.recommendation_sentence_one, farmSize, getString(crop.first), binding.spinnerFarmingType.selectedItem?.toString() ?: "")
        binding.textViewSentenceTwo.text = getString(R.string.recommendation_sentence_two)
        binding.textViewSentenceThree.text = getString(R.string.recommendation_sentence_three)
    }

    /**
     * Two decimals with a dot separator in every language; null counts as zero.
     */
    private fun format(value: Double?): String = String.format(Locale.ROOT, "%.2f", value ?: 0.0)

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Applies the app's language before onCreate loads any string; newBase must be non-null.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale)))
    }
}
