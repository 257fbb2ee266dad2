/*
 * Shows soil sample reports as rows of date, barcode, khasra number, farm size in acres and
 * address, and passes taps to a callback. setData appends each list to the items already held and
 * redraws every row. Because of this, calling it twice with the same list shows every report
 * twice. The callback set through setItemClick receives the tapped row's data object.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.KhasraSoilReportsListItemBinding
import com.briderio.haritkranti.models.SoilSampleByMobileModel

class KhasraSoilReportListAdapter :
    RecyclerView.Adapter<KhasraSoilReportListAdapter.MyViewHolder>() {

    private var itemClick: ((SoilSampleByMobileModel.Data) -> Unit)? = null
    private var reportItems = mutableListOf<SoilSampleByMobileModel.Data>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<SoilSampleByMobileModel.Data>) {
        // Adds to the existing items: a first call with 3 reports and a second with 2 gives 5
        // rows.
        reportItems.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemClick(action: (SoilSampleByMobileModel.Data) -> Unit) {
        itemClick = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = KhasraSoilReportsListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = reportItems[position]
        // Calling toString on a null value yields the text "null", so a missing date, barcode or
        // khasra number shows that word rather than a blank.
        holder.binding.txtDate.text = item?.dateTime.toString()
        holder.binding.txtCode.text = item?.barcode.toString()
        holder.binding.txtKhasra.text = item?.khasaraNumber.toString()
        holder.binding.txtFarmSize.text = holder.itemView.context.getString(R.string.acre_,item?.farmSize)
        // When the address is null, the let is skipped and the row also shows "null"; otherwise
        // every word is passed through Util.capitalizeWords.
        holder.binding.txtAddress.text = item?.khasaraAddress?.let { Util.capitalizeWords(it) }.toString()
        holder.itemView.setOnClickListener {
            item?.let { it1 -> itemClick?.invoke(it1) }
        }
    }

    override fun getItemCount(): Int {
        return reportItems.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so holders are not shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(val binding: KhasraSoilReportsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
