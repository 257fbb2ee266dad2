/*
 * Runs the home screen. On start it clears the shared khasra and farm lists and asks the back end
 * for the farmer's khasras. Network replies go to handler objects that receive this activity. The
 * public methods here, which load and show farms, hide the farm views, check soil cards and show
 * weather, are what such code can call. Farm outlines reach the map through setFarms, which stores
 * them in shapes; drawShapes redraws them when the map becomes ready or a checkbox changes, so
 * either event can come first. The companion holds state shared with dialogs and other screens,
 * and the MapView follows the activity through forwarded lifecycle calls.
 */
package com.briderio.haritkranti.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.dkd.KhasraSoilReportListingActivity
import com.briderio.haritkranti.activities.loannew.FinancialHelpLoanListActivity
import com.briderio.haritkranti.activities.weather.WeatherInfoActivityNew
import com.briderio.haritkranti.adapters.BottomMenuAdapter
import com.briderio.haritkranti.adapters.LeftMenuAdapter
import com.briderio.haritkranti.adapters.MandiRatesAdapterHome
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityHomeBinding
import com.briderio.haritkranti.databinding.HelplineDialogLayoutBinding
import com.briderio.haritkranti.dialogs.ConfirmAlertDialog
import com.briderio.haritkranti.dialogs.FarmingAdvisorDialog
import com.briderio.haritkranti.dialogs.HomeBottomSheetDialog
import com.briderio.haritkranti.dialogs.MyCropDialog
import com.briderio.haritkranti.dialogs.MyKhasaraDialogNew
import com.briderio.haritkranti.dialogs.OtherInformationDialog
import com.briderio.haritkranti.dialogs.WeatherAlertDialog
import com.briderio.haritkranti.models.BottomMenu
import com.briderio.haritkranti.models.CheckSoilReportCardModel
import com.briderio.haritkranti.models.FarmDetailsModel
import com.briderio.haritkranti.models.FormCoOrdinateModel
import com.briderio.haritkranti.models.HelpLineNumberModel
import com.briderio.haritkranti.models.MyKhasraModel
import com.briderio.haritkranti.models.Weather
import com.briderio.haritkranti.models.WeatherSecDetailsModel
import com.briderio.haritkranti.network.ApiClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The home screen: the farmer's khasra and its farms on the map, weather, mandi rates, the
 * service tiles, the "more" sheet and the drawer.
 */
class HomeActivity : AppCompatActivity() {

    lateinit var binding: ActivityHomeBinding
    lateinit var mMap: GoogleMap
    lateinit var bottomMenuAdapter: BottomMenuAdapter
    /**
     * Read by getCrop, the soil-report tile and the crop-result reload; no code in this class
     * assigns these two fields.
     */
    var villageCode = ""
    var khasaraNumber = ""
    /**
     * Cleared before each soil-card check; checkReport tests it for a card number.
     */
    var soilReportCardData: CheckSoilReportCardModel? = null
    var weatherSecDetailsModel: WeatherSecDetailsModel? = null
    /**
     * Only the first entry is used, by the helpline dialog; while this is null or empty, the call
     * button does nothing.
     */
    var helpLineNumberModel: List<HelpLineNumberModel>? = null
    /**
     * The last farm shapes given to setFarms, kept so drawShapes can redraw them after the map
     * arrives or a checkbox changes.
     */
    private var shapes: FormCoOrdinateModel? = null
    /**
     * Created in code and added to the layout. Each lifecycle method below forwards to it, so the
     * map starts, pauses and releases resources along with the screen.
     */
    private lateinit var mapView: MapView

