/*
 * Shows fungicide entries as cards, each with a name and an image loaded by Glide. A tap opens
 * DiseaseDetailActivity with that entry's fields. The list is fixed at construction, so the
 * positions captured in click listeners stay valid. The extras it sends use the same keys as the
 * herbicide adapter.
 */
package com.briderio.haritkranti.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.DiseaseDetailActivity
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemDiseasesBinding
import com.briderio.haritkranti.models.Fungicide
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class DiseasesFungicideAdapter(private val list: List<Fungicide>) :
    RecyclerView.Adapter<DiseasesFungicideAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDiseasesBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
        = ViewHolder(ItemDiseasesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textViewName.text = list[position].pest_name

        // Glide center-crops the image to fill the ImageView. Binding a recycled row starts a new
        // load into that view, replacing any earlier request.
        Glide.with(holder.itemView.context).load(list[position].image)
            .transform(CenterCrop()).into(holder.binding.imageView)

        holder.itemView.setOnClickListener {
            holder.itemView.context.apply {
                this.startActivity(Intent(holder.itemView.context, DiseaseDetailActivity::class.java)
                    .also {
                        it.putExtra("location", list[position].location)
                        it.putExtra("crop_name", list[position].crop_name)
                        it.putExtra("pest_name", list[position].pest_name)
                        it.putExtra("image", list[position].image)
                        it.putExtra("hint", list[position].hint)
                        it.putExtra("plant_stage", list[position].plant_stage)
                        // The control list is not put in directly; it goes in as the result of
                        // Util.toString.
                        it.putExtra("control_items", Util.toString(list[position].control))
                })
            }
        }
    }

}
