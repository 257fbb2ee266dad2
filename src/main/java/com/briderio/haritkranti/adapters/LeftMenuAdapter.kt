/*
 * Shows a fixed menu of nine entries, each with a label from resources and an icon drawable, in a
 * RecyclerView. A divider appears under every entry except the last. All labels are resolved once
 * from the given context in init, so they change only when the adapter is built again. Taps reach
 * the callback from setItemClick with the tapped Item. The host can tell entries apart only by
 * their label or icon, since Item carries nothing else.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.MenuItemLayoutBinding

class LeftMenuAdapter(val context: Context) : RecyclerView.Adapter<LeftMenuAdapter.ViewHolder>() {


    private var itemClick: ((Item) -> Unit)? = null
    /**
     * Filled once in init in display order, from profile first to logout last, and never changed
     * afterwards.
     */
    private var list = mutableListOf<Item>()

    init {
        list.add(
            Item(context.getString(R.string.profile), R.drawable.ic_profile)
        )
        list.add(
            Item(context.getString(R.string.family_details_with_khasra), R.drawable.ic_map)
        )
        list.add(
            Item(context.getString(R.string.home_fertilizer_manual), R.drawable.ic_calculator)
        )
        list.add(
            Item(context.getString(R.string.agri_videos), R.drawable.ic_videos)
        )
        list.add(
            Item(context.getString(R.string.share_this_app), R.drawable.ic_share)
        )
        list.add(
            Item(context.getString(R.string.rate_this_app), R.drawable.ic_rating)
        )
        list.add(
            Item(context.getString(R.string.change_language), R.drawable.ic_language)
        )
        list.add(
            Item(context.getString(R.string.contact_us), R.drawable.ic_contact)
        )
        list.add(
            Item(context.getString(R.string.logout), R.drawable.ic_exit)
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MenuItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    fun setItemClick(action: (Item) -> Unit) {
        itemClick = action
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun getItem(position: Int): Item {
        return list[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The divider is hidden only on the last row, position 8 of nine entries; every other row
        // shows it.
        holder.binding.view.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE
        holder.binding.imgIcon.setImageResource(getItem(position).id)
        holder.binding.itemName.text = getItem(position).name

        holder.itemView.setOnClickListener {
            // The position is captured at bind time; because the list never changes after init, it
            // still names the tapped entry.
            itemClick?.invoke(getItem(position))
        }
    }

    /**
     * Pairs a label with a drawable resource id; id is only passed to setImageResource and does
     * not identify the row.
     */
    class Item(
        val name: String,
        val id: Int
    )

    inner class ViewHolder(val binding: MenuItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
