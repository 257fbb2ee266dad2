/*
 * Checks, with user 1001 logged in, the screens that show crop and land records: the per-farm crop
 * list and a farm's history, picking and then confirming a farm's current crop, and the khasra
 * list with each khasra's owners from the home drawer. Expected values are fetched from the back
 * end through ApiClient's blocking execute calls, so the assertions compare each screen with what
 * the server holds at that moment. waitFor steps the main looper's clock 20 ms at a time around
 * each check so that delayed posts and arriving answers run, and settle after each test lets late
 * answers land before the next test.
 */
package com.briderio.haritkranti

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.FarmCropHistoryActivity
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.KhasraOwnersActivity
import com.briderio.haritkranti.activities.MyCropsListActivity
import com.briderio.haritkranti.activities.MyKhasraActivity
import com.briderio.haritkranti.activities.UpdateCropDetailsActivity
import com.briderio.haritkranti.activities.UpdateCurrentFarmCropActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The farmer's crop records and land records: his crops and their history, a farm's current crop, khasra owners. */
@RunWith(RobolectricTestRunner::class)
class CropsRecordsTest {

    @Before
    fun logIn() {
        // Resets the profile, language, selected khasra and farm for every test; reading server
        // makes sure the back end is up before any screen starts.
        AppDriver.logIn()
        AppDriver.server
    }

    /**
     * Advancing the clock before each check runs callbacks posted with a delay, which idling alone
     * would leave queued; waitUntil still fails after its 10 s default.
     */
    private fun waitFor(what: String, done: () -> Boolean) = AppDriver.waitUntil(what) { AppDriver.advance(20); done() }

    /** Lets the answers still on their way (the home screen's weather, say) arrive before the next test starts. */
    @After
    fun settle() = AppDriver.settle()


    /**
     * Only the texts of shown, non-blank TextViews in the row, as AppDriver.visibleTexts collects
     * them.
     */
    private fun texts(row: RecyclerView.ViewHolder) = AppDriver.visibleTexts(row.itemView)

    /**
     * Reads farm farmId of khasra 102 in village 054120 for user 1001 straight from the server;
     * first throws when the farm is absent, which fails the test.
     */
    private fun farm(farmId: Int) = ApiClient.get().getFarms("102", "054120", "1001", "English").execute()
        .body()!!.response.first { it.farmId == farmId }

    @Test
    fun myCropsListTheFarmsCropsAndAFarmsHistoryHoldsItsEarlierCrops() {
        val screen = AppDriver.launch(MyCropsListActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewCropList)!!
        // The adapter fills only once the list's answer arrives, so its count starting above 0
        // marks the load.
        waitFor("the crop list") { (list.adapter?.itemCount ?: 0) > 0 }
        // The row of farm 179601 (the list shows one row per farm, in the order the back end gives).
        val index = ApiClient.get().getCropMappingByIdList("1001", "English")!!.execute().body()!!.indexOfFirst { it.farmId == "179601" }
        // The index comes from the server's own list order; rows lays out every row so the holder
        // at that index exists.
        val row = rows(list)[index]
        // The farm's row must show its khasra number and village name.
        assertTrue(texts(row).contains("101") && texts(row).contains("Alawalpur"))
        // The empty-list message stays hidden once rows are shown.
        assertFalse(screen.findViewById<View>(R.id.emptyMessageView)!!.isShown)

        row.itemView.findViewById<View>(R.id.buttonViewHistory)!!.performClick()
        // follow starts the history screen with the intent the button built.
        val history = AppDriver.follow(screen) as FarmCropHistoryActivity
        val crops = history.findViewById<RecyclerView>(R.id.recyclerViewCropHistory)!!
        // More than one row is needed: the current crop and at least one earlier crop.
        waitFor("the farm's history") { (crops.adapter?.itemCount ?: 0) > 1 }
        val names = rows(crops).map { it.itemView.findViewById<TextView>(R.id.textViewCropName)!!.text.toString() }
        // Newest first: the crop the list shows now, and the sugarcane of 2023 below it.
        assertEquals(row.itemView.findViewById<TextView>(R.id.textViewCropsName)!!.text.toString(), names.first())
        // The earlier sugarcane crop must appear in some row together with its sowing date.
        assertTrue(rows(crops).any { texts(it).contains("Sugarcane") && texts(it).contains("20-02-2023") })
    }

