package com.briderio.haritkranti.activities

import android.util.Log
import com.briderio.haritkranti.models.CheckSoilReportCardModel
import com.google.gson.Gson
import retrofit2.Response

/**
 * Stores the report only when the call succeeded with a body; the tiles are redrawn on any answer,
 * so a khasra with no card (a 404) loses the badge.
 */
internal class SoilReportSuccessHandler(private val activity: HomeActivity) : (Response<CheckSoilReportCardModel>) -> Unit {
    override fun invoke(response: Response<CheckSoilReportCardModel>) {
        if (response.isSuccessful && response.body() != null) {
            val soilReportModel = Gson().toJson(response.body()!!, CheckSoilReportCardModel::class.java)
            Log.e("SoilReportData:", soilReportModel)
            activity.soilReportCardData = response.body()
        }
        // Rebinds the bottom menu after soilReportCardData changes.
        activity.bottomMenuAdapter.notifyDataSetChanged()
    }
}
