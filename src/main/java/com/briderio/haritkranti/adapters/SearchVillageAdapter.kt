/*
 * Keeps the full village list and a filtered list, shown, which the view draws. Assigning
 * khasraData resets both lists and redraws. The filter searches the full list, ignoring case, and
 * its results replace shown.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.ItemSearchVillageBinding
import com.briderio.haritkranti.models.StateNameModel

/**
 * The villages of a block; the filter keeps the names that contain the typed text.
 */
class SearchVillageAdapter : RecyclerView.Adapter<SearchVillageAdapter.MyViewHolder>(), Filterable {

    /**
     * Read only at tap time, so it may be assigned before or after the rows are bound.
     */
    var itemClick: ((StateNameModel) -> Unit)? = null

    private var shown: List<StateNameModel> = emptyList()

    var khasraData: List<StateNameModel> = emptyList()
        set(value) {
            field = value
            shown = value
            notifyDataSetChanged()
        }

    class MyViewHolder(val binding: ItemSearchVillageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(ItemSearchVillageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val village = shown[position]
        holder.binding.txtVillage.text = village.name
        holder.itemView.setOnClickListener { itemClick?.invoke(village) }
    }

    override fun getFilter() = object : Filter() {
        override fun performFiltering(text: CharSequence?) = FilterResults().apply {
            // The query is trimmed and matched anywhere in the name, ignoring case. For example,
            // "pur" matches both "Rampur" and "Puranpur", and an empty query keeps every village.
            values = khasraData.filter { it.name.contains(text.toString().trim(), ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(text: CharSequence?, results: FilterResults) {
            // performFiltering always stores a List in values, and this cast depends on that.
            shown = results.values as List<StateNameModel>
            notifyDataSetChanged()
        }
    }
}
