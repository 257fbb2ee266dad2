package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.ItemFertilizerBinding
import com.briderio.haritkranti.models.Fertilizer

/**
 * The fertilizer doses of one crop step (nutrient amounts N, P and K as the crop file gives them).
 * Displays a fixed list passed at construction.
 */
class FertilizerAdapter(private val list: List<Fertilizer>) : RecyclerView.Adapter<FertilizerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFertilizerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textViewTitle.text = list[position].title
        holder.binding.textViewName.text = list[position].name
        holder.binding.textViewNitrogenValue.text = "N: ${list[position].n_value}"
        holder.binding.textViewPhosphorusValue.text = "P: ${list[position].p_value}"
        holder.binding.textViewPotassiumValue.text = "K: ${list[position].k_value}"
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemFertilizerBinding) : RecyclerView.ViewHolder(binding.root)
}
