/*
 * Applies a successful weather response to the home activity. When the forecast has at least one
 * day, it loads the current condition icon into two image views and passes the whole response to
 * the activity to save.
 */
package com.briderio.haritkranti.activities

import android.net.Uri
import android.util.Log

import com.briderio.haritkranti.models.Weather
import com.bumptech.glide.Glide

import retrofit2.Response

class WeatherInfoHandler(
    private val activity: HomeActivity
) : (Response<Weather>) -> Unit {
    override fun invoke(response: Response<Weather>) {
        Log.d("weatherInfoRes::", response.body().toString())

        if (response.isSuccessful) {
            // An empty forecast skips both icon loads and the save, so the views keep whatever
            // they showed before.
            if (response.body()!!.forecast.forecastday.isNotEmpty()){
                Glide.with(activity.binding.include7.llWeatherReport.imageViewWeatherInfo)
                    .load(Uri.parse("http:" + response.body()!!.current.condition.icon))
                    .into(activity.binding.include7.llWeatherReport.imageViewWeatherInfo)
                activity.save3DaysRecords(response.body()!!)
                Glide.with(activity.binding.include7.include18.imageView4)
                    .load(Uri.parse("http:" + response.body()!!.current.condition.icon))
                    .into(activity.binding.include7.include18.imageView4)
            }

        }
    }
}
