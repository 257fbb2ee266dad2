/*
 * Shows the owners of one khasra in a village. onCreate reads the khasra number and village code
 * from the launching intent and builds the list adapter, then getGovtLandDetailByKhasraAndVill
 * fetches the owner records and passes them to that adapter. Tapping an owner opens
 * FarmerFamilyDetails with the khasra, the village code and the owner's name in the chosen
 * language. attachBaseContext applies the saved locale before any string is loaded.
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
import com.briderio.haritkranti.adapters.KhasraOwnersAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.Util.enqueue
import com.briderio.haritkranti.databinding.ActivityKhasraOwnersBinding
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import java.util.Locale

class KhasraOwnersActivity : AppCompatActivity() {

    private lateinit var binding: ActivityKhasraOwnersBinding
    private var khasraOwnersAdapter: KhasraOwnersAdapter? = null

    companion object {
        /**
         * Shared by all instances of this screen, and each onCreate overwrites it, so it holds the
         * code of the most recently created one.
         */
        lateinit var villCode: String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKhasraOwnersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes the text "null" rather than null, and that text is shown in the
        // title and sent in the request.
        val khasraNumber = intent.getStringExtra("khasraNumber").toString()
        villCode = intent.getStringExtra("villageCode").toString()
        binding.include.textTitle.text = getString(R.string.khasra_number) + " : " + khasraNumber
        khasraOwnersAdapter = KhasraOwnersAdapter(villCode)
        khasraOwnersAdapter?.onItemClick {
            // Sends farmerName when the stored language is exactly "Hindi", and farmerNameEng for
            // any other value.
            startActivity(Intent(this, FarmerFamilyDetails::class.java).putExtra("khasraNumber", khasraNumber).putExtra("villCode", villCode)
                .putExtra("farmerName", if (MyApp.get().language == "Hindi") it.farmerName else it.farmerNameEng))
        }
        binding.recyclerViewSelectFatherName.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSelectFatherName.adapter = khasraOwnersAdapter

        getGovtLandDetailByKhasraAndVill(khasraNumber, villCode)
    }

    private fun getGovtLandDetailByKhasraAndVill(khasraNumber: String, villCode: String) {

        val dialog = Util.getProgress(this)
        dialog.show()

        Log.d("checkKhasra/VillCode", "khasraNumber=$khasraNumber, villCode=$villCode")

        // The progress dialog is dismissed in both callbacks, so it closes whether the call
        // returns a response or fails.
        ApiClient.get().getGovtLandDetailByKhasraAndVill(khasraNumber, villCode).enqueue {
           onSuccess = {
              Log.d("selectFatherNameRes::", it.body().toString())
               dialog.dismiss()
               if (it.isSuccessful) {
                  // An empty body leaves the adapter's existing data in place. The empty-message
                  // view below depends only on the adapter's item count, which also covers
                  // unsuccessful responses.
                  if (it.body()!!.isNotEmpty()) {
                     khasraOwnersAdapter?.setFatherNameData(it.body()!!)
                  }
               }

               val isListEmpty = khasraOwnersAdapter?.itemCount == 0
               binding.emptyMessageView.visibility = if (isListEmpty) View.VISIBLE else View.GONE
           }

           // A NoConnectivityException gets the fixed no-internet alert, and any other error shows
           // its own message text.
           onFailure = {
              dialog.dismiss()
              if (it is NoConnectivityException)
                 Util.showAlert(
                    this@KhasraOwnersActivity,
                    getString(R.string.network_error),
                    getString(R.string.no_internet)
                 )
              else
                 Util.showAlert(this@KhasraOwnersActivity, getString(R.string.error), it?.message.toString())
           }
        }
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // This runs before onCreate, so every getString in this screen resolves against the locale
        // saved in MyApp.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