    companion object {
        /** The farmer's khasras, as the back end last listed them. */
        var myKhasaraList: MutableList<MyKhasraModel> = mutableListOf()

        /** The farms of the khasra shown. */
        var farms: MutableList<FarmDetailsModel> = mutableListOf()

        /** The farm last chosen on the map or in the crop list. */
        var selectedFarm: FarmDetailsModel? = null

        /** The home screen while it is in front. */
        private var showing: HomeActivity? = null

        /** Makes [farm] the selected one: its place and id are kept (or cleared with it) and its soil values shown. */
        @JvmName("selectFarm")
        fun setSelectedFarm(farm: FarmDetailsModel?) {
            selectedFarm = farm
            // The first corner of the outline, written as "lat,lon" (for example 25.1,82.3),
            // stands for the farm's place. The warehouse and shop tiles and the weather request
            // read it.
            MyApp.get().setFarmGeo(farm?.farmCordinateList?.firstOrNull()?.let { "${it.lat},${it.lon}" })
            MyApp.get().setFarmID(farm?.farmId?.toString() ?: "")
            // The soil panel updates only while a home screen is resumed; calls made from other
            // screens just store the selection.
            farm?.let { showing?.showNpk(it) }
        }

        /** "<khasra>_<villageCode>" of the khasra shown. */
        var khasaraNumberWithVillageCode = ""
        /**
         * Filled in English from the selected khasra's village each time getForms runs.
         */
        var state: String? = null
        var city: String? = null

        /**
         * Request codes that onActivityResult uses to tell replies apart.
         */
        private const val ADD_KHASRA = 301
        private const val MY_CROP = 302
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val home = binding.include7

        // The MapView must receive onCreate with the saved state before any other lifecycle call.
        mapView = MapView(this)
        mapView.onCreate(savedInstanceState)
        home.include2.addView(mapView)
        // The map arrives asynchronously, so drawShapes is called here as well, in case the farms
        // loaded first.
        mapView.getMapAsync { map ->
            mMap = map
            // Each polygon carries its farm as its tag, set in drawShapes, so tapping a polygon
            // selects that farm.
            mMap.setOnPolygonClickListener { selectFarm(it.tag as FarmDetailsModel) }
            drawShapes()
        }

        bottomMenuAdapter = BottomMenuAdapter()
        bottomMenuAdapter.setData(tiles(), this)
        // Tiles and sheet entries are told apart by their title resource, which openService
        // matches.
        bottomMenuAdapter.setItemClick { openService(it.itemName) }
        // Three tiles per row, so the 12 tiles fill four rows.
        home.recyclerViewBottomMenu.layoutManager = GridLayoutManager(this, 3)
        home.recyclerViewBottomMenu.adapter = bottomMenuAdapter

        home.layout.setOnClickListener {
            // With no khasra the tap goes straight to adding one; otherwise the khasra picker
            // opens.
            if (myKhasaraList.isEmpty()) addNewKhasara() else MyKhasaraDialogNew().show(supportFragmentManager, "khasra")
        }
        home.sliderView.setOnClickListener {
            val sheet = HomeBottomSheetDialog.newInstance()
            // Entries of the "more" sheet close the sheet and then go through the same openService
            // as the tiles.
            sheet.adaptor.setItemClick {
                sheet.dismiss()
                openService(it.itemName)
            }
            sheet.show(supportFragmentManager, "more")
        }
        home.layoutCall.setOnClickListener { showHelpLine() }
        home.imageView.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        // The crop dialog gets the shared farms list and the state code of the selected khasra's
        // village, or an empty code.
        home.elasticLayoutCrop.setOnClickListener { MyCropDialog(farms, MyApp.get().selectedKhasra?.villageModelInHindi?.stateCode ?: "").show(supportFragmentManager, "crops") }
        home.imgShowHideWeather.setOnClickListener { home.llWeatherReport.root.isVisible = !home.llWeatherReport.root.isVisible }
        // Either checkbox redraws the map from the stored shapes.
        home.checkboxKhasara.setOnCheckedChangeListener { _, _ -> drawShapes() }
        home.checkboxFarm.setOnCheckedChangeListener { _, _ -> drawShapes() }
        home.llWeatherReport.root.setOnClickListener { startActivity(Intent(this, WeatherInfoActivityNew::class.java).putExtra("villageName", home.villageName.text.toString())) }
        home.include15.root.visibility = View.GONE
        home.include16.root.visibility = View.GONE
        setDrawer()
        getMandiRates()
        // The lists are shared with the dialogs; a new screen (e.g. after another login) starts empty.
        myKhasaraList.clear()
        farms.clear()
        // Starts loading with the khasra kept in the app, or with empty strings when none is kept.
        getKhasara(MyApp.get().selectedKhasra?.khasraNumber ?: "", MyApp.get().selectedKhasra?.villageModelInHindi?.villageCode ?: "")
    }

    /** The service tiles; the soil report at position 6 carries a badge when a card exists. */
    private fun tiles() = listOf(
        BottomMenu(R.drawable.planting, R.string.home_my_crops),
        BottomMenu(R.drawable.monitoring, R.string.farming_advisor),
        BottomMenu(R.drawable.disease_and_weed, R.string.kharpatvar),
        BottomMenu(R.drawable.fertilizer_dose, R.string.fert_dose),
        BottomMenu(R.drawable.icon_ann, R.string.mandi_rates),
        BottomMenu(R.drawable.government_scheme_registration, R.string.government_scheme_registration),
        BottomMenu(R.drawable.soil_report, R.string.soil_report),
        BottomMenu(R.drawable.warehouse, R.string.ware_house),
        BottomMenu(R.drawable.ic_infother, R.string.other_information),
        BottomMenu(R.drawable.ic_loan, R.string.financial_help),
        BottomMenu(R.drawable.farm_accounts, R.string.home_pos_erp),
        BottomMenu(R.drawable.hk_certificate, R.string.home_orfganic_cirt)
    )

