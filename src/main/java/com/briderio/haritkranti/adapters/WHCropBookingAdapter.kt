/*
 * Lists warehouse crop bookings with the farmer, crop, date, quantity, unit cost, space, payment
 * and address of each. setData sets both the full list and the filtered list to the same list. The
 * row count, the binding and the click handler all read the filtered list. A tap hands that row's
 * model to the callback given to setOnItemClick.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemCropBookingDetailBinding
import com.briderio.haritkranti.models.WHCropBookingModel

class WHCropBookingAdapter : RecyclerView.Adapter<WHCropBookingAdapter.MyViewHolder>() {

    private var wareHouseList = listOf<WHCropBookingModel>()
    /**
     * This is the list actually shown, so getItemCount, onBindViewHolder and the click handler
     * read it rather than wareHouseList.
     */
    private var wareHouseListFiltered = listOf<WHCropBookingModel>()

    fun setData(list: List<WHCropBookingModel>){
        this.wareHouseList = list
        this.wareHouseListFiltered = list
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ItemCropBookingDetailBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ItemCropBookingDetailBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return wareHouseListFiltered.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


            val wareHouse =  wareHouseListFiltered[position]

        holder.binding.textViewFarmerName.text = wareHouse.FarmerName
        holder.binding.textViewCropName.text = wareHouse.CropName
        // Croptime is parsed as a date and time with a literal 'T' separator, then shown as
        // day-month-year with the time dropped.
        holder.binding.textViewCropTime.text = Util.formatTo(Util.toDate(wareHouse.Croptime, "yyyy-MM-dd'T'HH:mm:ss"), "dd-MM-yyyy")
        // The quantity always gets two decimals, so 12.5 with unit "kg" shows "12.50 kg", and with
        // a null or empty unit it shows "12.50". String.format uses the default locale, so the
        // decimal separator can be a comma.
        holder.binding.textViewCropQuantity.text = if (!wareHouse.cropQuantityUnit.isNullOrEmpty()) "${String.format("%.2f", wareHouse.CropQuantity)} ${wareHouse.cropQuantityUnit}"else String.format("%.2f", wareHouse.CropQuantity)
        // Shows a rupee sign before the amount rounded to two decimals, so 40 shows as "₹ 40.00".
        holder.binding.textViewUnitCost.text = "₹ ${String.format("%.2f",wareHouse.unitCost)}"

        holder.binding.textViewCropSpace.text = wareHouse.CropSpace
        holder.binding.textViewPayment.text = "₹ ${String.format("%.2f",wareHouse.Payment)}"
        holder.binding.textViewAddress.text = wareHouse.ADDRESS

        holder.itemView.setOnClickListener{

            // Reads the filtered list at the position captured when this holder was bound.
            itemClick?.invoke(wareHouseListFiltered[position])

        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * Stays null until setOnItemClick is called, and taps before then do nothing.
     */
    private var itemClick: ((WHCropBookingModel) -> Unit)? = null

    fun setOnItemClick(action: (WHCropBookingModel) -> Unit) {
        itemClick = action
    }

}
