/*
 * Handles a land-record response: logs the body, dismisses the progress dialog and, for a
 * successful response, passes the list to the activity's adapter. An unsuccessful response shows
 * nothing.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import android.util.Log
import com.briderio.haritkranti.models.SelectFatherModel
import retrofit2.Response

@Suppress("FunctionName")
internal fun GovtLandDetailSuccess(
    progressDialog: Dialog,
    activity: SelectFarmerNameActivity
) = { it: Response<List<SelectFatherModel>> ->
    Log.d("selectFatherNameRes::", it.body().toString()+"")
    progressDialog.dismiss()
    if (it.isSuccessful) {
        // An empty list leaves the adapter's current data unchanged.
        if (it.body()!!.isNotEmpty()) {
            activity.selectFatherNameAdapter?.setFatherNameData(it.body()!!)
        }
    }
}
