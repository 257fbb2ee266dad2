/*
 * Lists the farmer's crops as rows showing khasra number, crop name, village, sowing date and
 * localised farming type. setCropListData swaps in the given list by reference and redraws
 * everything. The village column shows the Hindi name when the app language is "Hindi"; that
 * language is read once, when the adapter is created. Each row's history button opens
 * FarmCropHistoryActivity directly and passes the khasra number, farm id and village name as
 * intent extras.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.FarmCropHistoryActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.getFarmingTypeByLocale
import com.briderio.haritkranti.databinding.ItemMyCropsBinding
import com.briderio.haritkranti.models.MyCropsListModel

class MyCropsListAdapter : RecyclerView.Adapter<MyCropsListAdapter.MyViewHolder>() {

    private var itemClick: ((MyCropsListModel) -> Unit)? = null
    private var myCropList: List<MyCropsListModel> = emptyList()
    /**
     * Read once at construction, so a language change only shows up in a newly created adapter.
     */
    private val lang = MyApp.get().language


    @SuppressLint("NotifyDataSetChanged")
    fun setCropListData(list: List<MyCropsListModel>) {
        myCropList = list
        notifyDataSetChanged()

    }

    fun onItemClick(action: ((MyCropsListModel) -> Unit)) {
        itemClick = action
    }

    class MyViewHolder(val binding: ItemMyCropsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemMyCropsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = myCropList[position]
        holder.apply {
            binding.textViewCropsKhasaraCode.text = item.khasraNumber
            binding.textViewCropsName.text = item.cropName
            binding.textViewCropsVillage.text =
                if (lang == "Hindi") item.villageInHindi else item.village
            binding.textViewCropsDate.text = item.sowingDate
            binding.textViewFarmingType.text = "(${getFarmingTypeByLocale(item.farmingType)})"
            // The English village name is sent even when the Hindi one is displayed.
            binding.buttonViewHistory.setOnClickListener {
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, FarmCropHistoryActivity::class.java)
                        .putExtra("khasraNumber", item.khasraNumber)
                        .putExtra("farmId", item.farmId)
                        .putExtra("villageName", item.village)
                )
            }
        }

    }

    override fun getItemCount() = myCropList.size
}
