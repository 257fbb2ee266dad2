/*
 * Checks the nearby lists of seed and fertilizer shops and equipment dealers, opened from the home
 * screen's more sheet, plus the shop list shown in Hindi. The farm's place is set as a
 * "latitude,longitude" string before the home screen starts. The tests read the lists as soon as
 * the screens open, with no waiting.
 */
package com.briderio.haritkranti

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.ShopNearBy2Activity
import com.briderio.haritkranti.activities.ShopNearByActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.fragments.FarmEquipmentFragment
import com.briderio.haritkranti.fragments.SeedsFertilizerFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Seed and fertilizer shops and farm equipment dealers near the farm. */
@RunWith(RobolectricTestRunner::class)
class WarehouseShopsTest {

    /**
     * Turns each holder that rows returns for the list into its item view.
     */
    private fun rowViews(list: RecyclerView) = rows(list).map { it.itemView }

    @Before
    fun logIn() {
        // Reads AppDriver.server before logging in, so its getter runs first.
        AppDriver.server
        AppDriver.logIn()
    }


    /**
     * The !! fails the test when the row has no view with that id.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun moreSheetOpensSeedShopsAndEquipmentDealersNearestFirst() {
        // The place of the farm the farmer chose on the map (kept by HomeActivity.selectFarm): farm 179601.
        MyApp.get().setFarmGeo("29.9003,77.9992")
        // The farm's place must be set before launch for the home screen to hand it on.
        val home = AppDriver.launch(HomeActivity::class.java)
        home.binding.include7.sliderView.performClick()
        AppDriver.waitUntil("the more sheet") { home.supportFragmentManager.findFragmentByTag("more") != null }
        // The rows live in the sheet's dialog window, so they are searched through requireDialog
        // rather than the activity.
        val sheet = (home.supportFragmentManager.findFragmentByTag("more") as DialogFragment).requireDialog()
        rowViews(sheet.findViewById(R.id.recyclerView)!!).first { text(it, R.id.tvTittle) == home.getString(R.string.near_by_shop) }
            .findViewById<View>(R.id.layout)!!.performClick()
        // follow returns the activity that the tap started.
        val screen = AppDriver.follow(home) as ShopNearBy2Activity

        assertEquals("Farm inputs near you", screen.findViewById<TextView>(R.id.textViewTitle)!!.text.toString())
        val tabs = screen.findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(listOf("Seeds and fertilizer", "Farm equipment"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val shops = screen.supportFragmentManager.fragments.filterIsInstance<SeedsFertilizerFragment>().single().requireView()
        val shopRows = rowViews(shops.findViewById(R.id.recyclerViewSeedsFertilizer)!!)
        // Shops are listed nearest the farm first.
        assertEquals(listOf("Kisan Beej Bhandar", "Saini Khad Bhandar", "Ganga Agro Centre"), shopRows.map { text(it, R.id.textViewName) })
        assertEquals("Main Bazar, Bhagwanpur, Haridwar", text(shopRows[0], R.id.textViewAddress))

        val dealers = screen.supportFragmentManager.fragments.filterIsInstance<FarmEquipmentFragment>().single().requireView()
        val dealerRows = rowViews(dealers.findViewById(R.id.recyclerViewFarmEquipment)!!)
        // The dealer without coordinates comes last, without a distance or a number to call.
        assertEquals(
            listOf("Roorkee Farm Machinery", "Ganga Sprayers and Pumps", "Doon Tractors", "Bhagwanpur Krishi Yantra"),
            dealerRows.map { text(it, R.id.textViewName) }
        )
        // The first dealer's distance is shown with two decimals and "km".
        assertTrue(text(dealerRows[0], R.id.textViewLatLong).matches(Regex("\\d+\\.\\d{2} km")))
        // The dealer without coordinates hides both its location and its mobile rows.
        assertFalse(dealerRows[3].findViewById<View>(R.id.linearLayoutLocation)!!.isShown)
        assertFalse(dealerRows[3].findViewById<View>(R.id.linearLayoutMobile)!!.isShown)
        dealerRows[0].findViewById<View>(R.id.linearLayoutMobile)!!.performClick()
        // Tapping the mobile row starts a tel: intent with the dealer's number.
        assertEquals("tel:9412022302", shadowOf(screen).nextStartedActivity.dataString)
        dealerRows[0].findViewById<View>(R.id.linearLayoutAddress)!!.performClick()
        // Tapping the address opens a geo: URI that gives the coordinates both as the place and as
        // the query.
        assertEquals("geo:29.8600,77.8900?q=29.8600,77.8900", shadowOf(screen).nextStartedActivity.dataString)
    }

    @Test
    fun aHindiFarmerSeesTheShopListInHindi() {
        // Both language and locale are set before launch so the screen starts in Hindi.
        MyApp.get().setLanguage("Hindi")
        MyApp.get().setLocale("hi")
        val screen = AppDriver.launch(ShopNearByActivity::class.java)
        val names = rowViews(screen.findViewById(R.id.recyclerViewNearByShop)!!).map { text(it, R.id.textViewName) }
        assertEquals(listOf("किसान बीज भंडार", "सैनी खाद भंडार", "गंगा एग्रो सेंटर"), names)
    }
}
