/*
 * Shows fertilizer dose recommendations for one soil sample that arrives as JSON in the launching
 * intent. onCreate parses the sample and loads the crop list from an asset, sorted by the name in
 * the app language. getFertilizerCal then finds a crop id and posts the sample's test results to
 * the server. A successful response is cached in fertCalcModel and drawn by includeFertilizerView.
 * The farming-type buttons redraw from that cached response without a new request, while choosing
 * a crop from the popup makes a new request.
 */
package com.briderio.haritkranti.activities.dkd

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.FertilizerCalDetailsNewActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getFarmingTypeNew
import com.briderio.haritkranti.databinding.ActivityFertilizerCalculationDkdBinding
import com.briderio.haritkranti.models.SoilSampleByMobileModel
import com.briderio.haritkranti.network.ApiClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import java.util.Locale

class FertilizerCalculationDkdActivity : AppCompatActivity() {

    lateinit var binding: ActivityFertilizerCalculationDkdBinding
    /**
     * Stays null until a response with a body arrives; changeFarmingType checks it before drawing,
     * so a farming-type tap before then only hides layout1Title.
     */
    var fertCalcModel: FertCalcModelDkd? = null
    /**
     * Assigned in includeFertilizerView from the data set chosen by farming type. The card click
     * listeners read this property when clicked, so they always use the set drawn last.
     */
    lateinit var fertCalcManualModel: FertCalcManualModelDkd
    var api_call = false
    /**
     * Assigned in onCreate only when the asset is read and parsed. getFertilizerCal and
     * changeCropFertilizer both read it, so it must be assigned before either runs.
     */
    lateinit var cropList: List<CropModelDkd>
    /**
     * Parsed from the "sampleData" extra. It supplies the fallback crop name and every request
     * parameter except cropId and language; when it is null no request is sent.
     */
    private var soilSample: SoilSampleByMobileModel.Data? = null
    /**
     * Holds the result of getFarmingTypeNew. includeFertilizerView compares it with "ORGANIC",
     * "MIX25", "MIX50" and "MIX75"; any other value leaves all organic quantities at zero.
     */
    private var farmingType: String = ""
    /**
     * String form of the selected button's tag. includeFertilizerView compares it with "3" and "4"
     * to choose which sections show, and the success callback converts it back to Int.
     */
    var farmingTypeIndex = ""
    private var farmingMethod:String=""

    /**
     * Base organic rates, multiplied by farm size and by the farming-type share. The display units
     * are ton for FYM, ml for PSB and KMB, and kg for rock phosphate. Example: farm size 2 with
     * MIX50 gives 8.00 × 2 × 0.5 = 8.00 ton of FYM.
     */
    private var originalValueFym: Double = 8.00
    private var originalValuePsb: Double = 500.00
    private var originalValueKmb: Double = 500.00
    private var originalValueRockPhosphate: Double = 100.00

    /**
     * The view's tag must parse as an Int, otherwise toInt throws NumberFormatException. The view
     * is redrawn first and the button is highlighted afterwards.
     */
    private fun selectFarmingType(textView: View) {
        changeFarmingType(textView.tag.toString().toInt())
        changeBG(textView)
    }

