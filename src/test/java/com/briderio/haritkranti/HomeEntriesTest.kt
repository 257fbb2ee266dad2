/*
 * Walks the home screen's more sheet, drawer and crop sheet as the seed farmer, on Robolectric,
 * against the back end shared by all tests. Each test logs in first and settles afterwards through
 * AppDriver. openHome waits for this launch's farms, and titled finds a list row by the text of
 * one of its views. AppDriver.follow steps into each screen a tap started, and the assertions
 * check the intent or views it ends on. The crop test maps an extra khasra to the farmer and
 * removes it in a finally block, so later tests see the usual list.
 */
package com.briderio.haritkranti

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.AddNewCropActivity
import com.briderio.haritkranti.activities.FarmerFamilyDetails
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.KhasraOwnersActivity
import com.briderio.haritkranti.activities.MyKhasraActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Entries of the home screen's sheet, drawer and crop list, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeEntriesTest {

    @Before
    fun logIn() = AppDriver.logIn()

    @After
    fun settle() = AppDriver.settle()

    private fun openHome(): HomeActivity {
        val home = AppDriver.launch(HomeActivity::class.java)
        // The farms list lives on the class, not on the screen, so the hidden progress bar is what
        // ties the wait to this launch's own load.
        AppDriver.waitUntil("the farms") { HomeActivity.farms.isNotEmpty() && home.binding.include7.myProgressBar.visibility == View.GONE }
        return home
    }

    /**
     * first throws when no row carries the title, and the !! fails when a row lacks the view, so
     * either one fails the test at the lookup.
     */
    private fun titled(list: RecyclerView, id: Int, title: String) =
        rows(list).first { it.itemView.findViewById<TextView>(id)!!.text.toString() == title }.itemView

    @Test
    fun annadataForSaleInTheMoreSheetOpensItsStorePageWhenTheAppIsMissing() {
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=bharuwa.agriscience.annadata"))
        val app = RuntimeEnvironment.getApplication()
        // With activity checking on, starting an intent that nothing resolves throws, so only
        // intents registered here can start.
        shadowOf(app).checkActivities(true)
        // Only the store link is given a handler; no launch intent for the other app is
        // registered, which is what leaves it missing.
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        val home = openHome()
        home.binding.include7.sliderView.performClick()
        AppDriver.waitUntil("the more sheet") { home.supportFragmentManager.findFragmentByTag("more") != null }
        val sheet = home.supportFragmentManager.findFragmentByTag("more") as DialogFragment
        titled(sheet.requireDialog().findViewById(R.id.recyclerView)!!, R.id.tvTittle, home.getString(R.string.annadata_for_sale))
            .findViewById<View>(R.id.layout)!!.performClick()
        // Only the URI is compared, so any handler that opens the store page passes.
        assertEquals(store.data, shadowOf(home).nextStartedActivity.data)
    }

    @Test
    fun aKhasraOwnersRowOpensTheFamilyOfThatOwner() {
        // The path runs from the drawer to the khasra list, then the owners of khasra 101, then
        // the first owner's family.
        val home = openHome()
        titled(home.binding.include8.recyclerViewMenu, R.id.itemName, home.getString(R.string.family_details_with_khasra)).performClick()
        val khasras = AppDriver.follow(home) as MyKhasraActivity
        val list = khasras.findViewById<RecyclerView>(R.id.recyclerViewMyKhasraFarms)!!
        // The adapter may be null until the list loads, and the ?: 0 keeps the wait going until
        // then.
        AppDriver.waitUntil("the khasras") { (list.adapter?.itemCount ?: 0) > 0 }
        titled(list, R.id.textViewKhasaraNo, "101").performClick()
        val owners = AppDriver.follow(khasras) as KhasraOwnersActivity
        val names = owners.findViewById<RecyclerView>(R.id.recyclerViewSelectFatherName)!!
        AppDriver.waitUntil("the owners") { (names.adapter?.itemCount ?: 0) > 0 }
        rows(names)[0].itemView.findViewById<View>(R.id.rootView)!!.performClick()
        val family = AppDriver.follow(owners) as FarmerFamilyDetails
        // The family screen gets the owner's name, the khasra number and the village code as
        // intent extras, in that order.
        assertEquals(listOf("Ramesh Kumar", "101", "054120"), listOf("farmerName", "khasraNumber", "villCode").map { family.intent.getStringExtra(it) })
        AppDriver.waitUntil("the family") { family.familyDetailsAdapter.itemCount == 4 }
    }

    @Test
    fun noOnACropRowAsksForTheDaysUntilSowing() {
        // Khasra 210 has a farm whose crop is not yet confirmed and that no other test saves a crop on.
        ApiClient.get().addUserkhasramappingNative(mapOf("villageCode" to "054121", "khasraNumber" to "210", "userId" to "1001", "language" to "English")).execute()
        // Setting the selected khasra before launch makes the home screen open on khasra 210
        // instead of the first in the list.
        MyApp.get().selectedKhasra = ApiClient.get().getkhasraFromUserKhasraMapping("1001", "English").execute().body()!!.first { it.khasraNumber == "210" }
        try {
            val home = openHome()
            home.binding.include7.elasticLayoutCrop.performClick()
            AppDriver.waitUntil("the crop sheet") { home.supportFragmentManager.findFragmentByTag("crops") != null }
            val sheet = home.supportFragmentManager.findFragmentByTag("crops") as DialogFragment
            // The sheet's rows are taken to follow the order of HomeActivity.farms, so the farm's
            // index picks its row; an absent farm gives -1 and fails on the lookup.
            val row = rows(sheet.requireDialog().findViewById(R.id.recyclerViewMyCropDetails)!!)[HomeActivity.farms.indexOfFirst { it.farmId == 179605 }]
            row.itemView.findViewById<View>(R.id.btnNo)!!.performClick()
            val add = AppDriver.follow(home) as AddNewCropActivity
            // Answering No is expected to hide the first layout and show the two prompts that ask
            // about the sowing.
            assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(add.binding.linearLayout1, add.binding.textView11, add.binding.textView22).map { it.visibility })
        } finally {
            // The mapping is removed even when an assertion fails, so khasra 210 does not stay on
            // the shared farmer.
            ApiClient.get().removeUserKhasra("1001", "210", "054121").execute()
        }
    }
}
