/*
 * Drives the seed farmer's home screen on Robolectric through the actions he would take:
 * switching, deleting and adding khasras, tapping farms on the map, opening tiles, sheets and the
 * drawer. Every test logs in first. Afterwards the back end, which all tests share, is put back to
 * khasras 101 and 102 without 210, because several tests add or delete them. Switching khasras
 * always goes through the sheet tagged "khasra" and then waits for the header to end in "
 * <number>". Screens opened for a result are handled by pick and by explicit receiveResult calls,
 * since Robolectric hands no result back to the caller by itself.
 */
package com.briderio.haritkranti

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.AddNewKhasaraActivity
import com.briderio.haritkranti.activities.ERPActivity
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.MobileNumberActivity
import com.briderio.haritkranti.activities.MyCropsListActivity
import com.briderio.haritkranti.activities.OrganicCirtActivity
import com.briderio.haritkranti.activities.ProfileActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.dialogs.ConfirmAlertDialog
import com.briderio.haritkranti.dialogs.WeatherAlertDialog
import com.briderio.haritkranti.network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home screen of a logged-in farmer, as he would use it. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun logIn() {
        AppDriver.logIn()
    }

    /** Puts the seed farmer's khasras back as they were (the back end is shared by all tests). */
    @After
    fun restoreKhasras() {
        // Settling comes first, so the screen's pending work finishes before the khasras are
        // changed under it.
        AppDriver.settle()
        val api = ApiClient.get()
        // The call runs whether or not the test added khasra 210; execute runs it on the test
        // thread before the next test starts.
        api.removeUserKhasra("1001", "210", "054121").execute()
        for (khasra in listOf("101", "102")) {
            // Both seed khasras are added back, since tests may have deleted either of them.
            api.addUserkhasramappingNative(mapOf("villageCode" to "054120", "khasraNumber" to khasra, "userId" to "1001", "language" to "English")).execute()
        }
    }


    /**
     * The header ends with a space and the shown khasra's number; callers match that suffix with
     * endsWith.
     */
    private fun header(home: HomeActivity) = home.binding.include7.textViewKhasaraNumber.text.toString()

    private fun openHome(): HomeActivity {
        val home = AppDriver.launch(HomeActivity::class.java)
        // The farms list lives on the class, so the hidden progress bar is what ties the wait to
        // this launch's own load.
        AppDriver.waitUntil("the farms") { HomeActivity.farms.isNotEmpty() && home.binding.include7.myProgressBar.visibility == View.GONE }
        return home
    }


    private fun khasraDialogRows(home: HomeActivity): List<RecyclerView.ViewHolder> {
        // Tapping the header opens the khasra sheet, which the fragment manager holds under the
        // tag "khasra".
        home.binding.include7.layout.performClick()
        AppDriver.waitUntil("the khasra list") { home.supportFragmentManager.findFragmentByTag("khasra") != null }
        val dialog = home.supportFragmentManager.findFragmentByTag("khasra") as DialogFragment
        return rows(dialog.requireDialog().findViewById(R.id.recyclerViewFarmingAdviosrBottom)!!)
    }

    private fun rowText(row: RecyclerView.ViewHolder) = row.itemView.findViewById<TextView>(R.id.textTitle)!!.text.toString()

    /** Shows the seed farmer's khasra [number], switching to it when another one is shown, and waits for its farms. */
    private fun showKhasra(home: HomeActivity, number: String) {
        // The sheet is opened only when a switch is needed. The wait also requires a hidden
        // progress bar, so the new khasra's farms have loaded, not just its header.
        if (home.khasaraNumber != number) khasraDialogRows(home).first { rowText(it) == number }.itemView.performClick()
        AppDriver.waitUntil("khasra $number") { header(home).endsWith(" $number") && home.binding.include7.myProgressBar.visibility == View.GONE }
    }

    /** Picks the row showing [text] on a search screen opened by [from] and hands its answer back. */
    private fun pick(from: Activity, text: String, rowId: Int) {
        // The request is only peeked, so its intent is still at hand for passing the search
        // screen's answer back.
        val started = shadowOf(from).peekNextStartedActivityForResult()!!
        val search = AppDriver.follow(from)!!
        val list = search.findViewById<RecyclerView>(R.id.recyclerViewSearchKhasra)!!
        AppDriver.waitUntil("the search list") { (list.adapter?.itemCount ?: 0) > 0 }
        // contains matches part of the row's text; the first matching row is the one tapped.
        rows(list).first { it.itemView.findViewById<TextView>(rowId)!!.text.toString().contains(text) }.itemView.performClick()
        // Feeds the search screen's result code and intent into the caller's onActivityResult, as
        // a finished activity would.
        shadowOf(from).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    @Test
    fun farmerSwitchesDeletesAndAddsKhasras() {
        val home = openHome()
        val first = HomeActivity.myKhasaraList[0].khasraNumber
        assertTrue(header(home).endsWith(" $first"))
        assertEquals("Alawalpur", home.binding.include7.villageName.text.toString())

        // Switch to the other khasra.
        val second = khasraDialogRows(home).first { rowText(it) != first }
        val secondNumber = rowText(second)
        second.itemView.performClick()
        AppDriver.waitUntil("the second khasra") { header(home).endsWith(" $secondNumber") }

        // Delete the first one.
        khasraDialogRows(home).first { rowText(it) == first }.itemView.findViewById<View>(R.id.deleteKhasara)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The header keeps the second khasra, because deleting a khasra that is not shown must not
        // move the screen.
        AppDriver.waitUntil("the deletion") { HomeActivity.myKhasaraList.none { it.khasraNumber == first } }
        assertTrue(header(home).endsWith(" $secondNumber"))

        // Add khasra 210 of Sikandarpur; it becomes the one shown.
        (home.supportFragmentManager.findFragmentByTag("khasra") as DialogFragment).requireDialog()
            .findViewById<View>(R.id.addKhasara)!!.performClick()
        // Peeked before following, so the add screen's result can be handed back to home later.
        val addRequest = shadowOf(home).peekNextStartedActivityForResult()!!
        val add = AppDriver.follow(home) as AddNewKhasaraActivity
        // The test treats a non-null tag on the block spinner as the sign that the location lists
        // have loaded.
        AppDriver.waitUntil("the location lists") { add.findViewById<View>(R.id.spinnerBlock)!!.tag != null }
        add.findViewById<View>(R.id.edt_village)!!.performClick()
        pick(add, "Sikandarpur", R.id.txt_village)
        add.findViewById<View>(R.id.textViewKhasara)!!.performClick()
        pick(add, "210", R.id.textViewKhasraVillCode)
        // Calls the save handler directly with a throwaway view, as a tap on its button would.
        add.addKhasara(View(add))
        // The add screen finishes only once the save has gone through.
        AppDriver.waitUntil("the added khasra") { add.isFinishing }
        // Handing the result back is what makes home switch to the added khasra.
        shadowOf(home).receiveResult(addRequest.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        AppDriver.waitUntil("the new khasra shown") { header(home).endsWith(" 210") }
        assertEquals("Sikandarpur", home.binding.include7.villageName.text.toString())
        assertTrue(HomeActivity.myKhasaraList.any { it.khasraNumber == "210" })
    }

    @Test
    fun anotherStateAfterAVillageAndKhasraWerePickedAsksForTheVillageAgain() {
        val add = AppDriver.launch(AddNewKhasaraActivity::class.java)
        val block = add.findViewById<View>(R.id.spinnerBlock)!!
        AppDriver.waitUntil("the location lists") { block.tag != null }
        add.findViewById<View>(R.id.edt_village)!!.performClick()
        pick(add, "Sikandarpur", R.id.txt_village)
        add.findViewById<View>(R.id.textViewKhasara)!!.performClick()
        pick(add, "210", R.id.textViewKhasraVillCode)

        // Choosing the second state with animate false changes the location after a village and a
        // khasra were picked.
        add.findViewById<android.widget.Spinner>(R.id.spinnerState)!!.setSelection(1, false)
        // Waits until the block spinner's tag holds the value the test expects for the blocks of
        // the second state.
        AppDriver.waitUntil("the blocks of the other state") { block.tag == "1152" }
        add.addKhasara(View(add))
        // The earlier village is dropped on the state change, so saving is refused with a toast
        // and the screen stays open.
        assertEquals(add.getString(R.string.please_select_village), ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
    }

    @Test
    fun farmsAreDrawnAndATapSelectsOne() {
        val home = openHome()
        // The map is the first child of include2; it is laid out by hand at 600 by 400 so that tap
        // coordinates fall inside it.
        val map = home.binding.include7.include2.getChildAt(0)
        map.layout(0, 0, 600, 400)
        var y = 0
        // Taps a grid every 20 pixels, row by row, until a farm is selected: at most 30 columns by
        // 20 rows, or 600 taps.
        while (HomeActivity.selectedFarm == null && y < 400) {
            for (x in 0 until 600 step 20) {
                val time = SystemClock.uptimeMillis()
                // Only ACTION_UP is sent, with the same down and event time, so the map is
                // expected to select a farm on the up event alone.
                map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
                if (HomeActivity.selectedFarm != null) break
            }
            y += 20
        }
        // The !! fails the test when no tap in the grid hit a farm.
        val farm = HomeActivity.selectedFarm!!
        assertTrue(HomeActivity.farms.contains(farm))
        assertEquals(farm.farmId.toString(), MyApp.get().getFarmID())
        // The farm's geo is stored as "lat,lon" of its first coordinate.
        assertEquals("${farm.farmCordinateList[0].lat},${farm.farmCordinateList[0].lon}", MyApp.get().getFarmGeo())
        assertEquals(View.VISIBLE, home.binding.include7.include15.root.visibility)
        // The farm panel's N field shows the farm's nValue.
        assertTrue(home.binding.include7.include15.textViewN.text.contains(farm.nValue!!))
    }

    @Test
    fun homeLoadsCropsSoilCardHelplineWeatherAndMandiRates() {
        val home = openHome()
        AppDriver.waitUntil("the home's parts") {
            // The four parts load separately, so the wait holds until every one of them is filled.
            MyApp.get().cropData.isNotEmpty() && home.helpLineNumberModel != null &&
                home.binding.include7.llWeatherReport.txtTemperatureMax.text.isNotEmpty() &&
                (home.binding.include7.recyclerViewMandiRates.adapter?.itemCount ?: 0) > 0
        }
        assertTrue(MyApp.get().cropData.contains("Wheat"))
        // The soil report check is expected to be true exactly when khasra 101 is shown.
        assertEquals(home.khasaraNumber == "101", home.checkReport())
        val number = home.helpLineNumberModel!!.first().value1!!
        home.binding.include7.layoutCall.performClick()
        // The call dialog's first entry dials the number in value1 of the first helpline entry.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutCall1)!!.performClick()
        assertEquals("tel:$number", shadowOf(home).nextStartedActivity.data.toString())
    }

    @Test
    fun aTileOpensItsScreen() {
        val home = openHome()
        val tiles = rows(home.binding.include7.recyclerViewBottomMenu)
        tiles.first { it.itemView.findViewById<TextView>(R.id.tvTittle)!!.text == home.getString(R.string.other_information) }
            .itemView.findViewById<View>(R.id.layout)!!.performClick()
        AppDriver.waitUntil("the information sheet") { home.supportFragmentManager.findFragmentByTag("other") != null }
        val sheet = home.supportFragmentManager.findFragmentByTag("other") as DialogFragment
        // The first entry of the information sheet is expected to open the profile screen.
        rows(sheet.requireDialog().findViewById(R.id.recyclerViewAnotherInfoBottom)!!)[0].itemView.performClick()
        var next: android.content.Intent? = null
        // nextStartedActivity consumes the intent, so it is kept in next during the wait instead
        // of being read a second time.
        AppDriver.waitUntil("the profile screen") { next = shadowOf(home).nextStartedActivity; next != null }
        assertEquals(ProfileActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun withNoKhasraTheScreenSaysSo() {
        // Logs in as another user who has no khasras.
        AppDriver.logIn("4242", "9000000042")
        val home = AppDriver.launch(HomeActivity::class.java)
        // With no khasra, the header shows the add-khasra prompt instead of a number.
        AppDriver.waitUntil("the empty khasra list") { header(home) == home.getString(R.string.add_khasra_) }
        assertFalse(home.binding.include7.farmView.isShown)
        home.binding.include7.layout.performClick()
        // With no khasra, the same header tap opens the add screen instead of the sheet.
        assertEquals(AddNewKhasaraActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun drawerLogoutClearsTheLoginAndOpensTheMobileNumberScreen() {
        val home = openHome()
        val entries = rows(home.binding.include8.recyclerViewMenu)
        entries.first { it.itemView.findViewById<TextView>(R.id.itemName)!!.text == home.getString(R.string.logout) }.itemView.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmAlertDialog).findViewById<View>(R.id.btnYes)!!.performClick()

        // Confirming in the dialog clears the login flag before the mobile number screen starts.
        assertFalse(MyApp.get().isLogin)
        assertEquals(MobileNumberActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun weatherAlertShowsOncePerKhasraAndDay() {
        openHome()
        // The alert appears only after the weather has loaded, hence the wait.
        AppDriver.waitUntil("the weather alert") { ShadowDialog.getShownDialogs().any { it is WeatherAlertDialog } }
        val alert = ShadowDialog.getShownDialogs().first { it is WeatherAlertDialog } as WeatherAlertDialog
        assertTrue(alert.message!!.isNotEmpty())
        alert.findViewById<View>(R.id.btnClose)!!.performClick()

        val again = openHome()
        AppDriver.waitUntil("the weather card") { again.binding.include7.llWeatherReport.txtTemperatureMax.text.isNotEmpty() }
        // Shown dialogs add up across both launches, so a count of one means the second launch of
        // the same khasra on the same day showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is WeatherAlertDialog })
    }

    // The farm chosen, and the khasra it belongs to.

    @Test
    fun aFarmPickedFromTheCropBarBecomesTheChosenFarm() {
        val home = openHome()
        showKhasra(home, "101")
        // Farm 179602 is chosen first, so picking 179601 from the sheet shows up as a change.
        home.selectFarm(HomeActivity.farms.first { it.farmId == 179602 })
        home.binding.include7.elasticLayoutCrop.performClick()
        AppDriver.waitUntil("the crop sheet") { home.supportFragmentManager.findFragmentByTag("crops") != null }
        val sheet = (home.supportFragmentManager.findFragmentByTag("crops") as DialogFragment).requireDialog()
        val farm = HomeActivity.farms.first { it.farmId == 179601 }
        // The sheet's rows follow the order of HomeActivity.farms, so the farm's index picks its
        // row.
        rows(sheet.findViewById(R.id.recyclerViewMyCropDetails)!!)[HomeActivity.farms.indexOf(farm)].itemView.performClick()
        assertEquals("179601", MyApp.get().getFarmID())
        assertEquals("${farm.farmCordinateList[0].lat},${farm.farmCordinateList[0].lon}", MyApp.get().getFarmGeo())
        // The farm panel's name includes the farm's id.
        assertTrue(home.binding.include7.include15.textViewFarmName.text.contains("179601"))
    }

    @Test
    fun theKhasraAndCropSheetsAreRestoredWhenTheScreenIsRebuilt() {
        // The controller is kept, instead of launching through AppDriver, so that the screen can
        // be recreated later.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppDriver.waitUntil("the farms") { HomeActivity.farms.isNotEmpty() && controller.get().binding.include7.myProgressBar.visibility == View.GONE }
        fun sheet(home: HomeActivity, tag: String) = (home.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
        fun crops(home: HomeActivity) = rows(sheet(home, "crops").findViewById(R.id.recyclerViewMyCropDetails)!!)
            .map { it.itemView.findViewById<TextView>(R.id.textViewCropName)!!.text.toString() }
        controller.get().binding.include7.elasticLayoutCrop.performClick()
        // Opens the khasra sheet on top of the crop sheet, so that both are open when the screen
        // is rebuilt.
        khasraDialogRows(controller.get())
        val shown = crops(controller.get())
        // Turning the device rebuilds the home screen with both sheets open.
        val home = controller.recreate().get()
        assertEquals(shown, crops(home))
        val list = sheet(home, "khasra").findViewById<RecyclerView>(R.id.recyclerViewFarmingAdviosrBottom)!!
        // The seed farmer has two khasras, 101 and 102, which teardown puts back after each test.
        AppDriver.waitUntil("the khasras in the restored sheet") { list.adapter!!.itemCount == 2 }
        // A tap in the restored sheet must still switch the khasra on the new screen.
        val other = rows(list).first { rowText(it) != home.khasaraNumber }
        val number = rowText(other)
        other.itemView.performClick()
        AppDriver.waitUntil("khasra $number") { header(home).endsWith(" $number") }
    }

    @Test
    fun switchingOrDeletingTheShownKhasraForgetsTheChosenFarm() {
        val home = openHome()
        showKhasra(home, "101")
        home.selectFarm(HomeActivity.farms[0])
        showKhasra(home, "102")
        // A switch clears both the stored geo and the farm id to empty strings.
        assertEquals("" to "", MyApp.get().getFarmGeo() to MyApp.get().getFarmID())

        home.selectFarm(HomeActivity.farms[0])
        khasraDialogRows(home).first { rowText(it) == "102" }.itemView.findViewById<View>(R.id.deleteKhasara)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil("the other khasra") { header(home).endsWith(" 101") }
        assertEquals("" to "", MyApp.get().getFarmGeo() to MyApp.get().getFarmID())
    }

    @Test
    fun theSoilCardBadgeGoesWithAKhasraWithoutACard() {
        val home = openHome()
        showKhasra(home, "101")
        // The soil report badge is visible for khasra 101 and gone for khasra 102.
        AppDriver.waitUntil("the badge") { tile(home, R.string.soil_report).findViewById<View>(R.id.view)!!.visibility == View.VISIBLE }
        showKhasra(home, "102")
        AppDriver.waitUntil("no badge") { tile(home, R.string.soil_report).findViewById<View>(R.id.view)!!.visibility == View.GONE }
    }

    // The views around the map.

    @Test
    fun theArrowUnderTheWeatherCardHidesAndShowsIt() {
        val home = openHome()
        val card = home.binding.include7.llWeatherReport.root
        // Each tap on the arrow toggles the weather card, so two taps bring it back.
        home.binding.include7.imgShowHideWeather.performClick()
        assertFalse(card.isShown)
        home.binding.include7.imgShowHideWeather.performClick()
        assertTrue(card.isShown)
    }

    /** The map's red pixels (the pins) and green ones (the farms). */
    private fun mapColours(home: HomeActivity): Pair<Int, Int> {
        val map = home.binding.include7.include2.getChildAt(0)
        // Native graphics mode is what lets draw produce real pixels here; the map is laid out at
        // the bitmap's size.
        map.layout(0, 0, 600, 400)
        val bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)
        map.draw(Canvas(bitmap))
        val pixels = IntArray(600 * 400).also { bitmap.getPixels(it, 0, 600, 0, 0, 600, 400) }
        // Only exact red counts as a pin. A pixel counts as green when green exceeds red by more
        // than 30: red 40 and green 80 counts, red 50 and green 80 does not.
        return pixels.count { it == Color.RED } to pixels.count { Color.green(it) > Color.red(it) + 30 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBoxesUnderTheMapShowAndHideTheKhasraPinsAndTheFarms() {
        val home = openHome()
        // Both layers show at first; the farm box hides the farms, and the khasra box then hides
        // the pins.
        assertTrue(mapColours(home).let { it.first > 0 && it.second > 0 })
        home.binding.include7.checkboxFarm.performClick()
        assertTrue(mapColours(home).let { it.first > 0 && it.second == 0 })
        home.binding.include7.checkboxKhasara.performClick()
        assertEquals(0 to 0, mapColours(home))
        home.binding.include7.checkboxFarm.performClick()
        // Ticking the farm box again brings the farms back while the pins stay hidden.
        assertTrue(mapColours(home).let { it.first == 0 && it.second > 0 })
    }

    // Tiles and sheet entries.

    @Test
    fun tilesOpenCropHistoryFarmAccountsAndTheOrganicCertificate() {
        val home = openHome()
        for ((title, screen) in listOf(R.string.home_my_crops to MyCropsListActivity::class.java,
            R.string.home_pos_erp to ERPActivity::class.java, R.string.home_orfganic_cirt to OrganicCirtActivity::class.java)) {
            openTile(home, title)
            // nextStartedActivity consumes each intent, so every pass checks only the screen its
            // own tile started.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun shopsNearbyAsksForAFarmFirst() {
        val home = openHome()
        home.binding.include7.sliderView.performClick()
        AppDriver.waitUntil("the more sheet") { home.supportFragmentManager.findFragmentByTag("more") != null }
        val sheet = (home.supportFragmentManager.findFragmentByTag("more") as DialogFragment).requireDialog()
        rows(sheet.findViewById(R.id.recyclerView)!!).first { it.itemView.findViewById<TextView>(R.id.tvTittle)!!.text == home.getString(R.string.near_by_shop) }
            .itemView.findViewById<View>(R.id.layout)!!.performClick()
        // With no farm chosen, the shop entry shows a toast and starts no screen.
        assertEquals(home.getString(R.string.select_farm_first), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }
}
