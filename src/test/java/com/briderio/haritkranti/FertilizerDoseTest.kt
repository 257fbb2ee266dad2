/*
 * Robolectric tests that drive the fertilizer dose screens the way a farmer would and check the
 * amounts they show against nutrient arithmetic. Before each test, a login runs and khasras 101
 * and 102 are mapped to user 1001 again through ApiClient. A screen either reads the shared state
 * the home screen sets up, or selectFarm fills that state directly before the screen is launched.
 * That state is MyApp's khasra, village code and crop data, plus HomeActivity's companion farms
 * and selectedFarm. Each check waits through settle or AppDriver.waitUntil, because results arrive
 * from requests. Expected doses are rebuilt from percentages: urea 46% N, DAP 18% N and 46% P2O5,
 * SSP 16% P2O5, MOP 60% K2O, and FYM 8 t an acre.
 */
package com.briderio.haritkranti

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.FertilizerCalDetailsActivity
import com.briderio.haritkranti.activities.FertilizerCalculationActivity
import com.briderio.haritkranti.activities.FertilizerDetailsActivity
import com.briderio.haritkranti.activities.FertilizerRecommendationActivity
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.ManualFertilizerCalDetailActivity
import com.briderio.haritkranti.activities.ManualFertilizerCalculatorActivity
import com.briderio.haritkranti.activities.ManualFertilizerCalculatorActivityNew
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.models.FarmDetailsModel
import com.briderio.haritkranti.network.ApiClient
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The fertilizer dose of a farm and the two manual calculators, as a farmer uses them. */
@RunWith(RobolectricTestRunner::class)
class FertilizerDoseTest {

    /**
     * A getter rather than a stored value, so every use reads whatever MyApp.get() returns at that
     * moment.
     */
    private val app get() = MyApp.get()

    @Before
    fun logIn() {
        // Runs before the mapping calls below, which send user 1001 as the owner.
        AppDriver.logIn()
        // The stand-in back end is shared by every test class: khasras another test removed come back.
        AppDriver.server
        // Both khasras are added before every test, so a test that removes one cannot leave the
        // next test without it.
        for (khasra in listOf("101", "102"))
            ApiClient.get().addUserkhasramappingNative(mapOf("villageCode" to "054120", "khasraNumber" to khasra, "userId" to "1001", "language" to "English")).execute()
    }

    /** The opening of the first organic sentence for a farm's stored farming type (1..5; none is taken as Mixed 25%). */
    private fun organicShare(farm: FarmDetailsModel) = when (farm.farmingType) {
        "2" -> "50% of the nutrients"
        "3" -> "75% of the nutrients"
        "4" -> "All the nutrients"
        "5" -> "100% of the nutrients"
        else -> "25% of the nutrients"
    }

    /** Waits until every request under way has answered (each shows a plain progress Dialog until then). */
    private fun settle(what: String, done: () -> Boolean) =
        AppDriver.waitUntil(what) { ShadowDialog.getShownDialogs().none { it.javaClass == Dialog::class.java && it.isShowing } && done() }

    /**
     * Returns only after HomeActivity.farms and app.cropData are both non-empty, so the tiles that
     * need a farm or crop have their data.
     */
    private fun openHome(): HomeActivity {
        val home = AppDriver.launch(HomeActivity::class.java)
        AppDriver.waitUntil("the farms and crops") { HomeActivity.farms.isNotEmpty() && app.cropData.isNotEmpty() }
        return home
    }


    private fun tapTile(home: HomeActivity, title: Int) {
        // Matches the tile by its shown title against the string resource and clicks its inner
        // R.id.layout view; first throws if no tile has that title.
        rows(home.binding.include7.recyclerViewBottomMenu).first { it.itemView.findViewById<TextView>(R.id.tvTittle)!!.text == home.getString(title) }
            .itemView.findViewById<View>(R.id.layout)!!.performClick()
    }

    /** The farms of khasra 101 and the crop list, as the home screen leaves them, with [farmId] selected. */
    private fun selectFarm(farmId: Int): FarmDetailsModel {
        AppDriver.server
        // Sets the same fields the home screen would, so a screen launched directly finds khasra
        // 101 of village 054120.
        app.khasra = "101"
        app.villageCode = "054120"
        app.cropData = Gson().toJson(ApiClient.get().getCropMasterNative("English", "054120").execute().body())
        // getFarms is executed synchronously; the !! makes the test fail at once if the body is
        // missing.
        HomeActivity.farms = ApiClient.get().getFarms("101", "054120", "1001", "English").execute().body()!!.response.toMutableList()
        // Sets selectedFarm as a side effect. An unknown farmId throws NoSuchElementException
        // rather than leaving the previous selection.
        return HomeActivity.farms.first { it.farmId == farmId }.also { HomeActivity.selectedFarm = it }
    }

