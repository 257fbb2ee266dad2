/*
 * Renders the bottom menu in a RecyclerView with special cases tied to position. Row 6 shows an
 * extra view only when HomeActivity.checkReport() is true, and row 8 shows the app-name label.
 * setData must run before any bind, because it supplies the activity that the row-6 check casts to
 * HomeActivity. Taps pass the row's BottomMenu to the callback set through setItemClick.
 */
package com.briderio.haritkranti.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.databinding.TestItemLayoutBinding
import com.briderio.haritkranti.models.BottomMenu

class BottomMenuAdapter : RecyclerView.Adapter<BottomMenuAdapter.MyViewHolder>() {
    /**
     * Assigned only in setData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    private var itemClick: ((BottomMenu) -> Unit)? = null
    private val items = mutableListOf<BottomMenu>()

    fun setData(list: List<BottomMenu>, activities: Activity) {
        // Appends rather than replaces, so calling setData twice without clear() shows every entry
        // twice.
        items.addAll(list)
        activity = activities
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setItemClick(action: (BottomMenu) -> Unit) {
        this.itemClick = action
    }

    class MyViewHolder(val binding: TestItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = TestItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvTittle.setText(items[position].itemName)
        holder.binding.imageView.setImageResource(items[position].itemImage)

        // The checks use positions, so reordering the list given to setData moves these effects
        // onto other items.
        if (position == 6) {
            holder.binding.view.visibility = if ((activity as HomeActivity).checkReport()) View.VISIBLE else View.GONE
        } else {
            holder.binding.view.visibility = View.GONE
        }

        holder.binding.tvAppName.visibility = if (position == 8) View.VISIBLE else View.GONE

        holder.binding.layout.setOnClickListener {
            itemClick?.invoke(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so holders are never recycled across rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
