/*
 * Shows hourly forecast rows from a list of Hour items, one row per item in list order. Each row
 * has condition text, time, temperature and a condition icon loaded by Glide.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemWeatherDetailBinding
import com.briderio.haritkranti.models.Hour
import com.bumptech.glide.Glide
import java.util.TimeZone

class WeatherOneDayAdapter(private val forecastday: List<Hour>) :
    RecyclerView.Adapter<WeatherOneDayAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemWeatherDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val day = forecastday[position]
        holder.binding.textViewNrt.text = day.condition.text
        // The time is parsed as yyyy-MM-dd HH:mm and shown on a 12-hour clock, so a 14:00 entry
        // appears as 02:00 PM in an English locale.
        holder.binding.textViewTime.text =
            Util.formatTo(Util.toDate(day.time, "yyyy-MM-dd HH:mm", TimeZone.getDefault()), "hh:mm a")
        holder.binding.textViewTemprature.text = day.temp_c.toString() + "°"
        // The http: prefix turns a scheme-relative icon value beginning with // into a loadable
        // URL.
        Glide.with(holder.itemView)
            .load("http:" + day.condition.icon)
            .into(holder.binding.imageViewSunInfo)
    }

    override fun getItemCount(): Int {
        return forecastday.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(val binding: ItemWeatherDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
