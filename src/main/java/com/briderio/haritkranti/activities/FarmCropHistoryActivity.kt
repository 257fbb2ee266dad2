/*
 * Shows the crop history of one farm plot. onCreate reads the khasra number, farm id and village
 * name from the launching intent, attaches the adapter to the list and calls farmCropHistoryData.
 * That method shows a progress dialog and requests the history for the current user and language
 * through ApiClient. A response fills the adapter and sets the empty message from the item count,
 * and a failure shows an alert.
 */
package com.briderio.haritkranti.activities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.FarmCropHistoryAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityFarmCropHistoryBinding
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import java.util.Locale

class FarmCropHistoryActivity : AppCompatActivity() {

    lateinit var binding: ActivityFarmCropHistoryBinding
    /**
     * The adapter is created with the activity, so the RecyclerView has one before any data
     * arrives, and farmCropHistoryData fills it later.
     */
    var farmCropHistoryAdapter: FarmCropHistoryAdapter = FarmCropHistoryAdapter()
    private var khasraNumber: String = ""
    private var farmId: String = ""
    private var villageName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmCropHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.crop_history)

        khasraNumber = intent.getStringExtra("khasraNumber").toString()
        farmId = intent.getStringExtra("farmId").toString()
        villageName = intent.getStringExtra("villageName").toString()

        binding.recyclerViewCropHistory.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCropHistory.adapter = farmCropHistoryAdapter
        farmCropHistoryData()
    }

    private fun farmCropHistoryData() {
        // Both callbacks dismiss the dialog first, so it closes whether the request succeeds,
        // returns an error status or fails outright.
        val progress: Dialog = Util.getProgress(this)
        progress.show()

        val userId = MyApp.get().userId_2
        val lang = MyApp.get().language
        Log.d("cropsHistoryParams", "userId=$userId, lang=$lang, khasraNumber=$khasraNumber, farmId=$farmId")

        val call = ApiClient.get().getCropHistoryById(userId, lang, khasraNumber, farmId)
        Util.enqueue(call) {
            onSuccess { response ->
                Log.d("cropHistoryResponse::", response.body().toString())
                progress.dismiss()
                if (response.isSuccessful && response.body() != null) {
                    farmCropHistoryAdapter.setCropListData(response.body()!!)
                    // Visibility is decided after setCropListData, so a successful response with
                    // an empty list also shows the empty message: zero items gives VISIBLE, any
                    // other count gives GONE.
                    binding.emptyMessageView.visibility =
                        if (farmCropHistoryAdapter.itemCount == 0) View.VISIBLE else View.GONE
                } else {
                    // Only reached when the response failed or had no body. A successful load
                    // sets the empty view in the branch above.
                    binding.emptyMessageView.visibility =
                        if (farmCropHistoryAdapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
            onFailure { t ->
                progress.dismiss()
                // Lack of network gets a fixed localized title and message, while any other
                // throwable shows its own message text.
                if (t is NoConnectivityException) {
                    Util.showAlert(
                        this@FarmCropHistoryActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@FarmCropHistoryActivity,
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

    /**
     * Wraps the base context in the locale stored in MyApp before the activity inflates anything,
     * so the getString calls in onCreate resolve in that language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().getLocale())
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
