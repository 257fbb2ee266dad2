/*
 * Handles a failed land-record request by dismissing the progress dialog first and then showing an
 * alert on the activity.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.NoConnectivityException

@Suppress("FunctionName")
internal fun GovtLandDetailFailure(
    progressDialog: Dialog,
    activity: SelectFarmerNameActivity
): (Throwable?) -> Unit = { it: Throwable? ->
    progressDialog.dismiss()
    if (it is NoConnectivityException) {
        // A NoConnectivityException gets the fixed network-error text. Any other throwable shows
        // its message, and a null throwable or message appears as the text "null".
        Util.showAlert(
            activity,
            activity.getString(R.string.network_error),
            activity.getString(R.string.no_internet)
        )
    }else
        Util.showAlert(
            activity,
            activity.getString(R.string.error),
            java.lang.String.valueOf(it?.message)
        )
}