    /** Opens the screen of a tile or sheet entry, named by its title. */
    private fun openService(title: Int) {
        // A title with no branch does nothing.
        when (title) {
            R.string.home_my_crops -> startActivity(Intent(this, MyCropsListActivity::class.java))
            R.string.home_pos_erp -> startActivity(Intent(this, ERPActivity::class.java))
            R.string.home_orfganic_cirt -> startActivity(Intent(this, OrganicCirtActivity::class.java))
            // The advisor and dose screens need a selected farm, and the warehouse and shop
            // screens need the farm's stored place; without it a toast asks for a farm instead.
            R.string.farming_advisor ->
                if (selectedFarm != null) FarmingAdvisorDialog().show(supportFragmentManager, "advisor")
                else Util.showToast(this, getString(R.string.select_farm_first))
            R.string.annadata_for_sale -> OtherInformationDialog.openAnnadata(this)
            R.string.other_information -> OtherInformationDialog().show(supportFragmentManager, "other")
            R.string.ware_house -> if (MyApp.get().getFarmGeo().isEmpty()) Util.showToast(this, getString(R.string.select_farm_first))
                else startActivity(Intent(this, WareHouseListActivity::class.java))
            R.string.near_by_shop -> if (MyApp.get().getFarmGeo().isEmpty()) Util.showToast(this, getString(R.string.select_farm_first))
                else startActivity(Intent(this, ShopNearBy2Activity::class.java))
            R.string.fert_dose -> if (selectedFarm == null) Util.showToast(this, getString(R.string.select_farm_first))
                else startActivity(Intent(this, FertilizerDetailsActivity::class.java))
            // With a card loaded, the card screen opens with the card as JSON. Otherwise the
            // report listing opens for this khasra, with the selected farm's id or null.
            R.string.soil_report -> if (checkReport()) startActivity(Intent(this, SoilHealthCardActivity::class.java).putExtra("soilReportCardData", Util.toJson(soilReportCardData!!)))
                else startActivity(Intent(this, KhasraSoilReportListingActivity::class.java)
                    .putExtra("khasra", khasaraNumber).putExtra("villageCode", villageCode).putExtra("farm", selectedFarm?.farmId?.toString()))
            R.string.financial_help -> startActivity(Intent(this, FinancialHelpLoanListActivity::class.java))
            R.string.mandi_rates -> startActivity(Intent(this, MandiRateActivity::class.java))
            R.string.kharpatvar -> startActivity(Intent(this, WeedDetailsActivityNew::class.java))
            R.string.government_scheme_registration -> startActivity(Intent(this, GovtSchemeActivity::class.java).putExtra("khasra", khasaraNumber))
        }
    }

