/*
 * Shows one soil health card that arrives as JSON and lets the user open the full card in another
 * app. onCreate decodes the "soilReportCardData" extra into soilReportCardData before setData
 * reads it, so both the labels and the click handler depend on that order. Without the extra the
 * field stays null, the labels keep their layout text and tapping the view does nothing.
 */
package com.briderio.haritkranti.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.os.StrictMode.VmPolicy
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivitySoilHealthCardBinding
import com.briderio.haritkranti.models.CheckSoilReportCardModel
import com.briderio.haritkranti.network.UrlConfig
import com.google.gson.Gson
import java.util.Locale

class SoilHealthCardActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySoilHealthCardBinding
    private var soilReportCardData: CheckSoilReportCardModel? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoilHealthCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StrictMode.setVmPolicy(VmPolicy.Builder().build())

        binding.include.textTitle.text = getString(R.string.soil_report_detail)
        if (intent.getStringExtra("soilReportCardData") != null) {
            val soilReportCardDatas = intent.getStringExtra("soilReportCardData")
            val soilReportCardData1: CheckSoilReportCardModel =
                Gson().fromJson(soilReportCardDatas, CheckSoilReportCardModel::class.java)
            soilReportCardData = soilReportCardData1
        }
        setData()
        // Builds the link from the card's village code and khasara number, passes it through
        // UrlConfig.page and hands it to whatever app handles ACTION_VIEW.
        binding.layoutView.setOnClickListener {
            soilReportCardData?.run {

                val url =
                    "http://203.0.113.10:8080/dkd?v=${villageCode}&k=${khasaraNumber}"
                Log.e("url:", url)
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(UrlConfig.page(url))
                startActivity(i)
            }

        }
    }

    /**
     * Wraps the incoming context in the app's chosen locale before the base class attaches it, so
     * getString on this screen returns text in that language. A null context throws here.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().getLocale())
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }


    fun back(view: View) {
        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        soilReportCardData?.run {
            binding.textFarmerName.text = ": $farmerName"

            binding.textFatherName.text = ": $fatherName"

            binding.textVillageName.text = ": $village"

            binding.textKhasra.text = ": $khasaraNumber"

            // Formats to two decimals followed by the acre string; for example, 2.5 shows as ":
            // 2.50" plus the unit.
            binding.textLandArea.text = ": ${String.format("%.2f", farmSize?.toFloat())} ${getString(R.string.acre)}"

            binding.textSurveyorDate.text = ": $surveyDate"

            binding.textSampleDate.text = ": $sampleDate"

            binding.textTestingDate.text = ": $testingDate"

        }
    }
}
