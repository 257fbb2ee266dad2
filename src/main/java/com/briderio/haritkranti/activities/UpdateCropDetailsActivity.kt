/*
 * Loads a list of crops from the server and lets the user pick one to record as the current crop
 * of a farm. onCreate sets up the list, registers a click callback and starts the crop list
 * request. Tapping an item sends that crop's id along with the khasra, village code and farm id
 * held by the MyApp singleton. Each request shows a progress dialog that both the success and
 * failure callbacks dismiss, and every error is shown as an alert. A successful update returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.UpdateCropDetailsAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityUpdateCropDetailBinding
import com.briderio.haritkranti.models.UpdateCropDetailsModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.Locale

class UpdateCropDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityUpdateCropDetailBinding
    val updateCropDetailsAdapterAdapter = UpdateCropDetailsAdapter()
    private var farmID = "179583"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateCropDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = "Update Crop Details"
        // If the "f" extra is absent, toString() on the null result gives the text "null", which
        // replaces the initial value.
        farmID = intent.getStringExtra("f").toString()
        binding.recyclerViewCropList.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCropList.adapter = updateCropDetailsAdapterAdapter
        // Each tap starts an update request for the tapped crop, so a double tap can send two
        // requests.
        updateCropDetailsAdapterAdapter.onItemClick {
            getUpdateCurrentFarmCrop(it.cropId)
        }
        getCropDetail()
    }

    private fun getCropDetail() {
        val progress = Util.getProgress(this)
        val call = ApiClient.get().getCropListDetail()
        Util.enqueue(call) {
            onSuccess = { response: Response<MutableList<UpdateCropDetailsModel>> ->
                Log.d("cropDetailResponse:", response.body().toString())
                progress.dismiss()
                if (response.isSuccessful) {
                    // The adapter list is replaced only on a successful response. A failed
                    // response keeps whatever the adapter already held.
                    updateCropDetailsAdapterAdapter.setCropList(response.body()!!)
                }
                if (updateCropDetailsAdapterAdapter.itemCount == 0) {
                    binding.emptyMessageView.visibility = View.VISIBLE
                } else {
                    binding.emptyMessageView.visibility = View.GONE
                }
            }
            onFailure = { response: Throwable? ->
                progress.dismiss()
                if (response is NoConnectivityException) {
                    Util.showAlert(this@UpdateCropDetailsActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    Util.showAlert(this@UpdateCropDetailsActivity, getString(R.string.error), response?.message.toString())
                }
            }
        }
    }

    private fun getUpdateCurrentFarmCrop(cropId: String) {
        val progress = Util.getProgress(this)
        val params: MutableMap<String, String> = HashMap()
        params["cropId"] = cropId
        // These three values come from app-wide state in MyApp, not from this activity's intent.
        params["khasraNumber"] = MyApp.get().khasra
        params["villageCode"] = MyApp.get().villageCode
        params["farmId"] = MyApp.get().farmID
        Log.e("updateCurrentCropParams", params.toString())
        val call = ApiClient.get().getUpdateFarmCrop(params)
        Util.enqueue(call) {
            onSuccess = { response: Response<ResponseBody> ->
                Log.d("cropDetailResponse:", response.body().toString())
                progress.dismiss()
                if (response.isSuccessful && response.body() != null) {
                    // RESULT_OK tells the launching screen that the crop was updated, so it can
                    // refresh its data.
                    setResult(RESULT_OK)
                    finish()
                } else {
                    val errorBody = ErrorUtils.ErrorParser.parseError(response)
                    // A 500 status shows a fixed server error string. Any other failing status
                    // shows the message parsed from the error body.
                    Util.showAlert(
                        this@UpdateCropDetailsActivity, getString(R.string.error), if (response.code() == 500)
                            getString(R.string.internal_server_error)
                        else
                            errorBody.errorMessage
                    )
                }
            }
            onFailure = { response: Throwable? ->
                progress.dismiss()
                if (response is NoConnectivityException) {
                    Util.showAlert(this@UpdateCropDetailsActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    Util.showAlert(this@UpdateCropDetailsActivity, getString(R.string.error), response?.message.toString())
                }
            }
        }
    }

    fun back(view: View) {
        // Finishing here sets no result, so the caller gets Android's default RESULT_CANCELED.
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // attachBaseContext runs before onCreate, so wrapping the context here makes every string
        // resource load in the language stored in MyApp.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
