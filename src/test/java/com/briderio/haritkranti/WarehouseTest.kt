/*
 * Drives the warehouse screens through Robolectric after logging in: the nearby list, the offline
 * directory with its two tabs, a warehouse's details, farmer registration and crop bookings. A
 * Geocoder shadow answers location lookups with one fixed address, which registration copies into
 * its address fields. The booking helpers build on each other: fillBooking fills the form and
 * returns the chosen date as shown, and book submits it and follows to the bookings screen.
 * register fills the registration form and fetches its address through AddAddressActivity. Many
 * tests read the same data from the server through ApiClient to compare it with what the screens
 * show.
 */
package com.briderio.haritkranti

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.AddAddressActivity
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.WHCropBookingActivity
import com.briderio.haritkranti.activities.WHCropBookingDetailActivity
import com.briderio.haritkranti.activities.WHFarmerRegistrationActivity
import com.briderio.haritkranti.activities.WHWareHouseListActivity
import com.briderio.haritkranti.activities.WareHouseActivityPager
import com.briderio.haritkranti.activities.WareHouseDetailsActivity
import com.briderio.haritkranti.activities.WareHouseListActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.dialogs.AppAlertDialog
import com.briderio.haritkranti.fragments.ColdStorageFragment
import com.briderio.haritkranti.fragments.WareHouseFragment
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.network.ApiClient
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The device's geocoder where the seed farm lies (Robolectric's own knows no places). */
@Implements(Geocoder::class)
class AlawalpurGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOf(
        Address(Locale.ENGLISH).apply {
            featureName = "Alawalpur"; locality = "Alawalpur"; subAdminArea = "Haridwar"; adminArea = "Uttarakhand"
            postalCode = "247661"; countryName = "India"; this.latitude = latitude; this.longitude = longitude
            // This address line and the subAdminArea of Haridwar are what register later expects
            // in the registration form.
            setAddressLine(0, "Alawalpur, Haridwar, Uttarakhand 247661, India")
        }
    )
}

