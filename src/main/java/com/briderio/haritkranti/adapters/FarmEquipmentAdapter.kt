/*
 * Lists farm equipment firms by distance from the farm location held in MyApp, nearest first, with
 * firms that have no coordinates at the end. setData works out each firm's distance and writes it
 * into the given model objects, then orders the firms and copies them into the adapter's own list.
 * Rows hide the phone line when no mobile number is set, and hide the distance line when no
 * distance was worked out. Tapping the address or the phone passes the firm to the matching
 * callback.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemListFarmEquipmentBinding
import com.briderio.haritkranti.models.FarmEquipmentModel
import com.google.android.gms.maps.model.LatLng

class FarmEquipmentAdapter : RecyclerView.Adapter<FarmEquipmentAdapter.MyViewHolder>() {
    private val items = mutableListOf<FarmEquipmentModel>()

    /**
     * Read once when the adapter is built. It must hold a latitude and a longitude joined by a
     * comma.
     */
    private val geocode = MyApp.get().farmGeo

    fun setData(list: List<FarmEquipmentModel>) {
        list.forEach {
            if (it.lat.isNotBlank()) {
                it.distance = getDistance(LatLng(it.lat.toDouble(), it.lng.toDouble()))
            } else {
                it.distance = null
            }
        }
        // sortedBy puts null distances first, so the list is split and joined again to move them
        // to the end. For distances 3.2, null and 1.5, the sort gives null, 1.5, 3.2 and the items
        // end as 1.5, 3.2, null.
        val sortedList = list.sortedBy { it.distance }
        val itemsWithDistance = sortedList.filter { it.distance != null }
        val itemsWithoutDistance = sortedList.filter { it.distance == null }
        items.clear()
        items.addAll(itemsWithDistance)
        items.addAll(itemsWithoutDistance)
        notifyDataSetChanged()
    }

    private var itemClickPhone: ((FarmEquipmentModel) -> Unit)? = null
    private var itemClickMap: ((FarmEquipmentModel) -> Unit)? = null
    var itemClick: ((String) -> Unit)? = null

    fun setOnItemClick(action: ((FarmEquipmentModel) -> Unit)) {
        itemClickPhone = action
    }

    fun setOnItemClickMap(action: ((FarmEquipmentModel) -> Unit)) {
        itemClickMap = action
    }

    class MyViewHolder(val binding: ItemListFarmEquipmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return (MyViewHolder(
            ItemListFarmEquipmentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ))
    }

    /**
     * Splits geocode at commas and uses parts 0 and 1 as the origin; with fewer than two parts the
     * indexing throws. Util.calculateDistance takes all four coordinates as strings.
     */
    private fun getDistance(latLng: LatLng): Float {
        return Util.calculateDistance(
            geocode.split(",")[0], geocode.split(",")[1], latLng.latitude.toString(),
            latLng.longitude.toString()
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.apply {
            textViewName.text = items[position].firmName

            if (items[position].mobile.isBlank()) {
                linearLayoutMobile.visibility = View.GONE
            } else {
                linearLayoutMobile.visibility = View.VISIBLE
                textViewMobile.text = items[position].mobile
            }

            textViewAddress1.text = items[position].address
            items[position].distance?.let {
                // Shown with two decimals and a km label, formatted in the default locale.
                textViewLatLong.text = "${String.format("%.2f", it)} km"
                linearLayoutLocation.visibility = View.VISIBLE
            } ?: run {
                linearLayoutLocation.visibility = View.GONE
            }

            holder.binding.linearLayoutAddress.setOnClickListener {
                itemClickMap?.invoke(items[position])
            }

            holder.binding.linearLayoutMobile.setOnClickListener {
                itemClickPhone?.invoke(items[position])
            }

            holder.itemView.setOnClickListener {

            }

        }
    }

    override fun getItemCount(): Int = items.size
}