    /** The first number a text view shows, e.g. 26.2 in "Urea: 26.2 kg". */
    private fun number(view: View?, id: Int) = Regex("-?\\d+(\\.\\d+)?").find(text(view, id))!!.value.toDouble()

    /**
     * Fails with a NullPointerException if the view or the id is missing, which surfaces a wrong
     * layout at once.
     */
    private fun text(view: View?, id: Int) = view!!.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun doseTileWorksOutTheSelectedFarmsDoseForItsFarmingTypeAndTheBoxesTicked() {
        val home = openHome()
        // Switches the home screen to khasra 101 so its farms, including 179601, are loaded for
        // selection.
        home.updateKhasara(HomeActivity.myKhasaraList.first { it.khasraNumber == "101" })
        AppDriver.waitUntil("the farms of khasra 101") { HomeActivity.farms.any { it.farmId == 179601 } }
        val farm = HomeActivity.farms.first { it.farmId == 179601 }
        home.selectFarm(farm)
        tapTile(home, R.string.fert_dose)
        // The screen the dose tile started, as AppDriver.follow returns it from the home activity.
        val dose = AppDriver.follow(home) as FertilizerDetailsActivity
        val root = dose.window.decorView
        // The farm's stored farming type (seeded as 3, Mixed 75% organic) is the one asked for.
        settle("the dose") { text(root, R.id.textViewSentenceOne).startsWith(organicShare(farm)) }
        // The dose is worked out for the farm's current crop, not for a crop picked on the screen.
        assertEquals(farm.currentFarmCrop, text(root, R.id.textCropNameFertilizer))

        // Spinner position 3 is the Mixed 75% entry, as the wait below confirms through the
        // sentence it expects.
        dose.findViewById<Spinner>(R.id.spinnerFarmingType)!!.setSelection(3)
        settle("the Mixed 75% dose") { text(root, R.id.textViewSentenceOne).startsWith("75% of the nutrients") }
        val dap = number(root, R.id.txtDap)
        // With no box ticked, phosphorus comes only from DAP, so the SSP line reads zero.
        assertTrue(dap > 0 && number(root, R.id.txtSsp) == 0.0)

        // Ticking SSP takes the phosphorus from SSP instead of DAP: the same P2O5 at 16% instead of 46%.
        dose.findViewById<CheckBox>(R.id.cb_ssp)!!.performClick()
        // Waiting for DAP to reach zero confirms the recalculation has replaced the DAP
        // phosphorus.
        settle("the SSP dose") { number(root, R.id.txtDap) == 0.0 }
        // Example: 50 kg DAP carries 23 kg P2O5, which needs 23 / 0.16 = 143.75 kg SSP; the
        // tolerance of 0.2 allows for rounding on screen.
        assertEquals(dap * 0.46 / 0.16, number(root, R.id.txtSsp), 0.2)

        // The two complexes exclude each other.
        dose.findViewById<CheckBox>(R.id.cb_mixFert102626)!!.performClick()
        // The first complex is ticked and must show an amount before the second one is tried.
        settle("the 10:26:26 dose") { number(root, R.id.txt_mixFert102626) > 0 }
        dose.findViewById<CheckBox>(R.id.cb_mixFert123216)!!.performClick()
        settle("the 12:32:16 dose") { number(root, R.id.txt_mixFert123216) > 0 }
        // Ticking 12:32:16 must untick 10:26:26 and set its amount back to zero.
        assertTrue(!dose.findViewById<CheckBox>(R.id.cb_mixFert102626)!!.isChecked && number(root, R.id.txt_mixFert102626) == 0.0)

        // The other farm of the khasra (seeded with sugarcane) has its own crop and soil.
        val urea = number(root, R.id.txtUrea)
        // Farm 179602 is the other seeded farm of khasra 101.
        val other = HomeActivity.farms.first { it.farmId == 179602 }
        // Relies on the farm spinner listing the farms in the same order as HomeActivity.farms.
        dose.findViewById<Spinner>(R.id.spinnerFarmName)!!.setSelection(HomeActivity.farms.indexOf(other))
        // Both the crop name and a changed urea amount are required, so a view that still shows
        // the first farm's values cannot pass.
        settle("the second farm's dose") { text(root, R.id.textCropNameFertilizer) == other.currentFarmCrop && number(root, R.id.txtUrea) != urea }
    }

