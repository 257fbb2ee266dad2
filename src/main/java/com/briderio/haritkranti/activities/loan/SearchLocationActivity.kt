/*
 * Acts as an invisible step between a caller and the Places autocomplete screen. On creation it
 * launches that screen, limited to India. When the screen returns, it packs the chosen place into
 * a MyLocationModel and hands it back as JSON under the "result" extra, then closes. Request code
 * 1001 links the launch in onCreate to the check in onActivityResult. attachBaseContext applies
 * the app's locale to the base context before onCreate runs.
 */
package com.briderio.haritkranti.activities.loan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.MyLocationModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import android.content.Context
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class SearchLocationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard skips initializing the Places client again when the activity is recreated.
        if (!Places.isInitialized()) {
            Places.initialize(this, "YOUR_PLACES_API_KEY")
        }
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        val fields = listOf(
            Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.TYPES, Place.Field.LAT_LNG
        )
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).setCountry("IN").build(this)
        // The code 1001 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(intent, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are passed to super only, and the activity stays
        // open.
        if (requestCode == 1001) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // This assumes a RESULT_OK reply always carries an Intent; a null data would
                    // throw here.
                    val place = Autocomplete.getPlaceFromIntent(data!!)
                    Log.e("Place Name", place.name.toString())
                    Log.e("Place Address", place.address.toString())
                    Log.e("Place LatLng", place.latLng.toString())
                    // Coordinates are stored as strings. If latLng is null, the safe call followed
                    // by toString yields the text "null" for both latitude and longitude.
                    val model = MyLocationModel(place.name.toString(), place.latLng?.latitude.toString(), place.latLng?.longitude.toString(), place.address.toString(), place.addressComponents)
                    val returnIntent = Intent()
                    returnIntent.putExtra("result", Util.gson.toJson(model, MyLocationModel::class.java))
                    // Only this branch sets a result. After an error or a cancel, the caller gets
                    // the default RESULT_CANCELED with no data.
                    setResult(Activity.RESULT_OK, returnIntent)
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    val status = Autocomplete.getStatusFromIntent(data!!)
                    Log.i("Place Error", status.statusMessage ?: status.toString())
                }
                Activity.RESULT_CANCELED -> {
                    Log.i("Place Cancelled", "?????????")
                }
            }
            // Runs for every result code, including ones not listed in the when.
            finish()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the framework passes a null context.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
