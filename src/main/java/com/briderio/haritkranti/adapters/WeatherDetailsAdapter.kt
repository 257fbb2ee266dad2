/*
 * Binds parallel lists from WeatherSecDetailsModel into detail rows, where one index across all
 * the lists describes one time slot. The row count comes from validTimeLocal, so every other list
 * read here must be at least that long.
 */
package com.briderio.haritkranti.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemWeatherDetailBinding
import com.briderio.haritkranti.models.WeatherSecDetailsModel
import com.bumptech.glide.Glide

class WeatherDetailsAdapter(private val weatherSecInfo: WeatherSecDetailsModel) :
    RecyclerView.Adapter<WeatherDetailsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemWeatherDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.textViewNrt.text = weatherSecInfo.wxPhraseLong[position].toString()
        // The timestamp carries a zone offset (Z) and is shown on a 12-hour clock with an AM/PM
        // marker.
        holder.binding.textViewTime.text =
            Util.formatTo(Util.toDate(weatherSecInfo.validTimeLocal[position], "yyyy-MM-dd'T'HH:mm:ssZ"), "hh:mm a")
        // Converting to Float and then to Int truncates the fraction, so 23.7 shows as 23° and
        // -0.5 shows as 0°.
        holder.binding.textViewTemprature.text = weatherSecInfo.temperature[position].toFloat().toInt().toString() + "°"
        // The icon code is turned into an Int so the asset name is a whole number, such as
        // img/32.png under the app's assets.
        Glide.with(holder.itemView)
            .load(Uri.parse("file:///android_asset/img/" + weatherSecInfo.iconCode[position].toInt() + ".png"))
            .into(holder.binding.imageViewSunInfo)
    }

    override fun getItemCount(): Int {
        return weatherSecInfo.validTimeLocal.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(val binding: ItemWeatherDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
