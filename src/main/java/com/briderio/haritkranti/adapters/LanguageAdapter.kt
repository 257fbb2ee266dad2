/*
 * Builds a fixed list of 13 languages, each with a display name from resources, a second string
 * ("Hindi" for the first and third entries, "English" for the rest) and a locale code. The row
 * whose locale equals MyApp's current locale shows a check icon. Tapping a row first calls the
 * registered callback with that item. It then moves the check to the tapped row and redraws all
 * rows. getItemAt lets the host read an entry by position.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.databinding.LanguageItemLayoutBinding

class LanguageAdapter() : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    private var planList = listOf<Item>()
    /**
     * A value of -1 means no row shows the check; it stays -1 when no entry matches the current
     * locale.
     */
    private var selectedPos = -1
    private var itemClick: ((Item) -> Unit)? = null

    init {

        planList = listOf(
            Item(MyApp.get().getString(R.string.lan_hindi), "Hindi", "hi"),
            Item(MyApp.get().getString(R.string.lang_english), "English", "en"),
            Item(MyApp.get().getString(R.string.lang_assamesse), "Hindi", "as"),
            Item(MyApp.get().getString(R.string.lang_punjabi), "English", "pa"),
            Item(MyApp.get().getString(R.string.lang_marathi), "English", "mr"),
            Item(
                MyApp.get().getString(R.string.lang_urdu) + "-" + MyApp.get()
                    .getString(R.string.lang_urdu_2), "English", "ur"
            ),
            Item(MyApp.get().getString(R.string.lang_uria), "English", "or"),
            Item(MyApp.get().getString(R.string.lang_kannada), "English", "kn"),
            Item(MyApp.get().getString(R.string.lang_gujraati), "English", "gu"),
            Item(MyApp.get().getString(R.string.lang_nepali), "English", "ne"),
            Item(MyApp.get().getString(R.string.lang_telugu), "English", "te"),
            Item(MyApp.get().getString(R.string.lang_malyalam), "English", "ml"),
            Item(MyApp.get().getString(R.string.lang_tamil), "English", "ta"),
        )
        // The locale codes in the list are all distinct, so at most one row matches and
        // indexOfLast finds the same row indexOfFirst would.
        val locale = MyApp.get().locale
        selectedPos =
            planList.indexOfLast { it.locale == locale }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LanguageItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * No bounds check is made, so a position outside 0..12 throws from the list.
     */
    fun getItemAt(position: Int): Item {
        return planList[position]
    }

    fun setItemClick(action: (Item) -> Unit) {
        itemClick = action
    }

    override fun getItemCount(): Int {
        return planList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = planList[position]
        // Names are split at the first hyphen, so Urdu's joined name "A-B" shows A with "(B)"
        // below it. A name with no hyphen makes both substringBefore and substringAfter return the
        // whole name, so "X" shows as "X" and "(X)".
        holder.binding.langName.text = item.name.substringBefore("-")
        holder.binding.langName2.text = "(" + item.name.substringAfter("-") + ")"
        holder.binding.icChecked.visibility = if (selectedPos == position) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            itemClick?.invoke(planList[position])
            // adapterPosition is read at tap time. notifyDataSetChanged then rebinds every row,
            // which hides the old check and shows the new one.
            selectedPos = holder.adapterPosition
            notifyDataSetChanged()
        }

    }
    inner class ViewHolder(val binding: LanguageItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
