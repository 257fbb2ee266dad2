/*
 * Shows family members as rows with a labelled name and an optional gender and age line.
 * setFatherNameData keeps the given list by reference and redraws all rows. Gender codes M and F,
 * in either case, map to localized words; any other code gives no gender text.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemSelectFamilyDetailsBinding
import com.briderio.haritkranti.models.FamilyMemberListModel

class FamilyDetailsAdapter : RecyclerView.Adapter<FamilyDetailsAdapter.MyViewHolder>() {

    private var familyList = listOf<FamilyMemberListModel>()

    fun setFatherNameData(list: List<FamilyMemberListModel>) {
        familyList = list
        notifyDataSetChanged()
    }

    // ViewHolder class holding the item binding
    class MyViewHolder(val binding: ItemSelectFamilyDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemSelectFamilyDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Util.capitalizeWords formats the member name before it is prefixed with the localized
        // name label.
        val name = Util.capitalizeWords(familyList[position].memberName)
        val age = familyList[position].age
        var gender = ""
        if (familyList[position].gender.equals("M", true)) {
            gender = MyApp.get().applicationContext.getString(R.string.male)
        } else if (familyList[position].gender.equals("F", true)) {
            gender = MyApp.get().applicationContext.getString(R.string.female)
        }

        holder.binding.textViewName.text = holder.itemView.context.getString(R.string.urs_name) + " : " + name
        // Built from up to two parts: the gender, then the age with a separator. For gender f and
        // age 30 the text is a space, the female string, then | 30 and the years string. With no
        // gender it starts with the separator. With neither, it stays empty and the view is
        // hidden.
        var genderAge = ""
        if (gender.isNotEmpty()) {
            genderAge = " $gender"
        }
        if (age.isNotEmpty()) {
            genderAge += " | $age " + holder.itemView.context.getString(R.string.years)
        }
        holder.binding.txtGenderAge.text = genderAge
        if (genderAge.isEmpty()) {
            holder.binding.txtGenderAge.visibility = View.GONE
        } else {
            holder.binding.txtGenderAge.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = familyList.size

    /**
     * The id and the view type both equal the position, so each row gets its own view type.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
