/*
 * Lists the diseases passed in at construction, showing each one's name and a center-cropped
 * thumbnail, and hands the tapped Disease to the callback set through onItemClick. The list is
 * fixed for the adapter's lifetime, since nothing replaces it after construction.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.databinding.ItemDiseasesBinding
import com.briderio.haritkranti.models.Disease
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class CropDiseasesAdapter(private val list: List<Disease>) :
    RecyclerView.Adapter<CropDiseasesAdapter.ViewHolder>() {
    /**
     * Stays null until onItemClick is called, and taps before then are ignored.
     */
    var onclick: ((Disease) -> Unit)? = null

    fun onItemClick(action: (Disease) -> Unit) {
        this.onclick = action
    }

    class ViewHolder(val binding: ItemDiseasesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDiseasesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textViewName.text = list[position].diseaseName
        // Only the first image of a disease is loaded, center-cropped. When images is null or
        // empty, no load is started.
        list[position].images?.firstOrNull()?.let {
            Glide.with(holder.itemView.context)
                .load(it.image)
                .transform(CenterCrop())
                .into(holder.binding.imageView)
        }

        // The captured position always maps to the same disease, because the list is never
        // replaced.
        holder.itemView.setOnClickListener {
            onclick?.invoke(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
