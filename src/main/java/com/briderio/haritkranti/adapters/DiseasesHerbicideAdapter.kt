/*
 * Mirrors the fungicide adapter for Herbicide items: each card shows pest_name and a Glide-loaded
 * image, and a tap opens DiseaseDetailActivity. The extra keys are identical, so the detail screen
 * receives the same set of extras whichever list the user came from. The list is supplied once
 * through the constructor, and no method replaces it.
 */
package com.briderio.haritkranti.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.DiseaseDetailActivity
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemDiseasesBinding
import com.briderio.haritkranti.models.Herbicide
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class DiseasesHerbicideAdapter(private val list: List<Herbicide>) :
    RecyclerView.Adapter<DiseasesHerbicideAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDiseasesBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
            = ViewHolder(ItemDiseasesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textViewName.text = list[position].pest_name

        // CenterCrop scales the image to fill the ImageView and crops the overflow, so every card
        // keeps the same shape.
        Glide.with(holder.itemView.context).load(list[position].image)
            .transform(CenterCrop()).into(holder.binding.imageView)

        // The listener reads list[position] when tapped. The position is fixed at bind time, which
        // holds because the list never changes.
        holder.itemView.setOnClickListener {
            holder.itemView.context.apply {
                this.startActivity(
                    Intent(holder.itemView.context, DiseaseDetailActivity::class.java)
                    .also {
                        it.putExtra("location", list[position].location)
                        it.putExtra("crop_name", list[position].crop_name)
                        it.putExtra("pest_name", list[position].pest_name)
                        it.putExtra("image", list[position].image)
                        it.putExtra("hint", list[position].hint)
                        it.putExtra("plant_stage", list[position].plant_stage)
                        it.putExtra("control_items", Util.toString(list[position].control))
                })
            }
        }
    }

}
