/*
 * Handles the weather-details response for the home activity. A successful response is only
 * logged, and only when the activity already holds secondary weather details. A failed response is
 * parsed into an error and shown as an alert.
 */
package com.briderio.haritkranti.activities

import android.util.Log

import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.WeatherDetailsModel
import com.briderio.haritkranti.network.ErrorUtils

import retrofit2.Response

class WeatherDetailsHandler(
    private val activity: HomeActivity
): (Response<WeatherDetailsModel>) -> Unit {
    override fun invoke(response: Response<WeatherDetailsModel>) {
        Log.d("weatherInfoRes::", response.body().toString())

        if (response.isSuccessful) {
            if (activity.weatherSecDetailsModel != null) {

                if (response.body()!! != null){
                    Log.d("weatherInfoRes::", response.body().toString())
                }

            }

        } else {
            val error = ErrorUtils.ErrorParser.parseError(response)
                // A 500 status shows the fixed internal-server-error text instead of the parsed
                // message; any other failure, such as 404, shows the parsed error message.
                Util.showAlert(
                    activity,
                    activity.getString(R.string.error),
                    if (response.code() == 500) activity.getString(R.string.internal_server_error) else error.errorMessage
                )
            }
        }
    }
