/*
 * Shows farmer detail records in a RecyclerView, one inflated row per record, and passes a tapped
 * record to an optional listener. setData replaces both the held list and the displayed list with
 * the same list and redraws every row. Binding, counting and clicks all read the displayed list,
 * so no rows appear until setData has been called.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.databinding.ItemFarmerDetailBinding
import com.briderio.haritkranti.models.WHFarmerDetailModel

class WHFarmerDetailsAdapter : RecyclerView.Adapter<WHFarmerDetailsAdapter.MyViewHolder>() {

    /**
     * Two references are kept: wareHouseList holds what was last given, and wareHouseListFiltered
     * is what rows are drawn from; setData always sets both to the same list.
     */
    private var wareHouseList = listOf<WHFarmerDetailModel>()
        private var wareHouseListFiltered = listOf<WHFarmerDetailModel>()

        @SuppressLint("NotifyDataSetChanged")
        fun setData(list: List<WHFarmerDetailModel>) {
            wareHouseList = list
            wareHouseListFiltered = list
            notifyDataSetChanged()

        }

        private var itemClick: ((WHFarmerDetailModel) -> Unit)? = null

        fun setOnItemClick(action: (WHFarmerDetailModel) -> Unit) {
            itemClick = action
        }

        class MyViewHolder(val binding: ItemFarmerDetailBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemFarmerDetailBinding.inflate(layoutInflater, parent, false)
            return MyViewHolder(binding)
        }

        /**
         * Returning the position gives every row its own view type, so a holder made for one
         * position is only rebound at that same position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

            val list = wareHouseListFiltered[position]

            holder.binding.textViewFarmerName.text = list.FarmerName
            holder.binding.textViewMobileNo.text = list.FarmerMobileNo.toString()
            holder.binding.textViewIdProof.text = list.IDProff
            holder.binding.textViewIDNumber.text = list.IdProffNumber
            holder.binding.textViewAddress.text = list.FarmerAddress

            holder.itemView.setOnClickListener {
                // The click reads the record at the position captured when the row was bound; a
                // tap does nothing if no listener was set.
                itemClick?.let { it1 -> it1(wareHouseListFiltered[position]) }
            }

        }

        /**
         * The id is just the position, so a record's id changes whenever its place in the list
         * changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getItemCount(): Int {
            return wareHouseListFiltered.size

        }

}
