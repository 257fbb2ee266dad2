/*
 * Lists crops with their name, duration and category. setCropList replaces the list and redraws
 * all rows. A tap on a row passes that row's model to the callback set through onItemClick.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.ListCropDetailBinding
import com.briderio.haritkranti.models.UpdateCropDetailsModel

class UpdateCropDetailsAdapter: RecyclerView.Adapter<UpdateCropDetailsAdapter.MyViewHolder>() {

    private var list : List<UpdateCropDetailsModel> = emptyList()

    /**
     * Holds the given list itself and redraws everything, so an empty list simply shows no rows.
     */
    fun setCropList(list: List<UpdateCropDetailsModel>){
        this.list = list
        notifyDataSetChanged()
    }

    private var itemClick: ((UpdateCropDetailsModel) -> Unit)? = null
    fun onItemClick(action: (UpdateCropDetailsModel) -> Unit) {
        itemClick = action
    }

    class MyViewHolder(val binding: ListCropDetailBinding): RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ListCropDetailBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        holder.binding.textViewName.text = model.cropName
        // The "Duration:" and "Category:" labels are literal English text, not string resources.
        holder.binding.textViewDuration.text = "Duration: ${model.cropDuration}"
        holder.binding.textViewCategory.text = "Category: ${model.cropCategory}"

        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time to fetch the model again, and does nothing
            // if no callback has been set.
            itemClick?.invoke(list[position])
        }
    }

    /**
     * These ids are used by RecyclerView only if setHasStableIds(true) has been called, and each
     * id equals its position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }


}
