/*
 * Shows a farm's crop history as rows of crop name, farming type and sowing date. setCropListData
 * keeps the given list by reference and redraws every row, and onItemClick stores a callback that
 * takes one history record.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.constants.getFarmingTypeByLocale
import com.briderio.haritkranti.databinding.ItemFarmCropHistoryBinding
import com.briderio.haritkranti.models.FarmCropHistoryModel

class FarmCropHistoryAdapter : RecyclerView.Adapter<FarmCropHistoryAdapter.MyViewHolder>() {
    private var myCropList: List<FarmCropHistoryModel> = listOf()
    private var itemClick: ((FarmCropHistoryModel) -> Unit)? = null

    fun setCropListData(list: List<FarmCropHistoryModel>) {
        myCropList = list
        notifyDataSetChanged()
    }

    fun onItemClick(action: ((FarmCropHistoryModel) -> Unit)) {
        itemClick = action
    }

    class MyViewHolder(val binding: ItemFarmCropHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return (MyViewHolder(
            ItemFarmCropHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        ))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val modal = myCropList[position]
        holder.binding.textViewCropName.text = modal.cropName
        // The stored farming type goes through getFarmingTypeByLocale to get display text. The
        // sowing date is shown as stored, with no reformatting.
        holder.binding.textViewCropsFarmingType.text = getFarmingTypeByLocale(modal.farmingType)
        holder.binding.textViewCropsSowingDate.text = modal.sowingDate
    }

    override fun getItemCount(): Int = myCropList.size

    /**
     * The id and the view type both equal the position, so no two rows share a view type.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
