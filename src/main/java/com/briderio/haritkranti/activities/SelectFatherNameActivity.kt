/*
 * Shows the land-record entries fetched for the khasra and village code held in MyApp, so the user
 * can pick their own entry or go on without one. onCreate builds the adapter and attaches it
 * before the request runs, so the success callback can fill it. A progress dialog covers the
 * request and is dismissed on both success and failure. Picking an entry, or tapping the
 * name-not-found layout, opens AddFamilyActivity with request code 401 and passes on the
 * isFromRegister flag from the launching intent. An OK result from that screen closes this one.
 */
package com.briderio.haritkranti.activities

import android.app.Activity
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
import com.briderio.haritkranti.databinding.ActivitySelectFatherNameBinding
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException

import java.util.Locale

class SelectFatherNameActivity : AppCompatActivity() {
    /**
     * Created in onCreate before the fetch starts, so the fetch callback finds it set.
     */
    var selectFatherNameAdapter: SelectFatherNameAdapter? = null
    lateinit var binding: ActivitySelectFatherNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectFatherNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read once from app-wide state; the not-found path also passes this khasra on to
        // AddFamilyActivity.
        val khasra = MyApp.get().khasra
        val villageCode = MyApp.get().villageCode
        binding.include.textTitle.text = getString(R.string.select_your_name)
        selectFatherNameAdapter = SelectFatherNameAdapter(villageCode)
        binding.recyclerViewSelectFatherName.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSelectFatherName.adapter = selectFatherNameAdapter
        // Runs after the adapter is attached so the response can be pushed straight into it.
        getGovtLandDetailByKhasraAndVill(khasra, villageCode)
        binding.elasticLayoutNameNotFound.setOnClickListener {
            // The not-found path sends the khasra number and the profile's own first and father
            // name, because no record was chosen.
            startActivityForResult(
                Intent(applicationContext, AddFamilyActivity::class.java)
                    .putExtra(
                        "isFromRegister",
                        intent.getBooleanExtra("isFromRegister", false)
                    )
                    .putExtra("khasraNumber", khasra).putExtra(
                        "farmerName",
                        MyApp.get().profile.firstName
                    )
                    .putExtra(
                        "fatherNameOrHusbandName",
                        MyApp.get().profile.fatherName
                    ), 401
            )
        }
        binding.textViewLater.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    HomeActivity::class.java
                )
            )
            // Clears this activity and every one below it with the same affinity, so Back from
            // Home does not come back here.
            finishAffinity()
        }
        // Only the exact value "Hindi" picks the Hindi name fields; any other language picks the
        // English ones. Unlike the not-found path, no khasraNumber extra is sent.
        selectFatherNameAdapter?.onItemClick { selectFields ->
            val lang = MyApp.get().language
            val userName = if (lang == "Hindi") selectFields.farmerName else selectFields.farmerNameEng
            val fatherName = if (lang == "Hindi") selectFields.fatherNameOrHusbandName else selectFields.fatherNameEng
            startActivityForResult(
                Intent(applicationContext, AddFamilyActivity::class.java)
                    .putExtra(
                        "isFromRegister",
                        intent.getBooleanExtra("isFromRegister", false)
                    )
                    .putExtra("farmerName", userName)
                    .putExtra("fatherNameOrHusbandName", fatherName), 401
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any RESULT_OK closes this screen. A cancelled result
        // keeps it open so the user can choose again.
        if (resultCode == Activity.RESULT_OK) finish()
    }

    private fun getGovtLandDetailByKhasraAndVill(khasraNumber: String, villCode: String) {
        val tempDialog = Util.getProgress(this)
        tempDialog.show()
        Log.d("checkKhasra/VillCode", "khasraNumber=$khasraNumber, villCode=$villCode")
        Util.enqueue(ApiClient.get().getGovtLandDetailByKhasraAndVill(khasraNumber, villCode)) {
            setOnSuccess {
                Log.d("selectFatherNameRes::", it.body().toString())
                tempDialog.dismiss()
                // The adapter is filled only when the response succeeds and the body is non-empty.
                // The empty-message visibility is worked out from the item count in every case, so
                // an error status with an empty list still shows the empty view.
                if (it.isSuccessful)
                    if (it.body()!!.isNotEmpty())
                        selectFatherNameAdapter?.setFatherNameData(it.body()!!)
                binding.emptyMessageView1.visibility =
                    if (selectFatherNameAdapter != null && selectFatherNameAdapter!!.itemCount == 0) View.VISIBLE else View.GONE
            }
            setOnFailure {
                tempDialog.dismiss()
                // A connectivity failure gets a fixed network message. Any other error shows its
                // message, and a null message comes out as the text "null" through toString.
                if (it is NoConnectivityException)
                    Util.showAlert(
                        this@SelectFatherNameActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                else Util.showAlert(
                    this@SelectFatherNameActivity,
                    getString(R.string.error),
                    it?.message.toString()
                )
            }
        }
    }

    /**
     * Public, and takes a View, which is the signature android:onClick handlers need.
     */
    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped with MyApp's locale before the activity's resources are
        // used, so getString in onCreate returns text in that language.
        val localeToSwitchTo = Locale(MyApp.get().locale)
        val localeUpdatedContext =
            ContextUtils.updateLocale(newBase!!, localeToSwitchTo)
        super.attachBaseContext(localeUpdatedContext)
    }
}
