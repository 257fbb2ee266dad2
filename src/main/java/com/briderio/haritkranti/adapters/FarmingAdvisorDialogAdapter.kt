/*
 * Builds the menu entries from string and drawable resources once, when the adapter is
 * constructed. Each row shows an entry's name and icon, and a tap forwards the entry and its
 * position to the action given to setAction. Callers choose a screen by position, so reordering
 * items changes what each tap opens.
 */
package com.briderio.haritkranti.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.ItemFarmingAdvisorDialogBinding

/**
 * The five fixed entries of the farming advisor sheet. The action receives the entry and its
 * index: 0 crop steps, 1 weeds and diseases, 2 fertilizer calculation, 3 manual fertilizer
 * calculator, 4 seed recommendation.
 */
class FarmingAdvisorDialogAdapter(val context: Context) :
    RecyclerView.Adapter<FarmingAdvisorDialogAdapter.ViewHolder>() {

    /**
     * Stays null until setAction is called, so taps before then are ignored.
     */
    private var action: ((ItemModel, Int) -> Unit)? = null

    /**
     * Labels are read from the constructor's context only once, so a later language change shows
     * up only in a new adapter.
     */
    private val items: List<ItemModel> = listOf(
        ItemModel(context.getString(R.string.crop_steps), R.drawable.planting),
        ItemModel(context.getString(R.string.kharpatvar), R.drawable.disease_and_weed),
        ItemModel(context.getString(R.string.fertilizer_calculator), R.drawable.fertilizer_dose),
        ItemModel(context.getString(R.string.home_fertilizer_manual), R.drawable.ic_calculator),
        ItemModel(context.getString(R.string.seed_recommendation), R.drawable.plant_selection)
    )

    fun setAction(action: (ItemModel, Int) -> Unit) {
        this.action = action
    }

    class ViewHolder(val binding: ItemFarmingAdvisorDialogBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFarmingAdvisorDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textName.text = items[position].name
        holder.binding.imageView1.setImageResource(items[position].img)
        // The position captured at bind time also indexes items, because this list never changes
        // after construction.
        holder.itemView.setOnClickListener {
            action?.invoke(items[position], position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
