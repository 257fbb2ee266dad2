/*
 * Handles the forms response for a khasra. It always closes the dialog and the progress bar first.
 * On success it replaces the map and the shared farms list with the new farms and caches the
 * response as JSON. On failure it empties both and shows an alert.
 */
package com.briderio.haritkranti.activities

import android.app.Dialog
import android.util.Log
import android.view.View
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.FormCoOrdinateModel
import com.briderio.haritkranti.network.ErrorUtils
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class FormsSuccessHandler(
    private val pd: Dialog,
    private val activity: HomeActivity,
    private val villageCode: String,
    private val number: String,
    private val language: Ref.ObjectRef<String>
    ) : (Response<FormCoOrdinateModel>) -> Unit {
    override fun invoke(response: Response<FormCoOrdinateModel>) {
        Log.d("getFarmsDetailsRes", response.body().toString())
        pd.dismiss()
        activity.binding.include7.myProgressBar.visibility = View.GONE
        if (response.isSuccessful && response.body() != null) {
            // The map and the list are cleared before refilling, so farms from an earlier khasra
            // do not remain.
            activity.mMap.clear()
            HomeActivity.farms.clear()
            HomeActivity.farms.addAll(response.body()!!.response)
            activity.setFarms(response.body()!!)
            // The cache key joins the three fields with underscores; for example, village code
            // 101, number 12 and language Hindi give 101_12_Hindi.
            MyApp.get().setKhasaraFarmDetails("${villageCode}_${number}_${language.element}", Gson().toJson(response.body()!!,FormCoOrdinateModel::class.java))
        } else {
            activity.mMap.clear()
            HomeActivity.farms.clear()
            val errorResponse = ErrorUtils.ErrorParser.parseError(response)
            Util.showAlert(activity,activity.getString(R.string.error), if (response.code() != 500) errorResponse.errorMessage else activity.getString(R.string.internal_server_error)
            )
        }
    }
}
