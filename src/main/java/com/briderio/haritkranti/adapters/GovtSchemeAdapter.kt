/*
 * Loads government schemes from a JSON asset picked by the app language and groups them by
 * department_ministry. It shows one group at a time as a list where only one checkbox can be
 * checked. initData runs at construction, fills schemeDictionary and shows the first group.
 * setCategory switches groups. getFilter narrows the group by name prefix and keeps the same
 * scheme checked. Taps go to the callback set by setItemClick.
 */
package com.briderio.haritkranti.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemGovtSchemeBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class GovtSchemeAdapter :
    RecyclerView.Adapter<GovtSchemeAdapter.MyViewHolder>(), Filterable {


    /**
     * Position of the checked row in searchVillageFiltered; -1 means none is checked.
     */
    var selected = -1

    /**
     * Only assigned when the asset parses without throwing; otherwise setCategory fails on first
     * access.
     */
    lateinit var schemeDictionary: Map<String, List<Scheme>>

    /**
     * The current group sorted by name; the filter always searches this, never the filtered list.
     */
    private var searchVillageList: List<Scheme> = emptyList()

    private var searchVillageFiltered: List<Scheme> = emptyList()
    private var itemClick: ((Scheme) -> Unit)? = null


    fun setItemClick(action: ((Scheme) -> Unit)) {
        this.itemClick = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            ItemGovtSchemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = searchVillageFiltered[position]
        holder.binding.checkBox.text = item.name
        holder.binding.checkBox.isChecked = position == selected
        // The listener keeps this bind's position; notifyDataSetChanged rebinds every row, which
        // clears the old check and refreshes the kept positions.
        holder.binding.checkBox.setOnClickListener {
            selected = position
            notifyDataSetChanged()
            itemClick?.invoke(searchVillageFiltered[position])

        }
    }

    /**
     * MyApp.get() must already be usable when the adapter is constructed.
     */
    init {
        initData()
    }

    private fun initData() {
        try {
            val schemeList = arrayListOf<Scheme>()
            var schemeLangFile = "json/schemes.json"
            // The empty branch keeps the default file for "English"; any other value loads the
            // other asset.
            if (MyApp.get().language == "English")
            else
                schemeLangFile = "json/scheme_hindi_UK.json"

            val stringJson=Util.readJsonFromAsset(MyApp.get(), schemeLangFile )
            if (stringJson != null) {
                val gson = Gson()
                val schemeModel: SchemeModel =
                    gson.fromJson(stringJson, object : TypeToken<SchemeModel>() {}.type)
                schemeList.addAll(schemeModel.schemes)
            }

            schemeDictionary = schemeList.groupBy { it.department_ministry }

            // With no schemes the map is empty, first() throws, and the catch leaves both lists
            // empty.
            setCategory(schemeDictionary.entries.first().key)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setCategory(name:String){
        selected = -1
        // name must be a key, otherwise !! throws.
        searchVillageList = schemeDictionary[name]!!.sortedBy { it.name }
        searchVillageFiltered = searchVillageList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return searchVillageFiltered.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val searchChar = charSequence.toString()
                // An empty query restores the whole group; otherwise names must start with the
                // query, ignoring case, so "pm" matches "PM Yojana" but not "Yojana PM".
                val filtered = if (searchChar.isEmpty()) {
                    searchVillageList
                } else {
                    Log.e("searchVillage", searchChar)
                    val filteredList: MutableList<Scheme> = ArrayList()
                    for (pub in searchVillageList) {
                        if (pub.name.lowercase(Locale.getDefault())
                                .startsWith(searchChar.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(pub)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // If row 3 was checked and that scheme is now first, selected becomes 0; if it was
                // filtered out, indexOf gives -1.
                val previous = searchVillageFiltered.getOrNull(selected)
                searchVillageFiltered = filterResults.values as List<Scheme>
                selected = if (previous == null) -1 else searchVillageFiltered.indexOf(previous)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only reused at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    data class Scheme(var id:Int,val name:String, val department_ministry:String)
    data class SchemeModel(val schemes: List<Scheme>)

    class MyViewHolder(val binding: ItemGovtSchemeBinding) : RecyclerView.ViewHolder(binding.root)

}
