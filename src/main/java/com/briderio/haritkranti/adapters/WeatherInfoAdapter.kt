/*
 * Builds a multi-day forecast list from WeatherDetailsModel, whose per-day lists start with today
 * and whose daypart lists interleave day and night entries. The constructor splits the first
 * daypart's lists into day-only lists plus separate day and night icon lists, and counts rows as
 * the days after today. Binding reads every list at position + 1, so row 0 is tomorrow, and each
 * row's detail panel toggles on tap.
 */
package com.briderio.haritkranti.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemWeatherInfoBinding
import com.briderio.haritkranti.models.WeatherDetailsModel
import com.bumptech.glide.Glide
import java.util.TimeZone

class WeatherInfoAdapter(private val weather: WeatherDetailsModel) :
    RecyclerView.Adapter<WeatherInfoAdapter.MyViewHolder>() {
    /**
     * Filled once in init from the even (day) and odd (night) iconCode entries, while the other
     * lists below keep only the even entries.
     */
    private val iconDay = mutableListOf<String>()
    private val iconNight = mutableListOf<String>()
    private val humidity = mutableListOf<String>()
    private val uvIndex = mutableListOf<String>()
    private val windSpeed = mutableListOf<String>()
    private val uvDescription = mutableListOf<String>()
    /**
     * Number of rows: the dayOfWeek count minus one, since today is skipped.
     */
    private var size = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemWeatherInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    init {

        // Day parts alternate day/night; even entries belong to the day
        val myList = weather.dayOfWeek.toMutableList()
        myList.removeAt(0)
        size = myList.size
        // Only daypart[0] is read. With day/night pairs, raw index 2k lands at index k, so a raw
        // list of 10 entries yields 5 day values.
        weather.daypart[0].windSpeed.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                windSpeed.add(item)
            }
        }
        weather.daypart[0].relativeHumidity.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                humidity.add(item)
            }
        }
        weather.daypart[0].uvDescription.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                uvDescription.add(item)
            }
        }
        weather.daypart[0].uvIndex.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                uvIndex.add(item)
            }
        }
        weather.daypart[0].iconCode.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                iconDay.add(item)
            } else {
                iconNight.add(item)
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val kmh = holder.itemView.context.getString(R.string.kmh)
        // Every read is shifted by one to skip today. With 5 dayOfWeek entries, size is 4 and
        // positions 0..3 read indices 1..4, so each list here needs at least size + 1 entries.
        holder.binding.textViewNarrative.text = weather.narrative[position + 1]
        holder.binding.textViewSecHumidityDetail.text = humidity[position + 1] + "%"
        holder.binding.include14.textView12.text =
            weather.temperatureMin[position + 1] + "°/" + weather.temperatureMax[position + 1] + "°"
        holder.binding.include14.textViewDays.text =
            if (position == 0) holder.itemView.context.getString(R.string.tomorrow) else weather.dayOfWeek[position + 1]
        holder.binding.textViewWind.text = windSpeed[position + 1] + " " + kmh
        // Shown as the description followed by the index in brackets, for example Moderate(5).
        holder.binding.textViewSecUVIndexDetail.text = uvDescription[position + 1] + "(" + uvIndex[position + 1] + ")"
        // The sunrise, sunset and date strings carry a zone offset. Empty or null values give an
        // empty text instead of being parsed.
        holder.binding.textViewSunrise.text = if (!weather.sunriseTimeLocal[position + 1].isNullOrEmpty()) Util.formatTo(
            Util.toDate(weather.sunriseTimeLocal[position + 1], "yyyy-MM-dd'T'HH:mm:ssZ", TimeZone.getDefault()),
            "hh:mm a"
        ) else ""
        holder.binding.textViewSunset.text = if (!weather.sunsetTimeLocal[position + 1].isNullOrEmpty()) Util.formatTo(
            Util.toDate(weather.sunsetTimeLocal[position + 1], "yyyy-MM-dd'T'HH:mm:ssZ", TimeZone.getDefault()),
            "hh:mm a"
        ) else ""
        holder.binding.include14.textViewDate.text = if (!weather.validTimeLocal[position + 1].isNullOrEmpty()) Util.formatTo(
            Util.toDate(weather.validTimeLocal[position + 1], "yyyy-MM-dd'T'HH:mm:ssZ", TimeZone.getDefault()),
            "dd MMM, yyyy"
        ) else ""

        Glide.with(holder.itemView).load(Uri.parse("file:///android_asset/img/" + iconDay[position + 1] + ".png"))
            .into(holder.binding.include14.imageViewSun)
        // The night icon for tomorrow comes from raw iconCode index 3, the odd entry paired with
        // raw day index 2.
        Glide.with(holder.itemView).load(Uri.parse("file:///android_asset/img/" + iconNight[position + 1] + ".png"))
            .into(holder.binding.include14.imageViewMoon)

        holder.binding.root.setOnClickListener {
            if (holder.binding.linearLayout55.visibility == View.GONE) {
                Util.expand(holder.binding.linearLayout55)
            } else {
                Util.collapse(holder.binding.linearLayout55)
            }
        }
    }

    override fun getItemCount(): Int {
        return size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(val binding: ItemWeatherInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
