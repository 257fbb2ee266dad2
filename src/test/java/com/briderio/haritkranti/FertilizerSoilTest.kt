/*
 * Robolectric tests of the soil screens: the khasra soil health card, the soil lab's samples and
 * their doses, the printable card, the report web pages, and seed advice. Before each test,
 * logInAs resets the profile, language and selections, and khasras 101 and 102 are mapped to user
 * 1001 again. Sample screens are fed a sample from soilSampleByMobileNumber, passed as JSON in the
 * "sampleData" extra. Navigation is followed by pulling started intents from Robolectric's shadow
 * activities and launching the matching screen with AppDriver. Page URLs and their contents are
 * fetched over HTTP from AppDriver.server.
 */
package com.briderio.haritkranti

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.FertilizerCalDetailsNewActivity
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.SeedRecommendationActivity
import com.briderio.haritkranti.activities.SoilHealthCardActivity
import com.briderio.haritkranti.activities.SoilReportDetailsActivity
import com.briderio.haritkranti.activities.ViewSoilReportActivity
import com.briderio.haritkranti.activities.dkd.FertilizerCalculationDkdActivity
import com.briderio.haritkranti.activities.dkd.KhasraSoilReportListingActivity
import com.briderio.haritkranti.activities.dkd.PrintActivity
import com.briderio.haritkranti.activities.dkd.SampleReportActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.setNPK
import com.briderio.haritkranti.models.FarmDetailsModel
import com.briderio.haritkranti.models.ProfileModel
import com.briderio.haritkranti.models.SoilSampleByMobileModel
import com.briderio.haritkranti.network.ApiClient
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Soil health cards, the soil lab's samples with their doses and printable card, and seed advice. */
@RunWith(RobolectricTestRunner::class)
class FertilizerSoilTest {

    /**
     * A getter rather than a stored value, so every use reads MyApp.get() afresh.
     */
    private val app get() = MyApp.get()

    @Before
    fun logIn() {
        // The phone number chosen here is the one whose lab samples the later tests fetch.
        logInAs("9876543210")
        // The stand-in back end is shared by every test class: khasras another test removed come back.
        AppDriver.server
        // Both khasras are added before every test, so a test that removes one cannot leave the
        // next test without it.
        for (khasra in listOf("101", "102"))
            ApiClient.get().addUserkhasramappingNative(mapOf("villageCode" to "054120", "khasraNumber" to khasra, "userId" to "1001", "language" to "English")).execute()
    }

    /**
     * Sets English as language and locale and builds the profile from JSON. Clearing
     * selectedKhasra and selectedFarm makes each test start with nothing selected.
     */
    private fun logInAs(phone: String) {
        app.setLanguage("English")
        app.setLocale("en")
        app.profile = Gson().fromJson("{\"userId\":\"1001\",\"id\":\"1001\",\"primaryPhone\":\"$phone\",\"name\":\"Ramesh\"}", ProfileModel::class.java)
        app.userId = "1001"
        app.selectedKhasra = null
        HomeActivity.selectedFarm = null
    }

    private fun openHome(): HomeActivity {
        val home = AppDriver.launch(HomeActivity::class.java)
        // Unlike the dose tests, only the farms are awaited, not the crop data.
        AppDriver.waitUntil("the farms") { HomeActivity.farms.isNotEmpty() }
        return home
    }


    /**
     * Matches the tile by its shown title and clicks its inner R.id.layout view; first throws if
     * no tile has that title.
     */
    private fun tapTile(home: HomeActivity, title: Int) {
        rows(home.binding.include7.recyclerViewBottomMenu).first { it.itemView.findViewById<TextView>(R.id.tvTittle)!!.text == home.getString(title) }
            .itemView.findViewById<View>(R.id.layout)!!.performClick()
    }

    /**
     * Fails with a NullPointerException if the id is missing from the view.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /** The first number a text view shows, e.g. 4.02 in "4.02 Ton". */
    private fun number(view: View, id: Int) = Regex("-?\\d+(\\.\\d+)?").find(text(view, id))!!.value.toDouble()

