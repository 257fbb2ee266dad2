/*
 * Shows chemical control entries as cards, one per ChemicalControl, with the list replaced
 * wholesale through setData and the whole view refreshed each time. Name, active ingredient, spray
 * and formulation are always filled in. The spray-interval and dilution rows are hidden when their
 * values are null or empty.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.databinding.ChemicalContriolItemsBinding
import com.briderio.haritkranti.models.ChemicalControl

class ChemicalControlAdapter() : RecyclerView.Adapter<ChemicalControlAdapter.ViewHolder>() {
    /**
     * Starts empty, so nothing is shown until setData is called.
     */
    private var list: List<ChemicalControl> = emptyList()
    fun setData(list: List<ChemicalControl>) {
        this.list = list
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ChemicalContriolItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChemicalContriolItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.textViewChemName.text = list[position].name
        holder.binding.textViewChemActiveIngredient.text = list[position].activeIngredient
        holder.binding.textViewChemSpray.text = list[position].spray

        holder.binding.textViewChemSprayInterval.text = list[position].sprayInterval
        // Visibility is set on every bind because recycled holders keep the previous item's state.
        // For example, a card reused after an entry with interval "7 days" must be hidden again
        // for an entry with no interval.
        holder.binding.layoutSprayInterval.visibility =
            if (list[position].sprayInterval.isNullOrEmpty()) View.GONE else View.VISIBLE

        holder.binding.textViewChemDilutionInWater.text = list[position].dilutionInWater
        holder.binding.layoutDilutionInWater.visibility =
            if (list[position].dilutionInWater.isNullOrEmpty()) View.GONE else View.VISIBLE

        holder.binding.textViewChemFormulation.text = list[position].formulation
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