    @Test
    fun aCropNamedForAFarmIsItsCurrentCropOnceConfirmed() {
        // The picker is pointed at farm 179603 both through the app's khasra, village and farm and
        // through its "f" extra.
        MyApp.get().khasra = "102"
        MyApp.get().villageCode = "054120"
        MyApp.get().setFarmID("179603")
        val pick = AppDriver.launch(UpdateCropDetailsActivity::class.java, Intent(MyApp.get(), UpdateCropDetailsActivity::class.java).putExtra("f", "179603"))
        val list = pick.findViewById<RecyclerView>(R.id.recyclerViewCropList)!!
        waitFor("the crops") { (list.adapter?.itemCount ?: 0) > 0 }
        val rice = rows(list).first { it.itemView.findViewById<TextView>(R.id.textViewName)!!.text == "Rice" }
        assertTrue(rice.itemView.findViewById<TextView>(R.id.textViewCategory)!!.text.contains("Kharif"))
        // Tapping a crop row stores the crop and finishes the picker, which is why the wait
        // watches isFinishing.
        rice.itemView.performClick()
        waitFor("the crop set") { pick.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        // Once picked, the server holds Rice as the farm's crop but not yet marked correct; the
        // confirm screen is what sets correctCrop.
        assertEquals("Rice", farm(179603).currentFarmCrop)
        assertFalse(farm(179603).correctCrop)

        // Launched with no extras and no taps; finishing with RESULT_OK and correctCrop turning
        // true shows it confirmed farm 179603.
        val confirm = AppDriver.launch(UpdateCurrentFarmCropActivity::class.java)
        waitFor("the crop confirmed") { confirm.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        assertTrue(farm(179603).correctCrop)
    }

    @Test
    fun theDrawersKhasraEntryListsTheKhasrasAndTheirOwners() {
        // No khasra or farm is selected, so the home screen opens in its plain state.
        MyApp.get().selectedKhasra = null
        HomeActivity.selectedFarm = null
        val home = AppDriver.launch(HomeActivity::class.java)
        // Waits for the helpline, the weather and the mandi rates, so none of those answers is
        // still pending while the drawer is used.
        waitFor("the home screen") {
            home.helpLineNumberModel != null && home.binding.include7.llWeatherReport.txtTemperatureMax.text.isNotEmpty() &&
                (home.binding.include7.recyclerViewMandiRates.adapter?.itemCount ?: 0) > 0
        }
        // The drawer menu's entry is found by its resource text, not its position.
        rows(home.binding.include8.recyclerViewMenu)
            .first { it.itemView.findViewById<TextView>(R.id.itemName)!!.text == home.getString(R.string.family_details_with_khasra) }
            .itemView.performClick()
        val khasras = AppDriver.follow(home) as MyKhasraActivity
        val list = khasras.findViewById<RecyclerView>(R.id.recyclerViewMyKhasraFarms)!!
        waitFor("the khasras") { (list.adapter?.itemCount ?: 0) > 0 }
        // The farmer's khasras straight from the server are the expected list.
        val mine = ApiClient.get().getkhasraFromUserKhasraMapping("1001", "English").execute().body()!!
        assertEquals(mine.size, list.adapter!!.itemCount)

        // The last khasra is used; first throws if its number is missing from the list.
        val khasra = mine.last()
        rows(list).first { it.itemView.findViewById<TextView>(R.id.textViewKhasaraNo)!!.text == khasra.khasraNumber }.itemView.performClick()
        val owners = AppDriver.follow(khasras) as KhasraOwnersActivity
        val names = owners.findViewById<RecyclerView>(R.id.recyclerViewSelectFatherName)!!
        waitFor("the owners") { (names.adapter?.itemCount ?: 0) > 0 }
        // Owners of that khasra in its village, fetched directly, give the expected count and a
        // name to look for.
        val held = ApiClient.get().getGovtLandDetailByKhasraAndVill(khasra.khasraNumber, khasra.villageModelInHindi.villageCode).execute().body()!!
        assertEquals(held.size, names.adapter!!.itemCount)
        assertTrue(rows(names).any { texts(it).any { t -> t.contains(held[0].farmerNameEng) } })
    }
}
