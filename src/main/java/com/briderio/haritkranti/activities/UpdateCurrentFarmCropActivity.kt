/*
 * Asks the server for the current crop status of the farm and village stored in the shared MyApp
 * state, with a progress dialog shown while it waits. A successful response with a body returns
 * RESULT_OK to the caller and closes the screen. A server error or a network failure instead shows
 * an alert and leaves the screen open. Before any views are inflated, the base context is wrapped
 * with the locale stored in MyApp.
 */
package com.briderio.haritkranti.activities

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityUpdateCurrentFarmCropBinding
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException

import java.util.Locale

class UpdateCurrentFarmCropActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUpdateCurrentFarmCropBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateCurrentFarmCropBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = "Update Current Farm Crop Status"
        // The request is sent from onCreate, so it is sent again each time the activity is
        // recreated.
        getUpdateCurrentFarmCropStatus()

    }

    private fun getUpdateCurrentFarmCropStatus() {
        // The dialog is dismissed on both the success and the failure path, so it closes on every
        // completion of the call.
        val dialog = Util.getProgress(this)
        val villageCode = MyApp.get().villageCode
        val farmID = MyApp.get().farmID
        Log.e("updateFarmStatusDetail:", "farmId=$farmID, villageCode=$villageCode")
        val call = ApiClient.get().getUpdateFarmCropStatus(farmID, villageCode)

        Util.enqueue(call) {
            onSuccess = {
                Log.d("cropStatusResponse:", it.body().toString())

                dialog.dismiss()

                if (it.isSuccessful && it.body() != null) {
                    // This runs only when the HTTP status is successful and the body is non-null.
                    // A 2xx response with an empty body takes the error branch.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // For status 500, a generic string replaces the parsed message; every other
                    // error code shows the errorMessage from the parser.
                    val e = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@UpdateCurrentFarmCropActivity,
                        getString(R.string.error),
                        if (it.code() == 500) getString(R.string.internal_server_error) else e.errorMessage
                    )
                }
            }

            onFailure = {
                dialog.dismiss()

                if (it is NoConnectivityException)
                    Util.showAlert(
                        this@UpdateCurrentFarmCropActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                else
                    Util.showAlert(
                        this@UpdateCurrentFarmCropActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
            }
        }
    }

    /**
     * The screen closes without setting a result, so the caller gets the default RESULT_CANCELED.
     */
    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        // The !! throws if newBase is null. Wrapping before super means resources resolve in the
        // MyApp locale.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

}
