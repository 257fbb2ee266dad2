/*
 * Shows a crop list that is fixed at construction, one name per row. The tap callback is looked up
 * only when a row is tapped, so onItemClick may be called before or after the rows are bound.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.CropListItemBinding
import com.briderio.haritkranti.models.CropModel

/**
 * The crops offered for a sowing date, one name per row; a tap hands the crop to onItemClick.
 */
class CropListAdapter(private val list: List<CropModel>) : RecyclerView.Adapter<CropListAdapter.MyViewHolder>() {

    /**
     * Stays null until onItemClick is called, and taps before then do nothing.
     */
    private var itemClick: ((CropModel) -> Unit)? = null

    fun onItemClick(action: (CropModel) -> Unit) {
        itemClick = action
    }

    class MyViewHolder(val binding: CropListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CropListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.txtName.text = list[position].cropName
        // Each bind replaces the view's previous listener, so a recycled row always reports the
        // crop it is showing now.
        holder.itemView.setOnClickListener {
            itemClick?.invoke(list[position])
        }
    }

    override fun getItemCount(): Int = list.size
}
