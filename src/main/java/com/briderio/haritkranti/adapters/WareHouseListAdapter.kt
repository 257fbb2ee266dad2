/*
 * Lists warehouses in a RecyclerView and filters them by the start of the depot name. The
 * constructor list is kept as sampleList, the source for every search, while searchSampleList is
 * what rows, counts and clicks read. The Filter builds a new list in performFiltering, and
 * publishResults swaps it into searchSampleList and redraws. Callers can register optional
 * callbacks for row taps, image taps and each newly published list.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.WarehouseListItemBinding
import com.briderio.haritkranti.models.WarehouseModel
import com.bumptech.glide.Glide

import java.util.Locale

class WareHouseListAdapter(val list: List<WarehouseModel>) :
    RecyclerView.Adapter<WareHouseListAdapter.MyViewHolder>(),
    Filterable {

    class MyViewHolder(val binding: WarehouseListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var liListings: ((List<WarehouseModel>) -> Unit)? = null

    private var itemClick: ((WarehouseModel) -> Unit)? = null
    private var itemClickUpdate: ((WarehouseModel) -> Unit)? = null
    /**
     * sampleList is never reassigned after construction, so an empty query always restores the
     * full list; searchSampleList starts as that same list.
     */
    private var sampleList: List<WarehouseModel> = list

    private var imageClick: ((WarehouseModel) -> Unit)? = null
    private var searchSampleList: List<WarehouseModel> = sampleList

    fun onItemClickUpdate(action: (WarehouseModel) -> Unit) {
        itemClickUpdate = action
    }

    fun onItemClick(action: (WarehouseModel) -> Unit) {
        itemClick = action
    }

    /**
     * The callback runs after every published filter result and receives the list now shown, for
     * example to toggle an empty-state view.
     */
    fun onVisibilityCheck(action: (List<WarehouseModel>) -> Unit) {
        liListings = action
    }

    fun onImageClick(action: (WarehouseModel) -> Unit) {
        imageClick = action
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = WarehouseListItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model = searchSampleList[position]
        holder.binding.textViewDeptName.text = model.depotName
        holder.binding.textViewName.text = model.contactPerson
        holder.binding.textViewPhone.text = model.mobileNo
        holder.binding.textViewType.text = model.warehouseType
        // Address and pin code are joined with a comma, e.g. "Main Road" and 251001 give "Main
        // Road, 251001".
        holder.binding.textViewAddress.text = "${model.address}, ${model.pinCode}"
        holder.binding.textViewCapacity.text =
            "${model.capacityInMTs} " + holder.itemView.resources.getString(R.string.metric_ton)

        // A null imageUrl becomes empty, and an empty one is replaced by a fixed fallback image
        // address, so Glide is never handed an empty string.
        var imageUrl = model.imageUrl ?: ""
        if (imageUrl.isNullOrEmpty()) {
            imageUrl =
                "https://content3.jdmagicbox.com/comp/muzaffarnagar/i5/9999px131.x131.100830204845.j9i5/catalogue/kisan-beej-bhandar-civil-lines-muzaffarnagar-seed-retailers-2f4j7oy.jpg"
        }


        Glide.with(holder.itemView.context)
            .load(imageUrl)
            .into(holder.binding.imageViewShop)

        holder.itemView.setOnClickListener {
            itemClick?.let { it1 -> it1(searchSampleList[position]) }
        }

        // Tapping the image goes to the image callback, separate from the row callback.
        holder.binding.imageViewShop.setOnClickListener {
            imageClick?.let { it1 -> it1(searchSampleList[position]) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return searchSampleList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs performFiltering off the main thread, so it only builds a result list
             * and leaves searchSampleList untouched.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query returns sampleList itself, which brings back every warehouse.
                val results = if (charString.isEmpty()) {
                    sampleList
                } else {
                    Log.e("searchVillage", charString)
                    val filteredList: MutableList<WarehouseModel> = ArrayList()
                    // Only the prefix is compared: query "ra" keeps "Rampur Depot" and "RAJ Store"
                    // but not "New Raipur".
                    for (row in sampleList) {
                        // keep depots whose name starts with the query, ignoring case
                        if (row.depotName!!.lowercase(Locale.ROOT)
                                .startsWith(charString.lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(row)
                        }
                    }

                    filteredList


                }
                val filterResults = FilterResults()
                filterResults.values = results
                return filterResults
            }


            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // publishResults runs on the main thread, so this is where the shown list is
                // swapped, the listener is told, and all rows are redrawn.
                searchSampleList = filterResults.values as List<WarehouseModel>
                liListings?.let { it(searchSampleList) }
                notifyDataSetChanged()
            }

        }
    }

}
