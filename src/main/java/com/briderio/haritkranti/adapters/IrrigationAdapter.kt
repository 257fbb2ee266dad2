/*
 * Shows a fixed list of Irrigation records, one card per entry, filling four text views from each
 * record's fields.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.ItemIrrigationBinding
import com.briderio.haritkranti.models.Irrigation

/**
 * The adapter never calls notify methods, so later changes to the list only show after a rebind
 * that something else triggers.
 */
class IrrigationAdapter(private val list: List<Irrigation>) : RecyclerView.Adapter<IrrigationAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemIrrigationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Reads name, physical_state, title and description from the record at position into their
     * matching text views.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textViewNameIrrigation.text = list[position].name
        holder.binding.textViewPhysicalStateIrrigation.text = list[position].physical_state
        holder.binding.textViewTitleIrrigation.text = list[position].title
        holder.binding.textViewDescriptionIrrigation.text = list[position].description
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemIrrigationBinding) : RecyclerView.ViewHolder(binding.root)
}
