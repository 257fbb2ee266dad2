/*
 * Lists the soil sample reports found for the signed-in user's primary phone number, and opens
 * SampleReportActivity with the tapped report as JSON. onCreate wires the adapter and then starts
 * the request. The callback either fills the list or shows the empty view on an error or failure.
 * When the list is null or empty, it closes this screen and opens SoilReportDetailsActivity,
 * passing on the khasra, farm and villageCode extras this activity received.
 */
package com.briderio.haritkranti.activities.dkd

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.SoilReportDetailsActivity
import com.briderio.haritkranti.adapters.KhasraSoilReportListAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.Util.enqueue
import com.briderio.haritkranti.databinding.ActivityKhasraSoilReportListingBinding
import com.briderio.haritkranti.models.SoilSampleByMobileModel
import com.briderio.haritkranti.network.ApiClient
import com.google.gson.Gson
import android.content.Context
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class KhasraSoilReportListingActivity : AppCompatActivity() {
    lateinit var binding: ActivityKhasraSoilReportListingBinding
    private lateinit var khasraReportAdapter: KhasraSoilReportListAdapter
    /**
     * Stays null until a successful response arrives; it is then replaced by the response's
     * dataList.
     */
    private var reportModel: List<SoilSampleByMobileModel.Data>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKhasraSoilReportListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.soil_report)
        binding.include.imageViewBack.setOnClickListener { finish() }

        khasraReportAdapter = KhasraSoilReportListAdapter()
        // The tapped item is serialized with its declared class, so SampleReportActivity gets the
        // whole Data record under the "sampleData" key.
        khasraReportAdapter.setItemClick {
            val i = Intent(this, SampleReportActivity::class.java)
            i.putExtra(
                "sampleData", Gson().toJson(
                    it, SoilSampleByMobileModel.Data::class.java
                )
            )
            startActivity(i)
        }
        binding.recyclerViewKhasraSoil.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewKhasraSoil.adapter = khasraReportAdapter
        // This runs after the adapter is attached, so setData in the callback always has a bound
        // RecyclerView to update.
        getSoilReportByMobileNumber()
    }


    private fun getSoilReportByMobileNumber() {
        // Each callback path dismisses this dialog first, so it never outlives the request.
        val dialog = Util.getProgress(this@KhasraSoilReportListingActivity)
        ApiClient.getDkDRelatedCall()
            .soilSampleByMobileNumber(MyApp.get().profile.primaryPhone).enqueue {
                this.setOnSuccess {
                    dialog.dismiss()
                    if (it.isSuccessful && it.body() != null) {
                        try {
                            reportModel = it.body()?.dataList
                            Log.e(
                                "reportModel",
                                Gson().toJson(it.body()!!, SoilSampleByMobileModel::class.java)
                            )
                            // The empty view is hidden before branching, so a later error path
                            // must show it again.
                            binding.emptyKhasraList.visibility = View.GONE
                            // No reports yet: go straight to the details page instead
                            if (reportModel.isNullOrEmpty()) {
                                // finish() does not clear this activity's intent, so newPage can
                                // still read the extras. Because of finish(), going back from the
                                // details screen skips this list.
                                finish()
                                newPage()
                            } else {
                                reportModel?.let { it1 -> khasraReportAdapter.setData(it1) }
                            }

                        } catch (ex: Exception) {
                            // Any exception while reading, logging or binding the data falls back
                            // to the empty-view state.
                            binding.recyclerViewKhasraSoil.visibility = View.GONE
                            binding.emptyKhasraList.visibility = View.VISIBLE
                        }
                    } else {
                        binding.recyclerViewKhasraSoil.visibility = View.GONE
                        binding.emptyKhasraList.visibility = View.VISIBLE

                    }
                }
                this.setOnFailure {
                    dialog.dismiss()
                    binding.recyclerViewKhasraSoil.visibility = View.GONE
                    binding.emptyKhasraList.visibility = View.VISIBLE
                }
            }
    }
    fun newPage() {
        val khasra=intent.getStringExtra("khasra")
        val farm=intent.getStringExtra("farm")
        val villageCode=intent.getStringExtra("villageCode")
        // farm goes through toString(), so a missing extra arrives as the text "null". khasra and
        // villageCode are forwarded as they are and may be null.
        startActivity(Intent(this, SoilReportDetailsActivity::class.java).putExtra("farm",
            farm.toString()).putExtra("khasra",khasra).putExtra("villageCode",villageCode))
    }

    override fun attachBaseContext(newBase: Context?) {
        // attachBaseContext runs before onCreate, so the title and every other resource use
        // MyApp's locale. A null newBase throws here.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