/** Warehouses: the nearby list, the offline directory, a warehouse's details, farmer registration and crop bookings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AlawalpurGeocoder::class])
class WarehouseTest {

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

    /**
     * Sets the text of the EditText with [id] on [screen]; the !! fails if the screen has no such
     * field.
     */
    private fun type(screen: android.app.Activity, id: Int, value: String) = screen.findViewById<EditText>(id)!!.setText(value)

    /** The crops the home screen caches for the farmer's village. */
    private fun cacheCrops() {
        // Wheat has crop id 1 and Rice has crop id 3; these ids come back as CropId in the stored
        // bookings.
        MyApp.get().cropData = Gson().toJson(listOf(CropModel("1", "Wheat", true, "05"), CropModel("3", "Rice", true, "05")))
    }

    @Test
    fun warehouseTileListsTheWarehousesNearTheChosenFarmNearestFirst() {
        // The place of the farm the farmer chose on the map (kept by HomeActivity.selectFarm): farm 179601.
        MyApp.get().setFarmGeo("29.9003,77.9992")
        val home = AppDriver.launch(HomeActivity::class.java)
        // The tile is found by its label's string resource, so the lookup holds in any app
        // language.
        rowViews(home.binding.include7.recyclerViewBottomMenu).first { text(it, R.id.tvTittle) == home.getString(R.string.ware_house) }
            .findViewById<View>(R.id.layout)!!.performClick()
        val screen = AppDriver.follow(home) as WareHouseListActivity
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewNearByWareHouseList)!!
        // The list fills after a server reply, so the test waits for at least one row.
        AppDriver.waitUntil("the warehouses") { (list.adapter?.itemCount ?: 0) > 0 }

        val shown = rowViews(list)
        // Lucknow, 445 km away, is out of reach.
        assertEquals(
            listOf("Jwalapur Cold Store", "Roorkee Krishi Bhandaran Kendra", "Laksar Grain Godown", "Dehradun State Warehouse"),
            shown.map { text(it, R.id.textViewDeptName) }
        )
        // The distance is computed from coordinates, so a range is checked rather than an exact
        // figure.
        val km = text(shown[0], R.id.textViewDistance).removeSuffix(" km").toDouble()
        assertTrue("$km", km in 9.9..10.3)
        assertEquals("15000 Bags", text(shown[0], R.id.textViewCapacity))
        assertEquals("Civil Lines, Roorkee, 247667", text(shown[1], R.id.textViewAddress))
        shown[1].findViewById<View>(R.id.textViewPhone)!!.performClick()
        // Tapping the phone starts a tel: intent with the warehouse's number.
        assertEquals("tel:9412000101", shadowOf(screen).nextStartedActivity.dataString)
        shown[1].findViewById<View>(R.id.llUserAddress)!!.performClick()
        // The address opens a geo: URI that gives the coordinates both as the place and as the
        // query.
        assertEquals("geo:29.8543,77.888?q=29.8543,77.888", shadowOf(screen).nextStartedActivity.dataString)
    }

    @Test
    fun aWarehouseWithoutAPlaceStillDialsAndItsAddressOpensNoMap() {
        MyApp.get().setFarmGeo("29.9003,77.9992")
        val home = AppDriver.launch(HomeActivity::class.java)
        openTile(home, R.string.ware_house)
        val screen = AppDriver.follow(home) as WareHouseListActivity
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewNearByWareHouseList)!!
        AppDriver.waitUntil("the warehouses") { (list.adapter?.itemCount ?: 0) > 0 }
        // Fetches the Laksar warehouse from the server directly, with English names, to build a
        // copy without a latitude.
        val laksar = ApiClient.get().getNearestWarehouse("29.9003", "77.9992", "English").execute().body()!!
            .first { it.name == "Laksar Grain Godown" }
        // setData replaces all rows with this one copy, so the last row is the warehouse without a
        // place.
        screen.wareHouseListAdapternew.setData(listOf(laksar.copy(latitude = null)))

        // The warehouse without a place is listed last.
        val row = rowViews(list).last()
        row.findViewById<View>(R.id.textViewPhone)!!.performClick()
        val dial = shadowOf(screen).nextStartedActivity
        // The phone uses the dial action, which opens the dialer without placing the call.
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:${laksar.phoneNo}", dial.dataString)
        row.findViewById<View>(R.id.llUserAddress)!!.performClick()
        // The address of a warehouse without a latitude starts no activity at all.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun directoryShowsWarehousesAndColdStoresOnTwoTabsAndSearchesByName() {
        val screen = AppDriver.launch(WareHouseActivityPager::class.java)
        val tabs = screen.findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(listOf("Warehouse", "Cold storage"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val warehouses = screen.supportFragmentManager.fragments.filterIsInstance<WareHouseFragment>().single().requireView()
        val coldStores = screen.supportFragmentManager.fragments.filterIsInstance<ColdStorageFragment>().single().requireView()
        val list = warehouses.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(listOf("Roorkee Central Warehouse", "Bhagwanpur Grain Depot"), rowViews(list).map { text(it, R.id.textViewDeptName) })
        assertEquals(listOf("Jwalapur Cold Store", "Laksar Cold Storage"), rowViews(coldStores.findViewById(R.id.recyclerView)!!).map { text(it, R.id.textViewDeptName) })

        // Lowercase "bhag" still matches the depot's capitalised name.
        warehouses.findViewById<EditText>(R.id.editSearch)!!.setText("bhag")
        // The filtered list has a single row.
        AppDriver.waitUntil("the search") { list.adapter!!.itemCount == 1 }
        val depot = rowViews(list).single()
        assertEquals("Bhagwanpur Grain Depot", text(depot, R.id.textViewDeptName))
        assertEquals("2500 metric tons", text(depot, R.id.textViewCapacity))
        // Tapping a directory row dials its number.
        depot.performClick()
        assertEquals("tel:9412000111", shadowOf(screen).nextStartedActivity.dataString)

    }

    @Test
    fun aSearchMatchingNoDepotSaysSo() {
        val screen = AppDriver.launch(WareHouseActivityPager::class.java)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<WareHouseFragment>().single().requireView()
        page.findViewById<EditText>(R.id.editSearch)!!.setText("Warehouse")
        val empty = page.findViewById<TextView>(R.id.emptyMessageView)!!
        // A search that matches nothing shows the empty message and hides the list.
        AppDriver.waitUntil("the empty search") { empty.visibility == View.VISIBLE }
        assertEquals("No result found", empty.text.toString())
        assertFalse(page.findViewById<View>(R.id.recyclerView)!!.isShown)
    }

    @Test
    fun bothDirectoryTabsKeepTheirEntriesWhenTheScreenIsRebuilt() {
        val controller = Robolectric.buildActivity(WareHouseActivityPager::class.java).setup()
        // Looks the fragment up on controller.get() at each call, since recreate replaces the
        // activity and its fragments. single fails if a tab's fragment is missing or doubled.
        fun names(type: Class<*>) = rowViews(controller.get().supportFragmentManager.fragments.single { type.isInstance(it) }
            .requireView().findViewById(R.id.recyclerView)!!).map { text(it, R.id.textViewDeptName) }
        // Both tabs must hold rows before the rebuild, so the assertions after it check kept
        // entries rather than a first load.
        AppDriver.waitUntil("the lists") { names(WareHouseFragment::class.java).isNotEmpty() && names(ColdStorageFragment::class.java).isNotEmpty() }
        // Turning the device rebuilds the screen and both its tabs.
        controller.recreate()
        assertEquals(listOf("Roorkee Central Warehouse", "Bhagwanpur Grain Depot"), names(WareHouseFragment::class.java))
        assertEquals(listOf("Jwalapur Cold Store", "Laksar Cold Storage"), names(ColdStorageFragment::class.java))
    }

    @Test
    fun warehouseDetailsShowItsFiguresAndTheFarmersOnTheFarmersNumberWhoBookAtOnce() {
        // The farmers list is those registered on the logged-in number.
        AppDriver.logIn(phone = "9000000001")
        // Takes the raw item from the warehouse list service and passes it as JSON in the "data"
        // extra.
        val item = ApiClient.getWareHouseURL().getWareHouseList("29.9003", "77.9992").execute().body()!!
            .first { it.NAME == "Roorkee Krishi Bhandaran Kendra" }
        val screen = AppDriver.launch(
            WareHouseDetailsActivity::class.java,
            Intent(MyApp.get(), WareHouseDetailsActivity::class.java).putExtra("data", Gson().toJson(item))
        )
        assertEquals("Civil Lines, Roorkee", screen.findViewById<TextView>(R.id.textViewWHAddress)!!.text.toString())
        // The total area is shown as a Double, hence "12000.0".
        assertEquals("12000.0", screen.findViewById<TextView>(R.id.textViewWHTotalSqFeetAmt)!!.text.toString())
        assertEquals("${item.AvailableSqFeetArea} sq ft", screen.findViewById<TextView>(R.id.textViewAvailableSpace)!!.text.toString())
        assertEquals("11.88 km away", screen.findViewById<TextView>(R.id.textViewDistance)!!.text.toString())
        val farmers = screen.findViewById<RecyclerView>(R.id.recyclerViewFarmerDetail)!!
        // The farmers arrive by a separate request, so the test waits for them.
        AppDriver.waitUntil("the farmers") { (farmers.adapter?.itemCount ?: 0) > 0 }
        // Only the farmers registered on the farmer's own number are listed.
        val shown = rowViews(farmers)
        assertEquals(listOf("Ramesh Kumar", "Sunita Devi"), shown.map { text(it, R.id.textViewFarmerName) })
        assertEquals("Voter ID", text(shown[1], R.id.textViewIdProof))

        // expressInterest is the button's click handler, called with a throwaway view.
        screen.expressInterest(View(screen))
        val booking = shadowOf(screen).nextStartedActivity
        assertEquals(WHCropBookingActivity::class.java.name, booking.component!!.className)
        // The booking gets the item's RMDID as the warehouse id and "1" as the farmer id.
        assertEquals(listOf(item.RMDID, "1"), listOf(booking.getStringExtra("WarehouseId"), booking.getStringExtra("FarmerId")))
    }

    /** Fills the registration form, the address taken from the device's location through AddAddressActivity. */
    private fun register(screen: WHFarmerRegistrationActivity, mobile: String, idProofNumber: String) {
        val app = MyApp.get()
        // Grants location permissions so the address screen can read the device's place without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Sets a last known GPS fix near the farm, stamped with the current time.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.9004; longitude = 77.999; time = System.currentTimeMillis()
        })
        type(screen, R.id.etFarmerName, "Vijay Singh")
        type(screen, R.id.etFarmerMobileNo, mobile)
        type(screen, R.id.etAlternativeMobileNo, "9000000045")
        // Row 2 of the ID proof types is stored as "Voter ID", as the registration test checks.
        screen.findViewById<Spinner>(R.id.spinnerIdProof)!!.setSelection(2)
        type(screen, R.id.etIdProofNo, idProofNumber)
        type(screen, R.id.etBlockName, "Bhagwanpur")

        screen.findViewById<View>(R.id.etFarmerAddress)!!.performClick()
        // The for-result request is kept so that its intent can be handed back to receiveResult
        // below.
        val request = shadowOf(screen).peekNextStartedActivityForResult()!!
        val address = AppDriver.follow(screen) as AddAddressActivity
        // The device's location is on (the screen asks its own location manager).
        for (manager in listOf(app, address).map { shadowOf(it.getSystemService(LocationManager::class.java)) }) {
            manager.setLocationEnabled(true)
            manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        }
        // Tapping the location name field asks for the device's address, which the Geocoder shadow
        // answers.
        address.findViewById<View>(R.id.etMyLocationName)!!.performClick()
        // The city field fills only after the lookup, so the test waits for it.
        AppDriver.waitUntil("the device address") { address.findViewById<EditText>(R.id.etCity)!!.text.isNotEmpty() }
        // Confirms the address; the result code and intent read below come from the address
        // screen.
        address.findViewById<View>(R.id.buttonBook)!!.performClick()
        // Robolectric does not pass results between activities by itself, so the address screen's
        // result is delivered to the registration screen here.
        shadowOf(screen).receiveResult(request.intent, shadowOf(address).resultCode, shadowOf(address).resultIntent)
        assertEquals("Alawalpur, Haridwar, Uttarakhand 247661, India", screen.findViewById<EditText>(R.id.etFarmerAddress)!!.text.toString())
        assertEquals("Haridwar", screen.findViewById<EditText>(R.id.etSubDivision)!!.text.toString())
    }

    /** Books [crop] on the open booking screen and returns the bookings screen it opens, once its list is in. */
    private fun book(screen: WHCropBookingActivity, crop: String, space: String): RecyclerView {
        // Keeps the date fillBooking chose so it can be compared with the first booking row.
        val date = fillBooking(screen, crop, space)
        screen.findViewById<View>(R.id.buttonBook)!!.performClick()
        // A toast with " sq ft for <crop> " marks the booking as accepted.
        AppDriver.waitUntil("the booking") { ShadowToast.getTextOfLatestToast()?.contains(" sq ft for $crop ") == true }
        // The toast is passed as the message, so a failure shows its full text.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith(": $space sq ft for $crop at Laksar Grain Godown"))
        val list = (AppDriver.follow(screen) as WHCropBookingDetailActivity).findViewById<RecyclerView>(R.id.recyclerViewCropBookingDetail)!!
        AppDriver.waitUntil("the bookings") { (list.adapter?.itemCount ?: 0) > 0 }
        // The first row of the bookings list carries the date just chosen.
        assertEquals(date, text(rowViews(list).first(), R.id.textViewCropTime))
        return list
    }

    @Test
    fun aNewFarmerPicksAWarehouseRegistersAndBooksTwoCropsThere() {
        // A new number, so registration creates the farmer rather than finding one.
        AppDriver.logIn(phone = "9000000044")
        MyApp.get().setFarmGeo("29.9003,77.9992")
        cacheCrops()
        val home = AppDriver.launch(HomeActivity::class.java)
        rowViews(home.binding.include7.recyclerViewBottomMenu).first { text(it, R.id.tvTittle) == home.getString(R.string.ware_house) }
            .findViewById<View>(R.id.layout)!!.performClick()
        val nearest = AppDriver.follow(home) as WareHouseListActivity
        // The count opens the full warehouse list.
        nearest.findViewById<View>(R.id.textCount)!!.performClick()
        val warehouses = AppDriver.follow(nearest) as WHWareHouseListActivity
        val list = warehouses.findViewById<RecyclerView>(R.id.recyclerViewWareHouseList)!!
        AppDriver.waitUntil("the warehouses") { (list.adapter?.itemCount ?: 0) > 0 }
        // Every warehouse of the service, Lucknow's far one too, nearest first.
        assertEquals(5, list.adapter!!.itemCount)
        // Lowercase "laksar" leaves one row, read without waiting.
        warehouses.findViewById<EditText>(R.id.editTextSearch)!!.setText("laksar")
        val laksar = rowViews(list).single()
        assertEquals("Laksar Grain Godown", text(laksar, R.id.textViewWHName))
        laksar.performClick()

        val details = AppDriver.follow(warehouses) as WareHouseDetailsActivity
        assertEquals("Laksar Grain Godown", details.findViewById<TextView>(R.id.textViewWHName)!!.text.toString())
        // Waits until the latest dialog is no longer showing, so the lookup of farmers on the
        // number has finished before the tap.
        AppDriver.waitUntil("the farmers on the number") { !ShadowDialog.getLatestDialog().isShowing }
        details.expressInterest(View(details))
        val registration = AppDriver.follow(details) as WHFarmerRegistrationActivity
        register(registration, "9000000044", "UK/04/021/220001")
        registration.findViewById<View>(R.id.clickNext)!!.performClick()
        AppDriver.waitUntil("the registration") { ShadowToast.getTextOfLatestToast()?.contains("registered") == true }
        // Exactly one farmer is stored on the number, with the ID proof and block from the form.
        val farmer = ApiClient.getWareHouseURL().getFarmerDetail("1", "0", "0", "9000000044")!!.execute().body()!!.single()
        assertEquals("Voter ID", farmer.IDProff)
        assertEquals("Bhagwanpur", farmer.BlockName)

        val booking = AppDriver.follow(registration) as WHCropBookingActivity
        // Both bookings are made from the same booking screen, one after the other.
        book(booking, "Rice", "250")
        val bookings = rowViews(book(booking, "Wheat", "100"))
        // The later booking, Wheat, is listed before Rice.
        assertEquals(listOf("Wheat", "Rice"), bookings.map { text(it, R.id.textViewCropName) })
        // Quantity 12 from fillBooking with unit row 1 shows as "12.00 Quintal"; the unit cost of
        // 2300 shows with the rupee sign.
        assertEquals("12.00 Quintal", text(bookings[0], R.id.textViewCropQuantity))
        assertEquals("₹ 2300.00", text(bookings[0], R.id.textViewUnitCost))
        val stored = ApiClient.getWareHouseURL().getCropbookingDetail("1", "0", farmer.FarmerId.toString(), "0", "", "0")!!.execute().body()!!
        // Crop ids 1 and 3 come from cacheCrops for Wheat and Rice; 3 is the Laksar warehouse's
        // id.
        assertEquals(listOf("1 ${farmer.FarmerId} 3", "3 ${farmer.FarmerId} 3"), stored.map { "${it.CropId} ${it.FarmerId} ${it.WarehouseId}" })
    }

    @Test
    fun registrationAsksForTheNameFirst() {
        val screen = AppDriver.launch(WHFarmerRegistrationActivity::class.java)
        type(screen, R.id.etFarmerMobileNo, "9000000044")
        screen.findViewById<View>(R.id.clickNext)!!.performClick()
        // With only a mobile number, the name is the first thing the form asks for.
        assertEquals(screen.getString(R.string.ur_name), ShadowToast.getTextOfLatestToast())
        // A refused registration opens no further screen.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    /** Opens [type] for farmer 1 at warehouse 1, as the details screen hands them on. */
    private fun ids(type: Class<*>) = Intent(MyApp.get(), type).putExtra("WarehouseId", "1").putExtra("FarmerId", "1")

    /** Fills the booking form for [space] square feet, the date chosen five days ahead; returns that date as shown. */
    private fun fillBooking(screen: WHCropBookingActivity, crop: String, space: String): String {
        type(screen, R.id.etCropName, crop)
        type(screen, R.id.etUnitCost, "2300")
        type(screen, R.id.etCropQuantity, "12")
        screen.findViewById<Spinner>(R.id.spinnerQuantityUnit)!!.setSelection(1)
        type(screen, R.id.etCropSpace, space)
        type(screen, R.id.etDescription, "Rabi wheat, 24 bags")
        type(screen, R.id.etPayment, "3000")
        // Picks the day five days after today; the same Calendar is formatted on return, so the
        // expected text matches the day picked.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }
        screen.findViewById<View>(R.id.etCropDate)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Sets the picker's date and presses OK, as a farmer would.
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Lets the screen lay out, which hands the chosen quantity unit to its listener.
        AppDriver.advance(100)
        // Formats the date the way the bookings list shows it, day first.
        return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(day.time)
    }

    @Test
    fun bookingAsksForTheUnitCost() {
        cacheCrops()
        // Only the crop name is filled, so the unit cost is the first field found missing.
        val screen = AppDriver.launch(WHCropBookingActivity::class.java)
        type(screen, R.id.etCropName, "Wheat")
        screen.findViewById<View>(R.id.buttonBook)!!.performClick()
        assertEquals(screen.getString(R.string.ur_cost), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bookingMoreSpaceThanTheWarehouseHasFreeIsRefused() {
        cacheCrops()
        // Counts farmer 1's bookings before the attempt, to show that the refusal stores none.
        val before = ApiClient.getWareHouseURL().getCropbookingDetail("1", "0", "1", "0", "", "1")!!.execute().body()!!.size
        val screen = AppDriver.launch(WHCropBookingActivity::class.java, ids(WHCropBookingActivity::class.java))
        // 50000 sq ft is more than the warehouse has free.
        fillBooking(screen, "Wheat", "50000")
        screen.findViewById<View>(R.id.buttonBook)!!.performClick()
        // The refusal arrives with the server reply, as an AppAlertDialog titled with the error
        // string.
        AppDriver.waitUntil("the refusal") { ShadowDialog.getLatestDialog() is AppAlertDialog }
        assertEquals(screen.getString(R.string.error), (ShadowDialog.getLatestDialog() as AppAlertDialog).title)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        // The booking count is unchanged after the refusal.
        assertEquals(before, ApiClient.getWareHouseURL().getCropbookingDetail("1", "0", "1", "0", "", "1")!!.execute().body()!!.size)
    }

    @Test
    fun theDateChosenIsBookedAfterTheScreenIsRebuilt() {
        cacheCrops()
        val controller = Robolectric.buildActivity(WHCropBookingActivity::class.java, ids(WHCropBookingActivity::class.java)).setup()
        // The form is filled, date included, before the rebuild.
        val date = fillBooking(controller.get(), "Rice", "10")
        // Turning the device rebuilds the screen; the fields keep their text.
        val screen = controller.recreate().get()
        // Books on the rebuilt screen without filling anything again.
        screen.findViewById<View>(R.id.buttonBook)!!.performClick()
        AppDriver.waitUntil("the booking") { ShadowToast.getTextOfLatestToast()?.contains(" sq ft for Rice ") == true }
        val list = (AppDriver.follow(screen) as WHCropBookingDetailActivity).findViewById<RecyclerView>(R.id.recyclerViewCropBookingDetail)!!
        AppDriver.waitUntil("the bookings") { (list.adapter?.itemCount ?: 0) > 0 }
        // The booking carries the date chosen before the rebuild.
        assertEquals(date, text(rowViews(list).first(), R.id.textViewCropTime))
    }

    @Test
    fun bookingsListShowsTheFarmersBookingsAtTheWarehouse() {
        // Opens the bookings of farmer 1 at warehouse 1.
        val screen = AppDriver.launch(WHCropBookingDetailActivity::class.java, ids(WHCropBookingDetailActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewCropBookingDetail)!!
        AppDriver.waitUntil("the bookings") { (list.adapter?.itemCount ?: 0) > 0 }
        val shown = rowViews(list)
        // Farmer 1's bookings at warehouse 1 only: Harpal Singh's potatoes in the cold store are not his.
        assertTrue(shown.none { text(it, R.id.textViewCropName) == "Potato" })
        val wheat = shown.single { text(it, R.id.textViewCropTime) == "10-04-2026" }
        assertEquals("Wheat", text(wheat, R.id.textViewCropName))
        assertEquals("Ramesh Kumar", text(wheat, R.id.textViewFarmerName))
        assertEquals("20.00 Quintal", text(wheat, R.id.textViewCropQuantity))
        assertEquals("₹ 2275.00", text(wheat, R.id.textViewUnitCost))
        // The booked space is shown as a plain number, with no unit.
        assertEquals("400", text(wheat, R.id.textViewCropSpace))
        assertEquals("Civil Lines, Roorkee", text(wheat, R.id.textViewAddress))
        assertTrue(shown.any { text(it, R.id.textViewCropName) == "Rice" })
        // The empty message stays hidden while the list has rows.
        assertFalse(screen.findViewById<View>(R.id.emptyMessageView1)!!.isShown)
    }
}
