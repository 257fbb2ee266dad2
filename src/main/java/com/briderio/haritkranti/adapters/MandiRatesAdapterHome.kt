/*
 * Shows mandi rates as one-line home-screen rows, each opening the full mandi rate screen when
 * tapped. setData adds rows, and clear empties the shown list.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.MandiRateActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.databinding.ItemMandirateHomeBinding
import com.briderio.haritkranti.models.MandiRatesModel

class MandiRatesAdapterHome : RecyclerView.Adapter<MandiRatesAdapterHome.MyViewHolder>() {

    private var items: MutableList<MandiRatesModel> = ArrayList()
    private var tempitems: MutableList<MandiRatesModel> = ArrayList()
    private var itemClick: ((MandiRatesModel) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MandiRatesModel>) {
        // Appends to the rows already held; call clear first to replace them instead of extending
        // them.
        items.addAll(list)
        tempitems.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setItemClick(action: (MandiRatesModel) -> Unit){
        itemClick = action
    }
    class MyViewHolder(val binding: ItemMandirateHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val dataBinding: ItemMandirateHomeBinding =
            ItemMandirateHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Row text is the commodity, a rupee sign and the modal price, e.g. "Wheat ₹ 2200".
        holder.binding.txtItem.text = items[position].commodity + " ₹ " + items[position].modal_price

        // The tap does not depend on which row was pressed; every row opens MandiRateActivity in
        // the same way.
        holder.itemView.setOnClickListener{
            holder.itemView.context.startActivity(Intent(MyApp.get().applicationContext, MandiRateActivity::class.java))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