    /** The [type] screen [from] opened (the sample screen first asks for the storage permission). */
    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        // Holds the matching intent between polls of waitUntil.
        var next: Intent? = null
        AppDriver.waitUntil(type.simpleName) {
            // generateSequence drains started intents until one is null. Intents for other
            // screens, such as the permission request, are dropped on the way to the first match.
            next = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            next != null
        }
        return AppDriver.launch(type, next)
    }

    private fun samples(): List<SoilSampleByMobileModel.Data> {
        AppDriver.server
        // The !! on body and dataList make the test fail at once if the sample list is missing.
        return ApiClient.getDkDRelatedCall().soilSampleByMobileNumber("9876543210").execute().body()!!.dataList!!
    }

    /**
     * Looks up the sample by barcode each time, so every sample screen gets fresh data; first
     * throws on an unknown barcode.
     */
    private fun openSample(barcode: String): SampleReportActivity = AppDriver.launch(
        SampleReportActivity::class.java,
        Intent(app, SampleReportActivity::class.java).putExtra("sampleData", Gson().toJson(samples().first { it.barcode == barcode }))
    )

    @Test
    fun soilReportTileShowsTheKhasrasCardAndItsPageComesFromTheStandIn() {
        val home = openHome()
        home.updateKhasara(HomeActivity.myKhasaraList.first { it.khasraNumber == "101" })
        // home.checkReport() must return true before the tile is tapped, so the card screen is
        // opened only for a khasra that has one.
        AppDriver.waitUntil("the soil card of khasra 101") { home.checkReport() }
        tapTile(home, R.string.soil_report)
        val card = AppDriver.follow(home) as SoilHealthCardActivity
        // The card must show the owner fields, khasra 101 and an area of 2.01 acres.
        assertTrue(AppDriver.texts(card).containsAll(listOf(": Ramesh Kumar", ": Suresh Pal", ": Alawalpur", ": 101", ": 2.01 Acre", ": 28-10-2023")))

        card.findViewById<View>(R.id.layoutView)!!.performClick()
        // The card's view button starts an ACTION_VIEW intent rather than an in-app screen.
        val page = shadowOf(card).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("${AppDriver.server.url()}/pages/203.0.113.10/dkd?v=054120&k=101", page.dataString)
        // The page is fetched over HTTP, which proves the URL serves the card with that number.
        assertTrue(URL(page.dataString).readText().contains("UK/2023/068/054120/0101"))
    }

    @Test
    fun labSamplesOfTheFarmerGiveEachSampleItsDoseAndCombinations() {
        val home = openHome()
        home.updateKhasara(HomeActivity.myKhasaraList.first { it.khasraNumber == "102" })
        // Both the khasra number and the reloaded farms are awaited before the tile is used.
        AppDriver.waitUntil("khasra 102") { home.khasaraNumber == "102" && HomeActivity.farms.isNotEmpty() }
        tapTile(home, R.string.soil_report)
        val listing = AppDriver.follow(home) as KhasraSoilReportListingActivity
        val list = listing.findViewById<RecyclerView>(R.id.recyclerViewKhasraSoil)!!
        AppDriver.waitUntil("the samples") { (list.adapter?.itemCount ?: 0) == 3 }
        // The rows come in this order: the 102 sample first, then the two samples of 101.
        assertEquals(listOf("uk054120-0102a", "uk054120-0101a", "uk054120-0101b"), rows(list).map { text(it.itemView, R.id.txtCode) })

        // Only the first two samples are opened; the third is the incomplete one, tested on its
        // own below.
        for ((row, crop) in listOf(0 to "Potato", 1 to "Wheat")) {
            rows(list)[row].itemView.performClick()
            val sample = AppDriver.follow(listing) as SampleReportActivity
            // The recommendation button is enabled only for a complete sample.
            assertTrue(sample.findViewById<View>(R.id.btnRecommendation)!!.isEnabled)
            sample.findViewById<View>(R.id.btnRecommendation)!!.performClick()
            val dose = opened(sample, FertilizerCalculationDkdActivity::class.java)
            val root = dose.window.decorView
            // The crop and amounts are read only after fertCalcModel has been set by the request.
            AppDriver.waitUntil("the lab dose") { dose.fertCalcModel != null }
            assertEquals(crop, text(root, R.id.textCropNameFertilizer))
            val acres = number(root, R.id.txtFormValue)
            // Mixed 25% organic: a quarter of the full organic inputs (FYM 8 t an acre).
            assertEquals(8 * acres * 0.25, number(root, R.id.txtFym), 0.01)
            dose.findViewById<View>(R.id.txt_organic_farming75)!!.performClick()
            assertEquals(8 * acres * 0.75, number(root, R.id.txtFym), 0.01)
            // Rock phosphate: 100 kg an acre times the share, a farm total in kg (quintals above 100 kg).
            assertTrue(text(root, R.id.txtRockPhosphate).endsWith(" " + dose.getString(if (acres * 75 > 100) R.string.quintal else R.string.kg)))

            val card = dose.findViewById<View>(R.id.cardView1)!!
            // The DAP amount of the first combination card is captured before the click, so the
            // detail screen can be checked against it.
            val dap = text(card, R.id.txt_item1_value)
            card.performClick()
            val combination = AppDriver.follow(dose) as FertilizerCalDetailsNewActivity
            assertTrue(AppDriver.texts(combination).containsAll(listOf("DAP", dap)))
        }
    }

    @Test
    fun printedCardCarriesTheSampleAndTheDosesOfItsCrops() {
        // Sample a is used because, unlike sample b, its test is complete.
        val sample = openSample("uk054120-0101a")
        // Advances AppDriver's clock before printing.
        AppDriver.advance(100)
        sample.findViewById<View>(R.id.btnPrint)!!.performClick()
        val print = opened(sample, PrintActivity::class.java)
        // The HTML is the data the WebView was given through loadDataWithBaseURL.
        val html = shadowOf(print.findViewById<WebView>(R.id.webView)!!).lastLoadDataWithBaseURL.data
        // The farmer's name appears in lower case in the printed card.
        assertTrue(html.contains("<td>uk054120-0101a</td>") && html.contains("ramesh kumar"))
        // No text matching this pattern may remain anywhere in the printed HTML.
        assertFalse(Regex("_[a-t][0-9]_|_(wt|st|pt|mt|gt|po_t)[4-9]_|cBox|_color[A-Z]").containsMatchIn(html))
        // Inorganic wheat on 2.01 acres of low-N, medium-P, high-K soil: 60, 24 and 12 kg an acre of N,
        // P2O5 and K2O as urea (46% N), DAP (18% N, 46% P2O5) and MOP (60% K2O).
        assertTrue(html.contains("<tr><td>Wheat</td><td>221.10</td><td>104.90</td><td>40.20</td><td>0.00</td></tr>"))
        // Organic wheat: FYM 8 t an acre.
        assertTrue(html.contains("<tr><td>Wheat</td><td>16.08</td>"))
        // Zinc is deficient: the sample's crops (wheat, mustard) get their zinc sulphate, others nothing.
        assertTrue(html.contains("<tr><td>Wheat</td><td>10.0</td><td>0</td><td>0</td><td>0</td><td>8.0 - 16.0</td><td>0</td></tr>"))
        // Mustard is one of the sample's crops, so it receives zinc sulphate (8.0).
        assertTrue(html.contains("<tr><td>Mustard</td><td>8.0</td>"))
        // Potato is not one of the sample's crops, so it gets "--" instead of a dose.
        assertTrue(html.contains("<tr><td>Potato</td><td>--</td>"))

        print.findViewById<View>(R.id.btnShare)!!.performClick()
        // The share button starts a chooser, and the actual share intent is wrapped in its
        // EXTRA_INTENT.
        val shared = shadowOf(print).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared HTML must be the same text the WebView displays.
        assertEquals(html, shared.getStringExtra(Intent.EXTRA_HTML_TEXT))
    }

    @Test
    fun anIncompleteSampleShowsItsNoteAndNoRecommendation() {
        val sample = openSample("uk054120-0101b")
        // Sample b is incomplete, so its recommendation button stays disabled.
        assertFalse(sample.findViewById<View>(R.id.btnRecommendation)!!.isEnabled)
        assertTrue(sample.findViewById<View>(R.id.layoutNote)!!.isShown)
        assertEquals(sample.getString(R.string.sample_test_incomplete), text(sample.window.decorView, R.id.textNoteValue))
    }

    @Test
    fun sampleLevelsAreShownInTheAppLanguage() {
        // The locale is changed before the screen opens, so the level is rendered in Malayalam.
        app.setLocale("ml")
        val sample = openSample("uk054120-0101a")
        val shown = text(sample.window.decorView, R.id.nitrogenValue)
        // setNPK gives the expected translation, and the next assertion makes sure it differs from
        // the English word.
        assertEquals("Low".setNPK("Malayalam"), shown)
        assertNotEquals("Low", shown)
    }

    @Test
    fun withNoSamplesTheKhasrasReportPageOpensFromTheStandIn() {
        // A number with no lab samples, which sends the listing straight to the khasra's report
        // page.
        logInAs("9000000001")
        val listing = AppDriver.launch(
            KhasraSoilReportListingActivity::class.java,
            Intent(app, KhasraSoilReportListingActivity::class.java).putExtra("khasra", "101").putExtra("villageCode", "054120").putExtra("farm", "179601")
        )
        var next: Intent? = null
        AppDriver.waitUntil("the report page") { next = shadowOf(listing).nextStartedActivity; next != null }
        // The listing finishes itself after handing off to the report page.
        assertTrue(listing.isFinishing)
        val report = AppDriver.launch(SoilReportDetailsActivity::class.java, next)
        val url = shadowOf(report.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        // The report URL carries the khasra, the language and the village code as query
        // parameters.
        assertEquals("${AppDriver.server.url()}/haritkranti-0.0.1-SNAPSHOT/api/SoilTestReportDKDInEnglish.html?khasraNumber=101&language=English&villageCode=054120", url)
        val page = URL(url).readText()
        assertTrue(page.contains("UK/2023/068/054120/0101") && page.contains("<td>179601</td>") && page.contains("uk054120-0101a"))

        report.findViewById<View>(R.id.layoutDownload)!!.performClick()
        // Download opens the dashboard page for khasra 101 and village 054120 in an external
        // viewer.
        assertEquals("${AppDriver.server.url()}/pages/203.0.113.11/#/dashboard/shc/101/054120", shadowOf(report).nextStartedActivity.dataString)
        // The view screen is launched with the same intent the listing started, and it loads its
        // own dashboard URL.
        val view = AppDriver.launch(ViewSoilReportActivity::class.java, next)
        val dashboard = shadowOf(view.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        assertEquals("${AppDriver.server.url()}/pages/203.0.113.83/#/dashboard/shc/101/054120", dashboard)
        assertTrue(URL(dashboard).readText().contains("dashboard/shc"))
    }

    @Test
    fun seedAdviceForEachFarmsCrop() {
        AppDriver.server
        // Seed advice needs the crop master data and a selected khasra in MyApp.
        app.cropData = Gson().toJson(ApiClient.get().getCropMasterNative("English", "054120").execute().body())
        app.selectedKhasra = ApiClient.get().getkhasraFromUserKhasraMapping("1001", "English").execute().body()!!.first { it.khasraNumber == "101" }
        val farms = ApiClient.get().getFarms("101", "054120", "1001", "English").execute().body()!!.response
        // Collects the seed weight text shown for each farm's crop.
        val quantities = farms.map { farm ->
            val seed = AppDriver.launch(
                SeedRecommendationActivity::class.java,
                Intent(app, SeedRecommendationActivity::class.java).putExtra("farmDetails", Gson().toJson(farm, FarmDetailsModel::class.java))
            )
            val root = seed.window.decorView
            assertEquals(farm.currentFarmCrop, text(root, R.id.edtCrop))
            seed.findViewById<View>(R.id.ButtonAddCrop)!!.performClick()
            // The seed quantity is read only once its layout is visible.
            AppDriver.waitUntil("the seed quantity") { seed.findViewById<View>(R.id.layoutSeedRecomandation)!!.isShown }
            text(root, R.id.textSeedWeight)
        }
        assertTrue(quantities.all { it.isNotBlank() })
        // The farms have the same area: different crops (as seeded, wheat and sugarcane) need different seed.
        if (farms[0].currentFarmCrop != farms[1].currentFarmCrop) assertNotEquals(quantities[0], quantities[1])

        // The farm is copied with an empty crop, to check the missing-crop path.
        val seed = AppDriver.launch(
            SeedRecommendationActivity::class.java,
            Intent(app, SeedRecommendationActivity::class.java).putExtra("farmDetails", Gson().toJson(farms[0].copy(currentFarmCrop = ""), FarmDetailsModel::class.java))
        )
        // The crop field is also cleared on screen before the button is pressed.
        seed.findViewById<EditText>(R.id.edtCrop)!!.setText("")
        seed.findViewById<View>(R.id.ButtonAddCrop)!!.performClick()
        // With no crop, the screen shows only a toast asking for one.
        assertEquals(seed.getString(R.string.please_select_crop), ShadowToast.getTextOfLatestToast())
    }
}