    private fun setDrawer() {
        val profile = MyApp.get().profile
        // Uses the full name when present, then the first name, then nothing.
        binding.include8.textViewName.text = profile.name ?: profile.firstName ?: ""
        binding.include8.textViewMobile.text = profile.primaryPhone
        binding.include8.recyclerViewMenu.layoutManager = LinearLayoutManager(this)
        binding.include8.recyclerViewMenu.adapter = LeftMenuAdapter(this).apply {
            setItemClick {
                binding.drawerLayout.closeDrawers()
                // Menu entries are told apart by their icon resource.
                when (it.id) {
                    R.drawable.ic_profile -> startActivity(Intent(this@HomeActivity, ProfileActivity::class.java))
                    R.drawable.ic_map -> startActivity(Intent(this@HomeActivity, MyKhasraActivity::class.java))
                    R.drawable.ic_calculator -> startActivity(Intent(this@HomeActivity, ManualFertilizerCalculatorActivityNew::class.java))
                    R.drawable.ic_videos -> startActivity(Intent(this@HomeActivity, VideosActivity::class.java))
                    R.drawable.ic_contact -> startActivity(Intent(this@HomeActivity, ContactUsActivity::class.java))
                    R.drawable.ic_share -> startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SEND).setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName"),
                            it.name
                        )
                    )
                    R.drawable.ic_rating -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    R.drawable.ic_language -> startActivity(Intent(this@HomeActivity, LanguageActivity::class.java).putExtra("flag", "req"))
                    // Logout asks for confirmation first; the dismiss listener acts on the answer.
                    R.drawable.ic_exit -> ConfirmAlertDialog(this@HomeActivity, getString(R.string.logout_title), getString(R.string.logout_message))
                        .apply { setDialogDismissListener(LogoutRedirectHandler(this@HomeActivity)) }.show()
                }
            }
        }
    }

    /**
     * The whole list of the user's khasras is requested in the current language, and the khasra
     * and village passed in go to the handler with it.
     */
    private fun getKhasara(kNumber: String, village: String) {
        binding.include7.myProgressBar.visibility = View.VISIBLE
        Util.enqueue(
            ApiClient.get().getkhasraFromUserKhasraMapping(MyApp.get().userId_2, MyApp.get().language),
            KhasaraListCallbackHandler(MyApp.get().language, this, kNumber, village)
        )
    }

    /** Loads the farms of a khasra, showing the copy kept from the last load first. */
    fun getForms(khasra: String, village: String) {
        // Kept as the key of the khasra shown, for example "123_4567". refreshKhasara compares
        // against it, and the weather-alert key contains it.
        khasaraNumberWithVillageCode = "${khasra}_$village"
        state = MyApp.get().selectedKhasra?.villageModelInHindi?.stateNameEnglish
        city = MyApp.get().selectedKhasra?.villageModelInHindi?.cityNameEnglish
        // The language is read once and boxed, so the cache key, the request and the handler all
        // get the same value.
        val language = Ref.ObjectRef<String>().apply { element = MyApp.get().language }
        // A cached copy keyed "<village>_<khasra>_<language>" fills the farms and the map at once;
        // the request below still goes out either way.
        MyApp.get().getKhasaraFarmDetails("${village}_${khasra}_${language.element}")?.let {
            farms.clear()
            farms.addAll(it.response)
            setFarms(it)
        }
        binding.include7.myProgressBar.visibility = View.VISIBLE
        val pd = Util.getProgress(this)
        Util.enqueue(
            ApiClient.get().getFarms(khasra, village, MyApp.get().userId_2, language.element),
            FormsCallbackSetup(pd, this, village, khasra, language)
        )
    }

    /** Draws the khasra's pins and farms on the map, each when its box is ticked; a farm is chosen by a tap. */
    private fun drawShapes() {
        // Returns until both the shapes and the map exist, so whichever arrives second triggers
        // the drawing.
        val model = shapes ?: return
        if (!::mMap.isInitialized) return
        // Clearing first keeps unticked layers and farms of an earlier khasra off the map.
        mMap.clear()
        binding.include7.farmView.visibility = View.VISIBLE
        // Pins whose latitude or longitude is not a number are skipped.
        if (binding.include7.checkboxKhasara.isChecked) model.locationPins.forEach { pin ->
            pin.lattitude.toDoubleOrNull()?.let { lat ->
                pin.longitude.toDoubleOrNull()?.let { lon -> mMap.addMarker(MarkerOptions().position(LatLng(lat, lon))) }
            }
        }
        if (binding.include7.checkboxFarm.isChecked) for (farm in model.response) {
            val outline = farm.farmCordinateList.map { LatLng(it.lat, it.lon) }
            // A farm with no coordinates gets no polygon and cannot be tapped on the map.
            if (outline.isEmpty()) continue
            // Translucent green fill (alpha 110 of 255) with a darker green outline; the tag ties
            // the polygon back to its farm.
            mMap.addPolygon(
                PolygonOptions().addAll(outline).clickable(true)
                    .fillColor(Color.argb(110, 46, 125, 50)).strokeColor(Color.rgb(27, 94, 32))
            ).tag = farm
        }
    }

    /** Shows the farms of a khasra, the chosen one's soil values and the weather at the farm. */
    fun setFarms(model: FormCoOrdinateModel) {
        shapes = model
        drawShapes()
        // Moves the camera to the first corner of the first farm at zoom 17, but only when the map
        // is ready.
        if (::mMap.isInitialized) model.response.firstOrNull()?.farmCordinateList?.firstOrNull()?.let {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.lat, it.lon), 17f))
        }
        // The soil panel stays only if the selected farm belongs to this khasra; otherwise it is
        // hidden.
        val current = model.response.firstOrNull { it.farmId == selectedFarm?.farmId }
        if (current != null) showNpk(current) else binding.include7.include15.root.visibility = View.GONE
        // Weather is requested for the stored farm place, or, if none is stored, for the first
        // corner of the first farm. With no place and no farms, no request is made.
        if (MyApp.get().getFarmGeo().isEmpty()) {
            model.response.firstOrNull()?.farmCordinateList?.firstOrNull()?.let { getWeather("${it.lat},${it.lon}") }
        } else {
            getWeather(MyApp.get().getFarmGeo())
        }
    }

    fun selectFarm(farm: FarmDetailsModel) = setSelectedFarm(farm)

    private fun showNpk(farm: FarmDetailsModel) {
        val npk = binding.include7.include15
        npk.root.visibility = View.VISIBLE
        // Missing values show as "-", for example "N: 280 (-)" when only the value is known. K and
        // pH have no level in the panel.
        npk.textViewFarmName.text = "${getString(R.string.farm)} ${farm.farmId}: ${farm.currentFarmCrop ?: ""}"
        npk.textViewN.text = "N: ${farm.nValue ?: "-"} (${farm.nLevel ?: "-"})"
        npk.textViewP.text = "P: ${farm.pValue ?: "-"} (${farm.pLevel ?: "-"})"
        npk.textViewK.text = "K: ${farm.kValue ?: "-"}"
        npk.textViewOC.text = "OC: ${farm.organicCarbon ?: "-"} (${farm.ocLevel ?: "-"})"
        npk.textViewPh.text = "pH: ${farm.phValue ?: "-"}"
    }

    /** Shows that there is no khasra (or that it could not be loaded) and hides the farm parts. */
    fun hideIcons() {
        val home = binding.include7
        home.myProgressBar.visibility = View.GONE
        home.farmView.visibility = View.GONE
        home.include15.root.visibility = View.GONE
        // The khasra label and the map reset only when no khasra is left; otherwise the last
        // khasra shown stays on screen.
        if (myKhasaraList.isEmpty()) {
            home.textViewKhasaraNumber.text = getString(R.string.add_khasra_)
            home.villageName.text = ""
            if (::mMap.isInitialized) mMap.clear()
        }
    }

    fun getCrop() {
        Util.enqueue(ApiClient.get().getCropMasterNative(MyApp.get().language, villageCode)) {
            setOnSuccess(CropListSuccessHandler(this@HomeActivity))
            setOnFailure(CropListErrorHandler(this@HomeActivity))
        }
    }

    fun getPhoneNumberStateWise(stateCode: String?, districtCode: String?) {
        Util.enqueue(ApiClient.get().getPhoneNumberStateWise(stateCode, districtCode)) {
            setOnSuccess(HelpLineResponseHandler(this@HomeActivity))
            setOnFailure(HelpLineFailureHandler(this@HomeActivity))
        }
    }

    private fun showHelpLine() {
        // Does nothing until helpline numbers have been loaded.
        val numbers = helpLineNumberModel?.firstOrNull() ?: return
        val dialog = Dialog(this)
        val view = HelplineDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(view.root)
        view.textView1.text = numbers.value1
        view.textView2.text = numbers.value2
        // The dialog closes before the call starts, so it is not still open when the user returns.
        view.layoutCall1.setOnClickListener { dialog.dismiss(); Util.placeCallToUser(this, numbers.value1) }
        view.layoutCall2.setOnClickListener { dialog.dismiss(); Util.placeCallToUser(this, numbers.value2) }
        dialog.show()
    }

    fun checkSoilReportCard(villageCode: String, khasraNumber: String) {
        // Cleared first, so the soil tile cannot open the previous khasra's card while the new
        // check is pending.
        soilReportCardData = null
        Util.enqueue(ApiClient.get().checkSoilReportCard(villageCode, khasraNumber, MyApp.get().language)) {
            setOnSuccess(SoilReportSuccessHandler(this@HomeActivity))
            setOnFailure(SoilReportErrorHandler(this@HomeActivity))
        }
    }

    /** True when the khasra shown has a soil health card. */
    fun checkReport(): Boolean = soilReportCardData?.soilHealthCardNumber != null

    private fun getWeather(geo: String) {
        Util.enqueue(ApiClient.getWeatherCall().get15DaysWeather(geo, "3", MyApp.get().locale)) {
            setOnSuccess(WeatherInfoHandler(this@HomeActivity))
            setOnFailure(WeatherInfoErrorHandler)
        }
        // The place splits at the comma; with no comma, the longitude is empty.
        val (lat, lon) = geo.split(",").let { it[0] to it.getOrElse(1) { "" } }
        Util.enqueue(ApiClient.get().getWeatherAlert(lat, lon, MyApp.get().language)) {
            setOnSuccess { response ->
                val alert = response.body()
                // The key combines the khasra with today's date as dd-MM-yyyy, so an alert dialog
                // shows at most once per khasra per day.
                val key = "weather_${khasaraNumberWithVillageCode}_${Util.formatTo(java.util.Date(), "dd-MM-yyyy")}"
                if (response.isSuccessful && alert != null && alert.status == "true" && !MyApp.get().getWeatherAlert(key)) {
                    // The flag is stored before the dialog shows, so a second reply on the same
                    // day finds it already set.
                    MyApp.get().setWeatherAlert(key, true)
                    WeatherAlertDialog(this@HomeActivity, getString(R.string.weather_alert), alert.displayAlert)
                        .apply { setDialogDismissListener(EmptyWeatherAlertAction) }.show()
                }
            }
            setOnFailure(WeatherInfoErrorHandler)
        }
    }

    /** Shows today's forecast on the weather card. */
    fun save3DaysRecords(weather: Weather) {
        val card = binding.include7.llWeatherReport
        // Only the first forecast day is used, so the reply must hold at least one day.
        val today = weather.forecast.forecastday[0]
        card.txtWeatherDate.text = weather.location.name
        card.txtTemperatureDate.text = today.date
        card.txtTemperatureMax.text = "${today.day.maxtemp_c}°C"
        card.txtTemperatureMin.text = "${today.day.mintemp_c}°C"
        card.txtHumidityInfo.text = "${weather.current.humidity}%"
        card.txtHumidityInfoMin.text = "${today.day.avghumidity}%"
        card.txtWindInfo.text = "${weather.current.wind_kph} ${getString(R.string.kmh)}"
        card.weatherWarning.text = today.day.condition.text
    }

    private fun getMandiRates() {
        val adapter = MandiRatesAdapterHome()
        binding.include7.recyclerViewMandiRates.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.include7.recyclerViewMandiRates.adapter = adapter
        // The adapter is attached before the request so the rates appear when they arrive. An
        // unsuccessful reply leaves the list empty, and both filters are sent empty.
        val params = HashMap<String, Any>()
        params["state"] = ""
        params["district"] = ""
        Util.enqueue(ApiClient.get().getMyMandiRate(params)) {
            setOnSuccess { if (it.isSuccessful) it.body()?.let { rates -> adapter.setData(rates) } }
            setOnFailure(WeatherInfoErrorHandler)
        }
    }

    /** Shows another of the farmer's khasras. */
    fun updateKhasara(khasra: MyKhasraModel) {
        // The farm selection is cleared because its farms belong to the previous khasra; the
        // khasra list then reloads with the new khasra named.
        MyApp.get().selectedKhasra = khasra
        setSelectedFarm(null)
        getKhasara(khasra.khasraNumber, khasra.villageModelInHindi.villageCode)
    }

    /** After a khasra ("<khasra>_<villageCode>") is deleted: a deleted selection moves to the first one left. */
    fun refreshKhasara(deleted: String) {
        // Only deleting the khasra shown, or having none left, resets the selection; the reload
        // then names no khasra.
        if (deleted == khasaraNumberWithVillageCode || myKhasaraList.isEmpty()) {
            MyApp.get().selectedKhasra = null
            setSelectedFarm(null)
            getKhasara("", "")
        }
    }

    fun addNewKhasara() {
        startActivityForResult(Intent(this, AddNewKhasaraActivity::class.java), ADD_KHASRA)
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // showing is set only while the screen is resumed, so setSelectedFarm updates a visible
        // screen only.
        showing = this
    }

    override fun onPause() {
        // The map pauses before the activity's own onPause; stop and destroy also reach the map
        // before super.
        mapView.onPause()
        super.onPause()
        showing = null
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a khasra is added, the farm selection is cleared and the list reloads with the
        // khasra and village the app has stored.
        if (requestCode == ADD_KHASRA && resultCode == RESULT_OK) {
            setSelectedFarm(null)
            getKhasara(MyApp.get().khasra, MyApp.get().villageCode)
        }
        // A confirmed crop change reloads the farms of khasaraNumber and villageCode.
        if (requestCode == MY_CROP && resultCode == RESULT_OK) getForms(khasaraNumber, villageCode)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Applies the app's language before onCreate loads any string; newBase must be non-null.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale)))
    }
}
