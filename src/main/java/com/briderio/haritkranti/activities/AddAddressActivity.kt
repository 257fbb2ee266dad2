/*
 * Lets the user fill in a postal address for a location, taken either from the device's last known
 * position or from a place returned by SearchLocationActivity, and returns it to the caller as
 * JSON. Every coordinate source ends in printLocation, which reverse-geocodes the point, stores a
 * MyAddress in myAddress and prefills the form fields. getLocationUpdates must run in onCreate
 * because it sets the lateinit locationRequest and locationCallback; onResume subscribes with them
 * and onPause unsubscribes. Permission prompts go through checkPermission, and
 * onRequestPermissionsResult records a refusal in permissionDenied so later resumes stop
 * prompting. submitDetail validates the edited fields, copies them into myAddress and finishes
 * with RESULT_OK.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityAddAddressBinding
import com.briderio.haritkranti.models.MyLocationModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import java.io.IOException
import java.util.Locale

class AddAddressActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddAddressBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    /**
     * Request code passed to requestPermissions by checkPermission and matched in
     * onRequestPermissionsResult.
     */
    private val PERMISSION_ID = 42
    /**
     * Written only by onRequestPermissionsResult and read only by startLocationUpdates.
     */
    private var permissionDenied = false
    /**
     * Stays null until a geocoding lookup succeeds, and validateAddress refuses to submit while it
     * is null.
     */
    private var myAddress: MyAddress? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textTitles.text = getString(R.string.add_address)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Has to come before onResume, because startLocationUpdates and stopLocationUpdates use
        // the lateinit request and callback set up here.
        getLocationUpdates()
        binding.etMyLocationName.setOnClickListener {
            // If location is off, the dialog only opens system settings and nothing is fetched, so
            // the user taps the field again after returning.
            if (!isLocationEnabled()) {
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.gpsNotAvalable))
                    .setPositiveButton(getString(R.string.locationSetting)) { paramDialogInterface: DialogInterface?, paramInt: Int ->
                        val myIntent =
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(myIntent)
                        //get gps
                    }.setNegativeButton(getString(R.string.cancel), null).show()
            } else {
                fetchLocation()
            }
        }
        binding.searchLocation.setOnClickListener {
            // The request code 3000 is matched in onActivityResult to read the chosen place.
            startActivityForResult(Intent(this, SearchLocationActivity::class.java), 3000)
        }
    }

    /**
     * Returns true only when both the GPS and network providers are on; if either is off, or
     * isProviderEnabled throws, the flags stay false and the result is false.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false

        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }
        return if (gps_enabled && network_enabled) {
            true
        } else false
    }

    /**
     * One-shot read of the cached last fix. If permission is missing, checkPermission only starts
     * a request and nothing is fetched, so the user taps again after granting; a null fix, when
     * none is cached, is only logged.
     */
    private fun fetchLocation() {
        val task: Task<Location>
        if (checkPermission(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            task = fusedLocationClient.lastLocation
            task.addOnSuccessListener(this, OnSuccessListener { location: Location? ->
                if (location != null) {
                    printLocation(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                } else {
                    Log.e("fusedLocationClient", "location not found")
                }
            }).addOnFailureListener {
                Toast.makeText(
                    this,
                    "Failed on getting current location",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            val result = data?.getStringExtra("result")
                .toString()
            val model = Gson().fromJson(result, MyLocationModel::class.java)
            printLocation(
                LatLng(
                    model.latitude.toDouble(),
                    model.longitude.toDouble()
                )
            )
        }
    }

    /**
     * Returns true only when every listed permission is granted. Otherwise it asks for them,
     * through a rationale dialog if the system says any needs one and directly if not, and returns
     * false at once. The answer arrives later in onRequestPermissionsResult, and the negative
     * button just closes the dialog.
     */
    private fun checkPermission(vararg perm: String): Boolean {
        val havePermissions = perm.toList().all {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) ==
                    PackageManager.PERMISSION_GRANTED
        }
        if (!havePermissions) {
            if (perm.toList().any {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        it
                    )
                }
            ) {
                val dialogBuilder = AlertDialog.Builder(this)
                    .setTitle("Permission")
                    .setMessage("Permission needed!")
                    .setPositiveButton("OK") { id, v ->
                        ActivityCompat.requestPermissions(
                            this,
                            perm,
                            PERMISSION_ID
                        )
                    }
                    .setNegativeButton("No") { id, v -> }
                    .create()
                dialogBuilder.show()
            } else {
                ActivityCompat.requestPermissions(this, perm, PERMISSION_ID)
            }
            return false
        }
        return true
    }

    /**
     * Asks the Geocoder for at most one match. An IOException is logged and, like an empty list,
     * leaves myAddress and the form unchanged.
     */
    private fun printLocation(latLng: LatLng) {
        var addresses: List<Address>? = null
        var address: String? = null
        var city: String? = null
        var state: String? = null
        var country: String? = null
        var postalCode: String? = null
        var knownName: String? = null
        var subAdminArea: String? = null
        val gcd = Geocoder(this, Locale.getDefault())
        addresses = try {
            gcd.getFromLocation(latLng.latitude, latLng.longitude, 1)
        } catch (e: IOException) {
            Log.e("fusedLocationClient", "geocoder unavailable", e)
            null
        }
        if (addresses != null && addresses.isNotEmpty()) {
            address = addresses[0].getAddressLine(0)
            city = addresses[0].locality
            state = addresses[0].adminArea
            country = addresses[0].countryName
            postalCode = addresses[0].postalCode
            knownName = addresses[0].featureName
            subAdminArea = addresses[0].subAdminArea
            // When the locality is missing, the city falls back to the sub-admin area, so the city
            // and district fields can show the same text.
            if (city == null) city = subAdminArea
            // Coordinates are kept as strings from Double.toString, e.g. 28.6139 becomes
            // "28.6139". Each new fix replaces myAddress and rewrites the fields, including text
            // the user already edited.
            myAddress =
                MyAddress(
                    latLng.latitude.toString(),
                    latLng.longitude.toString(),
                    address,
                    city,
                    state,
                    country,
                    postalCode,
                    knownName,
                    subAdminArea
                )
            // The first address line goes into the location field, which validateAddress neither
            // checks nor copies back.
            binding.etMyLocationName.setText(address)
            binding.etLocality.setText(knownName)
            binding.etCity.setText(city)
            binding.etDistrict.setText(subAdminArea)
            binding.etState.setText(state)
            binding.etPinCode.setText(postalCode)
            Log.e(
                "fusedLocationClient",
                "address=" + address + ", city=" + city + ", state=" + state + ", country=" + country + ", postalCode=" + postalCode
                        + ", knownName=" + knownName + ", subAdminArea=" + subAdminArea
            )
        }
    }


    fun submitDetail(view: View) {
        validateAddress()
    }

    private fun validateAddress() {
        // Checks run in order and stop at the first empty field, showing its toast. trim { it <= '
        // ' } drops spaces and control characters, so a field holding only "   " counts as empty.
        if (myAddress == null) Util.showToast(this, getString(R.string.selectYourLocation)) else if (binding.etLocality.text.toString()
                .trim { it <= ' ' }
                .isEmpty()) Util.showToast(
            this,
            getString(R.string.enterLocality)
        ) else if (binding.etCity.text.toString().trim { it <= ' ' }
                .isEmpty()) Util.showToast(
            this,
            getString(R.string.enterYourCity)
        ) else if (binding.etDistrict.text.toString().trim { it <= ' ' }
                .isEmpty()) Util.showToast(
            this,
            getString(R.string.enterYourDistrict)
        ) else if (binding.etState.text.toString()
                .trim { it <= ' ' }
                .isEmpty()) Util.showToast(
            this,
            getString(R.string.enterYourState)
        ) else if (binding.etPinCode.text.toString()
                .trim { it <= ' ' }
                .isEmpty()) Util.showToast(
            this,
            getString(R.string.enterYourPostCode)
        ) else {
            // The untrimmed field text is stored; trimming is used only for the emptiness checks
            // above.
            myAddress!!.knownName = binding.etLocality.text.toString()
            myAddress!!.city = binding.etCity.text.toString()
            myAddress!!.subAdminArea = binding.etDistrict.text.toString()
            myAddress!!.state = binding.etState.text.toString()
            myAddress!!.postalCode = binding.etPinCode.text.toString()
            val intent = Intent()
            // The caller gets the whole MyAddress as a JSON string under the key "address".
            intent.putExtra(
                "address",
                if (myAddress != null) Gson().toJson(
                    myAddress,
                    MyAddress::class.java
                ) else null
            )
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Wraps the base context with the locale held by MyApp before resources load, so getString
     * returns text in the app's chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        val local = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase, local))
    }

    // Set up the location request and the callback for location updates
    private fun getLocationUpdates() {
        // Initialize the fused location client
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Create Location Request
        locationRequest = LocationRequest()
        // Both intervals are 50000 ms, which is 50 seconds.
        locationRequest.interval = 50000
        locationRequest.fastestInterval = 50000
        // Updates are sent only after the device moves at least 170 metres.
        locationRequest.smallestDisplacement = 170f
        locationRequest.priority =
            LocationRequest.PRIORITY_HIGH_ACCURACY
        locationCallback = object : LocationCallback() {
            // Only the newest location of each delivered batch is geocoded, and a null result is
            // ignored.
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult == null) {
                    return
                }
                if (locationResult.locations.isNotEmpty()) {
                    // get latest location
                    val location = locationResult.lastLocation
                    if (location != null) printLocation(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    ) else Log.e("fusedLocationClient", "location not found")
                }
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ID) {
            // An empty grantResults array, as when the request is interrupted, counts as a
            // refusal, as does any single permission not granted.
            permissionDenied = grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }
        }
    }

    private fun startLocationUpdates() {
        // Skips only when a refusal was recorded and fine location is still not granted, so
        // granting it later in settings lets subscriptions resume.
        if (permissionDenied && ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        if (checkPermission(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Runs on every resume. Without permission, this prompts instead of subscribing, unless
            // the user already denied it.
            fusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
        }
    }

    // method to stop the location update
    private fun stopLocationUpdates() {
        // Removes the callback registered in startLocationUpdates, so updates arrive only between
        // onResume and onPause.
        fusedLocationClient!!.removeLocationUpdates(locationCallback)
    }

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        startLocationUpdates()
    }
}
