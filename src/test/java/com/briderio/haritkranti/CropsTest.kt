/*
 * Exercises the crop flows reached from the home screen with khasra 101 selected: adding and
 * editing a farm's crop, the crop step pages with their fertilizer dose, the crop switcher pop-up
 * and the farming advisor sheet. Tests start from openHome, which waits for every request the home
 * screen makes, then drive child screens the way the app hands results back: peek at the request
 * started for a result, follow it to the child activity, and pass the child's result code and
 * intent back through receiveResult, since no result reaches the caller in these tests until that
 * call. What the server stored is read back from the static HomeActivity.farms once the home
 * screen has loaded the farms again. Day counts for the day spinner are reckoned back from today,
 * so the chosen sowing date always lies within the past year.
 */
package com.briderio.haritkranti

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.briderio.haritkranti.activities.AddNewCropActivity
import com.briderio.haritkranti.activities.CropStepActivity
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.UpdateCropActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.models.FarmDetailsModel
import com.briderio.haritkranti.network.ApiClient
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** The crops of a farmer's farms, from the home screen: add, edit, steps and the farming advisor. */
@RunWith(RobolectricTestRunner::class)
class CropsTest {

    @Before
    fun logIn() {
        // Same login as the other suites; reading server keeps the back end started before the
        // khasra link below is sent.
        AppDriver.logIn()
        AppDriver.server
        // Other tests may take khasra 101 off the farmer's list: link it again (a second link is refused) and show it.
        ApiClient.get().addUserkhasramappingNative(
            mapOf("villageCode" to "054120", "khasraNumber" to "101", "userId" to "1001", "language" to "English")
        ).execute()
        // The server's own model of khasra 101 becomes the selected khasra, so the home screen
        // shows its farms; first throws if the link is missing.
        MyApp.get().selectedKhasra = ApiClient.get().getkhasraFromUserKhasraMapping("1001", "English").execute()
            .body()!!.first { it.khasraNumber == "101" }
        // No farm is selected at the start; tests that need one select it themselves.
        HomeActivity.selectedFarm = null
    }

    /**
     * Advancing 20 ms before each check runs delayed posts as well as queued work; the wait fails
     * after the default 10 s.
     */
    private fun waitFor(what: String, done: () -> Boolean) = AppDriver.waitUntil(what) { AppDriver.advance(20); done() }

    /** Lets the answers still on their way (the home screen's weather, say) arrive before the next test starts. */
    @After
    fun settle() = AppDriver.settle()

    private fun openHome(): HomeActivity {
        // The wait below covers the farms, crop data, progress bar, helpline, weather and mandi
        // rates, so that no answer arrives during a later step.
        val home = AppDriver.launch(HomeActivity::class.java)
        // Everything the home screen asks for has answered (no answer is left to reach a later test).
        waitFor("the farms of khasra 101") {
            // Farm 179601 is the one most tests use, so its presence marks that the farms of
            // khasra 101 have loaded.
            HomeActivity.farms.any { it.farmId == 179601 } && MyApp.get().cropData.isNotEmpty() &&
                home.binding.include7.myProgressBar.visibility == View.GONE && home.helpLineNumberModel != null &&
                home.binding.include7.llWeatherReport.txtTemperatureMax.text.isNotEmpty() &&
                (home.binding.include7.recyclerViewMandiRates.adapter?.itemCount ?: 0) > 0
        }
        return home
    }

    /** Opens "My crops" (the bar under the map) and returns the row of the farm. */
    private fun myCropRow(home: HomeActivity, farmId: Int): View {
        // The bar opens a dialog fragment tagged "crops"; the wait is needed because the fragment
        // is added after the click returns.
        home.binding.include7.elasticLayoutCrop.performClick()
        waitFor("the crop sheet") { home.supportFragmentManager.findFragmentByTag("crops") != null }
        val sheet = home.supportFragmentManager.findFragmentByTag("crops") as DialogFragment
        val list = sheet.requireDialog().findViewById<RecyclerView>(R.id.recyclerViewMyCropDetails)!!
        // The row index is taken from HomeActivity.farms, so this relies on the sheet listing
        // farms in that order; rows lays out every row so the holder exists.
        return rows(list)[HomeActivity.farms.indexOfFirst { it.farmId == farmId }].itemView
    }

    /**
     * Reads the farm from the home screen's static list, which is refilled after each save, not
     * from the server.
     */
    private fun farm(farmId: Int): FarmDetailsModel = HomeActivity.farms.first { it.farmId == farmId }

