/*
 * Lists the warehouses near the chosen farm and filters them by name. onCreate wires up the list,
 * the search box and the clear button, then getWareHouseList sends the farm location from MyApp to
 * the warehouse API and keeps the whole reply in wareHouseList. showList is the one place that
 * turns that list and a search string into the adapter's items, the empty message and a full
 * redraw; it runs after loading and on each search. The inner WareHouseAdapter draws each
 * warehouse and opens WareHouseDetailsActivity with the tapped item as JSON.
 */
package com.briderio.haritkranti.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.Util.enqueue
import com.briderio.haritkranti.custom.searchValue
import com.briderio.haritkranti.databinding.ActivityWareHouseListBinding
import com.briderio.haritkranti.databinding.ItemWareHouseBinding
import com.briderio.haritkranti.models.WareHouseListModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.util.Locale

/**
 * The warehouses of the warehouse service with their distance from the chosen farm, searched by
 * name; a tapped warehouse opens WareHouseDetailsActivity, where its space is booked. Opened from
 * the bar of WareHouseListActivity.
 */
class WHWareHouseListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWareHouseListBinding
    /**
     * The unfiltered reply. The adapter only ever holds a filtered copy, so an emptier search can
     * bring back every entry.
     */
    private var wareHouseList = listOf<WareHouseListModel>()
    private val adapter = WareHouseAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWareHouseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.ware_house)

        binding.recyclerViewWareHouseList.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewWareHouseList.adapter = adapter
        binding.editTextSearch.searchValue { showList(it) }
        binding.imageViewClearText.setOnClickListener { binding.editTextSearch.text.clear() }
        getWareHouseList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showList(name: String) {
        // Case-insensitive substring match on NAME, so an empty string keeps every warehouse; for
        // example "ram" matches "Ramnagar".
        adapter.items = wareHouseList.filter { it.NAME.contains(name, true) }
        adapter.notifyDataSetChanged()
        // Also shown when the reply itself was empty, since the filter then yields nothing.
        binding.emptyMessage.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun getWareHouseList() {
        // The first two comma-separated parts of farmGeo are passed in that order, so farmGeo must
        // hold at least two parts.
        val geo = MyApp.get().farmGeo.split(",")
        val dialog = Util.getProgress(this)
        dialog.show()
        ApiClient.wareHouseURL.getWareHouseList(geo[0], geo[1]).enqueue {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful && it.body() != null) {
                    wareHouseList = it.body()!!
                    // Re-applying the current search text keeps any filter typed while the request
                    // was running.
                    showList(binding.editTextSearch.text.toString().trim())
                }
            }
            onFailure = {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(this@WHWareHouseListActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    Util.showAlert(this@WHWareHouseListActivity, getString(R.string.error), it?.message.toString())
                }
            }
        }
    }

    /**
     * An inner class so it can use the activity's layoutInflater, getString and startActivity.
     */
    inner class WareHouseAdapter : RecyclerView.Adapter<WareHouseAdapter.MyViewHolder>() {
        var items = listOf<WareHouseListModel>()

        inner class MyViewHolder(val binding: ItemWareHouseBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MyViewHolder(ItemWareHouseBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = items.size

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = items[position]
            // Glide starts a fresh load on each bind, so a recycled row shows this item's image
            // rather than the previous one's.
            Glide.with(this@WHWareHouseListActivity).load(item.WarehouseImage).into(holder.binding.imageViewWHImage)
            holder.binding.textViewWHName.text = item.NAME
            holder.binding.textViewWHType.text = item.WAREHOUSETYPE
            holder.binding.textViewWHAddress.text = item.ADDRESS
            holder.binding.textViewWHMobilNo.text = item.PHONE
            holder.binding.textViewKiloMeter.text = "${item.DistanceKm} " + getString(R.string.km)
            holder.itemView.setOnClickListener {
                // The whole item is sent as JSON under "data" for WareHouseDetailsActivity to read
                // back.
                startActivity(Intent(this@WHWareHouseListActivity, WareHouseDetailsActivity::class.java).putExtra("data", Gson().toJson(item)))
            }
        }
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Passes the base context through ContextUtils.updateLocale with the locale stored in
        // MyApp before any resource is read.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale)))
    }
}
