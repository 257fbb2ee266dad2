/*
 * Handles a failed upload on the loan activity, and the progress dialog is dismissed before any
 * alert is shown.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.NoConnectivityException

@Suppress("FunctionName")
internal fun UploadImageFailure(
    progressDialog: Dialog,
    latest: FinancialHelpLoanFarmLatest
): (Throwable?) -> Unit = { it: Throwable? ->
    progressDialog.dismiss()
    if (it is NoConnectivityException) {
        // A NoConnectivityException gets the fixed no-internet text. Other errors show their
        // message, or "null" when there is none.
        Util.showAlert(
            latest,
            latest.getString(R.string.network_error),
            latest.getString(R.string.no_internet)
        )
    }else
        Util.showAlert(
            latest,
            latest.getString(R.string.error),
            java.lang.String.valueOf(it?.message)
        )
}
