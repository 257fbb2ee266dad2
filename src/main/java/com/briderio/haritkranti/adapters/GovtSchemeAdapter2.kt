/*
 * Shows a list of GovtScheme objects as checkboxes where only one can be checked, with the data
 * supplied from outside. setSchemeData takes a list as it is. setCategory picks one group from a
 * map the caller passes in. A tap checks the row, rebinds every row and passes the scheme to the
 * callback set by setItemClick.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.ItemGovtSchemeBinding
import com.briderio.haritkranti.models.GovtScheme

class GovtSchemeAdapter2 : RecyclerView.Adapter<GovtSchemeAdapter2.MyViewHolder>() {

    private var schemeList: List<GovtScheme> = emptyList()

    /**
     * Keeps the given order and does not reset selected, so the old index may now mark a different
     * scheme.
     */
    fun setSchemeData(list: List<GovtScheme>){
        this.schemeList = list
        notifyDataSetChanged()
    }

    var selected = -1
    private var listVisibility: ((List<GovtScheme>) -> Unit)? = null
    private var itemClick: ((GovtScheme) -> Unit)? = null

    fun onVisibilityCheck(action: ((List<GovtScheme>) -> Unit)) {
        this.listVisibility = action
    }
    fun setItemClick(action: ((GovtScheme) -> Unit)) {
        this.itemClick = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            ItemGovtSchemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = schemeList[position]
        holder.binding.checkBox.text = item.schemeName
        holder.binding.checkBox.isChecked = position == selected
        holder.binding.checkBox.setOnClickListener {
            // The listener keeps the bound position; notifyDataSetChanged rebinds every row, which
            // refreshes the kept positions.
            selected = position
            notifyDataSetChanged()
            itemClick?.invoke(schemeList[position])

        }
    }

    /**
     * Unlike setSchemeData, this sorts by schemeName and clears the check; name must be a key,
     * otherwise !! throws.
     */
    fun setCategory(name:String, schemeDictionary: Map<String, List<GovtScheme>>){
        selected = -1
        schemeList = schemeDictionary[name]!!.sortedBy { it.schemeName }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return schemeList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A separate view type for each position stops holders from being reused at other positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(val binding: ItemGovtSchemeBinding) : RecyclerView.ViewHolder(binding.root)
}
