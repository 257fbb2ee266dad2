/*
 * Shows a list of SelectFatherModel rows, each with the person's name and their father or husband
 * name after string-resource labels. Hindi or English fields are chosen on every bind from MyApp's
 * language setting. setFatherNameData replaces the whole list and redraws every row. A tap on a
 * row's rootView hands that row's model to the callback registered through onItemClick.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemSelectFatherNameBinding
import com.briderio.haritkranti.models.SelectFatherModel

class SelectFatherNameAdapter(private val villageCode: String): RecyclerView.Adapter<SelectFatherNameAdapter.MyViewHolder>() {

    private var fatherlist: List<SelectFatherModel> = emptyList()



    /**
     * Keeps the given list itself, not a copy, and redraws all rows without diffing, so a list of
     * any size, including empty, can replace the old one.
     */
    fun setFatherNameData(list: List<SelectFatherModel>){
        this.fatherlist = list

        notifyDataSetChanged()

    }

    /**
     * Stays null until onItemClick is called, and taps before then do nothing.
     */
    private var itemClick: ((SelectFatherModel) -> Unit)? = null
    fun onItemClick(action: (SelectFatherModel) -> Unit) {
        itemClick = action
    }



    class MyViewHolder(val binding: ItemSelectFatherNameBinding): RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ItemSelectFatherNameBinding.inflate(
            LayoutInflater.from(parent.context),parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return fatherlist.size

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val farmerModel = fatherlist[position]
        // Only the exact value "Hindi" picks the Hindi fields; any other value picks the English
        // ones for both texts.
        val lang = MyApp.get().language

        val nameText = if (lang == "Hindi") farmerModel.farmerName else farmerModel.farmerNameEng
        // Hindi shows fatherNameOrHusbandName, while English shows fatherNameEng.
        val fatherNamerText = if (lang == "Hindi") farmerModel.fatherNameOrHusbandName else farmerModel.fatherNameEng

        // A null or empty name skips Util.capitalizeWords and leaves the text after the label
        // empty.
        holder.binding.textViewName.text =
            if (!nameText.isNullOrEmpty()) holder.itemView.context.getString(R.string.urs_name)+": ${Util.capitalizeWords(nameText)}" else holder.itemView.context.getString(R.string.urs_name)+": ${nameText.orEmpty()}"

        holder.binding.textViewFatherName.text =
            if (!fatherNamerText.isNullOrEmpty()) holder.itemView.context.getString(R.string.father_name)+": ${Util.capitalizeWords(fatherNamerText)}" else holder.itemView.context.getString(R.string.father_name)+": ${fatherNamerText.orEmpty()}"

        holder.binding.rootView.setOnClickListener {
            // Looks the row up again by the position captured when this holder was bound.
            itemClick?.invoke(fatherlist[position])
        }




    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is recycled only into the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
