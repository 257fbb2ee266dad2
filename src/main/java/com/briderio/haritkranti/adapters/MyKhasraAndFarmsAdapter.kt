/*
 * Shows a flat list of khasras, with each row giving the khasra number and the village name in
 * Hindi or capitalized English. setData stores the caller's list reference and refreshes all rows,
 * and a row tap passes its model to the callback set by setOnItemClick.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemKhasraFarmsBinding
import com.briderio.haritkranti.models.MyKhasraModel

class MyKhasraAndFarmsAdapter() :
    RecyclerView.Adapter<MyKhasraAndFarmsAdapter.MyViewHolder>() {

    private var itemClick: ((MyKhasraModel) -> Unit)? = null
    private var khasraFarmlist = listOf<MyKhasraModel>()
    /**
     * Read once when the adapter is created; only "Hindi" selects Hindi village names.
     */
    val lang = MyApp.get().language

    fun setData(list: List<MyKhasraModel>) {
        this.khasraFarmlist = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(action: (MyKhasraModel) -> Unit) {
        itemClick = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemKhasraFarmsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val list = khasraFarmlist[position]
        // For non-Hindi languages, the name is null when the English village name is missing.
        val name = if (lang == "Hindi") list.villageModelInHindi.name else list.villageModelInHindi.villageNameEnglish?.let { Util.capitalizeWords(it) }

        holder.binding.textViewKhasaraNo.text = list.khasraNumber
        holder.binding.textViewKhasraName.text = name

        holder.itemView.setOnClickListener {
            // The model is looked up when the click happens, using the position captured at this
            // bind.
            itemClick?.invoke(khasraFarmlist[position])
        }
    }

    override fun getItemCount(): Int {
        return khasraFarmlist.size
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they identify slots rather than particular khasras.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is never reused for a different
        // position and each row inflates its own view.
        return position
    }

    class MyViewHolder(val binding: ItemKhasraFarmsBinding) : RecyclerView.ViewHolder(binding.root)
}
