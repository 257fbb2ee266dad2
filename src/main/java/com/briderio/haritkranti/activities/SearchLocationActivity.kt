/*
 * Opens the Places full-screen autocomplete for the ID, name, address and coordinates of places in
 * India, and has no layout of its own. Places is initialised first if needed, because the
 * autocomplete intent needs it. When request 1001 comes back, a pick is packed into a
 * MyLocationModel, sent back as JSON under "result", and the activity closes. On cancel or error
 * nothing is set, so the caller gets RESULT_CANCELED.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.models.MyLocationModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import java.util.Locale

class SearchLocationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize Places API if not already initialized
        if (!Places.isInitialized()) {
            val apiKey = "YOUR_MAPS_API_KEY"  // replace with your API Key
            Places.initialize(this, apiKey)
        }
        val fields = listOf(
            Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG
        )

        // Build the autocomplete intent
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .setCountry("IN") // restrict results to India
            .build(this)

        // 1001 is the request code that onActivityResult checks before handling the result.
        startActivityForResult(intent, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1001) {
            when (resultCode) {
                AppCompatActivity.RESULT_OK -> {
                    // The !! assumes a successful result always carries data.
                    val place = Autocomplete.getPlaceFromIntent(data!!)
                    Log.e("Place Name", place.name.toString())
                    Log.e("Place Address", place.address.toString())
                    Log.e("Place LatLng", place.latLng.toString())
                    val myModel = MyLocationModel(
                        place.name.toString(),
                        place.latLng?.latitude.toString(),
                        place.latLng?.longitude.toString(),
                        place.address.toString(),
                        place.addressComponents
                        )
                    val resultIntent = Intent()
                    // The model is stored as a Gson JSON string, so the caller must decode it with
                    // the same class.
                    resultIntent.putExtra("result", Gson().toJson(myModel, MyLocationModel::class.java))
                    setResult(AppCompatActivity.RESULT_OK, resultIntent)
                }
                AppCompatActivity.RESULT_CANCELED -> {
                    Log.i("Place Cancelled", "?????????")
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    val status = Autocomplete.getStatusFromIntent(data!!)
                    // The !! throws if the error status has no message.
                    Log.i("Place Error", status.statusMessage!!)
                }
            }
            // This finishes after every result code for request 1001; only the success branch
            // calls setResult.
            finish()
        }
    }
    override fun attachBaseContext(newBase: Context?) {
        // This applies the same app-chosen locale as the other activities before any resources are
        // loaded.
        val locale = Locale(MyApp.Companion.get().getLocale())
        val context = ContextUtils.updateLocale(newBase!!, locale)
        super.attachBaseContext(context)
    }
}
