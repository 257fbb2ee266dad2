/*
 * Lists banks in a RecyclerView with prefix search. setBankData stores the full list, the filter
 * narrows a second displayed list, and binding and item count read only the displayed one. A
 * filter pass runs performFiltering, then publishResults, which swaps the displayed list, hands it
 * to the callback set by onVisibilityCheck and refreshes the whole view. Tapping a bank name
 * passes the matching BankModel to the callback set by setItemClick.
 */
package com.briderio.haritkranti.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.CropListItemBinding
import com.briderio.haritkranti.models.BankModel

import java.util.Locale

class BankListAdapter : RecyclerView.Adapter<BankListAdapter.MyViewHolder>(), Filterable {
    private var itemClick: ((BankModel) -> Unit)? = null
    private var listVisibility: ((List<BankModel>) -> Unit)? = null
    /**
     * Full unfiltered list, and the source for every filter pass.
     */
    private var cropList: List<BankModel> = emptyList()
    /**
     * Currently displayed subset; it is the same list as cropList until a filter result is
     * published.
     */
    private var cropVillageList: List<BankModel> = emptyList()


    /**
     * Both fields get the same reference, so any earlier filter result is discarded until the
     * filter runs again.
     */
    fun setBankData(list: List<BankModel>) {
        this.cropList = list
        this.cropVillageList = list
        notifyDataSetChanged()
    }


    fun setItemClick(action: (BankModel) -> Unit) {
        this.itemClick = action
    }

    fun onVisibilityCheck(action: (List<BankModel>) -> Unit) {
        this.listVisibility = action
    }

    class MyViewHolder(val binding: CropListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            CropListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = cropVillageList[position]
        // If bankName is null, let yields null and toString turns it into the text "null".
        holder.binding.txtName.text = model.bankName?.let { Util.capitalizeWords(it) }.toString()

        holder.binding.txtName.setOnClickListener {
            // Reads the displayed list, not the full one, so the callback receives the bank shown
            // in the filtered row.
            itemClick?.invoke(cropVillageList[position])
        }
    }

    override fun getItemCount(): Int {
        return cropVillageList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // An empty query restores the full list. Otherwise a bank matches when its name,
                // lowercased with Locale.ROOT, starts with the lowercased query, so "sb" matches
                // "SBI Bank" but not "Union SBI". Every bankName must be non-null here, because
                // the !! throws on null.
                var filteredList = if (charSequence.isEmpty()) cropList else {
                    Log.e("searchVillage", charSequence.toString())
                    val resultList = ArrayList<BankModel>()
                    for (row in cropList) {
                        if (row.bankName!!.lowercase(Locale.ROOT)
                                .startsWith(charSequence.toString().lowercase(Locale.ROOT))
                        )
                            resultList.add(row)
                    }
                    resultList
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList

                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // The unchecked cast holds because values is always the list built in
                // performFiltering.
                cropVillageList = filterResults.values as List<BankModel>
                listVisibility?.invoke(cropVillageList)
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type gives every row its own type, so a holder is never
     * reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
