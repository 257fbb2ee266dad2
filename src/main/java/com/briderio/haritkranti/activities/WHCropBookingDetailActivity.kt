/*
 * Shows one farmer's crop bookings at a warehouse in a scrolling list. On creation it inflates the
 * view binding, attaches the activity's adapter to the RecyclerView and sets the title, then makes
 * one booking-detail request using the farmer and warehouse IDs from the launching intent. A
 * successful response fills the adapter and shows or hides the empty-state message, and a failure
 * shows an alert. Before any view is built, the base context is wrapped with the app's chosen
 * locale.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.WHCropBookingAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityWhCropBookingDetailBinding
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import java.util.Locale

class WHCropBookingDetailActivity : AppCompatActivity() {
    /**
     * One adapter instance lives as long as the activity, and the success callback reads its
     * itemCount to decide on the empty message.
     */
    var whCropBookingAdapter: WHCropBookingAdapter = WHCropBookingAdapter()
    lateinit var binding: ActivityWhCropBookingDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhCropBookingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerViewCropBookingDetail.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCropBookingDetail.adapter = whCropBookingAdapter
        binding.include.textTitle.text = getString(R.string.booking_detail)

        wareHouseCropBookingDetails()
    }

    private fun wareHouseCropBookingDetails() {
        val dialog = Util.getProgress(this)
        dialog.show()

        val pageNo = "1"
        val pageSize = "0"
        // Either extra may be null if the caller did not set it, and it is forwarded to the
        // request unchanged.
        val farmerId = intent.getStringExtra("FarmerId")
        val cropId = "0"
        val cropName = ""
        val warehouseId = intent.getStringExtra("WarehouseId")

        Log.d("bookingDetailParams", "pageNo=$pageNo, pageSize=$pageSize, farmerId=$farmerId, cropId=$cropId, cropName=$cropName, warehouseId=$warehouseId")

        Util.enqueue(
            ApiClient.wareHouseURL.getCropbookingDetail(
                pageNo,
                pageSize,
                farmerId,
                cropId,
                cropName,
                warehouseId
            )
        ) {
            setOnSuccess { response ->
                Log.d("bookingDetailRes", response.body().toString())
                // The dialog is dismissed before the status check, so it also closes on non-2xx
                // responses.
                dialog.dismiss()
                if (response.isSuccessful) {
                    val body = response.body()
                    // Only a non-empty list replaces the adapter data, so an empty list leaves
                    // earlier items in place.
                    if (body!!.isNotEmpty()) {
                        val json = Gson().toJson(body, List::class.java)
                        Log.d("bookingRes", json)
                        whCropBookingAdapter.setData(body)
                    }
                }
                // This runs whatever the HTTP status, so an error response that arrives with no
                // loaded data shows the empty message.
                binding.emptyMessageView1.visibility =
                    if (whCropBookingAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
            setOnFailure { throwable ->
                dialog.dismiss()
                // Offline errors get fixed network text. Any other throwable shows its message, or
                // the text "null" when it has none.
                if (throwable is NoConnectivityException)
                    Util.showAlert(
                        this@WHCropBookingDetailActivity, getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                else
                    Util.showAlert(
                        this@WHCropBookingDetailActivity,
                        getString(R.string.error),
                        throwable?.message.toString()
                    )
            }
        }
    }

    fun back(view: View) {
        // Reports RESULT_OK to the caller before closing.
        setResult(RESULT_OK)
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The locale comes from the app-wide setting, so strings resolved later through getString
        // follow the chosen language.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
