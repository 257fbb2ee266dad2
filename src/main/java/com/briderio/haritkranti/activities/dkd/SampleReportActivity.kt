/*
 * Shows one soil sample's farmer, farm, location and lab results, read as JSON from the
 * "sampleData" extra, with labels translated into the language of the app's current locale.
 * onCreate parses the sample, starts a coroutine that fills cropIds from a bundled crop list,
 * fills every view, and tints missing nitrogen, phosphorus, potassium, organic carbon and pH
 * results red. The print button posts the results and cropIds to a fertilizer calculation call
 * and, on success, opens PrintActivity with the sample and the first recommendation returned. The
 * recommendation button hands the same sample JSON to FertilizerCalculationDkdActivity.
 * attachBaseContext applies the stored locale before any string resource is resolved.
 */
package com.briderio.haritkranti.activities.dkd

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.askWriteFilePermission
import com.briderio.haritkranti.constants.setConnectionFarm
import com.briderio.haritkranti.constants.setDrainage
import com.briderio.haritkranti.constants.setEc
import com.briderio.haritkranti.constants.setExceptNPK
import com.briderio.haritkranti.constants.setGender
import com.briderio.haritkranti.constants.setIrrigation
import com.briderio.haritkranti.constants.setLanguage
import com.briderio.haritkranti.constants.setNPK
import com.briderio.haritkranti.constants.setPh
import com.briderio.haritkranti.constants.setSeason
import com.briderio.haritkranti.constants.setSoilColor
import com.briderio.haritkranti.constants.setSoilDepth
import com.briderio.haritkranti.constants.setSoilType
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.Util.caps
import com.briderio.haritkranti.constants.Util.findColor
import com.briderio.haritkranti.constants.Util.getProgress
import com.briderio.haritkranti.databinding.ActivitySampleReportsBinding
import com.briderio.haritkranti.models.SoilSampleByMobileModel
import com.briderio.haritkranti.network.ApiClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import unnamed.SoilReportData
import android.content.Context
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class SampleReportActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySampleReportsBinding
    /**
     * Parsed once in onCreate; when it is null no view is filled, but both buttons are still
     * wired.
     */
    private var soilSample: SoilSampleByMobileModel.Data? = null
    /**
     * Full language name passed to every set* translation helper; it stays null for locale codes
     * the mapping in onCreate does not list.
     */
    var language: String? = null
    /**
     * Ids of the crops named in the sample's current crop list, filled by getCropIds and sent with
     * the print request; it stays empty if that lookup fails.
     */
    private var cropIds: MutableList<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySampleReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.textTitle.text = getString(R.string.soil_health_report)
        binding.appBar.imageViewBack.setOnClickListener { finish() }
        // The `!!` throws if the activity is started without the "sampleData" extra.
        soilSample = Gson().fromJson(
            intent.getStringExtra("sampleData")!!,
            SoilSampleByMobileModel.Data::class.java
        )
        askWriteFilePermission(201)

        soilSample?.let { sample ->
            getCropIds()
            // Maps the two-letter locale code to a language name, for example "kn" gives
            // "Kannada"; any other code falls to else and leaves language unchanged.
            when (MyApp.get().locale) {
                "en" -> language = "English"
                "kn" -> language = "Kannada"
                "ml" -> language = "Malayalam"
                "te" -> language = "Telugu"
                "ta" -> language = "Tamil"
                "ne" -> language = "Nepali"
                "mr" -> language = "Marathi"
                "hi" -> language = "Hindi"
                "pa" -> language = "Punjabi"
                "or" -> language = "English"
                "as" -> language = "Assamese"
                "gu" -> language = "Gujarati"
                "ur" -> language = "Urdu"
                else -> {}
            }
            // A null barcode, name or father name sets the text to null rather than calling
            // capitalizeWords.
            binding.textSampleNo.text = sample.barcode?.let { Util.capitalizeWords(it) }
            binding.textFarmerName.text = sample.farmerName?.let { Util.capitalizeWords(it) }
            binding.textFathername.text = sample.fatherName?.let { Util.capitalizeWords(it) }
            binding.textKhasra.text = sample.khasaraNumber
            binding.textFarmSize.text = resources.getString(
                R.string.acre_,
                sample.farmSize
            )
            binding.textMobileNumber.text = sample.mobileNumber
            binding.textGender.text = sample.gender?.let { it.setGender(language) }
            binding.textSampleDate.text = sample.dateTime
            binding.textCurrentCropName.text = sample.currentCropName
            binding.textCurrentOther.text = sample.currentOtherCrop
            // The extra "other crop" row is hidden when that value is null or empty.
            binding.layoutCurrentOther.visibility =
                if (sample.currentOtherCrop.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.textPreviousCropName.text = sample.previousCropName
            binding.textPreviousOther.text = sample.previousOtherCrop
            binding.layoutPreviousOther.visibility =
                if (sample.previousOtherCrop.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The irrigation source may list several entries separated by commas. Each one is
            // trimmed and translated on its own, then they are joined with joinToString's default
            // ", ", so "Canal, Well" becomes the two translated names separated by a comma.
            binding.textIrrigationSource.text =
                sample.irrigationSource?.split(",")
                    ?.joinToString { item -> item.trim().setIrrigation(language) }
            binding.textCity.text = sample.city
            binding.textDistrict.text = sample.district
            binding.textState.text = sample.state
            binding.textVillage.text = sample.village
            binding.textPinCode.text = sample.pincode
            binding.textSoilColor.text = sample.soilColor?.trim()?.let { it.setSoilColor(language) }
            binding.textSoilType.text = sample.soilType?.trim()?.let { it.setSoilType(language) }
            binding.textSeason.text = sample.season?.trim()?.let { it.setSeason(language) }
            binding.textDrainageType.text = sample.drainageType?.trim()?.let {
                it.setDrainage(language)
            }
            binding.textSoilDepth.text = sample.soilDepth?.trim()?.let {
                it.setSoilDepth(language)
            }
            binding.textElectricityConnection.text =
                sample.connectionFarm?.trim()?.let { it.setConnectionFarm(language) }
            // Coordinates are rounded to 6 decimal places before they are put into the
            // R.string.comma format.
            val latitude = sample.latitude?.let { Util.roundOff(it, 6) }
            val longitude = sample.longitude?.let { Util.roundOff(it, 6) }
            binding.textLocation.text = getString(R.string.comma, latitude, longitude)
            binding.textLanguage.text = sample.preferredLanguage?.trim()?.let { it.setLanguage(language) }
            // Micronutrient results go through setExceptNPK, while N, P, K and organic carbon use
            // setNPK, and pH and EC have their own translators. Each value goes through caps
            // first.
            binding.manganeseValue.text = caps(sample.magnesiumResult).setExceptNPK(language)
            binding.ironValue.text = caps(sample.ironResult).setExceptNPK(language)
            binding.copperValue.text = caps(sample.copperResult).setExceptNPK(language)
            binding.zincValue.text = caps(sample.zincResult).setExceptNPK(language)
            binding.boronValue.text = caps(sample.boronResult).setExceptNPK(language)
            binding.sulphurValue.text = caps(sample.sulphurResult).setExceptNPK(language)
            binding.potassiumValue.text = caps(sample.kresult).setNPK(language)
            binding.phosphorusValue.text = caps(sample.presult).setNPK(language)
            binding.nitrogenValue.text = caps(sample.nresult).setNPK(language)
            binding.ocValue.text = caps(sample.ocResult).setNPK(language)
            binding.pHValue.text = caps(sample.phResult).setPh(language)
            binding.txtEcValue.text = caps(sample.ecResult).setEc(language)
            // The EC button is shown only when an EC result exists.
            binding.btnEc.visibility =
                if (sample.ecResult.isNullOrEmpty()) View.GONE else View.VISIBLE
            val isTestDone = isTestDone(sample)
            // When a core result is missing, the recommendation button is disabled and tinted red.
            // When all results are present, the button keeps its layout defaults.
            if (!isTestDone) {
                binding.btnRecommendation.isEnabled = isTestDone
                binding.btnRecommendation.backgroundTintList = ColorStateList.valueOf(
                    if (isTestDone) findColor(this, R.color.colorGreen) else findColor(
                        this,
                        R.color.red
                    )
                )
            }
            // The note is shown exactly when isTestDone is false.
            binding.layoutNote.visibility = if (isTestDone) View.GONE else View.VISIBLE
            // Only an empty string, not a null, turns the tile red. A null result therefore leaves
            // the tile untinted, even though isTestDone counts it as missing.
            if (sample.nresult?.isEmpty() == true) {
                binding.frameN.backgroundTintList =
                    ColorStateList.valueOf(findColor(this, R.color.red))
                binding.txtN.setTextColor(findColor(this, R.color.white))
            }
            if (sample.presult?.isEmpty() == true) {
                binding.frameP.backgroundTintList =
                    ColorStateList.valueOf(findColor(this, R.color.red))
                binding.txtP.setTextColor(findColor(this, R.color.white))
            }
            if (sample.kresult?.isEmpty() == true) {
                binding.frameK.backgroundTintList =
                    ColorStateList.valueOf(findColor(this, R.color.red))
                binding.txtK.setTextColor(findColor(this, R.color.white))
            }
            if (sample.ocResult?.isEmpty() == true) {
                binding.frameOC.backgroundTintList =
                    ColorStateList.valueOf(findColor(this, R.color.red))
                binding.txtOC.setTextColor(findColor(this, R.color.white))
            }
            if (sample.phResult?.isEmpty() == true) {
                binding.framePh.backgroundTintList =
                    ColorStateList.valueOf(findColor(this, R.color.red))
                binding.txtPh.setTextColor(findColor(this, R.color.white))
            }
        }


        // Printing needs no completed test check here; it sends whatever results the sample holds.
        binding.btnPrint.setOnClickListener { fertCalculateManual() }
        binding.btnRecommendation.setOnClickListener {
            // The sample goes back out as JSON under the same "sampleData" key, or as null when
            // parsing gave no sample.
            startActivity(
                Intent(this, FertilizerCalculationDkdActivity::class.java)
                    .putExtra(
                        "sampleData",
                        if (soilSample != null) Gson().toJson(
                            soilSample,
                            SoilSampleByMobileModel.Data::class.java
                        ) else null
                    )
            )
        }
    }

    /**
     * True only when the nitrogen, phosphorus, potassium, organic carbon and pH results are all
     * non-null and non-empty. Micronutrient and EC results are not checked.
     */
    private fun isTestDone(data: SoilSampleByMobileModel.Data): Boolean {
        return data.nresult != null && data.nresult!!.isNotEmpty() && data.presult != null && data.presult!!.isNotEmpty() &&
                data.kresult != null && data.kresult!!.isNotEmpty() && data.ocResult != null && data.ocResult!!.isNotEmpty() &&
                data.phResult != null && data.phResult!!.isNotEmpty()
    }

    /**
     * Reads json/crop.json, parses it into CropModelDkd entries, and keeps those whose cropName
     * matches one of the trimmed, comma-separated names in currentCropName. For example, "Wheat,
     * Rice" matches the entries named "Wheat" and "Rice". A null currentCropName makes the `!!`
     * throw; the catch swallows the error and cropIds keeps its previous value.
     */
    private fun getCropIds() {
        lifecycleScope.launch {
            try {
                val data = Util.readJsonFromAsset(MyApp.get(), "json/crop.json")
                if (data != null) {
                    val list = Gson().fromJson<List<CropModelDkd>>(
                        data,
                        object : TypeToken<List<CropModelDkd?>?>() {}.type
                    )
                    // Keep only the crops named in the sample's comma-separated current crop list
                    val cropsList =
                        list.filter { it.cropName in soilSample?.currentCropName!!.split(",").toList().map { it.trim() } }
                    // cropIds is replaced, not appended to, so each call reflects only the latest
                    // lookup.
                    cropIds = cropsList.map { it.id }.toMutableList()
                    Log.e("CropId:", cropIds.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the request body from the sample's results. The keys follow the server's field names
     * as written. Kotlin's toString on a null field sends the text "null".
     */
    private fun fertCalculateManual() {
        // The progress dialog is dismissed in both the success and the failure callback.
        val dialog = getProgress()
        soilSample?.let {
            val map = HashMap<String, Any>()
            map["boronType"] = it.boronResult.toString()
            map["copperType"] = it.copperResult.toString()
            map["ironType"] = it.ironResult.toString()
            map["kresult"] = it.kresult.toString()
            map["manganeaseType"] = it.magnesiumResult.toString()
            map["nresult"] = it.nresult.toString()
            map["ocResult"] = it.ocResult.toString()
            map["phResult"] = it.phResult.toString()
            map["presult"] = it.presult.toString()
            map["sulpharType"] = it.sulphurResult.toString()
            map["zincType"] = it.zincResult.toString()
            map["farmSize"] = it.farmSize.toString()
            // The later "language" assignment replaces this one, so the request always carries
            // "English".
            map["language"] = it.preferredLanguage.toString()
            map["cropIds"] = cropIds
            map["language"] = "English"
            Log.e("fertCalBodyParam:", Gson().toJson(map, HashMap::class.java))
            Util.enqueue(ApiClient.dkDRelatedCall.storeFertCalcManual(map))
            {
                setOnSuccess {
                    dialog.dismiss()
                    // The call counts as a success only with an HTTP success code and a body.
                    if (it.isSuccessful && it.body() != null) {
                        // When dataList has entries, only the first one is serialized as the
                        // recommendation; an empty or null list shows a toast instead.
                        if (it.body()?.dataList?.isNotEmpty() == true) {
                            val map = HashMap<String, String>()
                            map["sampleData"] =
                                Gson().toJson(soilSample, SoilSampleByMobileModel.Data::class.java)
                            map["recommendation"] =
                                Gson().toJson(it.body()?.dataList!![0], SoilReportData::class.java)
                            // PrintActivity receives both JSON strings through the map under the
                            // keys "sampleData" and "recommendation".
                            Util.start(this@SampleReportActivity, PrintActivity::class.java, map)
                        } else Util.showToast(
                            this@SampleReportActivity,
                            "Recommendation not available"
                        )
                    } else Util.showToast(this@SampleReportActivity, "Data not found")
                }
                // This callback runs for transport-level failures, separate from unsuccessful HTTP
                // responses, which the success branch handles.
                setOnFailure {
                    dialog.dismiss()
                    Util.showToast(this@SampleReportActivity, "Api not working")
                }
            }
        }
    }

    /**
     * Wraps the incoming context with the locale stored in MyApp so that every getString call in
     * this activity uses it. The `!!` requires a non-null base context.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
