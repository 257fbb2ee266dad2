/*
 * Collects a farmer's registration details, fills the address fields from an address chosen on a
 * second screen, checks the required fields, then posts them to the warehouse API and opens crop
 * booking with the new farmer id. onCreate fills the ID-proof spinner. clickAddAddress starts
 * AddAddressActivity with request code 2001, and onActivityResult turns its JSON "address" extra
 * into myAddress. validateForm must pass before farmerRegistrationFarm builds the request. On
 * success, this activity's own intent extras are passed on together with the returned FarmerId.
 */
package com.briderio.haritkranti.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityWhFarmerRegistrationBinding
import com.briderio.haritkranti.models.FarmerRegistrationModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import java.util.HashMap
import java.util.Locale

class WHFarmerRegistrationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWhFarmerRegistrationBinding
    /**
     * Set only from a successful address-screen result. validateForm blocks submission while it is
     * null, so typing into the address field by hand does not satisfy that check.
     */
    private var myAddress: MyAddress? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhFarmerRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.wh_farmer_registration)

        bindIdProof()

        binding.clickNext.setOnClickListener {
            validateForm()
        }
    }

    /**
     * The request code 2001 must match the one onActivityResult tests, or the picked address is
     * ignored.
     */
    fun clickAddAddress(view: View) {
        val i = Intent(applicationContext, AddAddressActivity::class.java)
        startActivityForResult(i, 2001)
    }

    /**
     * The spinner shows the entries in list order. The selected entry's displayed text, in the
     * current locale, is what farmerRegistrationFarm sends as IdProff.
     */
    private fun bindIdProof() {
        val list = listOf(
            getString(R.string.wh_adhar),
            getString(R.string.wh_pan),
            getString(R.string.wh_voter_id),
        )
        val arrayAdapter =
            ArrayAdapter(this, R.layout.spinner_source_layout, list)
        arrayAdapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerIdProof.adapter = arrayAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            val address = data?.getStringExtra("address")
            // A missing extra resets myAddress to null, clearing any earlier address. Otherwise
            // Gson maps the JSON onto MyAddress.
            myAddress = if (address != null) Gson().fromJson(address, MyAddress::class.java) else null
            if (myAddress != null){
                binding.etFarmerAddress.setText(myAddress!!.address)
                // District and sub-division both take subAdminArea, so they show the same text
                // until the user edits one of them.
                binding.etDistrict.setText(myAddress!!.subAdminArea)
                binding.etSubDivision.setText(myAddress!!.subAdminArea)
            }
        }
    }

    /**
     * Each field is trimmed only for the emptiness check, and the request later re-reads the raw
     * text. The checks run in order and only the first failure shows a toast. For example, with
     * both name and mobile empty, only the name message appears.
     */
    private fun validateForm() {
        val name = binding.etFarmerName.text.toString().trim()
        val mobile = binding.etFarmerMobileNo.text.toString().trim()
        val alterMobile = binding.etAlternativeMobileNo.text.toString().trim()
        val idProofNumber = binding.etIdProofNo.text.toString().trim()
        val district = binding.etDistrict.text.toString().trim()
        val subDivision = binding.etSubDivision.text.toString().trim()
        val blockName = binding.etBlockName.text.toString().trim()

        if (name.isEmpty()) {
            Util.showToast(this, getString(R.string.ur_name))
        } else if (mobile.isEmpty()) {
            Util.showToast(this, getString(R.string.ur_mobile_no))
        } else if (alterMobile.isEmpty()) {
            Util.showToast(this, getString(R.string.ur_alt_mobile_no))
        } else if (idProofNumber.isEmpty()) {
            Util.showToast(this, getString(R.string.ur_id_proof))
        } else if (myAddress == null) {
            Util.showToast(this, getString(R.string.ur_address))
        } else if (district.isEmpty()) {
            Util.showToast(this, getString(R.string.ur_district))
        } else if (subDivision.isEmpty()) {
            Util.showToast(this, getString(R.string.ur_sub_division))
        } else if (blockName.isEmpty()) {
            Util.showToast(this, getString(R.string.ur_block))
        } else {
            farmerRegistrationFarm()
        }
    }

    private fun farmerRegistrationFarm() {
        // Both the success and the failure callback dismiss this dialog.
        val progressDialog: Dialog = Util.getProgress(this)
        val userId = MyApp.get().userId_2

        val params = HashMap<String, String>()
        // Mode and FarmerId are fixed at "0" for every registration sent from this screen.
        params["Mode"] = "0"
        params["FarmerId"] = "0"
        params["FarmerName"] = binding.etFarmerName.text.toString()
        params["FarmerMobileNo"] = binding.etFarmerMobileNo.text.toString()
        params["AlternateMobileNo"] = binding.etAlternativeMobileNo.text.toString()
        params["IdProff"] = binding.spinnerIdProof.selectedItem.toString()
        params["IdProffNumber"] = binding.etIdProofNo.text.toString()
        params["FarmerAddress"] = binding.etFarmerAddress.text.toString()
        params["District"] = binding.etDistrict.text.toString()
        params["SubDivision"] = binding.etSubDivision.text.toString()
        params["BlockName"] = binding.etBlockName.text.toString()
        // userId_2 from MyApp is recorded as the creator.
        params["CreatedBy"] = userId

        // Only the parameter names are logged, not the values the user typed.
        Log.e("farmerRegParams", params.keys.toString())
        Util.enqueue(ApiClient.wareHouseURL.addRecordFarmerDetail(params)) {
            onSuccess = {
                progressDialog.dismiss()
                Log.d("farmerRegResponse", it.body().toString())
                if (it.isSuccessful && it.body() != null) {
                    // The body is turned back into JSON here only for the log line that follows.
                    val model = Gson().toJson(it.body()!!, FarmerRegistrationModel::class.java)
                    Log.d("farmerResponse", model)
                    Util.showToast(this@WHFarmerRegistrationActivity, it.body()!!.result)
                    // The warehouse chosen on the details screen goes on with the new farmer's id.
                    val i = Intent(applicationContext, WHCropBookingActivity::class.java).putExtras(intent)
                        .putExtra("FarmerId", it.body()!!.FarmerId)
                    startActivity(i)
                } else {
                    // The error body is parsed even for a 500, but a 500 shows the fixed
                    // server-error text instead of the parsed message.
                    val errorParser = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@WHFarmerRegistrationActivity,
                        getString(R.string.error),
                        if (it.code() == 500) getString(R.string.internal_server_error) else errorParser.errorMessage
                    )
                }
            }
            // A NoConnectivityException gets the network alert. Any other error shows its message,
            // which reads "null" when the throwable or its message is null.
            onFailure = {
                progressDialog.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@WHFarmerRegistrationActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@WHFarmerRegistrationActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )

                }
            }
        }
    }

    /**
     * Closes this screen, which also drops any unsent input.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Runs before onCreate, so every getString here uses the locale stored in MyApp. It throws if
     * newBase is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
