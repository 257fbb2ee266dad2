/*
 * Lists warehouses ordered by distance from the farm location held by MyApp. setData works out
 * each item's distance from farmGeo and sorts the batch. It appends items that have a distance
 * ahead of those without one, then redraws. Rows show the distance with the km label when it is
 * known and hide the distance block otherwise. The address area and the phone number report taps
 * to two separate callbacks.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.WarehouseListItemBinding
import com.briderio.haritkranti.models.WarehouseModelNew
import com.google.android.gms.maps.model.LatLng

class WarehouseAdapterNew : RecyclerView.Adapter<WarehouseAdapterNew.MyViewHolder>() {

    private var items = mutableListOf<WarehouseModelNew>()
    /**
     * Read once at construction, so a later change to farmGeo does not reach this adapter; it is
     * split on a comma into latitude, then longitude.
     */
    private val geocode: String

    init {
        geocode = MyApp.get().farmGeo
    }

    class MyViewHolder(val binding: WarehouseListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var itemClickPhone: ((WarehouseModelNew) -> Unit)? = null
    private var itemClickMap: ((WarehouseModelNew) -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<WarehouseModelNew>) {

        for (wmn in list) {
            // Only latitude is checked for blankness, and longitude is converted alongside it. An
            // item without a latitude gets a null distance, clearing any earlier value.
            if (!wmn.latitude.isNullOrBlank())
                wmn.distance = getDistance(
                    LatLng(wmn.latitude!!.toDouble(), wmn.longitude!!.toDouble())
                )
            else
                wmn.distance = null
        }

        // sortedBy is ascending, and a null key sorts first. For example, distances 5.0, null, 2.3
        // sort to null, 2.3, 5.0, and the next two lines store them as 2.3, 5.0, null.
        val temp = list.sortedBy { it.distance }


        // These items are appended to whatever is already held, so an earlier batch stays ahead
        // and is not re-sorted with this one.
        items.addAll(temp.filter { it.distance != null })
        items.addAll(temp.filter { it.distance == null })


        notifyDataSetChanged()
    }

    private fun getDistance(latLng: LatLng): Float {

        // The two parts of farmGeo and the target's coordinates are all passed as strings.
        return Util.calculateDistance(
            geocode.split(",")[0], geocode.split(",")[1],
            latLng.latitude.toString(),
            latLng.longitude.toString()
        )

    }


    fun setOnItemClick(action: (WarehouseModelNew) -> Unit) {
        this.itemClickPhone = action
    }

    fun setOnItemClickMap(action: (WarehouseModelNew) -> Unit) {
        this.itemClickMap = action
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = WarehouseListItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.textViewDeptName.text = items[position].name
        holder.binding.textViewName.text = items[position].contactPerson
        holder.binding.textViewPhone.text = items[position].phoneNo
        // The type label shows the pincode in this adapter, and the capacity label shows totalArea
        // with the bags label.
        holder.binding.textViewType.text = items[position].pincode
        holder.binding.textViewCapacity.text =
            "${items[position].totalArea} " + holder.itemView.context.getString(R.string.bags)


        // A null or empty address shows nothing, instead of a bare ", pincode".
        holder.binding.textViewAddress.text = if (items[position].address.isNullOrEmpty()) "" else
            "${items[position].address}, ${items[position].pincode}"


        if (items[position].distance != null) {
            // Rounds to two decimals in the default locale, e.g. 3.456 becomes "3.46".
            val distance = String.format("%.2f", items[position].distance)
            holder.binding.textViewDistance.text =
                "$distance " + holder.itemView.context.getString(R.string.km)
            holder.binding.llDistance.visibility = View.VISIBLE
        } else
            holder.binding.llDistance.visibility = View.GONE



        holder.binding.llUserAddress.setOnClickListener {

            // Map taps are only passed on for warehouses that have a latitude.
            if (items[position].latitude != null) {
                itemClickMap?.let { it1 -> it1(items[position]) }
            }

        }

        // Phone taps always reach the phone callback, with no check on phoneNo.
        holder.binding.textViewPhone.setOnClickListener {

            itemClickPhone?.let { it1 -> it1(items[position]) }

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
