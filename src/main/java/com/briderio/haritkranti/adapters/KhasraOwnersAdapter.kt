/*
 * Lists land owners as rows that each show an owner's name and a father or husband name, with
 * Hindi or English fields chosen from MyApp's current language. The host fills the list through
 * setFatherNameData, which swaps in the whole list and redraws every row. It registers a tap
 * callback through onItemClick, which receives the tapped row's model. The listener looks up
 * itemClick only when the row is tapped, so the callback may be set before or after the data
 * arrives.
 */
package com.briderio.haritkranti.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemSelectFatherNameBinding
import com.briderio.haritkranti.models.SelectFatherModel

class KhasraOwnersAdapter(private val villageCode: String) :
    RecyclerView.Adapter<KhasraOwnersAdapter.MyViewHolder>() {


    /**
     * Replaced, never merged, by setFatherNameData; it starts empty, so getItemCount is zero until
     * data is set.
     */
    private var fatherlist = listOf<SelectFatherModel>()
    private var itemClick: ((SelectFatherModel) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setFatherNameData(list: List<SelectFatherModel>) {
        fatherlist = list
        notifyDataSetChanged()
    }

    fun onItemClick(action: (SelectFatherModel) -> Unit) {
        itemClick = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSelectFatherNameBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = fatherlist[position]
        val language = MyApp.get().language
        // Only the exact value "Hindi" selects the Hindi fields; any other value uses the English
        // fields for both names.
        val ursName = if (language == "Hindi") item.farmerName else item.farmerNameEng
        val fatherName = if (language == "Hindi") item.fatherNameOrHusbandName else item.fatherNameEng
        // A null or empty name skips capitalising and leaves the text after the label empty.
        holder.binding.textViewName.text = holder.itemView.context.getString(R.string.urs_name) + ": " + (if (ursName.isNullOrEmpty()) ursName.orEmpty() else Util.capitalizeWords(ursName))
        // The father name follows the same rule as the owner name: a null or empty value shows
        // only the label and ": ", with nothing after it.
        holder.binding.textViewFatherName.text =  if (fatherName.isNullOrEmpty()) holder.itemView.context.getString(
            R.string.father_name
        )+": "+fatherName.orEmpty()
        else holder.itemView.context.getString(R.string.father_name)+": "+ Util.capitalizeWords(fatherName)
        holder.binding.rootView.setOnClickListener { itemClick?.invoke(item) }
    }
    override fun getItemCount(): Int {
        return fatherlist.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position, e.g. row 3 reuses only holders made for row 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(val binding: ItemSelectFatherNameBinding) :
        RecyclerView.ViewHolder(binding.root)
}
