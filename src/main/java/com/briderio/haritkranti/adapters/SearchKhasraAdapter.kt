/*
 * Keeps the full khasra list and a filtered list, shown, which the view draws. setKhasraData
 * replaces both lists. The filter always searches the full list, and its results replace shown on
 * the main thread.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.ItemSearchKhasraBinding
import com.briderio.haritkranti.models.KhasraModel

/**
 * The khasras of a village; the filter keeps the numbers that start with the typed text.
 */
class SearchKhasraAdapter : RecyclerView.Adapter<SearchKhasraAdapter.MyViewHolder>(), Filterable {

    /**
     * Public and read only at tap time, so a caller can assign it at any point. While it is null,
     * taps do nothing.
     */
    var itemClick: ((KhasraModel) -> Unit)? = null

    private var khasraData: List<KhasraModel> = emptyList()
    private var shown: List<KhasraModel> = emptyList()

    fun setKhasraData(list: List<KhasraModel>) {
        khasraData = list
        // Resetting shown drops any earlier filter result.
        shown = list
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ItemSearchKhasraBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(ItemSearchKhasraBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val khasra = shown[position]
        holder.binding.textViewKhasraVillCode.text = khasra.khasraNumber
        holder.itemView.setOnClickListener { itemClick?.invoke(khasra) }
    }

    override fun getFilter() = object : Filter() {
        override fun performFiltering(text: CharSequence?) = FilterResults().apply {
            // The match is a case-sensitive prefix check on the trimmed query. For example, "12"
            // keeps "12" and "123/1" but not "312". An empty query keeps every khasra.
            values = khasraData.filter { it.khasraNumber.startsWith(text.toString().trim()) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(text: CharSequence?, results: FilterResults) {
            // performFiltering always stores a List in values, and this cast depends on that.
            shown = results.values as List<KhasraModel>
            notifyDataSetChanged()
        }
    }
}
