/*
 * Robolectric tests drive the mandi-rate, weather, address and government-scheme screens through
 * their real views, with a shadow Geocoder that answers from a fixed list of three places. Each
 * test logs in first, then launches or follows activities and waits with AppDriver.waitUntil for
 * asynchronous loads, often advancing the app's clock through settle. Lists are read by measuring
 * and laying out each RecyclerView by hand so every adapter position has a bound holder. Weather
 * expectations come from calling the same ApiClient forecast endpoint the screen uses, so the
 * asserts compare the screen with that response instead of fixed numbers.
 */
package com.briderio.haritkranti

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.briderio.haritkranti.activities.AddAddressActivity
import com.briderio.haritkranti.activities.ApplySchemeActivity
import com.briderio.haritkranti.activities.GovtSchemeActivity
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.MandiRateActivity
import com.briderio.haritkranti.activities.MyAddress
import com.briderio.haritkranti.activities.weather.WeatherInfoActivityNew
import com.briderio.haritkranti.adapters.GovtSchemeAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.dialogs.AppAlertDialog
import com.briderio.haritkranti.models.Weather
import com.briderio.haritkranti.network.ApiClient
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The device's geocoder, answering for a few places around the seeded villages (Robolectric's own
 * geocoder knows no places).
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    /**
     * Kept in the companion so every shadow instance, one per Geocoder the app creates, answers
     * from the same three places.
     */
    companion object {
        private fun place(name: String, lat: Double, lon: Double, district: String, state: String, pin: String) = Address(Locale.ENGLISH).apply {
            featureName = name
            locality = name
            subAdminArea = district
            adminArea = state
            postalCode = pin
            countryName = "India"
            countryCode = "IN"
            latitude = lat
            longitude = lon
            setAddressLine(0, "$name, $district, $state $pin, India")
        }

        /**
         * The coordinates match those used by the tests: Alawalpur is the farm location used by
         * the weather search, and Budhana is the GPS fix and the place picked in the search.
         */
        val places = listOf(
            place("Alawalpur", 29.9003, 77.9992, "Haridwar", "Uttarakhand", "247661"),
            place("Roorkee", 29.8543, 77.888, "Haridwar", "Uttarakhand", "247667"),
            place("Budhana", 29.2833, 77.4833, "Muzaffarnagar", "Uttar Pradesh", "251309")
        )
    }

    /**
     * Sorts by squared distance, which orders the same as true distance without a square root,
     * then keeps only places within 0.1 degree on both axes, then takes at most maxResults. For
     * 29.9004,77.9990, Alawalpur is off by 0.0001 and 0.0002 and is kept, while Roorkee is off by
     * 0.111 in longitude and is dropped. A point far from all three gets an empty list.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.sortedBy { (it.latitude - latitude) * (it.latitude - latitude) + (it.longitude - longitude) * (it.longitude - longitude) }
            .filter { Math.abs(it.latitude - latitude) < 0.1 && Math.abs(it.longitude - longitude) < 0.1 }.take(maxResults)

    /**
     * Case-insensitive prefix match on the name, so "budh" finds only Budhana and an empty name
     * matches all three before the maxResults cap.
     */
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        places.filter { it.featureName.startsWith(locationName, ignoreCase = true) }.take(maxResults)
}