    /**
     * Resets every child to the unselected look before highlighting the tapped one, so only one
     * button appears selected. Every child of layoutFarmingTypeView must be a TextView, or the
     * cast throws.
     */
    private fun changeBG(textView: View) {
        binding.layoutFarmingTypeView.children.forEach { view ->
            (view as TextView).apply {
                setBackgroundResource(R.drawable.btn_bg_unselected)
                setTextColor(Util.findColor(this@FertilizerCalculationDkdActivity, R.color.black))
            }
        }
        (textView as TextView).apply {
            setBackgroundResource(R.drawable.btn_bg_selected)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }


    private fun changeFarmingType(type: Int) {

        // Scrolls to the top 300 ms later, after the content below has been redrawn for the new
        // type.
        binding.scrollViewVert.postDelayed(
            { binding.scrollViewVert.fullScroll(View.FOCUS_UP) },
            300
        )
        // Must be set before includeFertilizerView runs. That method reads this field to show or
        // hide sections, while its Int parameter only selects the data set.
        this@FertilizerCalculationDkdActivity.farmingTypeIndex = "$type"
        farmingType = getFarmingTypeNew("$type")

        clearView()

        if (fertCalcModel != null) includeFertilizerView(fertCalcModel!!.dataMap, type)
        else binding.layout1Title.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFertilizerCalculationDkdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The !! throws if the launching intent has no "sampleData" extra.
        var sampleData = intent.getStringExtra("sampleData")!!
        soilSample = Gson().fromJson(sampleData, SoilSampleByMobileModel.Data::class.java)

        binding.textTitleFer.text = getString(R.string.fert_dose)

        // runBlocking holds the main thread until the asset is read. Any failure is only printed,
        // which leaves cropList unassigned.
        runBlocking {
            try {
                val farmJson = Util.readJsonFromAsset(MyApp.get(), "json/crop.json")
                if (farmJson != null) {
                    cropList = Gson().fromJson(
                        farmJson,
                        object : TypeToken<List<CropModelDkd>>() {}.type
                    )
                    // Sorts by the name column for the app language: "English", "Nepali", and the
                    // Hindi name for any other value.
                    cropList = when (MyApp.get().language) {
                        "English" -> {
                            cropList.sortedBy { it.cropName }
                        }

                        "Nepali" -> {
                            cropList.sortedBy { it.cropNameNepali }

                        }

                        else -> {
                            cropList.sortedBy { it.cropNameHindi }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Always yields "0", because the literal is never empty. In the success callback this
        // makes includeFertilizerView pick mix25 for the first drawing.
        farmingTypeIndex = "0".takeIf { it.isNotEmpty() } ?: "0"
        farmingType = getFarmingTypeNew("MIX25")

        // The request is asynchronous, so the click listeners below are attached before any
        // response arrives.
        getFertilizerCal()

        binding.txtOrganicFarming25.setOnClickListener {
            selectFarmingType(binding.txtOrganicFarming25)
        }

        binding.txtOrganicFarming50.setOnClickListener {
            selectFarmingType(binding.txtOrganicFarming50)
        }

        binding.txtOrganicFarming75.setOnClickListener {
            selectFarmingType(binding.txtOrganicFarming75)
        }

        binding.txtInorganicFarming.setOnClickListener {
            selectFarmingType(binding.txtInorganicFarming)
        }

        binding.txtOrganicFarming.setOnClickListener {
            selectFarmingType(binding.txtOrganicFarming)
        }

        binding.imgBack.setOnClickListener {
            finish()
        }


    }

    @SuppressLint("SetTextI18n")
    fun includeFertilizerView(fertCalData: FertCalcData, farmingTypeIndex: Int) {
        binding.linearLayout2.visibility = View.GONE
        binding.layout1Title.visibility = View.VISIBLE
        binding.linearLayout1.visibility = if (this.farmingTypeIndex == "4") View.GONE else View.VISIBLE
        binding.layoutOrganicFert.visibility =
            if (this.farmingTypeIndex == "3") View.GONE else View.VISIBLE
        binding.linearLayoutNote1.visibility =
            if (this.farmingTypeIndex == "3") View.GONE else View.VISIBLE
        binding.linearLayoutNote2.visibility = if (this.farmingTypeIndex == "4") View.GONE else View.VISIBLE
        binding.linearLayoutNote3.visibility = if (this.farmingTypeIndex == "4") View.GONE else View.VISIBLE
        binding.textLevelNote1.text = if (this.farmingTypeIndex == "4") "Note. " else "Note 1. "
        binding.textLevelNote2.text = if (this.farmingTypeIndex == "3") "Note 1. " else "Note 2. "
        binding.textLevelNote3.text = if (this.farmingTypeIndex == "3") "Note 2. " else "Note 3. "
        binding.layout2Title.visibility = View.GONE

        // An index outside 0..4 leaves fertCalcManualModel as it was. On the very first call that
        // means it is still unassigned, and the next read throws.
        when (farmingTypeIndex) {
            0 -> {
                fertCalcManualModel = fertCalData.mix25
            }

            1 -> {
                fertCalcManualModel = fertCalData.mix50
            }

            2 -> {
                fertCalcManualModel = fertCalData.mix75
            }

            3 -> {
                fertCalcManualModel = fertCalData.dap_MOP_Urea
            }

            4 -> {
                fertCalcManualModel = fertCalData.organic
            }
        }

        /*****Review view*****/

        binding.txtFormValue.text = fertCalcManualModel.farmSize.toString()
        binding.textViewSentenceOne.text = fertCalcManualModel.organicSentenceOne
        binding.textViewSentenceTwo.text = fertCalcManualModel.organicSentenceTwo
        binding.textViewSentenceThree.text = fertCalcManualModel.organicSentenceThree
        binding.textViewFooter1.text = fertCalcManualModel.footerSentenceOne
        binding.textViewFooter2.text = fertCalcManualModel.footerSentenceTwo
        binding.textViewFooter3.text = fertCalcManualModel.footerSentenceThree


        /*******Card 1********/
        binding.cardView1.txtTitle.text = resources.getString(R.string.dap_mop_urea)
        binding.cardView1.txtTitle1.text = resources.getString(R.string.dap)
        binding.cardView1.txtTitle2.text = resources.getString(R.string.mop)
        binding.cardView1.txtTitle3.text = resources.getString(R.string.urea)
        // Each value is shown with the kg_acre unit string appended after a space.
        binding.cardView1.txtItem1Value.text = "${fertCalcManualModel.dap} ${
            resources.getString(
                R.string.kg_acre
            )
        }"
        binding.cardView1.txtItem2Value.text = "${fertCalcManualModel.mop} ${
            resources.getString(
                R.string.kg_acre
            )
        }"
        binding.cardView1.txtItem3Value.text = "${fertCalcManualModel.urea} ${
            resources.getString(
                R.string.kg_acre
            )
        }"

        // Opens the detail screen with three values under the fixed keys dapValue, mopValue and
        // ureaValue, and their display names under level1 to level3.
        binding.cardView1.constraintLayoutClick.setOnClickListener {
            startActivity(
                Intent(
                    this@FertilizerCalculationDkdActivity,
                    FertilizerCalDetailsNewActivity::class.java
                ).putExtra("dapValue", fertCalcManualModel.dap.toString())
                    .putExtra("mopValue", fertCalcManualModel.mop.toString())
                    .putExtra("ureaValue", fertCalcManualModel.urea.toString())
                    .putExtra("level1", resources.getString(R.string.dap))
                    .putExtra("level2", resources.getString(R.string.mop))
                    .putExtra("level3", resources.getString(R.string.urea))
            )
        }

        /*******Card 2********/
        binding.cardView2.txtTitle.text = resources.getString(R.string.mop_ssp_urea)
        binding.cardView2.txtTitle1.text = resources.getString(R.string.mop)
        binding.cardView2.txtTitle2.text = resources.getString(R.string.ssp)
        binding.cardView2.txtTitle3.text = resources.getString(R.string.urea)
        binding.cardView2.txtItem1Value.text = "${fertCalcManualModel.mop} ${
            resources.getString(
                R.string.kg_acre
            )
        }"
        // The SSP amount always comes from mop_SSP_Urea, whatever the farming type; MOP and urea
        // come from the selected data set.
        binding.cardView2.txtItem2Value.text = "${fertCalData.mop_SSP_Urea.ssp} ${
            resources.getString(
                R.string.kg_acre
            )
        }"
        binding.cardView2.txtItem3Value.text = "${fertCalcManualModel.urea} ${
            resources.getString(
                R.string.kg_acre
            )
        }"


        // The keys stay fixed while their meaning shifts: MOP goes under "dapValue" and SSP under
        // "mopValue". The level extras carry the real names.
        binding.cardView2.constraintLayoutClick.setOnClickListener {
            startActivity(
                Intent(
                    this@FertilizerCalculationDkdActivity,
                    FertilizerCalDetailsNewActivity::class.java
                ).putExtra("dapValue", fertCalcManualModel.mop.toString())
                    .putExtra("mopValue", fertCalData.mop_SSP_Urea.ssp.toString())
                    .putExtra("ureaValue", fertCalcManualModel.urea.toString())
                    .putExtra("level1", resources.getString(R.string.mop))
                    .putExtra("level2", resources.getString(R.string.ssp))
                    .putExtra("level3", resources.getString(R.string.urea))
            )
        }


        /*******Card 3********/
        binding.cardView3.txtTitle.text = resources.getString(R.string._102626_dap_urea)
        binding.cardView3.txtTitle1.text = resources.getString(R.string.mixFert102626)
        binding.cardView3.txtTitle2.text = resources.getString(R.string.dap)
        binding.cardView3.txtTitle3.text = resources.getString(R.string.urea)
        // The mixed-fertilizer amount is read from the mop field of _102626_DAP_Urea; DAP and urea
        // come from the selected data set.
        binding.cardView3.txtItem1Value.text = "${fertCalData._102626_DAP_Urea.mop} ${
            resources.getString(
                R.string.kg_acre
            )
        }"
        binding.cardView3.txtItem2Value.text = "${fertCalcManualModel.dap} ${
            resources.getString(
                R.string.kg_acre
            )
        }"
        binding.cardView3.txtItem3Value.text = "${fertCalcManualModel.urea} ${
            resources.getString(
                R.string.kg_acre
            )
        }"


        // Follows the same key pattern as card 2: the mixed-fertilizer amount goes under
        // "dapValue" and DAP under "mopValue".
        binding.cardView3.constraintLayoutClick.setOnClickListener {
            startActivity(
                Intent(
                    this@FertilizerCalculationDkdActivity,
                    FertilizerCalDetailsNewActivity::class.java
                ).putExtra("dapValue", fertCalData._102626_DAP_Urea.mop.toString())
                    .putExtra("mopValue", fertCalcManualModel.dap.toString())
                    .putExtra("ureaValue", fertCalcManualModel.urea.toString())
                    .putExtra("level1", resources.getString(R.string.mixFert102626))
                    .putExtra("level2", resources.getString(R.string.dap))
                    .putExtra("level3", resources.getString(R.string.urea))
            )
        }


        /*******Card 4********/
        binding.cardView4.txtTitle.text = resources.getString(R.string._123216_dap_urea)
        binding.cardView4.txtTitle1.text = resources.getString(R.string.mixFert123216)
        binding.cardView4.txtTitle2.text = resources.getString(R.string.dap)
        binding.cardView4.txtTitle3.text = resources.getString(R.string.urea)
        // Same layout as card 3: the mixed-fertilizer amount comes from the mop field of
        // _123216_DAP_Urea.
        binding.cardView4.txtItem1Value.text = "${fertCalData._123216_DAP_Urea.mop} ${
            resources.getString(
                R.string.kg_acre
            )
        }"
        binding.cardView4.txtItem2Value.text = "${fertCalcManualModel.dap} ${
            resources.getString(
                R.string.kg_acre
            )
        }"
        binding.cardView4.txtItem3Value.text = "${fertCalcManualModel.urea} ${
            resources.getString(
                R.string.kg_acre
            )
        }"


        binding.cardView4.constraintLayoutClick.setOnClickListener {
            startActivity(
                Intent(
                    this@FertilizerCalculationDkdActivity,
                    FertilizerCalDetailsNewActivity::class.java
                ).putExtra("dapValue", fertCalData._123216_DAP_Urea.mop.toString())
                    .putExtra("mopValue", fertCalcManualModel.dap.toString())
                    .putExtra("ureaValue", fertCalcManualModel.urea.toString())
                    .putExtra("level1", resources.getString(R.string.mixFert123216))
                    .putExtra("level2", resources.getString(R.string.dap))
                    .putExtra("level3", resources.getString(R.string.urea))
            )
        }

        /****** Organic Fertlizer Code ********/

        Log.e("selectedFarming:",farmingType)
        // These stay at zero unless farmingType matches one of the branches below.
        var fymValue:Double = 0.0
        var psbValue:Double = 0.0
        var kmbValue:Double = 0.0
        var rockPhosphateValue:Double = 0.0

        // The share is 1, 0.25, 0.5 or 0.75 of the base rate. Example: farm size 4 with MIX25
        // gives PSB 500 × 4 × 0.25 = 500.00 ml.
        when(farmingType){
            "ORGANIC"->{
                 fymValue = originalValueFym * fertCalcManualModel.farmSize
                 psbValue = originalValuePsb * fertCalcManualModel.farmSize
                 kmbValue = originalValueKmb * fertCalcManualModel.farmSize
                 rockPhosphateValue = originalValueRockPhosphate * fertCalcManualModel.farmSize
            }
            "MIX25"->{
                 fymValue = originalValueFym * fertCalcManualModel.farmSize*0.25
                 psbValue = originalValuePsb * fertCalcManualModel.farmSize*0.25
                 kmbValue = originalValueKmb * fertCalcManualModel.farmSize*0.25
                 rockPhosphateValue = originalValueRockPhosphate * fertCalcManualModel.farmSize*0.25
            }
            "MIX50"->{
                 fymValue = originalValueFym * fertCalcManualModel.farmSize*0.5
                 psbValue = originalValuePsb * fertCalcManualModel.farmSize*0.5
                 kmbValue = originalValueKmb * fertCalcManualModel.farmSize*0.5
                 rockPhosphateValue = originalValueRockPhosphate * fertCalcManualModel.farmSize*0.5
            }
            "MIX75"->{
                 fymValue = originalValueFym * fertCalcManualModel.farmSize*0.75
                 psbValue = originalValuePsb * fertCalcManualModel.farmSize*0.75
                 kmbValue = originalValueKmb * fertCalcManualModel.farmSize*0.75
                 rockPhosphateValue = originalValueRockPhosphate * fertCalcManualModel.farmSize*0.75
            }

        }

        try {

            // String.format without a locale uses the device default, so the decimal separator
            // follows the device settings.
            binding.txtFym.text = "${String.format("%.2f", fymValue)} ${resources.getString(R.string.ton)}"
            binding.txtPsb.text = "${String.format("%.2f", psbValue)} ${resources.getString(R.string.ml)}"
            binding.txtKmb.text = "${String.format("%.2f", kmbValue)} ${resources.getString(R.string.ml)}"
            // Amounts over 100 kg are shown in quintals, divided by 100. Example: ORGANIC with
            // farm size 3 gives 300 kg, shown as "3.00" quintal; exactly 100 stays "100.00" kg.
            val rockPhosphateUnit = if (rockPhosphateValue > 100) resources.getString(R.string.quintal) else resources.getString(R.string.kg)
            val rockPhosphateAdjustedValue = if (rockPhosphateValue > 100) rockPhosphateValue / 100 else rockPhosphateValue
            binding.txtRockPhosphate.text = "${String.format("%.2f", rockPhosphateAdjustedValue)} $rockPhosphateUnit"

        } catch (e: Exception) {

        }




    }

    private fun getFertilizerCal() {

        // Matches the displayed crop label against the English, Hindi and Nepali name of every
        // crop, so a label in any language is found.
        val str = binding.textCropNameFertilizer.text.toString()
        val firstOrNull = cropList.firstOrNull { it.cropName == str || it.cropNameHindi == str || it.cropNameNepali== str }

        val id: String
        if (cropList.isNotEmpty()) {
            // When the label matches nothing, for example on first load, the crop falls back to
            // the first comma-separated entry of the sample's currentCropName. The label is set
            // from that crop in the app language.
            if (firstOrNull == null) {
                val cropName = soilSample?.currentCropName?.split(",")?.first()
                val str1 =
                    cropList.firstOrNull { it.cropName == cropName || it.cropNameHindi == cropName || it.cropNameNepali== cropName }
                when (MyApp.get().language) {
                    "English" -> binding.textCropNameFertilizer.text = str1?.cropName
                    "Nepali" -> binding.textCropNameFertilizer.text = str1?.cropNameNepali
                    else -> binding.textCropNameFertilizer.text = str1?.cropNameHindi
                }

                val firstOrNull = cropList.firstOrNull { it.cropName == cropName || it.cropNameHindi == cropName ||
                        it.cropNameNepali == cropName  }
                // If no crop matches, the safe call gives null and toString turns it into the text
                // "null", which is sent as cropId.
                id = firstOrNull?.id.toString()
            } else {
                id = firstOrNull.id
            }
        } else {
            // An empty crop list sends an empty cropId.
            id = ""
        }
        soilSample?.let {

            val progressDialog = Util.getProgress(this)

            // The request parameters mirror the soil test results. The !! on language throws if
            // the app language is null.
            val map = hashMapOf<String, String>().apply {
                this["cropId"] = id
                this["farmSize"] = it.farmSize.toString()
                this["nresult"] = it.nresult.toString()
                this["presult"] = it.presult.toString()
                this["kresult"] = it.kresult.toString()
                this["ocResult"] = it.ocResult.toString()
                this["pHResult"] = it.phResult.toString()
                this["language"] = MyApp.get().language!!
            }

            Log.e("FertilizerCalParam:", Gson().toJson(map, kotlin.collections.HashMap::class.java))

            Util.enqueue(ApiClient.dkDRelatedCall.storeFertilizerCalculation(map)) {
                // Both callbacks dismiss the progress dialog first, so it closes whatever the
                // outcome.
                setOnSuccess {
                    progressDialog.dismiss()
                    // Success needs both an HTTP success and a non-null body; otherwise the empty
                    // message is shown.
                    if (it.isSuccessful && it.body() != null) {
                        try {
                            fertCalcModel = it.body()
                            api_call = false
                            Log.e(
                                "fertCal", Gson()
                                    .toJson(it.body(), FertCalcModelDkd::class.java)
                            )

                            binding.emptyMessageView1.visibility = View.GONE
                            clearView()

                            // Draws only when mix25 is present, using the current
                            // farmingTypeIndex, so the data set matches the highlighted button.
                            if (fertCalcModel?.dataMap?.mix25 != null) {
                                includeFertilizerView(this@FertilizerCalculationDkdActivity.fertCalcModel!!.dataMap, farmingTypeIndex.toInt())
                            }
                        } catch (e: Exception) {
                            // Any exception while drawing falls back to the empty-message layout.
                            layoutView()
                        }
                    } else {
                        binding.linearLayout1.visibility = View.GONE
                        binding.linearLayout2.visibility = View.GONE
                        binding.layout1Title.visibility = View.GONE
                        binding.layout2Title.visibility = View.GONE
                        binding.emptyMessageView1.visibility = View.VISIBLE
                    }
                }
                setOnFailure {
                    progressDialog.dismiss()
                    binding.linearLayout1.visibility = View.GONE
                    binding.linearLayout2.visibility = View.GONE
                    binding.layout1Title.visibility = View.GONE
                    binding.layout2Title.visibility = View.GONE
                    binding.emptyMessageView1.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Hides all result sections and shows the empty message, the same state the failure paths set
     * inline.
     */
    fun layoutView() {
        binding.linearLayout1.visibility = View.GONE
        binding.linearLayout2.visibility = View.GONE
        binding.layout1Title.visibility = View.GONE
        binding.layout2Title.visibility = View.GONE
        binding.emptyMessageView1.visibility = View.VISIBLE
    }

    /**
     * Fills a popup with crop names in the app language. Unlike the sort in onCreate, "Hindi" is
     * matched by name here and any other language shows English names.
     */
    fun changeCropFertilizer(view: View) {
        val popupMenu = PopupMenu(this@FertilizerCalculationDkdActivity, view)
        // Selecting a crop first highlights txtOrganicFarming25 and redraws from the cached
        // response, then updateUI sends a new request for the chosen crop.
        popupMenu.setOnMenuItemClickListener { item ->
            selectFarmingType(binding.txtOrganicFarming25)
            updateUI(item.title.toString())
            true
        }
        cropList.forEach { item ->
            popupMenu.menu.add(
                when (MyApp.get().language) {
                    "English" -> item.cropName
                    "Nepali" -> item.cropNameNepali
                    "Hindi" -> item.cropNameHindi
                    else -> item.cropName
                }
            )
        }
        popupMenu.show()
    }

    /**
     * The label must be set before getFertilizerCal runs, because that method reads it back to
     * find the crop id.
     */
    private fun updateUI(title: String) {
        binding.textCropNameFertilizer.text = title
        getFertilizerCal()
    }

    fun clearView() {
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Wraps the base context with the locale from MyApp before super is called, so the resources
     * this activity loads use the app language.
     */
    override fun attachBaseContext(newBase: Context) {
        val Anywhere_SOLVERLocale = Locale(MyApp.get().getLocale())
        val context = ContextUtils.updateLocale(newBase, Anywhere_SOLVERLocale)

        super.attachBaseContext(context)
    }
}
