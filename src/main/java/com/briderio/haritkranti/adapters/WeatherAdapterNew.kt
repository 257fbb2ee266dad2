/*
 * Shows a daily forecast list from a Weather model, with one row per forecast day after the first.
 * The constructor removes the first forecastday entry, and every count and position afterwards
 * refers to the shortened list. Each bound row fills a summary header and a detail panel from one
 * day, loads the condition icon with Glide, and toggles the detail panel on tap.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemWeatherInfoBinding
import com.briderio.haritkranti.models.Weather
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.TimeZone

class WeatherAdapterNew(private val weather: Weather) :
    RecyclerView.Adapter<WeatherAdapterNew.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemWeatherInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    /**
     * Runs once per adapter, before any count or bind. removeAt(0) throws
     * IndexOutOfBoundsException on an empty list, so at least one day is required.
     */
    init {
        // Drop today's entry so the list starts with tomorrow
        weather.forecast.forecastday.removeAt(0)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val day = weather.forecast.forecastday[position]

        // The date string is parsed as yyyy-MM-dd and reformatted with EEEE to get the full
        // weekday name in the default locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date1 = sdf.parse(day.date)
        val sdf1 = SimpleDateFormat("EEEE")
        val dayOfTheWeek = sdf1.format(date1)
        val kmh = holder.itemView.context.getString(R.string.kmh)
        holder.binding.include14.textView12.text = day.day.mintemp_c.toString() + "°/" + day.day.maxtemp_c.toString() + "°"
        // Position 0 is the first entry left after the constructor's removal, so it gets the
        // tomorrow string instead of a weekday.
        holder.binding.include14.textViewDays.text = if (position == 0) holder.itemView.context.getString(R.string.tomorrow) else
            dayOfTheWeek
        holder.binding.textViewNarrative.text = day.day.condition.text

        holder.binding.include14.textViewDate.text = if (!day.date.isNullOrEmpty()) Util.formatTo(Util.toDate(day.date, "yyyy-MM-dd", TimeZone.getDefault()), "dd MMM, yyyy") else ""

        holder.binding.textViewSecHumidityDetail.text = day.day.avghumidity.toString()+"%"
        holder.binding.textViewSecUVIndexDetail.text = day.day.uv.toString()

        holder.binding.textViewWind.text = day.day.maxwind_kph.toString() + " " + kmh
        holder.binding.textViewSunrise.text = if (!day.astro.sunrise.isNullOrEmpty()) day.astro.sunrise else ""
        holder.binding.textViewSunset.text = if (!day.astro.sunset.isNullOrEmpty()) day.astro.sunset else ""

        // Prefixing http: only forms a full URL if the icon value is scheme-relative and starts
        // with //.
        Glide.with(holder.itemView).load("http:" + day.day.condition.icon).into(holder.binding.include14.imageViewSun)

        holder.binding.root.setOnClickListener {
            if (holder.binding.linearLayout55.visibility == View.GONE) {
                Util.expand(holder.binding.linearLayout55)
            } else {
                Util.collapse(holder.binding.linearLayout55)
            }
        }
    }

    override fun getItemCount(): Int {
        return weather.forecast.forecastday.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position
    }

    class MyViewHolder(val binding: ItemWeatherInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
