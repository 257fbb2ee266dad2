/*
 * Shows a fixed list of Insecticide records as rows with a pest name and an image, and opens
 * DiseaseDetailActivity for the tapped row. The list is passed in once at construction and never
 * replaced, so the row count stays the same for the adapter's life. Each tap copies the row's
 * fields into Intent extras, and the detail screen must read them back under the same keys.
 */
package com.briderio.haritkranti.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.DiseaseDetailActivity
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemDiseasesBinding
import com.briderio.haritkranti.models.Insecticide
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class DiseasesInsecticideAdapter(private val list: List<Insecticide>) :
    RecyclerView.Adapter<DiseasesInsecticideAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDiseasesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDiseasesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.textViewName.text = list[position].pest_name

        // Glide loads the image field into the row's ImageView and crops it to fill the view; the
        // request is tied to the row's context.
        Glide.with(holder.itemView.context).load(list[position].image)
            .transform(CenterCrop())
            .into(holder.binding.imageView)

        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, DiseaseDetailActivity::class.java)
            intent.putExtra("location", list[position].location)
            intent.putExtra("crop_name", list[position].crop_name)
            intent.putExtra("pest_name", list[position].pest_name)
            intent.putExtra("image", list[position].image)
            intent.putExtra("hint", list[position].hint)
            intent.putExtra("plant_stage", list[position].plant_stage)
            // The control field is turned into one string with Util.toString so it can travel as a
            // String extra under control_items.
            intent.putExtra(
                "control_items",
                Util.toString(list[position].control)
            )
            holder.itemView.context.startActivity(
                intent
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
