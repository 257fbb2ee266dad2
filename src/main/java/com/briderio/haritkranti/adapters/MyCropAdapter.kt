/*
 * Renders each farm as a numbered RecyclerView row and picks which buttons, sowing date and edit
 * link to show from the farm's current crop and its correctCrop flag. setCrops replaces the whole
 * backing list and redraws every row. onBindViewHolder reads that list on each bind and again
 * inside its click listeners. Every tap goes through the single itemClick callback with the farm,
 * its one-based row number and an action string: "yes", "no", "new", "edit" or "view". The
 * callback is null until a caller sets it, so taps before then do nothing. Sowing dates later than
 * now get a different colour and an icon.
 */
package com.briderio.haritkranti.adapters

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemMyCropLayoutBinding
import com.briderio.haritkranti.models.FarmDetailsModel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class MyCropAdapter : RecyclerView.Adapter<MyCropAdapter.ViewHolder>() {
    var itemClick: ((FarmDetailsModel, Int, String) -> Unit)? = null
    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list are
     * not seen until setCrops is called again.
     */
    fun setCrops(list: List<FarmDetailsModel>) {
        myCropList.clear()
        myCropList.addAll(list)
        notifyDataSetChanged()
    }

    private val myCropList: MutableList<FarmDetailsModel> = arrayListOf()

    class ViewHolder(val binding: ItemMyCropLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Captured once when the holder is created, before any bind changes the colour, so a
        // rebind can restore the layout's original date colours.
        val defaultDateColors = binding.dateTxt.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMyCropLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var cropName = myCropList[position].currentFarmCrop.toString()
        // Only these two stored crop values are swapped for localised text; any other crop name is
        // shown as stored.
        if (cropName == "Other Crop") {
            cropName = holder.itemView.context.getString(R.string.other_crop)
        }
        if (cropName == "No Crop") {
            cropName = holder.itemView.context.getString(R.string.no_crop)
        }

        // Rows are numbered from one: the row at position 0 with crop Wheat reads "1.  Wheat".
        holder.binding.textViewCropName.text = "${position + 1}.  ${cropName}"
        // True for a null or empty crop or "Other Crop". The when below checks correctCrop and "No
        // Crop" first, so this only matters when both are false.
        val btnAddVisible =
            (TextUtils.isEmpty(myCropList[position].currentFarmCrop) || myCropList[position].currentFarmCrop == "Other Crop")

        val btnCancelVisible = (myCropList[position].currentFarmCrop == "No Crop")
        // No sends "no" (not sown yet), Add sends "new". The position is fixed when the row is bound.
        holder.binding.btnNo.setOnClickListener {
            itemClick?.invoke(myCropList[position], position + 1, "no")
        }

        holder.binding.btnYes.setOnClickListener {
            itemClick?.invoke(myCropList[position], position + 1, "yes")
        }

        holder.binding.btnAdd.setOnClickListener {
            itemClick?.invoke(myCropList[position], position + 1, "new")
        }

        holder.binding.textViewEdit.setOnClickListener {
            itemClick?.invoke(myCropList[position], position + 1, "edit")
        }

        holder.binding.dateTxt.text = myCropList[position].sowingDate

        // Reset before the date check because holders are recycled. A row that earlier showed a
        // future date would otherwise keep that colour and icon.
        holder.binding.dateTxt.setTextColor(holder.defaultDateColors)
        holder.binding.iconFuture.visibility = View.GONE

        try {
            if (!TextUtils.isEmpty(myCropList[position].sowingDate)) {

                // Parsed as day-month-year in the device's default time zone.
                val sowingDate: Date? = myCropList[position].sowingDate?.let {
                    Util.toDate(
                        it, "dd-MM-yyyy", TimeZone.getDefault()
                    )
                }
                val calendar = Calendar.getInstance()
                val presentDate = calendar.time

                // A sowing date after the current moment gets the textColor colour and the future
                // icon. Today or earlier keeps the defaults set above.
                if (presentDate.before(sowingDate)) {
                    holder.binding.dateTxt.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context, R.color.textColor
                        )
                    )
                    holder.binding.iconFuture.visibility = View.VISIBLE

                } else {
                    val differenceMilliSecond: Long = presentDate.time - sowingDate!!.time
                    val differenceDays = TimeUnit.MILLISECONDS.toDays(differenceMilliSecond)
                    holder.binding.iconFuture.visibility = View.GONE
                    Log.e("diffInDays", differenceDays.toString())
                }
            }
        } catch (exception: Exception) {
            // Any parse or date failure ends up here and is only printed, so the row keeps the
            // reset colour and hidden icon.
            exception.printStackTrace()
        }


        // Confirmed crops show date and edit; otherwise offer add or yes/no depending on the crop
        when {
            // Checked first, so a confirmed farm shows its date and edit link whatever its crop
            // value, even "No Crop".
            myCropList[position].correctCrop -> {
                holder.binding.btnAdd.visibility = View.GONE
                holder.binding.btnYes.visibility = View.GONE
                holder.binding.btnNo.visibility = View.GONE
                holder.binding.dateTxt.visibility = View.VISIBLE
                holder.binding.textViewEdit.visibility = View.VISIBLE
                holder.binding.txtTitle.visibility = View.GONE
            }

            // An unconfirmed "No Crop" farm hides every action and the date, leaving only the
            // numbered name.
            btnCancelVisible -> {
                holder.binding.btnAdd.visibility = View.GONE
                holder.binding.dateTxt.visibility = View.GONE
                holder.binding.textViewEdit.visibility = View.GONE
                holder.binding.txtTitle.visibility = View.GONE
                holder.binding.btnYes.visibility = View.GONE
                holder.binding.btnNo.visibility = View.GONE
            }

            btnAddVisible -> {
                holder.binding.btnAdd.visibility = View.VISIBLE
                holder.binding.dateTxt.visibility = View.GONE
                holder.binding.textViewEdit.visibility = View.GONE
                holder.binding.txtTitle.visibility = View.GONE
                holder.binding.btnYes.visibility = View.GONE
                holder.binding.btnNo.visibility = View.GONE

            }

            else -> {
                // Reached by an unconfirmed, non-empty crop other than "Other Crop" or "No Crop",
                // such as "Wheat". The row asks the yes/no question under the title.
                holder.binding.btnAdd.visibility = View.GONE
                holder.binding.dateTxt.visibility = View.GONE
                holder.binding.textViewEdit.visibility = View.GONE
                holder.binding.txtTitle.visibility = View.VISIBLE
                holder.binding.btnYes.visibility = View.VISIBLE
                holder.binding.btnNo.visibility = View.VISIBLE
            }
        }


        // A tap on the row itself reports "view" with the same captured position.
        holder.itemView.setOnClickListener {
            itemClick?.invoke(myCropList[position], position + 1, "view")
        }


    }

    override fun getItemCount(): Int {
        return myCropList.size
    }

}
