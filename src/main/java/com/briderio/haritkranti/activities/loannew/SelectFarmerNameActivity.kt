/*
 * Lists the farmers recorded for a khasra number and village code from the launching intent, and
 * returns the chosen farmer to the caller. onCreate builds the adapter and stores it in
 * selectFatherNameAdapter before starting the request, and GovtLandDetailSuccess later fills that
 * adapter from the response. Clicking a row puts the farmer name, father name and coordinates into
 * the result intent with RESULT_OK and finishes.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.SelectFatherNameAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivitySelectFarmerNameBinding
import com.briderio.haritkranti.models.SelectFatherModel
import com.briderio.haritkranti.network.ApiClient
import retrofit2.Call
import java.util.Locale

class SelectFarmerNameActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectFarmerNameBinding
    /**
     * This is internal so that GovtLandDetailSuccess can reach it. It must be set before the
     * request is sent, because the success handler skips a null adapter through ?. and the list
     * would then stay empty.
     */
    internal var selectFatherNameAdapter: SelectFatherNameAdapter?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectFarmerNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //get khasra and villCode
        val khasraNo = intent.getStringExtra("khasraNumber")
        val villageCode = intent.getStringExtra("villageCode")

        binding.include.textTitle.text = getString(R.string.select_your_name)

        // A missing villageCode extra becomes the string "null" here and in the request below.
        selectFatherNameAdapter = SelectFatherNameAdapter(villageCode.toString())
        binding.recyclerViewFarmer.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewFarmer.adapter = selectFatherNameAdapter
        getGovtLandDetailByKhasraAndVill(khasraNo.toString(), villageCode.toString())

        //get farmerName, fatherName of the clicked item
        selectFatherNameAdapter?.onItemClick {
            // Only the exact value "Hindi" picks the Hindi names. Any other value, or null, picks
            // the English ones.
            val currentLanguage: String? = MyApp.get().language
            val farmerName =
                if (currentLanguage == "Hindi") it.farmerName
                else it.farmerNameEng
            val fatherName =
                if (currentLanguage == "Hindi") it.fatherNameOrHusbandName
                else it.fatherNameEng

            //set data to intent and return
            val intent = Intent()
            intent.putExtra("farmerName", farmerName)
            intent.putExtra("fatherName", fatherName)
            intent.putExtra("latitude", it.lat)
            intent.putExtra("longitude", it.lon)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child activity that finishes with RESULT_OK also closes this screen, whatever the
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun getGovtLandDetailByKhasraAndVill(khasraNo: String, villCode: String) {
        // Only the success or failure handler dismisses this dialog, so both must be registered.
        val progressDialog: Dialog = Util.getProgress(this@SelectFarmerNameActivity)
        progressDialog.show()
        Log.d("checkKhasra/VillCode", "khasraNumber=$khasraNo, villCode=$villCode")
        val call: Call<List<SelectFatherModel>> =
            ApiClient.get().getGovtLandDetailByKhasraAndVill(khasraNo, villCode)
        Util.enqueue(call, GovtLandDetailCallback(progressDialog, this))
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Throws if MyApp has no locale set, because !! is applied before the context is wrapped.
        val config = Locale(MyApp.get().locale!!)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, config))
    }
}
