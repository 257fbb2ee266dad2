/*
 * Reports a failed bank list request. It dismisses the progress dialog, then shows a connectivity
 * alert for NoConnectivityException or a generic error alert for anything else.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.NoConnectivityException

// Shows an alert when loading the bank list fails
class GetBanksFailureHandler(
    private val progressDialog: Dialog,
    private val loanActivity: FinancialHelpLoanFarmLatest
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        progressDialog.dismiss()
        if (e is NoConnectivityException) {
            Util.showAlert(
                loanActivity,
                loanActivity.getString(R.string.network_error),
                loanActivity.getString(R.string.no_internet)
            )
        } else {
            // A null throwable or null message shows the text "null", since toString is applied to
            // the nullable message.
            Util.showAlert(
                loanActivity,
                loanActivity.getString(R.string.error),
                e?.message.toString()
            )
        }
    }
}
