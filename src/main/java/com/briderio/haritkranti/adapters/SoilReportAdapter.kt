/*
 * Shows a fixed count of 20 rows with no data source, and each row's text is its one-based
 * position.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.ItemSoilReportBinding

class SoilReportAdapter : RecyclerView.Adapter<SoilReportAdapter.ViewHolder>() {

    private val soilReportList : List<String> = ArrayList()
    class ViewHolder(val binding: ItemSoilReportBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSoilReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Converts the zero-based position to one-based, so position 0 shows "1" and position 19
        // shows "20".
        holder.binding.textViewSoilReport.text = (position+1).toString()
    }

    override fun getItemCount(): Int {
        // The count is a constant, so nothing a caller does changes how many rows appear.
        return 20
    }
}
