/*
 * onCreate picks the source list for the app language and seeds a set of already ticked names that
 * SourceAdapter and the done button share. It fills the other field from the first earlier choice
 * not in the list. Check boxes add and remove names in that set. The done button reads the set
 * back in list order, appends the other text when its box is ticked, and calls the item-click
 * listener before dismissing.
 */
package com.briderio.haritkranti.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.getListIrrigation
import com.briderio.haritkranti.databinding.IrrigationDialogLayoutBinding
import com.briderio.haritkranti.databinding.ItemIrrigationMultipleSelctionBinding

/**
 * Multi-select of the sources of irrigation in the app language, plus a typed "other" source.
 * [selected] ticks the sources chosen before; one of them that is not in the list fills "other".
 * The done button hands the ticked sources (and the other one, as typed) to the item-click
 * listener; any way of closing runs the dismiss listener.
 */
class IrrigationDialog(val context: Activity, private val selected: List<String>) : Dialog(context) {
    private lateinit var binding: IrrigationDialogLayoutBinding
    private var onDismiss: (() -> Unit)? = null
    private var itemClick: ((List<String>) -> Unit)? = null

    fun setDialogDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    fun setItemClick(listener: (List<String>) -> Unit) {
        itemClick = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = IrrigationDialogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setOnDismissListener { onDismiss?.invoke() }

        binding.textView8.text = context.getString(R.string.source_of_irrigation)
        // An unknown language falls back to the English entry, and the !! throws if the map has
        // none.
        val sources = getListIrrigation()[MyApp.get().language] ?: getListIrrigation()["English"]!!
        // Entries are trimmed and only listed names are kept, e.g. selected [" Canal", "Pond"]
        // with only Canal listed gives {"Canal"}.
        val adapter = SourceAdapter(sources, selected.map { it.trim() }.filter { it in sources }.toMutableSet())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Only the first unlisted, non-blank entry is used: with [" Canal", "Pond", "Tank"] and
        // only Canal listed, other is "Pond".
        val other = selected.map { it.trim() }.firstOrNull { it.isNotEmpty() && it !in sources }
        binding.checkBoxOther.isChecked = other != null
        binding.inputLayoutOtherIrr.editText?.setText(other ?: "")
        binding.inputLayoutOtherIrr.visibility = if (other != null) View.VISIBLE else View.GONE
        // Hiding the field keeps its text; the done button reads it only while the box is ticked.
        binding.checkBoxOther.setOnCheckedChangeListener { _, checked ->
            binding.inputLayoutOtherIrr.visibility = if (checked) View.VISIBLE else View.GONE
        }

        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnClose.setOnClickListener {
            // Filtering sources keeps list order, not tap order: ticking Well then Canal with
            // sources [Canal, Well] gives [Canal, Well].
            val chosen = sources.filter { it in adapter.checked }.toMutableList()
            if (binding.checkBoxOther.isChecked) chosen += binding.inputLayoutOtherIrr.editText?.text.toString()
            itemClick?.invoke(chosen)
            dismiss()
        }
    }

    private class SourceAdapter(val sources: List<String>, val checked: MutableSet<String>) :
        RecyclerView.Adapter<SourceAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemIrrigationMultipleSelctionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemIrrigationMultipleSelctionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = sources.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val source = sources[position]
            holder.binding.textViewName.text = source
            // Cleared first because holders are recycled: the old listener would otherwise add or
            // remove the previous row's source when isChecked is set.
            holder.binding.checkBoxIrrigation.setOnCheckedChangeListener(null)
            holder.binding.checkBoxIrrigation.isChecked = source in checked
            holder.binding.checkBoxIrrigation.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checked += source else checked -= source
            }
            // Toggling fires the listener above, so a row tap updates the set the same way as a
            // box tap.
            holder.binding.constraintLayout.setOnClickListener { holder.binding.checkBoxIrrigation.toggle() }
        }
    }
}
