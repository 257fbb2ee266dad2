/*
 * Shows a fertilizer calculation result that arrives as JSON in the "data" extra, together with a
 * farming type id and a crop name. The JSON is parsed into FertCalcManualModel, and its four
 * fertilizer amounts and five organic advice sentences are copied into the views. The farming type
 * id also decides which of two layout sections is visible. attachBaseContext applies the saved
 * locale before any string is loaded.
 */
package com.briderio.haritkranti.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getFarmingTypeByLocale
import com.briderio.haritkranti.databinding.ActivityManualFertilizerCaldetailBinding
import com.briderio.haritkranti.models.FertCalcManualModel
import android.content.Context
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class ManualFertilizerCalDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityManualFertilizerCaldetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManualFertilizerCaldetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textTitleFer.text = getString(R.string.fertilizer_calculator)

        val farmingTypeId = intent.getStringExtra("farmingType")
        val cropName = intent.getStringExtra("cropName")
        val data = intent.getStringExtra("data")

        // If data is absent or does not parse into a model, only the title is set and every other
        // view keeps its layout default.
        if (data != null) {
           val fertilizerCalcManualModel = Util.fromJson(data, FertCalcManualModel::class.java)
           if (fertilizerCalcManualModel != null) {
              // Type "1" hides linearLayout1 and type "5" hides linearLayout2. Any other id,
              // including a missing one, leaves both visible.
              binding.linearLayout1.visibility = if (farmingTypeId == "1") View.GONE else View.VISIBLE
              binding.linearLayout2.visibility = if (farmingTypeId == "5") View.GONE else View.VISIBLE

              // A missing farmingType extra reaches getFarmingTypeByLocale as the text "null".
              binding.textViewFarmingType.text = getFarmingTypeByLocale(farmingTypeId.toString())
              binding.textViewCropName.text = cropName
              // The amounts are shown through toString, with no unit or number formatting added.
              binding.txtUrea.text = fertilizerCalcManualModel.urea.toString()
              binding.txtDap.text = fertilizerCalcManualModel.dap.toString()
              binding.txtMOP.text = fertilizerCalcManualModel.mop.toString()
              binding.txtSsp.text = fertilizerCalcManualModel.ssp.toString()
              binding.textViewSentenceOne.text = fertilizerCalcManualModel.organicSentenceOne
              binding.textViewSentenceTwo.text = fertilizerCalcManualModel.organicSentenceTwo
              binding.textViewSentenceThree.text = fertilizerCalcManualModel.organicSentenceThree
              binding.textViewSentenceFour.text = fertilizerCalcManualModel.organicSentenceFour
              binding.textViewSentenceFive.text = fertilizerCalcManualModel.organicSentenceFive
           }
        }
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
