/*
 * A RecyclerView adapter that holds one current list, shared by getItemCount and onBindViewHolder;
 * setData replaces that list and triggers a full redraw, and each bound row shows only the entry's
 * name.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.databinding.ChemicalControlItemsLatestBinding
import com.briderio.haritkranti.models.ChemicalControl

/**
 * One row per chemical control entry, naming the chemical. The list starts empty until setData is
 * called.
 */
class ChemicalControlAdapterNew() : RecyclerView.Adapter<ChemicalControlAdapterNew.ViewHolder>() {
    private var list: List<ChemicalControl> = emptyList()

    fun setData(list: List<ChemicalControl>) {
        this.list = list
        // Redraws every row because no per-item diff is computed; without this call the view would
        // keep the old row count and contents.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ChemicalControlItemsLatestBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row view itself; the parent only
         * supplies layout params.
         */
        val binding = ChemicalControlItemsLatestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textViewChemName.text = list[position].name
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
