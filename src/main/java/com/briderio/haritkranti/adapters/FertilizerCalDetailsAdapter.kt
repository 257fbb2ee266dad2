/*
 * Flattens each FertCalcModel into up to four display rows and redraws everything. Within a model
 * the rows follow a fixed order, and models are taken in list order. Rows hold resource ids, and
 * onBindViewHolder turns them into text with the row view's context, adding the localised kg unit.
 * Both setData and clear replace all rows at once.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.LayoutFertDetailsRowItemBinding
import com.briderio.haritkranti.models.FertCalcModel

/**
 * Shows the fertilizer combinations of each FertCalcModel: one row per combination the reply
 * holds (DAP + MOP + Urea, MOP + SSP + Urea, 10:26:26 + DAP + Urea, 12:32:16 + DAP + Urea), each
 * with its three products and their quantities in kg.
 */
class FertilizerCalDetailsAdapter : RecyclerView.Adapter<FertilizerCalDetailsAdapter.MyViewHolder>() {

    /** One row: the combination's title and its three (product name, quantity) pairs. */
    private class Row(val title: Int, val items: List<Pair<Int, Double>>)

    /**
     * Holds string resource ids and numbers, not text, so the labels follow whatever locale the
     * binding context has.
     */
    private val rows: MutableList<Row> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<FertCalcModel>) {
        /**
         * Clearing first makes each setData call replace the rows instead of adding to them.
         */
        rows.clear()
        for (model in list) {
            // Null combinations add no row. For example, a model with only dap_MOP_Urea and
            // mop_SSP_Urea set gives two rows in that order, and two such models give four rows.
            model.dap_MOP_Urea?.let { rows.add(Row(R.string.dap_mop_urea, listOf(R.string.dap to it.dap, R.string.mop to it.mop, R.string.urea to it.urea))) }
            model.mop_SSP_Urea?.let { rows.add(Row(R.string.mop_ssp_urea, listOf(R.string.mop to it.mop, R.string.ssp to it.ssp, R.string.urea to it.urea))) }
            model._102626_DAP_Urea?.let { rows.add(Row(R.string._102626_dap_urea, listOf(R.string.mixFert102626 to it.mixFert102626, R.string.dap to it.dap, R.string.urea to it.urea))) }
            model._123216_DAP_Urea?.let { rows.add(Row(R.string._123216_dap_urea, listOf(R.string.mixFert123216 to it.mixFert123216, R.string.dap to it.dap, R.string.urea to it.urea))) }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        rows.clear()
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: LayoutFertDetailsRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutFertDetailsRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val row = rows[position]
        val context = holder.itemView.context
        val kg = context.getString(R.string.kg)
        holder.binding.txtTitle.text = context.getString(row.title)
        // Every Row built in setData has exactly three pairs, and indexes 0 to 2 depend on that.
        holder.binding.txtItem1.text = context.getString(row.items[0].first)
        // The Double is printed with its own toString, so a quantity of 12 shows as "12.0"
        // followed by the kg string.
        holder.binding.txtItem1Value.text = "${row.items[0].second} $kg"
        holder.binding.txtItem2.text = context.getString(row.items[1].first)
        holder.binding.txtItem2Value.text = "${row.items[1].second} $kg"
        holder.binding.txtItem3.text = context.getString(row.items[2].first)
        holder.binding.txtItem3Value.text = "${row.items[2].second} $kg"
    }

    override fun getItemCount(): Int {
        return rows.size
    }
}
