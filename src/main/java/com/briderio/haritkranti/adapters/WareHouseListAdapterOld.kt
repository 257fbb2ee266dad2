/*
 * Shows warehouses in a RecyclerView from an internal mutable list that setData appends to before
 * redrawing. One itemClick callback serves two tap targets. Before calling it, each target writes
 * a tag into the item's onItemClickListner field: "SHOW_LOCATION" for the address area and
 * "CALL_USER" for the phone number. The listener reads that field to tell the two apart.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.WarehouseListItemBinding
import com.briderio.haritkranti.models.WarehouseModel
import com.bumptech.glide.Glide

class WareHouseListAdapterOld : RecyclerView.Adapter<WareHouseListAdapterOld.MyViewHolder>() {

    /**
     * The adapter owns this list, and setData only adds to it, so calling setData twice shows both
     * batches in order.
     */
    private val items = mutableListOf<WarehouseModel>()

    class MyViewHolder(val binding: WarehouseListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Public, so it can be assigned directly as well as through setOnItemClick.
     */
    var itemClick: ((WarehouseModel) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<WarehouseModel>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClick(action: (WarehouseModel) -> Unit) {
        this.itemClick = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = WarehouseListItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.textViewDeptName.text = items[position].depotName
        holder.binding.textViewName.text = items[position].contactPerson
        holder.binding.textViewPhone.text = items[position].mobileNo
        holder.binding.textViewType.text = items[position].warehouseType
        holder.binding.textViewAddress.text = "${items[position].address}, ${items[position].pinCode}"
        holder.binding.textViewCapacity.text =
            "${items[position].capacityInMTs} " + holder.itemView.resources.getString(R.string.metric_ton)

        // Falls back to a fixed image address when imageUrl is null or empty.
        var imageUrl = items[position].imageUrl ?: ""

        if (imageUrl.isNullOrEmpty())
            imageUrl =
                "https://content3.jdmagicbox.com/comp/muzaffarnagar/i5/9999px131.x131.100830204845.j9i5/catalogue/kisan-beej-bhandar-civil-lines-muzaffarnagar-seed-retailers-2f4j7oy.jpg"

        Glide.with(holder.itemView.context)
            .load(imageUrl)
            .into(holder.binding.imageViewShop)

        holder.binding.llUserAddress.setOnClickListener {

            // The tag is written onto the model object itself, so it stays set after the callback
            // returns until another tap overwrites it.
            items[position].onItemClickListner = "SHOW_LOCATION"
            itemClick?.let { it1 -> it1(items[position]) }

        }

        holder.binding.textViewPhone.setOnClickListener {

            items[position].onItemClickListner = "CALL_USER"
            itemClick?.let { it1 -> it1(items[position]) }

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