    /** Days from the last [month]/[day] up to today (so that crops sown then are offered). */
    private fun daysSinceLast(month: Int, day: Int): Int {
        // On 1 November itself the result is 0 and the next day 1; the day before 1 November the
        // date moves back a year, giving 364 or 365.
        val today = LocalDate.now()
        // A date later than today this year is replaced by the same date a year earlier, so the
        // count is never negative.
        val date = LocalDate.of(today.year, month, day).let { if (it.isAfter(today)) it.minusYears(1) else it }
        return ChronoUnit.DAYS.between(date, today).toInt()
    }

    private fun chooseDay(screen: Activity, days: Int) {
        // Position days + 1 is the entry for that many days ago, as the edit test's last check
        // also expects; the screen then loads that day's crops into cropModel.
        screen.findViewById<Spinner>(R.id.spinnerDay)!!.setSelection(days + 1)
        waitFor("the crops of that day") {
            // Any screen other than the two crop screens never meets the condition, so the wait
            // fails after its timeout.
            when (screen) {
                is AddNewCropActivity -> screen.cropModel != null
                is UpdateCropActivity -> screen.cropModel != null
                else -> false
            }
        }
    }

    /** Taps the crop field, picks [crop] on the crop list and hands it back. */
    private fun chooseCrop(screen: Activity, crop: String) {
        // The crop field starts the crop list for a result.
        screen.findViewById<View>(R.id.edtCrop)!!.performClick()
        // The request is peeked first because follow takes the started intent off the queue, and
        // receiveResult needs the original request intent.
        val request = shadowOf(screen).peekNextStartedActivityForResult()!!
        val list = AppDriver.follow(screen)!!
        rows(list.findViewById(R.id.recyclerViewCropList)!!)
            .first { it.itemView.findViewById<TextView>(R.id.txt_name)!!.text == crop }.itemView.performClick()
        // The list's result code and intent reach the crop screen only through this call.
        shadowOf(screen).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
    }

