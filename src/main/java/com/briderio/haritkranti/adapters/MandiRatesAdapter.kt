/*
 * Lists mandi rates in a RecyclerView and narrows them by a text search. items holds what is
 * displayed, and tempitems keeps the full list from the last setData. setFilter therefore always
 * starts from the complete set, and an empty query restores it. A row click hands that row's model
 * to the callback set through setItemClick, if one is set.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.MandiRatesItemLayoutBinding
import com.briderio.haritkranti.models.MandiRatesModel
import java.util.Locale

class MandiRatesAdapter : RecyclerView.Adapter<MandiRatesAdapter.MyViewHolder>() {

    /**
     * Rows currently shown; setData, clear and setFilter all rewrite it.
     */
    private var items: MutableList<MandiRatesModel> = ArrayList()
    /**
     * Unfiltered copy of the last setData list and the source for every filter pass.
     */
    private var tempitems: MutableList<MandiRatesModel> = ArrayList()
    private var itemClick: ((MandiRatesModel) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MandiRatesModel>) {
        items.clear()
        tempitems.clear()
        items.addAll(list)
        tempitems.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        tempitems.clear()
        notifyDataSetChanged()
    }

    fun setItemClick(action: (MandiRatesModel) -> Unit){
        itemClick = action
    }
    class MyViewHolder( val binding: MandiRatesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val dataBinding: MandiRatesItemLayoutBinding =
            MandiRatesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The variety is added in parentheses only when it differs from the commodity: commodity
        // "Onion" with variety "Red" shows " (Red)", while variety "Onion" shows nothing.
        val variety =
            if (items[position].commodity == items[position].variety) "" else " (" + items[position].variety + ")"
        holder.binding.tvCommodity.text = items[position].commodity
        holder.binding.tvVariety.text = variety
        holder.binding.tvArriveDate.text = items[position].arrival_date
        holder.binding.tvMaxPrice.text = items[position].max_price
        holder.binding.tvMinPrice.text = items[position].min_price
        holder.binding.tvModelPrice.text = items[position].modal_price
        holder.binding.tvMarkitName.text = items[position].market
        holder.binding.tvRateDiffrance.text = items[position].differenceInRate

        holder.itemView.setOnClickListener{
            if(itemClick != null)
                itemClick?.let { it1 -> it1(items[position]) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFilter(charText: String) {
        // Query and fields are lowercased with the default locale, so matching ignores case; "WHE"
        // matches commodity "Wheat".
        val text = charText.lowercase(Locale.getDefault())
        items.clear()
        if (text.isEmpty()) {
            items.addAll(tempitems)
        } else {
            for (dt in tempitems) {
                // Substring match on commodity or variety; a row that matches both is still added
                // only once.
                if ((dt.commodity.lowercase(Locale.getDefault()).contains(text)) || (dt.variety.lowercase(
                        Locale.getDefault()
                    ).contains(text))
                ) {
                    items.add(dt)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position
    }
}
