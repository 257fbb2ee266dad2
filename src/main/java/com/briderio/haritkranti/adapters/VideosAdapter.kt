/*
 * Shows a fixed count of 20 rows with no data source, and each row's title is its one-based
 * position.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.ItemVideosBinding

class VideosAdapter : RecyclerView.Adapter<VideosAdapter.ViewHolder>() {

    private val videosList : List<String> = ArrayList()
    class ViewHolder(val binding: ItemVideosBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 shows "1" and position 19 shows "20".
        holder.binding.textTitle.text = (position+1).toString()
    }

    override fun getItemCount(): Int {
        // A constant count, so the row count never depends on any list.
        return 20
    }
}