    /** Saves the crop screen and hands its result to the home screen, which loads the farms again. */
    private fun save(home: HomeActivity, screen: Activity, request: android.content.Intent) {
        // The save goes out to the server, so the screen finishes only once the answer arrives.
        screen.findViewById<View>(R.id.ButtonAddCrop)!!.performClick()
        waitFor("the crop saved") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Handing the result to home makes it load the farms again, which the callers then wait
        // for.
        shadowOf(home).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun seedText(screen: Activity): String {
        // The advice block turns visible once a day and a crop are both chosen.
        waitFor("the seed advice") { screen.findViewById<View>(R.id.layoutSeedRecomandation)!!.visibility == View.VISIBLE }
        return screen.findViewById<TextView>(R.id.textSeedWeight)!!.text.toString()
    }

    /** Taps the entry [title] of the pop-up menu shown last. */
    private fun pickFromPopup(title: String) {
        // Lets the pop-up, shown by a post, appear before it is looked up.
        AppDriver.advance(50)
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        // Depth-first search for the first ListView anywhere inside the pop-up's content.
        fun listIn(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }
        val list = listIn(window.contentView)!!
        // first throws if no entry has that title, which fails the test with no click.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
        // performItemClick runs the list's item listener, with no row view needed.
        list.performItemClick(null, position, list.adapter.getItemId(position))
    }

    @Test
    fun aCropAddedToAFarmIsTheCropShownForItNext() {
        val home = openHome()
        // Farm 179602 has no crop yet, so its row offers the yes button that starts the add screen
        // for a result.
        myCropRow(home, 179602).findViewById<View>(R.id.btnYes)!!.performClick()
        val request = shadowOf(home).peekNextStartedActivityForResult()!!
        val add = AppDriver.follow(home) as AddNewCropActivity

        // Counting back to the last 1 November, so that crops sown then are offered.
        val days = daysSinceLast(11, 1)
        chooseDay(add, days)
        chooseCrop(add, "Mustard")
        // The mustard advice is kept so the next wait can tell when the wheat answer has replaced
        // it instead of reading the old text.
        val mustardSeed = seedText(add)
        chooseCrop(add, "Wheat")
        waitFor("the seed advice for wheat") { add.binding.textSeedWeight.text.toString() != mustardSeed }
        assertTrue(add.binding.textSeedWeight.text.contains("kg"))
        // Farming type position 2 is stored as the string "2", as checked below.
        add.binding.spinnerFarmingType.setSelection(2)
        save(home, add, request.intent)

        // The server and the crop sheet hold the date as dd-MM-yyyy.
        val sown = LocalDate.now().minusDays(days.toLong()).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // The farms reload after the result asynchronously, so the wait watches both the crop name
        // and the confirmed flag.
        waitFor("the farm with its new crop") { farm(179602).currentFarmCrop == "Wheat" && farm(179602).correctCrop }
        assertEquals(sown, farm(179602).sowingDate)
        assertEquals("2", farm(179602).farmingType)
        val row = myCropRow(home, 179602)
        assertTrue(row.findViewById<TextView>(R.id.textViewCropName)!!.text.contains("Wheat"))
        assertEquals(sown, row.findViewById<TextView>(R.id.dateTxt)!!.text.toString())
        // The edit link shows on the row once the farm has a crop.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.textViewEdit)!!.visibility)
    }

    @Test
    fun savingACropWithoutChoosingOneSaysSo() {
        // Launched directly with the extras the app passes: the "new" flag, state code "05" and
        // the farm as JSON holding only its id and farming type.
        val intent = android.content.Intent(MyApp.get(), AddNewCropActivity::class.java)
            .putExtra("flag", "new").putExtra("stateCode", "05")
            .putExtra("farmDetails", Gson().toJson(FarmDetailsModel(farmId = 179602, farmingType = "2")))
        val add = AppDriver.launch(AddNewCropActivity::class.java, intent)
        chooseDay(add, daysSinceLast(11, 1))
        add.binding.spinnerFarmingType.setSelection(1)
        // No crop was chosen, so the save must stop at the toast.
        add.binding.ButtonAddCrop.performClick()
        assertEquals(add.getString(R.string.select_crop), ShadowToast.getTextOfLatestToast())
        // The screen must stay open after the refused save.
        assertTrue(!add.isFinishing)
    }

    @Test
    fun aPastDayPickedOnTheCalendarIsTheSowingDateEvenAfterNotSownYet() {
        val intent = android.content.Intent(MyApp.get(), AddNewCropActivity::class.java)
            .putExtra("flag", "new").putExtra("stateCode", "05")
            .putExtra("farmDetails", Gson().toJson(FarmDetailsModel(farmId = 179602, farmingType = "2")))
        val add = AppDriver.launch(AddNewCropActivity::class.java, intent)
        // The "not sown yet" choice is made before the calendar is opened, which is the case this
        // test covers.
        add.binding.radioButtonNo.isChecked = true
        // The calendar handler is called directly with its image view as the clicked view.
        add.day_calender(add.binding.imgDay)
        val sown = LocalDate.now().minusDays(daysSinceLast(11, 1).toLong())
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // DatePickerDialog counts months from 0, so monthValue is lowered by one.
        picker.updateDate(sown.year, sown.monthValue - 1, sown.dayOfMonth)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the crops of that day") { add.cropModel != null }
        // The screen shows the chosen date as, for example, "01 November, 2024" in the dd MMMM,
        // yyyy pattern.
        assertEquals(sown.format(DateTimeFormatter.ofPattern("dd MMMM, yyyy")), add.binding.txtSowingDate.text.toString())
    }

    @Test
    fun editingAFarmsCropStoresItsDateAndTheEditScreenShowsItNextTime() {
        val home = openHome()
        myCropRow(home, 179601).findViewById<View>(R.id.textViewEdit)!!.performClick()
        val request = shadowOf(home).peekNextStartedActivityForResult()!!
        val edit = AppDriver.follow(home) as UpdateCropActivity
        val types = edit.findViewById<Spinner>(R.id.spinnerFarmingType)!!
        // The type spinner's position equals the farm's stored farming type number.
        assertEquals(farm(179601).farmingType!!.toInt(), types.selectedItemPosition)

        // The same crop and farming type (other tests use this farm), sown on another day.
        val days = daysSinceLast(11, 20)
        // The expected stored date, in the server's dd-MM-yyyy form.
        val sown = LocalDate.now().minusDays(days.toLong()).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        chooseDay(edit, days)
        chooseCrop(edit, "Wheat")
        save(home, edit, request.intent)
        // Waits for the reloaded farm to carry the new date before checking its crop.
        waitFor("the farm with the edited sowing date") { farm(179601).sowingDate == sown }
        assertEquals("Wheat", farm(179601).currentFarmCrop)

        myCropRow(home, 179601).findViewById<View>(R.id.textViewEdit)!!.performClick()
        val again = AppDriver.follow(home) as UpdateCropActivity
        // Reopening picks the spinner entry days + 1, the same position chooseDay set, so the
        // stored date round-trips.
        assertEquals(days + 1, again.findViewById<Spinner>(R.id.spinnerDay)!!.selectedItemPosition)
    }

    @Test
    fun aFarmsRowOpensItsCropStepsWithTheDoseForTheCropChosen() {
        val home = openHome()
        // Tapping the row itself, not a button, opens the steps screen and selects the farm.
        myCropRow(home, 179601).performClick()
        val steps = AppDriver.follow(home) as CropStepActivity
        val crop = farm(179601).currentFarmCrop!!
        assertEquals(farm(179601), HomeActivity.selectedFarm)
        assertEquals(crop, steps.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        // One tab per step page: six in all.
        assertEquals(6, steps.findViewById<TabLayout>(R.id.tabLayout)!!.tabCount)
        // The dose is kept in a static that is set when its answer arrives.
        waitFor("the fertilizer dose") { CropStepActivity.fertCalModel != null }

        // The crop switcher: the steps and the dose follow the crop picked.
        steps.changeDate(steps.findViewById(R.id.textViewCropName)!!)
        pickFromPopup("Mustard")
        // The dose model's cropId must become "5", the value expected once mustard is picked; the
        // title is only checked after that.
        waitFor("the dose for mustard") { CropStepActivity.fertCalModel?.cropId == "5" }
        assertEquals("Mustard", steps.findViewById<TextView>(R.id.textTitle)!!.text.toString())

        // Page 3 is the fourth page, the fertilizer step in the next test's title list.
        steps.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!.currentItem = 3
        waitFor("the fertilizer page") { steps.findViewById<View>(R.id.txtUrea)?.isShown == true }
        // The fertilizer page shows the dose model's urea value as plain text.
        assertEquals(CropStepActivity.fertCalModel!!.urea.toString(), steps.findViewById<TextView>(R.id.txtUrea)!!.text.toString())
    }

    @Test
    fun theCropStepPagesStillShowTheirStepsAfterTheScreenIsRebuilt() {
        val home = openHome()
        myCropRow(home, 179601).performClick()
        // The activity is built here from the started intent so the test keeps its controller for
        // recreate.
        val controller = Robolectric.buildActivity(CropStepActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        // The pages' titles in tab order.
        val titles = listOf("Field preparation", "Sowing", "Irrigation", "Fertilizer", "Diseases and weeds", "Harvesting")
        // Turning the device rebuilds the page shown and the pages on either side of it.
        for ((page, content) in listOf(1 to "Use 100 kg seed per hectare.", 4 to "Yellow rust")) {
            // The page is chosen on the current instance before it is rebuilt, so the new instance
            // must restore it.
            controller.get().findViewById<ViewPager>(R.id.viewPager)!!.currentItem = page
            // recreate destroys the activity and builds a new one from its saved state.
            val steps = controller.recreate().get()
            waitFor("the fertilizer dose") { CropStepActivity.fertCalModel != null }
            assertEquals(page, steps.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
            // Pages with a view are the ones built; a ViewPager keeps one page on each side of the
            // current one by default.
            val pages = steps.supportFragmentManager.fragments.filter { it.view != null }
            // subList(page - 1, page + 2) is the page and its two neighbours: for page 1, the
            // first three titles; for page 4, the last three.
            assertTrue(pages.map { AppDriver.visibleTexts(it.requireView()).first() }.containsAll(titles.subList(page - 1, page + 2)))
            // single fails unless exactly one page is resumed, the one on screen.
            val shown = AppDriver.visibleTexts(pages.single { it.isResumed }.requireView())
            assertEquals(titles[page], shown.first())
            assertTrue(shown.contains(content))
        }
    }

    @Test
    fun theFarmingAdvisorNeedsAFarmAndOpensTheStepsOfItsCrop() {
        val home = openHome()
        // With no farm selected the advisor tile only shows a toast.
        openTile(home, R.string.farming_advisor)
        assertEquals(home.getString(R.string.select_farm_first), ShadowToast.getTextOfLatestToast())

        // Selecting the farm directly instead of through the map.
        home.selectFarm(farm(179601))
        openTile(home, R.string.farming_advisor)
        // The advisor sheet is a dialog fragment tagged "advisor", added after the tap returns.
        waitFor("the advisor sheet") { home.supportFragmentManager.findFragmentByTag("advisor") != null }
        val sheet = (home.supportFragmentManager.findFragmentByTag("advisor") as DialogFragment).requireDialog()
        assertEquals(farm(179601).currentFarmCrop, sheet.findViewById<TextView>(R.id.textViewCropName)!!.text.toString())
        val entries = rows(sheet.findViewById(R.id.recyclerViewFarmingAdviosrBottom)!!)
        // The sheet lists five entries; the first one opens the crop's steps.
        assertEquals(5, entries.size)
        entries[0].itemView.performClick()
        val steps = AppDriver.follow(home) as CropStepActivity
        assertEquals(farm(179601).currentFarmCrop, steps.findViewById<TextView>(R.id.textTitle)!!.text.toString())
    }
}
