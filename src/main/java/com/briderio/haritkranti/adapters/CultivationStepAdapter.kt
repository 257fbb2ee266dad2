/*
 * Shows a fixed grid of ten cultivation steps, each a Hindi label with a drawable. Tapping one
 * opens CropStepDetailsActivity for that step. The list is filled once in init and never changes,
 * so positions stay stable. onBindViewHolder reads the label and icon by position, and the click
 * handler forwards both the label and the position.
 */
package com.briderio.haritkranti.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.CropStepDetailsActivity
import com.briderio.haritkranti.databinding.CultivationGridItemLayoutBinding

class CultivationStepAdapter : RecyclerView.Adapter<CultivationStepAdapter.ViewHolder>() {

    /**
     * The order here is the display order and also the "pos" value sent on tap, so inserting an
     * entry shifts the position of every later step.
     */
    private val list: MutableList<Item> = mutableListOf()

    init {
        list.add(Item("खेत की तैयारी", R.drawable.field_preparation))
        list.add(Item("पौध चयन", R.drawable.plant_selection))
        list.add(Item("रोपण", R.drawable.planting))
        list.add(Item("निराई", R.drawable.weeding))
        list.add(Item("सिंचाई", R.drawable.irrigation))
        list.add(Item("रासायनिक निषेचन", R.drawable.fertilization_chemical))
        list.add(Item("निवारक उपाय", R.drawable.plant_selection))
        list.add(Item("रासायनिक पौध संरक्षण", R.drawable.monitoring))
        list.add(Item("फसल की कटाई", R.drawable.planting))
        list.add(Item("फसल की कटाई के बाद", R.drawable.field_preparation))   
    }
    
    /**
     * icon must be a drawable resource id, because onBindViewHolder passes it straight to
     * setImageResource.
     */
    data class Item(val name: String, @DrawableRes val icon: Int)

    class ViewHolder(val binding: CultivationGridItemLayoutBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
        = ViewHolder(CultivationGridItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtName.text = list[position].name
        holder.binding.iconImg.setImageResource(list[position].icon)
        holder.binding.card.setOnClickListener {
            holder.itemView.context.apply {
                startActivity(Intent(holder.itemView.context, 
                    CropStepDetailsActivity::class.java).also {
                    // Tapping the fifth card, at position 4, sends step "सिंचाई" and pos "4"; pos
                    // travels as a String, not an Int.
                    it.putExtra("step", list[position].name)
                    it.putExtra("pos", position.toString())
                })
            }
        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

}