/** Mandi rates, the weather forecast, places and addresses, and government schemes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class MandiWeatherTest {

    @Before
    fun logIn() {
        // Runs before every test, so each one starts with a logged-in user.
        AppDriver.logIn()
    }

    /**
     * Launches home and returns it only once its farm list has loaded, so callers can use
     * HomeActivity.farms and the home cards.
     */
    private fun openHome(): HomeActivity {
        val home = AppDriver.launch(HomeActivity::class.java)
        // Both conditions are needed: the farms list is read from HomeActivity's static property,
        // and the hidden progress bar shows that home's own load has ended.
        AppDriver.waitUntil("the farms") { HomeActivity.farms.isNotEmpty() && home.binding.include7.myProgressBar.visibility == View.GONE }
        return home
    }

    /** Waits while the app's clock runs on, for work that waits on layout or a delay. */
    private fun settle(what: String, done: () -> Boolean) = AppDriver.waitUntil(what) { AppDriver.advance(20); done() }

    /**
     * The list is measured 1000 px wide and at most 8000 px tall, then laid out at its measured
     * height, so RecyclerView binds a holder for every row that fits. A list taller than that
     * would leave positions without holders and make the !! below fail the test.
     */
    private fun rows(list: RecyclerView): List<RecyclerView.ViewHolder> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        // Returns one holder per adapter position in order. An adapter with no items gives an
        // empty list.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!! }
    }

    /**
     * Fails the test with a NullPointerException if the row has no view with that id.
     */
    private fun text(row: RecyclerView.ViewHolder, id: Int) = row.itemView.findViewById<TextView>(id)!!.text.toString()

    /**
     * Waits first, because a spinner's items can arrive after the screen opens, then selects the
     * first position whose item equals the wanted text.
     */
    private fun pick(spinner: Spinner, item: String) {
        settle("$item in the list") { (0 until spinner.count).any { spinner.getItemAtPosition(it) == item } }
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == item })
    }

    // ---- mandi rates -------------------------------------------------------------------------------

    /** (commodity, market, modal price, change) of each row shown. */
    private fun rates(mandi: MandiRateActivity) = rows(mandi.findViewById(R.id.recyclerViewMandiRates)!!).map {
        // Index 0 is the commodity, 1 the market, 2 the modal price and 3 the change; the mandi
        // tests compare rows by these positions.
        listOf(text(it, R.id.tvCommodity), text(it, R.id.tvMarkitName), text(it, R.id.tvModelPrice), text(it, R.id.tvRateDiffrance))
    }

    /**
     * The tests treat a layout that is no longer refreshing as a sign that the latest rate load
     * has finished.
     */
    private fun refreshing(mandi: MandiRateActivity) = mandi.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshMandirate)!!.isRefreshing

    /**
     * Opens the rate screen the way a user does, from the first card of home's mandi strip, and
     * returns it after the farmer's district rates have loaded.
     */
    private fun mandiFromHome(): MandiRateActivity {
        val home = openHome()
        val strip = home.binding.include7.recyclerViewMandiRates
        AppDriver.waitUntil("the mandi strip") { (strip.adapter?.itemCount ?: 0) > 0 }
        // The strip is given a 400 px height limit so the first card gets a holder that can be
        // clicked.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        strip.layout(0, 0, 1000, strip.measuredHeight)
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The cast fails the test if the click opened any other screen.
        val mandi = AppDriver.follow(home) as MandiRateActivity
        settle("the rates of the farmer's district") { !refreshing(mandi) && rates(mandi).isNotEmpty() }
        return mandi
    }

    @Test
    fun mandiStripOpensTheDistrictsRatesAndAnotherStateAndDistrictCanBePickedAndRefreshed() {
        val mandi = mandiFromHome()
        val state = mandi.findViewById<Spinner>(R.id.spinnerMandiState)!!
        val district = mandi.findViewById<Spinner>(R.id.spinnerMandiDistrict)!!
        assertEquals("Uttarakhand", state.selectedItem)
        assertEquals("Haridwar", district.selectedItem)
        // Only markets in Haridwar, the district chosen for the farmer, appear before anything is
        // picked.
        assertEquals(setOf("Roorkee", "Laksar"), rates(mandi).map { it[1] }.toSet())
        // The two wheat arrivals at Roorkee show once, the newer one with its change.
        assertEquals(listOf(listOf("Wheat", "Roorkee", "2340", "30")), rates(mandi).filter { it[0] == "Wheat" })

        // The state is picked before the district, because the district spinner only lists
        // districts of the chosen state once they have loaded.
        pick(state, "Uttar Pradesh")
        pick(district, "Muzaffarnagar")
        // Waits on both the refresh flag and the market set, because rows of the old district stay
        // on screen until the new load replaces them.
        settle("the Muzaffarnagar rates") { !refreshing(mandi) && rates(mandi).map { it[1] }.toSet() == setOf("Muzaffarnagar", "Shahpur") }
        val muzaffarnagar = rates(mandi)
        assertEquals(listOf("Gur(Jaggery)", "Muzaffarnagar", "3650", "-50"), muzaffarnagar.first { it[0] == "Gur(Jaggery)" })

        // Pulling down fetches the rates of the state and district picked, once.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(mandi.findViewById(R.id.swipeRefreshMandirate)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // onRefresh was called directly through SwipeRefreshLayout's private mListener field, as a
        // pull gesture would. The test waits for that refresh to end, then moves the clock 500 ms
        // further so a second fetch or a spinner reset would have shown before the checks.
        settle("the refreshed rates") { !refreshing(mandi) }
        AppDriver.advance(500)
        assertEquals("Uttar Pradesh", state.selectedItem)
        // Equal rows show that the refresh reloaded Muzaffarnagar rather than the farmer's own
        // district.
        assertEquals(muzaffarnagar, rates(mandi))
    }

    @Test
    fun searchFindsOnlyTheRatesOfTheDistrictShown() {
        val mandi = mandiFromHome()
        pick(mandi.findViewById(R.id.spinnerMandiState)!!, "Uttar Pradesh")
        pick(mandi.findViewById(R.id.spinnerMandiDistrict)!!, "Meerut")
        // Meerut is used because it has a single market, so any row from another district would
        // show up in the checks below.
        settle("the Meerut rates") { !refreshing(mandi) && rates(mandi).map { it[1] } == listOf("Meerut") }

        mandi.findViewById<View>(R.id.searchIcon)!!.performClick()
        val search = mandi.findViewById<EditText>(R.id.etSearchItem)!!
        search.setText("onion") // sold at Roorkee (Haridwar), shown before
        // Onion is sold only in Haridwar, so an empty result shows that the search filters just
        // the district on screen.
        assertEquals(emptyList<List<String>>(), rates(mandi))
        search.setText("cauli")
        // A partial word is enough: "cauli" finds Cauliflower.
        assertEquals(listOf("Cauliflower"), rates(mandi).map { it[0] })
        mandi.findViewById<View>(R.id.imgSearchBack)!!.performClick()
        // Closing the search brings back the district's full list.
        assertEquals(listOf("Meerut"), rates(mandi).map { it[1] })
    }

    // ---- weather and places ------------------------------------------------------------------------

    private fun forecast(geocode: String): Weather =
        ApiClient.getWeatherCall().get15DaysWeather(geocode, "14", "en").execute().body()!!

    /** (weekday label, "min°/max°") of each day row. */
    private fun days(weather: WeatherInfoActivityNew) = rows(weather.binding.recyclerViewWeatherWeek).map {
        // textView12 holds "min°/max°" for the day.
        text(it, R.id.textViewDays) to text(it, R.id.textView12)
    }

    /** Waits until every forecast asked for has come (each shows a progress dialog until then). */
    private fun waitForForecast(weather: WeatherInfoActivityNew) = AppDriver.waitUntil("the forecast") {
        (weather.binding.recyclerViewWeatherWeek.adapter?.itemCount ?: 0) > 0 &&
            ShadowDialog.getShownDialogs().none { it.ownerActivity == weather && it.isShowing }
    }

    /**
     * Compares the screen with a forecast response. The current condition text must match, the
     * hourly list must have 24 rows, and the week list must have one row fewer than the forecast
     * days because today is left out. With 14 days that gives 13 rows: row 0 is labelled with the
     * tomorrow string and row 1 with the weekday name of the third day.
     */
    private fun assertShows(weather: WeatherInfoActivityNew, expected: Weather) {
        val days = expected.forecast.forecastday
        assertEquals(expected.current.condition.text, weather.binding.include1.textViewSunny.text.toString())
        assertEquals(24, weather.binding.include1.recyclerViewWeatherTempDetails.adapter!!.itemCount)
        val shown = days(weather)
        assertEquals(days.size - 1, shown.size)
        assertEquals(weather.getString(R.string.tomorrow) to "${days[1].day.mintemp_c}°/${days[1].day.maxtemp_c}°", shown[0])
        // Both formats use the default locale, so the expected weekday name is in the same
        // language the screen uses.
        val weekday = SimpleDateFormat("EEEE").format(SimpleDateFormat("yyyy-MM-dd").parse(days[2].date)!!)
        assertEquals(weekday to "${days[2].day.mintemp_c}°/${days[2].day.maxtemp_c}°", shown[1])
    }

    @Test
    fun weatherCardOpensTheForecastOfTheSelectedFarm() {
        val home = openHome()
        // Selecting a farm decides which location the weather card asks the forecast for.
        home.selectFarm(HomeActivity.farms.first()) // as a tap on the farm on the map does
        home.binding.include7.llWeatherReport.root.performClick()
        val weather = AppDriver.follow(home) as WeatherInfoActivityNew
        waitForForecast(weather)

        // The forecast screen shows the same village name as home.
        assertEquals(home.binding.include7.villageName.text.toString(), weather.binding.include1.textViewLocationName.text.toString())
        // The forecast is asked again for the farm location the app stored, and the resolved name
        // is Roorkee.
        val expected = forecast(MyApp.get().getFarmGeo())
        assertEquals("Roorkee", expected.location.name)
        assertShows(weather, expected)
        // A day row opens to show its details.
        val row = rows(weather.binding.recyclerViewWeatherWeek)[0]
        // Tapping a day row expands it; settle moves the clock until its detail block is visible.
        row.itemView.performClick()
        settle("the day's details") { row.itemView.findViewById<View>(R.id.linearLayout55)!!.visibility == View.VISIBLE }
        // The row's humidity is the forecast's average humidity for that day with a % added.
        assertEquals("${expected.forecast.forecastday[1].day.avghumidity}%", text(row, R.id.textViewSecHumidityDetail))
        assertEquals(expected.forecast.forecastday[1].astro.sunrise, text(row, R.id.textViewSunrise))
    }

    @Test
    fun searchingAnotherPlaceShowsItsForecast() {
        // The farm location is set to Alawalpur's coordinates and the village name is passed in,
        // so the screen starts on Alawalpur.
        MyApp.get().setFarmGeo("29.9003,77.9992")
        val weather = AppDriver.launch(
            WeatherInfoActivityNew::class.java,
            android.content.Intent(MyApp.get(), WeatherInfoActivityNew::class.java).putExtra("villageName", "Alawalpur")
        )
        waitForForecast(weather)
        weather.binding.include1.imageViewLocation.performClick()
        // The request is peeked before it is followed, so its intent can be used later to hand the
        // result back.
        val change = shadowOf(weather).peekNextStartedActivityForResult()!!
        val search = AppDriver.follow(weather)!!
        // The change screen in turn starts the place search for a result, whose request is kept
        // the same way.
        val autocompleteRequest = shadowOf(search).peekNextStartedActivityForResult()!!
        val places = AppDriver.follow(search) as AutocompleteActivity

        // The autocomplete screen is expected to have exactly one text box and one list; single()
        // fails the test otherwise.
        val box = findAll(places.window.decorView, EditText::class.java).single()
        val list = findAll(places.window.decorView, ListView::class.java).single()
        box.setText("budh")
        AppDriver.waitUntil("the places found") { list.adapter.count == 1 }
        list.performItemClick(null, 0, 0)
        // Robolectric does not pass results between activities on its own, so each result is
        // delivered by hand with receiveResult, first to the change screen and then, below, to the
        // weather screen.
        shadowOf(search).receiveResult(autocompleteRequest.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        // The change screen finishes as soon as it has the picked place.
        assertTrue(search.isFinishing)
        shadowOf(weather).receiveResult(change.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)

        // The location name changes at once, before the new forecast arrives.
        assertEquals("Budhana", weather.binding.include1.textViewLocationName.text.toString())
        val expected = forecast("29.2833,77.4833")
        assertEquals("Budhana", expected.location.name)
        val tomorrow = expected.forecast.forecastday[1].day
        // Waits on the first row's temperatures, because rows from Alawalpur's forecast stay on
        // screen until Budhana's forecast replaces them.
        AppDriver.waitUntil("Budhana's forecast") { days(weather).firstOrNull()?.second == "${tomorrow.mintemp_c}°/${tomorrow.maxtemp_c}°" }
        assertShows(weather, expected)
    }

    @Test
    fun withNoFarmAndLocationOffTheScreenSaysSoAndShowsTheDefaultPlace() {
        // With no farm location stored, the screen must find a location by other means.
        MyApp.get().setFarmGeo(null)
        // Robolectric's device has GPS on; the location is switched off here.
        shadowOf(MyApp.get().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val weather = AppDriver.launch(WeatherInfoActivityNew::class.java)
        // Takes the most recent AppCompat alert shown, which carries the location-off message.
        val alert = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last()
        assertEquals(weather.getString(R.string.gps_not_enables), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // With no farm and no usable location, the forecast is of 28.7041,77.1025, which the
        // weather service resolves to New Delhi.
        val expected = forecast("28.7041,77.1025")
        assertEquals("New Delhi", expected.location.name)
        val tomorrow = expected.forecast.forecastday[1].day
        AppDriver.waitUntil("the forecast") { days(weather).firstOrNull()?.second == "${tomorrow.mintemp_c}°/${tomorrow.maxtemp_c}°" }
        assertShows(weather, expected)
    }

    @Test
    fun withNoFarmAndOnlyGpsOnTheForecastIsOfTheDevicesPlace() {
        MyApp.get().setFarmGeo(null)
        // Location permissions are granted so the screen can read the device's last fix.
        shadowOf(MyApp.get()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Robolectric's device has GPS on and the network provider off; its GPS fix is at Budhana.
        shadowOf(MyApp.get().getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.2833; longitude = 77.4833; time = System.currentTimeMillis()
        })
        // No farm location is stored, so the screen falls back to the device's GPS fix at
        // Budhana's coordinates.
        val weather = AppDriver.launch(WeatherInfoActivityNew::class.java)
        val expected = forecast("29.2833,77.4833")
        val tomorrow = expected.forecast.forecastday[1].day
        AppDriver.waitUntil("Budhana's forecast") { days(weather).firstOrNull()?.second == "${tomorrow.mintemp_c}°/${tomorrow.maxtemp_c}°" }
        assertShows(weather, expected)
    }

    /**
     * Depth-first search of a view tree in child order. A view that matches the type is returned
     * without searching its own children.
     */
    private fun <T : View> findAll(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { findAll(view.getChildAt(it), type) }
        else -> emptyList()
    }

    // ---- addresses -----------------------------------------------------------------------------------

    @Test
    fun addressIsFilledFromTheDeviceLocationAndHandedBack() {
        // Location permissions are granted before launch so the screen can read the device's fix.
        shadowOf(MyApp.get()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = AppDriver.launch(AddAddressActivity::class.java)
        // The device has a GPS fix at Alawalpur (the screen's context has its own location manager).
        for (context in listOf(MyApp.get(), screen)) {
            // The app and the screen each get their own LocationManager from getSystemService, so
            // both are set up.
            val locations = shadowOf(context.getSystemService(LocationManager::class.java))
            locations.setLocationEnabled(true)
            locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            // The fix is 0.0001° and 0.0002° from Alawalpur, so the shadow geocoder returns
            // Alawalpur and leaves out Roorkee, which is 0.111° away in longitude.
            locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 29.9004; longitude = 77.9990; time = System.currentTimeMillis()
            })
        }
        // Tapping the location field starts the lookup that fills the city, district, state and
        // pin fields.
        screen.findViewById<View>(R.id.etMyLocationName)!!.performClick()
        val city = screen.findViewById<EditText>(R.id.etCity)!!
        AppDriver.waitUntil("the address") { city.text.isNotEmpty() }
        assertEquals("Alawalpur", city.text.toString())
        assertEquals("Haridwar", screen.findViewById<EditText>(R.id.etDistrict)!!.text.toString())
        assertEquals("Uttarakhand", screen.findViewById<EditText>(R.id.etState)!!.text.toString())
        assertEquals("247661", screen.findViewById<EditText>(R.id.etPinCode)!!.text.toString())
        // The locality typed here comes back as the address's knownName.
        screen.findViewById<EditText>(R.id.etLocality)!!.setText("Near the canal")

        // Submitting with a location finishes the screen with RESULT_OK and the address as JSON.
        screen.findViewById<View>(R.id.buttonBook)!!.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result's "address" extra is a JSON string that Gson turns into MyAddress.
        val address = Gson().fromJson(shadowOf(screen).resultIntent.getStringExtra("address"), MyAddress::class.java)
        // The latitude comes back as the string "29.9004", taken from the device fix.
        assertEquals("29.9004", address.latitude)
        assertEquals("Near the canal", address.knownName)
        assertEquals("Haridwar", address.subAdminArea)
        assertEquals("Alawalpur, Haridwar, Uttarakhand 247661, India", address.address)
    }

    @Test
    fun submittingAnAddressWithoutALocationAsksForOne() {
        val screen = AppDriver.launch(AddAddressActivity::class.java)
        // Submitting before any location is chosen shows the selectYourLocation toast and keeps
        // the screen open.
        screen.findViewById<View>(R.id.buttonBook)!!.performClick()
        assertEquals(screen.getString(R.string.selectYourLocation), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    // ---- government schemes ----------------------------------------------------------------------------

    private fun schemeRows(screen: GovtSchemeActivity) =
        rows(screen.findViewById(R.id.recyclerViewSearchKhasra)!!).map { it.itemView.findViewById<RadioButton>(R.id.checkBox)!! }

    @Test
    fun schemeTileLeadsThroughADepartmentAndASearchToAnApplication() {
        val home = openHome()
        // The bottom menu's tile is found by its title text, and the click goes to its layout
        // child.
        rows(home.binding.include7.recyclerViewBottomMenu)
            .first { text(it, R.id.tvTittle) == home.getString(R.string.government_scheme_registration) }
            .itemView.findViewById<View>(R.id.layout)!!.performClick()
        val schemes = AppDriver.follow(home) as GovtSchemeActivity
        // The first department shown is the Ministry of Agriculture and Farmers Welfare.
        assertEquals("Ministry of Agriculture and Farmers Welfare", schemes.findViewById<TextView>(R.id.textDepartment)!!.text.toString())

        // The department list pops up from its row; pick another department.
        schemes.findViewById<View>(R.id.menuView)!!.performClick()
        // The department menu is the latest popup window shown, with exactly one ListView in its
        // content.
        val menu = findAll(shadowOf(MyApp.get()).latestPopupWindow.contentView, ListView::class.java).single()
        // The department is found by its text, so a change in menu order does not affect the test.
        val position = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == "Department of Animal Husbandry and Dairying" }
        menu.performItemClick(null, position, position.toLong())
        assertEquals("Department of Animal Husbandry and Dairying", schemes.findViewById<TextView>(R.id.textDepartment)!!.text.toString())
        // The count label shows "(2)", meaning this department has two schemes.
        assertEquals("(2)", schemes.findViewById<TextView>(R.id.resCountTxt)!!.text.toString())

        schemes.findViewById<EditText>(R.id.editTextSearchKhasra)!!.setText("rash")
        // Typing "rash" leaves only Rashtriya Gokul Mission in the list.
        AppDriver.waitUntil("the scheme found") { schemeRows(schemes).map { it.text.toString() } == listOf("Rashtriya Gokul Mission") }
        schemeRows(schemes)[0].performClick()
        // Saving with a scheme ticked starts the application form for a result; the request is
        // kept so the result can be handed back.
        schemes.findViewById<View>(R.id.button)!!.performClick()
        val request = shadowOf(schemes).peekNextStartedActivityForResult()!!
        val apply = AppDriver.follow(schemes) as ApplySchemeActivity

        assertEquals("Rashtriya Gokul Mission", apply.findViewById<EditText>(R.id.editSchemeName)!!.text.toString())
        assertEquals("Ramesh", apply.findViewById<EditText>(R.id.editFarmerName)!!.text.toString())
        // The khasra spinner starts on the khasra the app has selected.
        assertEquals(MyApp.get().selectedKhasra!!.khasraNumber, apply.findViewById<Spinner>(R.id.spinnerKhasra)!!.selectedItem)
        // The father's name is not known yet: the form asks for it.
        apply.submit(View(apply))
        // The first submit is refused with the enter_father_name toast.
        assertEquals(apply.getString(R.string.enter_father_name), ShadowToast.getTextOfLatestToast())
        apply.findViewById<EditText>(R.id.editFatherName)!!.setText("Suresh Pal")
        apply.submit(View(apply))
        AppDriver.waitUntil("the application") { apply.isFinishing }
        assertEquals(apply.getString(R.string.request_successfully_submited), ShadowToast.getTextOfLatestToast())
        // When the form's result is handed back, the scheme screen finishes too.
        shadowOf(schemes).receiveResult(request.intent, shadowOf(apply).resultCode, shadowOf(apply).resultIntent)
        assertTrue(schemes.isFinishing)
    }

    @Test
    fun aSchemeTickedBeforeASearchStaysTheOneTicked() {
        val schemes = AppDriver.launch(GovtSchemeActivity::class.java)
        // The row is found by its text and ticked before any search is made.
        schemeRows(schemes).first { it.text.toString() == "Pradhan Mantri Kisan Samman Nidhi" }.performClick()
        schemes.findViewById<EditText>(R.id.editTextSearchKhasra)!!.setText("p")
        // The search "p" leaves four schemes.
        AppDriver.waitUntil("the schemes found") { schemeRows(schemes).size == 4 }
        // Exactly one row is checked, and it is the scheme ticked before the search. This shows
        // the tick stays with the scheme, not with the row position it had before the list was
        // filtered.
        assertEquals(listOf("Pradhan Mantri Kisan Samman Nidhi"), schemeRows(schemes).filter { it.isChecked }.map { it.text.toString() })
    }

    @Test
    fun savingWithNoSchemeTickedAsksForOne() {
        val schemes = AppDriver.launch(GovtSchemeActivity::class.java)
        // Saving with nothing ticked shows the select_scheme toast.
        schemes.findViewById<View>(R.id.button)!!.performClick()
        assertEquals(schemes.getString(R.string.select_scheme), ShadowToast.getTextOfLatestToast())
        // The toast is shown and no application form is started.
        assertNull(shadowOf(schemes).nextStartedActivity)
    }

    @Test
    fun inHindiTheSchemesAreListedInHindi() {
        // Both the language name and the locale code are set before launch.
        MyApp.get().setLanguage("Hindi")
        MyApp.get().setLocale("hi")
        val schemes = AppDriver.launch(GovtSchemeActivity::class.java)
        assertEquals("कृषि एवं किसान कल्याण मंत्रालय", schemes.findViewById<TextView>(R.id.textDepartment)!!.text.toString())
        assertTrue(schemeRows(schemes).any { it.text.toString() == "किसान क्रेडिट कार्ड" })
    }

    @Test
    fun aSchemeIsAppliedForOnlyOncePerKhasra() {
        // Home is opened first so the farm data is loaded before MyApp.get().khasra is read below.
        openHome()
        // The scheme is passed as JSON in the selectedScheme extra: id 4, Kisan Credit Card, under
        // the Ministry of Agriculture and Farmers Welfare.
        val scheme = Gson().toJson(GovtSchemeAdapter.Scheme(4, "Kisan Credit Card", "Ministry of Agriculture and Farmers Welfare"))
        // Opens a fresh application form for the same scheme and khasra, fills in the only missing
        // field (the father's name) and submits it.
        fun applyOnce(): ApplySchemeActivity {
            val apply = AppDriver.launch(
                ApplySchemeActivity::class.java,
                android.content.Intent(MyApp.get(), ApplySchemeActivity::class.java).putExtra("selectedScheme", scheme).putExtra("khasra", MyApp.get().khasra)
            )
            apply.findViewById<EditText>(R.id.editFatherName)!!.setText("Suresh Pal")
            apply.submit(View(apply))
            return apply
        }
        val first = applyOnce()
        AppDriver.waitUntil("the first application") { first.isFinishing }
        // The first application is accepted and the form finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)

        val second = applyOnce()
        // The second application for the same scheme and khasra is refused with an AppAlertDialog.
        AppDriver.waitUntil("the refusal") { ShadowDialog.getLatestDialog() is AppAlertDialog }
        // The refusal message names the scheme and the khasra.
        assertTrue((ShadowDialog.getLatestDialog() as AppAlertDialog).message!!.contains("Kisan Credit Card on khasra ${MyApp.get().khasra} is already registered"))
        // The refused form stays open.
        assertFalse(second.isFinishing)
    }
}
