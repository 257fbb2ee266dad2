/*
 * Lists the control entries for a disease, one ControlModel per row, with each quantity shown next
 * to its unit string. Nothing is shown until setData supplies a list.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.ItemsDetailBinding
import com.briderio.haritkranti.models.ControlModel

class DiseaseDetailAdapter : RecyclerView.Adapter<DiseaseDetailAdapter.ViewHolder>() {

    private var list: List<ControlModel> = emptyList()

    /**
     * Replaces the whole list reference rather than merging, and notifyDataSetChanged makes every
     * visible row rebind; an empty list clears the view.
     */
    fun setData(list: List<ControlModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemsDetailBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
        = ViewHolder(ItemsDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textViewType.text = list[position].type
        holder.binding.textViewNameDetail.text = list[position].name
        // Each quantity field is followed by a space and a unit string from resources, so a
        // formulation of "2" becomes "2 " plus the liter_hac string.
        holder.binding.textViewActiveIngredientQty.text = list[position].active_ingredient_qty +
                " ${holder.itemView.context.getString(R.string.gram_mili_ha)}"
        holder.binding.textViewFormulationQty.text = list[position].formulation +
                " ${holder.itemView.context.getString(R.string.liter_hac)}"
        holder.binding.textViewDilutionWater.text = list[position].dilution_water +
                " ${holder.itemView.context.getString(R.string.liter)}"
    }

    override fun getItemCount(): Int = list.size
}
