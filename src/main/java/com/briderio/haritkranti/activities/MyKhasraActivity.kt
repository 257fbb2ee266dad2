/*
 * Lists the user's khasra and farm records and opens an owners screen for the record that is
 * tapped. onCreate binds the layout, titles the header and registers the click handler. It then
 * attaches the adapter and loads the list with the user id and language from the MyApp singleton.
 * The same load runs again when a returning screen reports RESULT_OK, so the shown rows can be
 * refreshed without recreating the activity. The locale from MyApp is applied in attachBaseContext
 * before any of this runs.
 */
package com.briderio.haritkranti.activities

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.MyKhasraAndFarmsAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityMyKhasraAndFarmsBinding
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import java.util.Locale

class MyKhasraActivity : AppCompatActivity() {

    lateinit var binding: ActivityMyKhasraAndFarmsBinding
    val myKhasraAndFarmsAdapter = MyKhasraAndFarmsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyKhasraAndFarmsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.family_details_with_khasra)


        // Passes the tapped row's khasra number, and the village code from its nested village
        // model, as the two extras the owners screen receives.
        myKhasraAndFarmsAdapter.setOnItemClick {
            startActivity( Intent(this.applicationContext, KhasraOwnersActivity::class.java)
                .putExtra("khasraNumber", it.khasraNumber)
                .putExtra("villageCode", it.villageModelInHindi.villageCode)
            )
        }

        binding.recyclerViewMyKhasraFarms.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewMyKhasraFarms.adapter = myKhasraAndFarmsAdapter

        // Called after the adapter is attached, so the first reply has a list to fill.
        getKhasraAndFarmList()
    }


    // get khasra farm list
    private fun getKhasraAndFarmList(){
        // A fresh dialog is created on each call, including reloads, and it is dismissed on both
        // paths.
        val progress = Util.getProgress(this)
        progress.show()

        val userId = MyApp.get().userId_2
        val language = MyApp.get().language

        Log.d("khasraAndFarmParams", "userId=$userId, lang=$language")

        Util.enqueue(ApiClient.get().getkhasraFromUserKhasraMapping(userId, language )){
            this.setOnSuccess {
                Log.d("khasraAndFarmRes", "${it.body()}")
                progress.dismiss()

                // A non-success status or a null body leaves the adapter with whatever rows it
                // already held.
                if (it.isSuccessful && it.body() != null) {
                    myKhasraAndFarmsAdapter.setData(it.body()!!)
                }

                // This follows the reply body, not the adapter. A failed reply with no body shows
                // the empty message even if older rows remain, and a 200 reply with [] calls
                // setData with an empty list and also shows it.
                binding.emptyMessageView.visibility =
                    if (it.body().isNullOrEmpty()) View.VISIBLE
                    else View.GONE

                binding.recyclerViewMyKhasraFarms.visibility =
                    if (it.body().isNullOrEmpty()) View.GONE
                    else View.VISIBLE
            }

            this.setOnFailure {
                progress.dismiss()
                // Connectivity failures get a fixed localized message; any other error shows its
                // own message text.
                if (it is NoConnectivityException) {
                    //this error is shown when there is no active Internet on the client
                    Util.showAlert(
                        this@MyKhasraActivity, getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@MyKhasraActivity, getString(R.string.error),
                        "${it?.message}"
                    )
                }
            }
        }

    }



    fun back(view: View) {
        finish()
    }

    /**
     * Wraps the incoming context in the app-wide locale before handing it to super, which must
     * happen before onCreate; newBase!! throws on null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val localeToSwitchTo = Locale(MyApp.get().locale)
        val localeUpdatedContext: ContextWrapper = ContextUtils.updateLocale(newBase!!, localeToSwitchTo)
        super.attachBaseContext(localeUpdatedContext)
    }

    /**
     * Only RESULT_OK triggers a full reload with its own progress dialog; any other result code
     * keeps the current rows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) getKhasraAndFarmList()
    }
}
