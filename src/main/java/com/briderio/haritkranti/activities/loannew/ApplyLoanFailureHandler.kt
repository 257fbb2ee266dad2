/*
 * Reports a failed loan application request to the user. It first dismisses the progress dialog,
 * then chooses a connectivity alert or a generic error alert from the throwable's type.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.NoConnectivityException

// Shows an alert when the loan application request fails
class ApplyLoanFailureHandler(
    private val progressDialog: Dialog,
    private val loanActivity: FinancialHelpLoanFarmLatest
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        progressDialog.dismiss()
        // A NoConnectivityException gets fixed localized text, and every other case, null
        // included, takes the generic branch.
        when (e) {
            is NoConnectivityException -> {
                Util.showAlert(
                    loanActivity,
                    loanActivity.getString(R.string.network_error),
                    loanActivity.getString(R.string.no_internet)
                )
            }
            else -> {
                // A null throwable or null message becomes the text "null" through toString on the
                // nullable value.
                Util.showAlert(
                    loanActivity,
                    loanActivity.getString(R.string.error),
                    e?.message.toString()
                )
            }
        }
    }
}
