/*
 * Shows current conditions, an hourly strip and a multi-day forecast list for one coordinate pair
 * held in geocode as "lat,lon". onCreate takes that pair from the stored farm location, or from
 * the device's last known location once permissions and location services allow. Otherwise it
 * keeps the built-in default. Each path that changes geocode then calls getWeatherInfoData, which
 * fetches the forecast and passes the body to setOneDayWeather and WeatherAdapterNew. Choosing a
 * place in SearchLocationActivity replaces geocode and fetches again, and attachBaseContext
 * applies the app locale before any resources load.
 */
package com.briderio.haritkranti.activities.weather

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.SearchLocationActivity
import com.briderio.haritkranti.adapters.WeatherAdapterNew
import com.briderio.haritkranti.adapters.WeatherOneDayAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityWeatherInfoBinding
import com.briderio.haritkranti.models.MyLocationModel
import com.briderio.haritkranti.models.Weather
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import retrofit2.Response

import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

class WeatherInfoActivityNew : AppCompatActivity() {
    lateinit var binding: com.briderio.haritkranti.databinding.ActivityWeatherInfoBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Latitude and longitude joined by a comma, the exact form passed to get15DaysWeather;
     * onCreate, printLocation and onActivityResult overwrite it.
     */
    private var geocode = "28.7041,77.1025"
    private var format = "json"
    private var units = "m"
    /**
     * Request code given to requestPermissions; onRequestPermissionsResult acts only on results
     * that carry it.
     */
    private val PERMISSION_ID = 42

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = com.briderio.haritkranti.databinding.ActivityWeatherInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val farmGeo = MyApp.get().getFarmGeo()
        if (!TextUtils.isEmpty(farmGeo)) {
            geocode = MyApp.get().getFarmGeo()
            Log.e("Lat_Long:", farmGeo)
            try {
                // Splits the stored text on commas, so "28.5,77.2" gives 28.5 and 77.2. Text with
                // no comma or with non-numeric parts throws, and the empty catch skips
                // printLocation, leaving geocode as the raw stored text.
                printLocation(LatLng(geocode.split(",")[0].toDouble(), geocode.split(",")[1].toDouble()))
            } catch (e: Exception) {
            }
        } else if (!isLocationEnabled()) {
            // Location services are off. The positive button opens the system location settings,
            // and nothing is fetched here, so geocode keeps its default.
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.gps_not_enables))
                .setPositiveButton("Location setting") { paramDialogInterface: DialogInterface?, paramInt: Int -> startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS")) }
                .setNegativeButton("Cancel", null as DialogInterface.OnClickListener?)
                .show()
        } else {
            fetchLocation()
        }
        binding.recyclerViewWeatherWeek.layoutManager = LinearLayoutManager(this)
        // The week list scrolls vertically, while the hourly strip inside include1 scrolls
        // horizontally.
        binding.include1.recyclerViewWeatherTempDetails.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Uses whatever geocode holds at this point. A location that arrives later through
        // fetchLocation starts another request via printLocation.
        getWeatherInfoData()
    }


    private fun getWeatherInfoData() {
        // The progress dialog is dismissed in both the success and the failure callback.
        val dialog = Util.getProgress(this)
        val locale = MyApp.get().getLocale()
        Log.e("language", locale)
        Util.enqueue(ApiClient.getWeatherCall().get15DaysWeather(geocode, "14",locale)) {
            setOnSuccess { response: Response<Weather> ->
                dialog.dismiss()
                Log.d("weatherInfoRes::", response.body().toString())
                // Error responses also reach setOnSuccess, so the body is read only after
                // isSuccessful. A 500 shows a fixed message, and other codes show the parsed error
                // message.
                if (response.isSuccessful) {
                    setOneDayWeather(response.body()!!)
                    binding.vv.visibility = View.VISIBLE
                    binding.recyclerViewWeatherWeek.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.recyclerViewWeatherWeek.setAdapter(WeatherAdapterNew(response.body()!!))
                } else {
                    val err = ErrorUtils.ErrorParser.parseError(response)
                    Util.showAlert(
                        this@WeatherInfoActivityNew,
                        getString(R.string.error),
                        if (response.code() == 500) getString(R.string.internal_server_error) else err.errorMessage
                    )
                }
            }
            setOnFailure{ t: Throwable? ->
                dialog.dismiss()
                // Network failures get their own title and text; any other throwable shows its
                // message, which reads "null" when there is none.
                if (t is NoConnectivityException)
                    Util.showAlert(this@WeatherInfoActivityNew, getString(R.string.network_error), getString(R.string.no_internet))
                else
                    Util.showAlert(this@WeatherInfoActivityNew, getString(R.string.error), t?.message.toString())
            }
        }
    }


    internal fun setOneDayWeather(weather: Weather) {
        binding.linearLayout11.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        // The hourly strip uses only the first forecast day, so an empty forecastday list throws
        // here.
        binding.include1.recyclerViewWeatherTempDetails.adapter = WeatherOneDayAdapter(weather.forecast.forecastday[0].hour)
        binding.include1.textViewSunny.text = weather.current.condition.text
        val parseDouble = weather.current.temp_c.toDouble()
        // Rounds to the nearest whole degree, so 27.6 shows "28°" and 27.4 shows "27°".
        binding.include1.textViewMainTemprature.text = parseDouble.roundToInt().toString() + "°"
        Glide.with(binding.include1.imageViewSun.context).load("http:" + weather.current.condition.icon).into(binding.include1.imageViewSun)
        // The header shows the device clock at render time, not a time taken from the response.
        binding.include1.textViewDayWithDate.text = Util.formatTo(Date(), "E, dd MMMM yyyy hh:mm a")
    }


    fun back(view: View) {
        finish()
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        // The last location is read only when both permissions are granted. Otherwise
        // checkPermission has already started a request, and onRequestPermissionsResult calls
        // fetchLocation again once every permission is granted.
        if (checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            fusedLocationClient.lastLocation
                .addOnSuccessListener(this) { location: Location? ->
                    if (location != null) {
                        printLocation(LatLng(location.latitude, location.longitude))
                    } else
                        Log.e("fusedLocationClient", "location not found")
                }
        }
    }


    /**
     * Refreshes for the given place. The label comes from the launching intent's "villageName"
     * extra.
     */
    private fun printLocation(latLng: LatLng) {
        geocode = "${latLng.latitude},${latLng.longitude}"
        getWeatherInfoData()
        binding.include1.textViewLocationName.text = intent.getStringExtra("villageName")

    }

    private fun isLocationEnabled(): Boolean {
        val lm = getSystemService(LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        var networkEnabled = false
        try {
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ignored: Exception) {
        }
        // True when either the GPS or the network provider is on. Any exception leaves both
        // false.
        return gpsEnabled || networkEnabled
    }

    /**
     * Returns true only when every permission in perm is already granted. At the first missing
     * one, it either shows a rationale dialog whose OK button requests the whole set, or requests
     * the set directly. Both branches return false, and the outcome arrives later in
     * onRequestPermissionsResult.
     */
    private fun checkPermission(vararg perm: String): Boolean {
        for (permission in perm) {
            if (ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                continue
            }
            for (per in perm) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        per
                    )
                ) {
                    val dialog = AlertDialog.Builder(this)
                        .setTitle("Permission")
                        .setMessage("Permission needed!")
                        .setPositiveButton("OK") { dialog, which ->
                            ActivityCompat.requestPermissions(this, perm, PERMISSION_ID)
                        }
                        .setNegativeButton("No") { dialog, which ->

                        }
                        .create()
                    dialog.show()
                    return false
                }
            }
            ActivityCompat.requestPermissions(this, perm, PERMISSION_ID)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only when every entry is granted. An empty grantResults array, as Android delivers
        // when a request is interrupted, is ignored.
        if (requestCode == PERMISSION_ID && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            fetchLocation()
        }
    }

    fun changeLocation(view: View) {
        // The chosen place comes back through onActivityResult.
        startActivityForResult(Intent(this, SearchLocationActivity::class.java), 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search, or one with no data, leaves geocode and the label unchanged.
        if (data != null && resultCode == Activity.RESULT_OK) {
            // The "result" extra holds JSON for MyLocationModel. Its latitude and longitude become
            // geocode, its city becomes the label, and then the weather is fetched again.
            val result = data.getStringExtra("result").toString()
            val fromJson = Gson().fromJson(result, MyLocationModel::class.java)
            geocode = "${fromJson.latitude},${fromJson.longitude}"
            Log.e("geocodeDetails", geocode)
            binding.include1.textViewLocationName.text = fromJson.city
            Toast.makeText(this, "Address not found", Toast.LENGTH_LONG)
            getWeatherInfoData()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().getLocale())
        // Wraps the base context with the locale stored in MyApp before calling super, so strings
        // load in that language; the same locale string is sent to the weather API.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
