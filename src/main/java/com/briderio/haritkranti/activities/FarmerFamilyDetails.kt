/*
 * Lists the family members recorded for one farmer on a khasra. onCreate takes the farmer name,
 * khasra number and village code from the intent, shows the khasra number in the header and passes
 * all three to getFamilyMember. That method shows a progress dialog, requests the members through
 * ApiClient, loads a non-empty body into the adapter and then sets the empty message from the
 * adapter's item count. On failure it dismisses the dialog and shows an alert, with a
 * network-specific message for NoConnectivityException.
 */
package com.briderio.haritkranti.activities

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.FamilyDetailsAdapter
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityFarmerFamilyDetailsBinding
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import android.content.Context
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class FarmerFamilyDetails : AppCompatActivity() {

    lateinit var binding: ActivityFarmerFamilyDetailsBinding
    var familyDetailsAdapter: FamilyDetailsAdapter = FamilyDetailsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmerFamilyDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.family_detail)
        binding.recyclerViewSelectFatherName.layoutManager = LinearLayoutManager(this@FarmerFamilyDetails)
        binding.recyclerViewSelectFatherName.adapter = familyDetailsAdapter
        val farmerName = intent.getStringExtra("farmerName")
        val khasraNumber = intent.getStringExtra("khasraNumber")
        val villCode = intent.getStringExtra("villCode")

        binding.include.textCount.text = getString(R.string.khasra_no) + " " + khasraNumber.toString()
        binding.include.textCount.visibility = View.VISIBLE
        // The launching intent must supply all three extras, because a missing one throws here
        // through the non-null assertion.
        getFamilyMember(villCode!!, khasraNumber!!, farmerName!!)
    }

    private fun getFamilyMember(villCode: String, khasraNumber: String, farmer: String) {

        val progress: Dialog = Util.getProgress(this@FarmerFamilyDetails)

        progress.show()
        val call = ApiClient.get().getFamilyMember(villCode, khasraNumber, farmer)
        Util.enqueue(call) {
            onSuccess { response ->
                Log.d("searchKhasraRes::", response.body().toString())
                progress.dismiss()

                if (response.isSuccessful) {
                    // An empty list skips the adapter update, and the visibility check below then
                    // runs on the adapter's existing count.
                    if (!response.body()!!.isEmpty()) {
                         familyDetailsAdapter.setFatherNameData(response.body()!!)
                     }
                }
                // Runs after both success and error statuses, so a result with nothing loaded,
                // such as itemCount 0, shows emptyMessageView1.
                binding.emptyMessageView1.visibility = if (familyDetailsAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
            onFailure { t ->
                progress.dismiss()
                if (t is NoConnectivityException) {
                    Util.showAlert(
                        this@FarmerFamilyDetails,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@FarmerFamilyDetails,
                        getString(R.string.error),
                        t?.message.toString()
                    )
                }
            }
        }
    }
    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Uses the stored locale, so strings such as the khasra label set in onCreate appear in
        // the app's chosen language.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
