/*
 * Shows one warehouse, received as JSON in the "data" extra, then asks the warehouse service for
 * farmer records tied to the signed-in user's primary phone. The returned records fill the farmer
 * list, and the first record's id is kept in farmerId. expressInterest reads that id to choose
 * between registration and crop booking. The app's locale is applied in attachBaseContext, which
 * runs before onCreate.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.WHFarmerDetailsAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityWarehouseDetailsBinding
import com.briderio.haritkranti.models.WareHouseListModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import com.bumptech.glide.Glide
import com.google.gson.Gson

import java.util.Locale

class WareHouseDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWarehouseDetailsBinding
    private lateinit var wareHouseListModel:WareHouseListModel
    /**
     * Created with the activity so it can be attached to the list before any data arrives; setData
     * fills it later.
     */
    var whFarmerDetailsAdapter = WHFarmerDetailsAdapter()
    /**
     * Stays null until a successful response holds at least one record, so a failed request or an
     * empty list leaves it null.
     */
    private var farmerId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.wh_details)

        binding.recyclerViewFarmerDetail.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewFarmerDetail.adapter = whFarmerDetailsAdapter
        // Must run before any click reaches expressInterest, which reads the lateinit
        // wareHouseListModel.
        setTextDetails()
        getWareHouseListDetails()
    }

    fun setTextDetails() {

        // Expects the extra to hold the JSON of a WareHouseListModel; the parsed fields fill the
        // text views below.
        wareHouseListModel =Gson().fromJson(intent.getStringExtra("data").toString(),WareHouseListModel::class.java)
        Glide.with(this).load(wareHouseListModel.WarehouseImage).into(binding.imageViewWHDetail)
        binding.textViewWHName.text =wareHouseListModel.NAME
        binding.textViewWHAddress.text =wareHouseListModel.ADDRESS
        binding.textViewWHTotalSqFeetAmt.text =wareHouseListModel.TotalSqFeetArea.toString()
        binding.textViewWHPerSqFeetAmt.text = wareHouseListModel.AmountPerSqFeet.toString()
        // For example, an AvailableSqFeetArea of 1200 shows as "1200 " followed by the sq_feet
        // string.
        binding.textViewAvailableSpace.text = wareHouseListModel.AvailableSqFeetArea.toString() + " " +getString(R.string.sq_feet)
        binding.textViewWHRemark.text = wareHouseListModel.REMARKS
        binding.textViewGSTNo.text = wareHouseListModel.GSTNO
        binding.textViewWHVatNo.text = wareHouseListModel.VATNO
        binding.textViewDistance.text = wareHouseListModel.DistanceKm.toString() + " " + getString(R.string.km_away)
        binding.textViewWHType.text = wareHouseListModel.WAREHOUSETYPE
    }

    private fun getWareHouseListDetails() {
        // Both the success and the failure callbacks dismiss this dialog.
        val dialog = Util.getProgress(this)
        dialog.show()
        val mobileNo = MyApp.get().profile.primaryPhone
        Log.d("lat/long", "pageNo=1, pageSize=0, farmerId=0, mobileNo=$mobileNo")

        // The farmers registered at the warehouse service on the farmer's own number.
        Util.enqueue(ApiClient.getWareHouseURL().getFarmerDetail("1", "0", "0", mobileNo)) {
            setOnSuccess {
                Log.d("wareHouseListRes", it.body().toString())
                dialog.dismiss()
                // A non-success status or a null body leaves both the list and farmerId unchanged.
                if (it.isSuccessful && it.body() != null) {
                    whFarmerDetailsAdapter.setData(it.body()!!)
                    // With several records, only the first one's FarmerId is kept.
                    farmerId = it.body()!!.firstOrNull()?.FarmerId?.toString()
                }

            }
            setOnFailure {
                dialog.dismiss()
                // A missing connection gets a fixed network message; every other failure shows the
                // exception's own message.
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@WareHouseDetailsActivity,
                        getString(R.string.network_error),
                        this@WareHouseDetailsActivity.getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@WareHouseDetailsActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }

    fun expressInterest(view: View) {
        // A farmer already registered on this number books at once; others register first.
        startActivity(Intent(this, if (farmerId == null) WHFarmerRegistrationActivity::class.java else WHCropBookingActivity::class.java)
            .putExtra("WarehouseId", wareHouseListModel.RMDID).putExtra("FarmerId", farmerId))

    }

    fun back(view: View) {
        finish()
    }
    override fun attachBaseContext(newBase: Context?) {
        // Every later resource lookup, including the title set in onCreate, uses the locale the
        // app has stored.
        val locale = Locale(MyApp.get().getLocale())
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