    @Test
    fun doseTileWithNoFarmSelectedAsksForOne() {
        // HomeActivity.selectedFarm is cleared by the login, so no farm is selected here.
        val home = openHome()
        tapTile(home, R.string.fert_dose)
        assertEquals(home.getString(R.string.select_farm_first), ShadowToast.getTextOfLatestToast())
        // No screen is started when the farm is missing; the toast checked above is the only
        // response.
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun combinationsAreWorkedOutForEachFarmsOwnCrop() {
        // The same screen is launched once per farm, each time after selectFarm has replaced the
        // shared selection.
        for (farmId in listOf(179601, 179602)) {
            val crop = selectFarm(farmId).currentFarmCrop
            val screen = AppDriver.launch(FertilizerCalDetailsActivity::class.java)
            val list = screen.findViewById<RecyclerView>(R.id.recyclerViewFertilizerDetails)!!
            // Waits for exactly four combinations; an adapter that is not yet set counts as zero
            // rows.
            AppDriver.waitUntil("the combinations") { (list.adapter?.itemCount ?: 0) == 4 }
            // The calculation model must carry the selected farm's crop, which proves the request
            // used that farm.
            assertEquals(crop, screen.fertCalcModel!!.dap_MOP_Urea!!.cropName)
            val titles = rows(list).map { text(it.itemView, R.id.txt_title) }
            assertEquals(listOf("DAP + MOP + Urea", "MOP + SSP + Urea", "10:26:26 + DAP + Urea", "12:32:16 + DAP + Urea"), titles)
            // The second combination lists SSP as its second item, in place of DAP.
            assertEquals("SSP", text(rows(list)[1].itemView, R.id.txt_item2))
        }
    }

    @Test
    fun farmCalculationShowsTheOrganicShareOfTheChosenFarmingType() {
        val farm = selectFarm(179601)
        val screen = AppDriver.launch(FertilizerCalculationActivity::class.java)
        val root = screen.window.decorView
        // The screen opens on the farm's stored farming type.
        settle("the dose") { text(root, R.id.textViewSentenceOne).startsWith(organicShare(farm)) }
        // The farm size is read from the screen, so the FYM checks scale with whatever area is
        // seeded.
        val acres = number(root, R.id.txt_formValue)

        screen.findViewById<View>(R.id.txt_organic_farming75)!!.performClick()
        settle("the Mixed 75% dose") { text(root, R.id.textViewSentenceOne).startsWith("75% of the nutrients") }
        // Example: on 2 acres at 75% organic, FYM is 8 × 2 × 0.75 = 12 t.
        assertEquals(8 * acres * 0.75, number(root, R.id.txtFym), 0.01)

        screen.findViewById<View>(R.id.txt_organic_farming25)!!.performClick()
        settle("the Mixed 25% dose") { text(root, R.id.textViewSentenceOne).startsWith("25% of the nutrients") }
        assertEquals(8 * acres * 0.25, number(root, R.id.txtFym), 0.01)

        screen.findViewById<View>(R.id.txt_organic_farming)!!.performClick()
        settle("the organic dose") { text(root, R.id.textViewSentenceOne).startsWith("100% of the nutrients") }
        // Fully organic farming hides the chemical fertilizer block.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.linearLayout1)!!.visibility)

        screen.findViewById<View>(R.id.txt_inorganic_farming)!!.performClick()
        settle("the inorganic dose") { text(root, R.id.textViewSentenceOne).startsWith("All the nutrients") }
        // Inorganic farming hides the organic block but still gives a positive first combination
        // item.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layoutOrganicFert)!!.visibility)
        assertTrue(number(root, R.id.txt_item1) > 0)
    }

    @Test
    fun drawerCalculatorRecommendsDosesForTheLevelsChosen() {
        val home = openHome()
        rows(home.binding.include8.recyclerViewMenu)
            .first { it.itemView.findViewById<TextView>(R.id.itemName)!!.text == home.getString(R.string.home_fertilizer_manual) }.itemView.performClick()
        // The drawer item opens the newer calculator, and the cast fails if a different screen is
        // started.
        val calculator = AppDriver.follow(home) as ManualFertilizerCalculatorActivityNew
        // Spinner positions for N, P, K and OC pick the soil levels the later arithmetic assumes.
        calculator.binding.spinnerNValue.setSelection(2)
        calculator.binding.spinnerPValue.setSelection(3)
        calculator.binding.spinnerKValue.setSelection(4)
        calculator.binding.spinnerOCValue.setSelection(2)

        // No farm size: the field says so and nothing is sent.
        calculator.binding.btnCalculate.performClick()
        // The error is shown on the TextInputLayout, not as a toast.
        assertEquals("Please fill farm size", calculator.findViewById<TextInputLayout>(R.id.inputLayoutFarm)!!.error)
        assertEquals(null, shadowOf(calculator).nextStartedActivity)

        calculator.binding.editTextFarm.setText("2")
        calculator.binding.btnCalculate.performClick()
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the intent is kept
        // in next for the launch below.
        AppDriver.waitUntil("the recommendation") { next = shadowOf(calculator).nextStartedActivity; next != null }
        val advice = AppDriver.launch(FertilizerRecommendationActivity::class.java, next)
        val root = advice.window.decorView
        // Wheat, Mixed 25% organic, 2 acres: three quarters of 60 kg N (low soil) an acre is chemical.
        assertEquals("Wheat", text(root, R.id.textViewFilter))
        val urea = number(root, R.id.txtUrea)
        val dap = number(root, R.id.txtDap)
        // 60 × 0.75 × 2 = 90 kg N must come from urea at 46% plus DAP at 18%.
        assertEquals(60 * 0.75 * 2, urea * 0.46 + dap * 0.18, 0.2)
        // 24 × 0.75 × 2 = 36 kg P2O5 gives 36 / 0.46 ≈ 78.3 kg DAP.
        assertEquals(24 * 0.75 * 2, dap * 0.46, 0.2)

        // Position 4 is fully organic: the chemical block hides, and FYM becomes 8 t × 2 acres =
        // 16 t.
        advice.findViewById<Spinner>(R.id.spinnerFarmingType)!!.setSelection(4)
        AppDriver.waitUntil("the organic recommendation") { advice.findViewById<View>(R.id.linearLayout1)!!.visibility == View.GONE }
        assertEquals(8 * 2.0, number(root, R.id.txtFym), 0.01)
    }

    @Test
    fun oldCalculatorSendsTheChosenFarmingTypeAndChecksTheFarmSize() {
        // The old calculator reads the shared selection that selectFarm sets, although crop and
        // levels are entered by hand below.
        selectFarm(179601)
        val calculator = AppDriver.launch(ManualFertilizerCalculatorActivity::class.java)
        val b = calculator.binding
        b.spinnerCropName.setSelection(1)
        b.spinnerFarmingType.setSelection(4)
        // The chosen farming type is read from the spinner's tag, so the test waits until that tag
        // holds the inorganic label.
        AppDriver.waitUntil("the farming type") { b.spinnerFarmingType.tag == "Inorganic Farming" }
        b.editTextNitrogenValue.setText("210")
        b.editTextPhosphorusValue.setText("7.5")
        b.editTextPotassiumValue.setText("200")
        b.editTextOCValue.setText("0.63")

        // clickCalculator is called directly with the root view, skipping the layout's click
        // wiring.
        calculator.clickCalculator(b.root)
        assertEquals(calculator.getString(R.string.enter_ur_farm_size), ShadowToast.getTextOfLatestToast())
        // A lone "." is text but not a number, so it is rejected with a different message than an
        // empty field.
        b.editTextFarmSize.setText(".")
        calculator.clickCalculator(b.root)
        assertEquals(calculator.getString(R.string.enter_correct_farm_size), ShadowToast.getTextOfLatestToast())

        b.editTextFarmSize.setText("1.5")
        calculator.clickCalculator(b.root)
        var next: Intent? = null
        // settle also requires no progress Dialog to be showing, so the dose request has finished
        // before the intent is taken.
        settle("the dose") { next = shadowOf(calculator).nextStartedActivity; next != null }
        val detail = AppDriver.launch(ManualFertilizerCalDetailActivity::class.java, next)
        val root = detail.window.decorView
        assertEquals("Inorganic Farming", text(root, R.id.textViewFarmingType))
        assertEquals("All the nutrients come from chemical fertilizers.", text(root, R.id.textViewSentenceOne))
        // Low N and P, medium K: 60, 30 and 16 kg an acre of wheat, all chemical, on 1.5 acres.
        val urea = number(root, R.id.txtUrea)
        val dap = number(root, R.id.txtDap)
        // 60 × 1.5 = 90 kg N from urea and DAP together.
        assertEquals(60 * 1.5, urea * 0.46 + dap * 0.18, 0.2)
        // 30 × 1.5 = 45 kg P2O5, which is about 97.8 kg DAP.
        assertEquals(30 * 1.5, dap * 0.46, 0.2)
        // 16 × 1.5 = 24 kg K2O, which is 40 kg MOP at 60%.
        assertEquals(16 * 1.5, number(root, R.id.txtMOP) * 0.6, 0.2)
        // DAP supplies only part of the N, so urea must still be non-zero.
        assertNotEquals(0.0, urea)
    }
}
