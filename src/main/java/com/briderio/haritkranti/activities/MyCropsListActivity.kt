/*
 * Shows the signed-in user's crop list. onCreate binds the layout, titles the header, attaches a
 * vertical list to the adapter and then requests the data with the user id and language held in
 * the MyApp singleton. The success callback fills the adapter and then switches between the list
 * and an empty message. The locale is applied in attachBaseContext, which runs before onCreate, so
 * every string read here comes out localized.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.MyCropsListAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityMyCropsBinding
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import java.util.Locale

class MyCropsListActivity : AppCompatActivity() {

    lateinit var binding: ActivityMyCropsBinding
    val myCropsListAdapter = MyCropsListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCropsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.home_my_crops)

        binding.recyclerViewCropList.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCropList.adapter = myCropsListAdapter

        // Runs only after the adapter is attached, so the reply always has a list to fill.
        getMyCropsData()
    }

    // fetch data from server and set to adapter
    private fun getMyCropsData() {

        // The dialog is dismissed on both the success and the failure path, so it does not stay
        // open after any reply.
        val progress = Util.getProgress(this)
        progress.show()

        val userId = MyApp.get().userId_2
        val language = MyApp.get().language

        Log.d("cropsListParams", "userId=$userId, lang=$language, khasraNumber=${MyApp.get().khasra}")

        Util.enqueue(
            ApiClient.get().getCropMappingByIdList(
                userId,
                language
            )
        ) {
            this.setOnSuccess {
                Log.d("cropListResponse::", "${it.body()}")
                progress.dismiss()
                // A non-success status or a missing body leaves the adapter as it was; on a first
                // load that means zero items, so the empty message appears.
                if (it.isSuccessful && it.body() != null) {
                    myCropsListAdapter.setCropListData(it.body()!!)
                }
                // Follows the adapter's count rather than the body: a 200 reply with an empty list
                // gives itemCount 0, so the message shows and the list hides.
                binding.emptyMessageView.visibility =
                    if (myCropsListAdapter.itemCount == 0) View.VISIBLE
                    else View.GONE

                binding.recyclerViewCropList.visibility =
                    if (myCropsListAdapter.itemCount == 0) View.GONE
                    else View.VISIBLE
            }
            this.setOnFailure {
                progress.dismiss()
                // A connectivity failure gets a fixed localized message; any other error shows its
                // own message text.
                if (it is NoConnectivityException) {
                    //this error is shown when there is no active Internet on the client
                    Util.showAlert(
                        this@MyCropsListActivity, getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@MyCropsListActivity, getString(R.string.error),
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
     * The locale wrapper has to reach super here because the base context is attached once, before
     * onCreate; newBase!! throws if it is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val localeToSwitchTo = Locale(MyApp.get().locale)
        val localeUpdatedContext: ContextWrapper = ContextUtils.updateLocale(newBase!!, localeToSwitchTo)
        super.attachBaseContext(localeUpdatedContext)
    }

}
