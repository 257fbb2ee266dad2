/*
 * Shows a fixed four-entry menu in a RecyclerView, each row pairing a localized label with an
 * icon, and reports taps back to the owner as row positions. The item list is built once from the
 * context passed in, so the labels follow the locale in effect when the adapter is constructed,
 * and the owner must map positions 0 to 3 to actions itself.
 */
package com.briderio.haritkranti.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.ItemAnotherInfoDialogBinding

class AnotherInfoDialogAdapter(val context: Context) :
    RecyclerView.Adapter<AnotherInfoDialogAdapter.ViewHolder>() {

    /**
     * Receives the adapter position of the tapped row; while it stays null, taps do nothing.
     */
    var itemClick: ((Int) -> Unit)? = null

    data class Item(val name: String, val icon: Int)

    private val items: List<Item> = listOf(
        Item(context.getString(R.string.profile), R.drawable.ic_person),
        Item(context.getString(R.string.annadata_for_sale), R.drawable.icon_ann),
        Item(context.getString(R.string.agri_videos), R.drawable.ic_videos),
        Item(context.getString(R.string.settings), R.drawable.ic_settings)
    )

    inner class ViewHolder(private val binding: ItemAnotherInfoDialogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.textViewAnotherInfoDialog.text = item.name
            binding.imageViewInformation.setImageResource(item.icon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAnotherInfoDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener captures the position at bind time, and because the item list is a
        // read-only val that is never reassigned, that position always matches the same entry.
        holder.itemView.setOnClickListener {
            itemClick?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
