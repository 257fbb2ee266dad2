/*
 * Shows a fertilizer calculation for the farm selected on the home screen. onCreate reads that
 * farm from HomeActivity's shared state, sets up the list and then calls getFertCal. getFertCal
 * sends the farm's crop, farming type and soil values, along with user and village data, to the
 * server. A successful response with a body fills the adapter with one item. A failed call, an
 * error status or an exception while showing the result hides the list and shows the empty message
 * instead.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.FertilizerCalDetailsAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getFarmingType
import com.briderio.haritkranti.databinding.ActivityFertilizerCalDetailsBinding
import com.briderio.haritkranti.models.FarmDetailsModel
import com.briderio.haritkranti.models.FertCalcManualModel
import com.briderio.haritkranti.models.FertCalcModel
import com.briderio.haritkranti.network.ApiClient

import com.google.gson.Gson

import java.util.Locale

class FertilizerCalDetailsActivity : AppCompatActivity() {
    /**
     * Copied from HomeActivity.selectedFarm in onCreate; every later farm!! assumes it was set
     * there.
     */
    private var farm: FarmDetailsModel? = null
    private var selectedFarmIndex = 0
    private var farmingType = ""
    private var farmingTypeIndex = ""
    private var farmingMethod = ""
    private var complex = ""
    private var ssp = "ssp"
    lateinit var fertCalcManualModel: FertCalcManualModel
    var fertCalcModel: FertCalcModel? = null
    var adapter: FertilizerCalDetailsAdapter = FertilizerCalDetailsAdapter()
    lateinit var binding: ActivityFertilizerCalDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFertilizerCalDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textTitleFer.text = getString(R.string.urvarak)
        // HomeActivity.selectedFarm must be set before this screen opens, or the farm!! below
        // throws.
        farm = HomeActivity.selectedFarm
        // The raw farming type is kept here, while the converted value from getFarmingType is the
        // one sent in the request.
        farmingTypeIndex = farm!!.farmingType ?: ""
        farmingType = getFarmingType(farm!!.farmingType)

        val farmList: List<FarmDetailsModel>? = HomeActivity.farms
        if (farmList != null && farmList.isNotEmpty()) {
            farmList.mapIndexed { index, _ -> (index + 1).toString() }
            // indexOf matches by equality and gives -1 when the selected farm is not in the list.
            selectedFarmIndex = farmList.indexOf(HomeActivity.selectedFarm)
        }

        binding.recyclerViewFertilizerDetails.layoutManager =
            LinearLayoutManager(this)
        binding.recyclerViewFertilizerDetails.adapter = adapter
        getFertCal()
    }

    private fun getFertCal() {
        // Clears the old result so it does not stay on screen while the new request runs.
        adapter.clear()
        val progress = Util.getProgress(this@FertilizerCalDetailsActivity)
        // The crop goes as the farm's current crop. Missing N, P, K and organic carbon values go
        // out as empty strings, not null.
        Util.enqueue(
            ApiClient.get().storeFertelizerCalcCombination(
                MyApp.get().userId_2,
                farm!!.currentFarmCrop,
                farmingType,
                MyApp.get().khasra,
                farm!!.farmId.toString(),
                farm!!.nValue ?: "",
                farm!!.pValue ?: "",
                farm!!.kValue ?: "",
                MyApp.get().villageCode,
                farm!!.organicCarbon?: "",
                MyApp.get().language
            )
        ) {
            // The progress dialog is closed first in every outcome, so it never stays open after
            // the call ends.
            onSuccess = { response ->
                progress.dismiss()
                if (response.isSuccessful && response.body() != null) {

                    try {
                        fertCalcModel = response.body()!!
                        val json = Gson().toJson(response.body()!!, FertCalcModel::class.java)
                        Log.e("fertCal", json)
                        binding.emptyMessageView1.visibility = View.GONE
                        // The response is wrapped as a one-element list because the adapter shows
                        // a whole calculation as one row.
                        adapter.setData(listOf(response.body()!!))
                    }catch (e:java.lang.Exception) {
                        binding.recyclerViewFertilizerDetails.visibility = View.GONE
                        binding.emptyMessageView1.visibility = View.VISIBLE
                    }

                } else {
                    binding.recyclerViewFertilizerDetails.visibility = View.GONE
                    binding.emptyMessageView1.visibility = View.VISIBLE
                }
            }
            onFailure = {
                progress.dismiss()
                binding.recyclerViewFertilizerDetails.visibility = View.GONE
                binding.emptyMessageView1.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Closes the screen and returns to the one before it.
     */
    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        // The app's stored locale is applied before the screen reads any resources, so its strings
        // use that language; a null base context throws here.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
