/*
 * Handles the crop-list response: on success it stores the crops, sorted by name, as JSON on the
 * app object; otherwise it parses the error body and shows an alert.
 */
package com.briderio.haritkranti.activities

import android.util.Log
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.network.ErrorUtils
import com.google.gson.Gson
import retrofit2.Response

internal class CropListSuccessHandler(private val activity: HomeActivity) : (Response<MutableList<CropModel>>) -> Unit {
    override fun invoke(response: Response<MutableList<CropModel>>) {
        if (response.isSuccessful) {
            // Serialized unsorted only for the log line below; the stored copy is built
            // separately.
            val cropData = Gson().toJson(
                response.body()!!,
                MutableList::class.java
            )
            Log.e("cropModel==>", cropData)
            MyApp.get().cropData = Gson().toJson(
                response.body()!!.sortedBy { it.cropName },
                MutableList::class.java
            )
        } else {
            val errorResponse = ErrorUtils.ErrorParser.parseError(response)
            // A 500 shows the fixed internal-server-error text rather than the parsed message.
            Util.showAlert(activity,activity.getString(R.string.error), if (response.code() != 500) errorResponse.errorMessage else activity.getString(R.string.internal_server_error)
            )
        }
    }
}
