/*
 * Builds a soil health card as HTML and lets the user view, print or share it. onCreate decodes
 * the sample and the recommendation from intent JSON and reads the template asset. It then passes
 * the data to values, which produces a map from template token to text, and fill swaps each token
 * in the template for its text; the result is kept in html. The same html string feeds the web
 * view and the share intent's HTML and plain-text extras, while printing takes what the web view
 * has rendered. Missing data becomes an empty string for the sample fields and "--" for dose and
 * micronutrient cells, so no raw token of the map reaches the card.
 */
package com.briderio.haritkranti.activities.dkd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.dkd.WebUtil.getHtmlStringFromAsset
import com.briderio.haritkranti.activities.dkd.WebUtil.loadHtmlData
import com.briderio.haritkranti.activities.dkd.WebUtil.toFormat
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util.caps
import com.briderio.haritkranti.constants.getBoronValue
import com.briderio.haritkranti.constants.getCupperValue
import com.briderio.haritkranti.constants.getEcColorCode
import com.briderio.haritkranti.constants.getEcRangeValue
import com.briderio.haritkranti.constants.getExceptNPKColorCode
import com.briderio.haritkranti.constants.getIronValue
import com.briderio.haritkranti.constants.getKRangeValue
import com.briderio.haritkranti.constants.getManganeseValue
import com.briderio.haritkranti.constants.getNPKOCColorCode
import com.briderio.haritkranti.constants.getNRangeValue
import com.briderio.haritkranti.constants.getOCRangeValue
import com.briderio.haritkranti.constants.getPRangeValue
import com.briderio.haritkranti.constants.getPhRangeValue
import com.briderio.haritkranti.constants.getSulphurValue
import com.briderio.haritkranti.constants.getZincValue
import com.briderio.haritkranti.constants.getpHColorCode
import com.briderio.haritkranti.databinding.ActivityPrintBinding
import com.briderio.haritkranti.models.SoilSampleByMobileModel
import com.google.gson.Gson
import unnamed.Crops
import unnamed.MixCropValue
import unnamed.SoilReportData
import java.util.Locale

/**
 * The printable soil health card of one lab sample: the template asset soil/report.html filled
 * with the sample ("sampleData", SoilSampleByMobileModel.Data as JSON) and its recommendation
 * ("recommendation", SoilReportData as JSON), shown in the web view, printed or shared.
 */
class PrintActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrintBinding
    /**
     * Holds the filled page so that sharing sends exactly the text that was loaded into the web
     * view.
     */
    private var html = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sample = Gson().fromJson(intent.getStringExtra("sampleData"), SoilSampleByMobileModel.Data::class.java)
        // Gson returns null for a missing extra, which is why values takes the recommendation as
        // nullable; every dose and micronutrient cell then shows "--".
        val recommendation = Gson().fromJson(intent.getStringExtra("recommendation"), SoilReportData::class.java)
        // values must run before fill, since fill only knows the tokens the map contains; any
        // token absent from the map stays in the page as written.
        html = fill(getHtmlStringFromAsset("soil/report.html"), values(sample, recommendation))
        binding.webView.loadHtmlData(html)

        binding.btnPrint.setOnClickListener {
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            // trim drops the trailing space left when the sample has no barcode, so the job name
            // is then just the title.
            val name = "${getString(R.string.soil_health_report)} ${sample.barcode ?: ""}".trim()
            // The adapter prints the page as the web view has rendered it, with default print
            // attributes, and the user picks the paper and printer in the system print dialog.
            printManager.print(name, binding.webView.createPrintDocumentAdapter(name), PrintAttributes.Builder().build())
        }
        binding.btnShare.setOnClickListener {
            // The page goes out both as HTML and, through HtmlCompat, as plain text, so apps that
            // read only EXTRA_TEXT still get the card's content; the subject follows the same
            // title-plus-barcode rule as the print job.
            val share = Intent(Intent.ACTION_SEND).setType("text/html")
                .putExtra(Intent.EXTRA_SUBJECT, "${getString(R.string.soil_health_report)} ${sample.barcode ?: ""}".trim())
                .putExtra(Intent.EXTRA_HTML_TEXT, html)
                .putExtra(Intent.EXTRA_TEXT, HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            // A chooser lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(share, getString(R.string.share)))
        }
    }

    /** Replaces every token; longer tokens first, so no token is rewritten inside a longer one. */
    private fun fill(template: String, values: Map<String, String>): String {
        var text = template
        // Each replace scans the whole text. For example, with keys AB and ABC, ABC goes first, so
        // an ABC in the template takes ABC's value instead of AB's value followed by C.
        values.keys.sortedByDescending { it.length }.forEach { text = text.replace(it, values.getValue(it)) }
        return text
    }

    private fun values(sample: SoilSampleByMobileModel.Data, data: SoilReportData?): Map<String, String> {
        val map = HashMap<String, String>()
        // Missing sample fields become empty strings, so the card shows a blank instead of the raw
        // token.
        map[WebUtil.sampleNumber] = sample.barcode ?: ""
        map[WebUtil.farmerNameHindi] = sample.farmerName ?: ""
        // Season and date are joined by a space, and missing parts are dropped; season "Rabi" with
        // no date gives "Rabi", and neither gives an empty string.
        map[WebUtil.sampleSeasonDate] = listOfNotNull(sample.season, sample.dateTime).joinToString(" ")
        map[WebUtil.fatherNameOrHusbandName] = sample.fatherName ?: ""
        map[WebUtil.khasra] = sample.khasaraNumber ?: ""
        map[WebUtil.areaInHect] = sample.farmSize ?: ""
        // Village, district and state are joined with ", ", skipping the null ones, so a sample
        // with only a district prints just that.
        map[WebUtil.village] = listOfNotNull(sample.village, sample.district, sample.state).joinToString(", ")
        map[WebUtil.irrigation] = sample.irrigationSource ?: ""
        map[WebUtil.currentCrop] = sample.currentCropName ?: ""
        map[WebUtil.previousCrop] = sample.previousCropName ?: ""
        // The position is printed only when both coordinates exist; a single coordinate is left
        // out rather than printed alone.
        map[WebUtil.landGPS] = if (sample.latitude != null && sample.longitude != null) "${sample.latitude}, ${sample.longitude}" else ""
        map[WebUtil.mobileNumber] = sample.mobileNumber ?: ""
        map[WebUtil.gender] = sample.gender ?: ""
        map[WebUtil.soilColor] = sample.soilColor ?: ""
        map[WebUtil.soilType] = sample.soilType ?: ""
        map[WebUtil.season] = sample.season ?: ""
        map[WebUtil.drainageType] = sample.drainageType ?: ""
        map[WebUtil.soilDepth] = sample.soilDepth ?: ""
        map[WebUtil.electricConnection] = sample.connectionFarm ?: ""

        // The twelve tests in the order of testList12, each: checkbox, value, level, range, unit, colour.
        val tests = listOf(
            Test(WebUtil.cBox1Value, WebUtil.pH_RESULT_VALUE, WebUtil.pH_RESULT, WebUtil.pH_PPM_RESULT, WebUtil.pH_UNIT, WebUtil.COLORpH,
                sample.phResultValue, sample.phResult, "", { it.getPhRangeValue() }, { it.getpHColorCode() }),
            Test(WebUtil.cBox2Value, WebUtil.EC_RESULT_VALUE, WebUtil.EC_RESULT, WebUtil.EC_PPM_RESULT, WebUtil.EC_UNIT, WebUtil.COLOREC,
                sample.ecResultValue, sample.ecResult, "dS/m", { it.getEcRangeValue() }, { it.getEcColorCode() }),
            Test(WebUtil.cBox3Value, WebUtil.OC_RESULT_VALUE, WebUtil.OC_RESULT, WebUtil.OC_PPM_RESULT, WebUtil.OC_UNIT, WebUtil.COLORCARBON,
                sample.ocResultValue, sample.ocResult, "%", { it.getOCRangeValue() }, { it.getNPKOCColorCode() }),
            Test(WebUtil.cBox4Value, WebUtil.N_RESULT_VALUE, WebUtil.N_RESULT, WebUtil.N_PPM_RESULT, WebUtil.N_UNIT, WebUtil.COLORNITROGEN,
                sample.nResultValue, sample.nresult, "kg/ha", { it.getNRangeValue() }, { it.getNPKOCColorCode() }),
            Test(WebUtil.cBox5Value, WebUtil.P_RESULT_VALUE, WebUtil.P_RESULT, WebUtil.P_PPM_RESULT, WebUtil.P_UNIT, WebUtil.COLORPHOSPHORUS,
                sample.pResultValue, sample.presult, "kg/ha", { it.getPRangeValue() }, { it.getNPKOCColorCode() }),
            Test(WebUtil.cBox6Value, WebUtil.K_RESULT_VALUE, WebUtil.K_RESULT, WebUtil.K_PPM_RESULT, WebUtil.K_UNIT, WebUtil.COLORPOTASSIUM,
                sample.kResultValue, sample.kresult, "kg/ha", { it.getKRangeValue() }, { it.getNPKOCColorCode() }),
            Test(WebUtil.cBox7Value, WebUtil.SULPHUR_RESULT_VALUE, WebUtil.SULPHUR_RESULT, WebUtil.SULPHUR_PPM_RESULT, WebUtil.SULPHUR_UNIT, WebUtil.COLORSULPHUR,
                sample.sulphurResultValue, sample.sulphurResult, "ppm", { it.getSulphurValue() }, { it.getExceptNPKColorCode() }),
            Test(WebUtil.cBox8Value, WebUtil.B_RESULT_VALUE, WebUtil.B_RESULT, WebUtil.B_PPM_RESULT, WebUtil.B_UNIT, WebUtil.COLORBORON,
                sample.boronResultValue, sample.boronResult, "ppm", { it.getBoronValue() }, { it.getExceptNPKColorCode() }),
            Test(WebUtil.cBox9Value, WebUtil.ZN_RESULT_VALUE, WebUtil.ZN_RESULT, WebUtil.ZN_PPM_RESULT, WebUtil.ZN_UNIT, WebUtil.COLORZINC,
                sample.zincResultValue, sample.zincResult, "ppm", { it.getZincValue() }, { it.getExceptNPKColorCode() }),
            Test(WebUtil.cBox10Value, WebUtil.CU_RESULT_VALUE, WebUtil.CU_RESULT, WebUtil.CU_PPM_RESULT, WebUtil.CU_UNIT, WebUtil.COLORCOPPER,
                sample.copperResultValue, sample.copperResult, "ppm", { it.getCupperValue() }, { it.getExceptNPKColorCode() }),
            Test(WebUtil.cBox11Value, WebUtil.IRON_RESULT_VALUE, WebUtil.IRON_RESULT, WebUtil.IRON_PPM_RESULT, WebUtil.IRON_UNIT, WebUtil.COLORIRON,
                sample.ironResultValue, sample.ironResult, "ppm", { it.getIronValue() }, { it.getExceptNPKColorCode() }),
            Test(WebUtil.cBox12Value, WebUtil.MG_RESULT_VALUE, WebUtil.MG_RESULT, WebUtil.MG_PPM_RESULT, WebUtil.MG_UNIT, WebUtil.COLORMANGANESE,
                sample.magnesiumResultValue, sample.magnesiumResult, "ppm", { it.getManganeseValue() }, { it.getExceptNPKColorCode() })
        )
        // For each test, the level drives the checkbox, the range text and the colour, while the
        // value and unit come straight from the sample and the Test entry.
        for (test in tests) {
            // caps is applied to the raw result before any use, so the range and colour functions
            // receive the same text that is printed as the level.
            val level = caps(test.result)
            // The HTML entity for a check mark ticks a test's box only when the test has a level;
            // with no result the box stays empty.
            map[test.box] = if (level.isEmpty()) "" else "&#10004;"
            map[test.valueKey] = test.value ?: ""
            map[test.resultKey] = level
            // The range and colour functions get the level string, not the numeric value, so two
            // samples with the same level print the same range and colour.
            map[test.rangeKey] = test.range(level)
            // Fixed per test: pH has an empty unit, EC uses dS/m, OC uses %, N, P and K use kg/ha,
            // and the remaining six use ppm.
            map[test.unitKey] = test.unit
            map[test.colorKey] = test.color(level)
        }

        // Doses: organic (FYM, rock phosphate, PSB, KMB), inorganic (urea, DAP, MOP, SSP) and the
        // three mixes (all eight), per crop.
        val crops = listOf<(Crops) -> MixCropValue>({ it.Wheat }, { it.Sugarcane }, { it.Paddy }, { it.Mustard }, { it.Potato }, { it.Gram })
        // Rows follow the order of crops above (wheat, sugarcane, paddy, mustard, potato, gram),
        // and columns follow fym, rock phosphate, psb and kmb as read below. Reordering one side
        // without the other puts doses under the wrong token.
        val organic = listOf(
            listOf(WebUtil.MYFWHEAT, WebUtil.RPWHEAT, WebUtil.PSBWHEAT, WebUtil.KMBWHEAT),
            listOf(WebUtil.MYFSUGAR, WebUtil.RPSUGAR, WebUtil.PSBSUGAR, WebUtil.KMBSUGAR),
            listOf(WebUtil.MYFPADDY, WebUtil.RPPADDY, WebUtil.PSBPADDY, WebUtil.KMBPADDY),
            listOf(WebUtil.MYFMUSTURED, WebUtil.RPMUSTURED, WebUtil.PSBMUSTURED, WebUtil.KMBMUSTURED),
            listOf(WebUtil.MYFPOTATO, WebUtil.RPPOTATO, WebUtil.PSBPOTATO, WebUtil.KMBPOTATO),
            listOf(WebUtil.MYFGRAM, WebUtil.RPGRAM, WebUtil.PSBGRAM, WebUtil.KMBGRAM)
        )
        // The same crop rows; the columns are urea, DAP, MOP and SSP, matching the list built from
        // the inorganic table.
        val inorganic = listOf(
            listOf(WebUtil.UREAWHEAT, WebUtil.DAPWHEAT, WebUtil.MOPWHEAT, WebUtil.SSPWHEAT),
            listOf(WebUtil.UREASUGAR, WebUtil.DAPSUGAR, WebUtil.MOPSUGAR, WebUtil.SSPSUGAR),
            listOf(WebUtil.UREAPADDY, WebUtil.DAPPADDY, WebUtil.MOPPADDY, WebUtil.SSPPADDY),
            listOf(WebUtil.UREAMUSTURED, WebUtil.DAPMUSTURED, WebUtil.MOPMUSTURED, WebUtil.SSPMUSTURED),
            listOf(WebUtil.UREAPOTATO, WebUtil.DAPPOTATO, WebUtil.MOPPOTATO, WebUtil.SSPPOTATO),
            listOf(WebUtil.UREAGRAM, WebUtil.DAPGRAM, WebUtil.MOPGRAM, WebUtil.SSPGRAM)
        )
        // Each mix grid has eight columns, the four inorganic doses followed by the four organic
        // ones, in the order of the list built for each mix table below.
        val mix25 = listOf(
            listOf(WebUtil.UREAWHEAT25, WebUtil.DAPWHEAT25, WebUtil.MOPWHEAT25, WebUtil.SSPWHEAT25, WebUtil.MYFWHEAT25, WebUtil.RPWHEAT25, WebUtil.PSBWHEAT25, WebUtil.KMBWHEAT25),
            listOf(WebUtil.UREASUGAR25, WebUtil.DAPSUGAR25, WebUtil.MOPSUGAR25, WebUtil.SSPSUGAR25, WebUtil.MYFSUGAR25, WebUtil.RPSUGAR25, WebUtil.PSBSUGAR25, WebUtil.KMBSUGAR25),
            listOf(WebUtil.UREAPADDY25, WebUtil.DAPPADDY25, WebUtil.MOPPADDY25, WebUtil.SSPPADDY25, WebUtil.MYFPADDY25, WebUtil.RPPADDY25, WebUtil.PSBPADDY25, WebUtil.KMBPADDY25),
            listOf(WebUtil.UREAMUSTURED25, WebUtil.DAPMUSTURED25, WebUtil.MOPMUSTURED25, WebUtil.SSPMUSTURED25, WebUtil.MYFMUSTURED25, WebUtil.RPMUSTURED25, WebUtil.PSBMUSTURED25, WebUtil.KMBMUSTURED25),
            listOf(WebUtil.UREAPOTATO25, WebUtil.DAPPOTATO25, WebUtil.MOPPOTATO25, WebUtil.SSPPOTATO25, WebUtil.MYFPOTATO25, WebUtil.RPPOTATO25, WebUtil.PSBPOTATO25, WebUtil.KMBPOTATO25),
            listOf(WebUtil.UREAGRAM25, WebUtil.DAPGRAM25, WebUtil.MOPGRAM25, WebUtil.SSPGRAM25, WebUtil.MYFGRAM25, WebUtil.RPGRAM25, WebUtil.PSBGRAM25, WebUtil.KMBGRAM25)
        )
        // mix50 and mix75 use the same row and column layout as mix25.
        val mix50 = listOf(
            listOf(WebUtil.UREAWHEAT50, WebUtil.DAPWHEAT50, WebUtil.MOPWHEAT50, WebUtil.SSPWHEAT50, WebUtil.MYFWHEAT50, WebUtil.RPWHEAT50, WebUtil.PSBWHEAT50, WebUtil.KMBWHEAT50),
            listOf(WebUtil.UREASUGAR50, WebUtil.DAPSUGAR50, WebUtil.MOPSUGAR50, WebUtil.SSPSUGAR50, WebUtil.MYFSUGAR50, WebUtil.RPSUGAR50, WebUtil.PSBSUGAR50, WebUtil.KMBSUGAR50),
            listOf(WebUtil.UREAPADDY50, WebUtil.DAPPADDY50, WebUtil.MOPPADDY50, WebUtil.SSPPADDY50, WebUtil.MYFPADDY50, WebUtil.RPPADDY50, WebUtil.PSBPADDY50, WebUtil.KMBPADDY50),
            listOf(WebUtil.UREAMUSTURED50, WebUtil.DAPMUSTURED50, WebUtil.MOPMUSTURED50, WebUtil.SSPMUSTURED50, WebUtil.MYFMUSTURED50, WebUtil.RPMUSTURED50, WebUtil.PSBMUSTURED50, WebUtil.KMBMUSTURED50),
            listOf(WebUtil.UREAPOTATO50, WebUtil.DAPPOTATO50, WebUtil.MOPPOTATO50, WebUtil.SSPPOTATO50, WebUtil.MYFPOTATO50, WebUtil.RPPOTATO50, WebUtil.PSBPOTATO50, WebUtil.KMBPOTATO50),
            listOf(WebUtil.UREAGRAM50, WebUtil.DAPGRAM50, WebUtil.MOPGRAM50, WebUtil.SSPGRAM50, WebUtil.MYFGRAM50, WebUtil.RPGRAM50, WebUtil.PSBGRAM50, WebUtil.KMBGRAM50)
        )
        val mix75 = listOf(
            listOf(WebUtil.UREAWHEAT75, WebUtil.DAPWHEAT75, WebUtil.MOPWHEAT75, WebUtil.SSPWHEAT75, WebUtil.MYFWHEAT75, WebUtil.RPWHEAT75, WebUtil.PSBWHEAT75, WebUtil.KMBWHEAT75),
            listOf(WebUtil.UREASUGAR75, WebUtil.DAPSUGAR75, WebUtil.MOPSUGAR75, WebUtil.SSPSUGAR75, WebUtil.MYFSUGAR75, WebUtil.RPSUGAR75, WebUtil.PSBSUGAR75, WebUtil.KMBSUGAR75),
            listOf(WebUtil.UREAPADDY75, WebUtil.DAPPADDY75, WebUtil.MOPPADDY75, WebUtil.SSPPADDY75, WebUtil.MYFPADDY75, WebUtil.RPPADDY75, WebUtil.PSBPADDY75, WebUtil.KMBPADDY75),
            listOf(WebUtil.UREAMUSTURED75, WebUtil.DAPMUSTURED75, WebUtil.MOPMUSTURED75, WebUtil.SSPMUSTURED75, WebUtil.MYFMUSTURED75, WebUtil.RPMUSTURED75, WebUtil.PSBMUSTURED75, WebUtil.KMBMUSTURED75),
            listOf(WebUtil.UREAPOTATO75, WebUtil.DAPPOTATO75, WebUtil.MOPPOTATO75, WebUtil.SSPPOTATO75, WebUtil.MYFPOTATO75, WebUtil.RPPOTATO75, WebUtil.PSBPOTATO75, WebUtil.KMBPOTATO75),
            listOf(WebUtil.UREAGRAM75, WebUtil.DAPGRAM75, WebUtil.MOPGRAM75, WebUtil.SSPGRAM75, WebUtil.MYFGRAM75, WebUtil.RPGRAM75, WebUtil.PSBGRAM75, WebUtil.KMBGRAM75)
        )
        // i indexes both the crop selector and the row of every token grid; for example, i = 0
        // picks Wheat and writes its fym into MYFWHEAT.
        crops.forEachIndexed { i, crop ->
            val o = data?.organic?.let(crop)
            // A missing table, crop entry or single dose each falls back to "--"; present numbers
            // are written through toFormat.
            listOf(o?.fym, o?.rockPhosphate, o?.psb, o?.kmb).forEachIndexed { j, v -> map[organic[i][j]] = v?.toFormat() ?: "--" }
            val n = data?.inorganic?.let(crop)
            listOf(n?.urea, n?.dap, n?.mop, n?.ssp).forEachIndexed { j, v -> map[inorganic[i][j]] = v?.toFormat() ?: "--" }
            // Pairs each mix grid with its table from the recommendation so the three mixes share
            // one loop; a missing mix table turns its whole grid into "--".
            for ((tokens, table) in listOf(mix25 to data?.mix25, mix50 to data?.mix50, mix75 to data?.mix75)) {
                val m = table?.let(crop)
                listOf(m?.urea, m?.dap, m?.mop, m?.ssp, m?.fym, m?.rockPhosphate, m?.psb, m?.kmb)
                    .forEachIndexed { j, v -> map[tokens[i][j]] = v?.toFormat() ?: "--" }
            }
        }

        // Micronutrient advice per crop: zinc, iron, manganese, boron, sulphur (min - max), copper.
        val cropMap = data?.dkdMicroNutrientDTO?.cropMap
        // Each pair holds one crop's six tokens and its advice in the same order, with sulphur
        // merged into one min - max cell; a crop missing from cropMap gives null advice.
        val micro = listOf(
            listOf(WebUtil.W_ZINC, WebUtil.W_IRON, WebUtil.W_MANGANESE, WebUtil.W_BORON, WebUtil.W_SULPHUR, WebUtil.W_COPPER) to
                cropMap?.Wheat?.let { listOf(it.zinc, it.iron, it.mangaease, it.boron, sulphur(it.sulpharMin, it.sulpharMax), it.copper) },
            listOf(WebUtil.S_ZINC, WebUtil.S_IRON, WebUtil.S_MANGANESE, WebUtil.S_BORON, WebUtil.S_SULPHUR, WebUtil.S_COPPER) to
                cropMap?.Sugarcane?.let { listOf(it.zinc, it.iron, it.mangaease, it.boron, sulphur(it.sulpharMin, it.sulpharMax), it.copper) },
            listOf(WebUtil.PA_ZINC, WebUtil.PA_IRON, WebUtil.PA_MANGANESE, WebUtil.PA_BORON, WebUtil.PA_SULPHUR, WebUtil.PA_COPPER) to
                cropMap?.Paddy?.let { listOf(it.zinc, it.iron, it.mangaease, it.boron, sulphur(it.sulpharMin, it.sulpharMax), it.copper) },
            listOf(WebUtil.M_ZINC, WebUtil.M_IRON, WebUtil.M_MANGANESE, WebUtil.M_BORON, WebUtil.M_SULPHUR, WebUtil.M_COPPER) to
                cropMap?.Mustard?.let { listOf(it.zinc, it.iron, it.mangaease, it.boron, sulphur(it.sulpharMin, it.sulpharMax), it.copper) },
            listOf(WebUtil.PO_ZINC, WebUtil.PO_IRON, WebUtil.PO_MANGANESE, WebUtil.PO_BORON, WebUtil.PO_SULPHUR, WebUtil.PO_COPPER) to
                cropMap?.Potato?.let { listOf(it.zinc, it.iron, it.mangaease, it.boron, sulphur(it.sulpharMin, it.sulpharMax), it.copper) },
            listOf(WebUtil.G_ZINC, WebUtil.G_IRON, WebUtil.G_MANGANESE, WebUtil.G_BORON, WebUtil.G_SULPHUR, WebUtil.G_COPPER) to
                cropMap?.Gram?.let { listOf(it.zinc, it.iron, it.mangaease, it.boron, sulphur(it.sulpharMin, it.sulpharMax), it.copper) }
        )
        for ((tokens, advice) in micro) {
            // getOrNull covers both a null advice list and a null entry within it, writing "--"
            // for either.
            tokens.forEachIndexed { j, token -> map[token] = advice?.getOrNull(j) ?: "--" }
        }
        return map
    }

    /**
     * Joins the bounds that exist: "10" and "20" give "10 - 20", "10" and null give "10", and two
     * nulls give null, which the caller prints as "--".
     */
    private fun sulphur(min: String?, max: String?): String? =
        if (min == null && max == null) null else listOfNotNull(min, max).joinToString(" - ")

    /** The tokens of one test and how its level becomes a range and a colour. */
    private class Test(
        val box: String, val valueKey: String, val resultKey: String, val rangeKey: String, val unitKey: String, val colorKey: String,
        val value: String?, val result: String?, val unit: String, val range: (String) -> String, val color: (String) -> String
    )

    override fun attachBaseContext(newBase: Context?) {
        // Passes the base context through ContextUtils.updateLocale with the locale stored in
        // MyApp before any resource, such as the report title, is read.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale)))
    }
}
