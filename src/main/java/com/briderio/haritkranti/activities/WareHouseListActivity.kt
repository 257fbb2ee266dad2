/*
 * Shows a list of nearby warehouses that the server returns for the farm's stored location.
 * onCreate inflates the binding, sets the header texts, attaches the adapter to the RecyclerView
 * and then starts the request. A progress dialog stays up until the callback reports success or
 * failure. Tapping an item's call action dials its phone number, its map action opens its
 * coordinates, and the header count text opens another warehouse list screen. attachBaseContext
 * wraps the context in the app's chosen locale so strings load in that language.
 */
package com.briderio.haritkranti.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.WarehouseAdapterNew
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.Util.enqueue
import com.briderio.haritkranti.databinding.ActivityWareHouseList2Binding
import com.briderio.haritkranti.models.WarehouseModelNew
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import android.content.Context
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class WareHouseListActivity : AppCompatActivity() {

    /**
     * Created along with the activity, so the listeners set in onCreate and the data set by the
     * request callback reach the same adapter instance.
     */
    val wareHouseListAdapternew = WarehouseAdapterNew()
    private var warehouseModelNew: WarehouseModelNew? = null
    private lateinit var binding: ActivityWareHouseList2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWareHouseList2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include4.textTitle.text = getString(R.string.ware_house)
        binding.include4.textCount.text = getString(R.string.wh_book_space)
        binding.include4.textCount.setOnClickListener { startActivity(Intent(this, WHWareHouseListActivity::class.java)) }

        binding.recyclerViewNearByWareHouseList.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewNearByWareHouseList.adapter = wareHouseListAdapternew
        getWarehouseLocationDetail()

        wareHouseListAdapternew.setOnItemClick {
            Util.placeCallToUser(this@WareHouseListActivity, it.phoneNo)
        }
        wareHouseListAdapternew.setOnItemClickMap{
            // The adapter passes map taps on only for warehouses that have a latitude.
            Util.showAddressOnMap(this@WareHouseListActivity, it.latitude!!, it.longitude!!)
        }
    }
    private fun getWarehouseLocationDetail() {
        val array = MyApp.get().farmGeo
        val dialog = Util.getProgress(this)
        dialog.show()
        val api = ApiClient.get()
        // The stored farm geo string is split on commas, and its first two parts are sent together
        // with the app language; for example "25.1,82.9" sends "25.1" and "82.9".
        api.getNearestWarehouse(array.split(",")[0], array.split(",")[1],MyApp.get().language).enqueue {
            // The dialog is dismissed before the success check, so it also closes for error
            // responses; a non-successful response leaves the list as it was.
            onSuccess = {
                Log.d("warehouseCompanyDetail", it.body().toString())
                dialog.dismiss()
                if (it.isSuccessful) {

                   wareHouseListAdapternew.setData(it.body()!!)
                }
            }

            // Connectivity failures get a fixed no-internet message, and any other error shows its
            // own message text.
            onFailure = {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(this@WareHouseListActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    Util.showAlert(this@WareHouseListActivity, getString(R.string.error), it?.message.toString())
                }
            }
        }
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
