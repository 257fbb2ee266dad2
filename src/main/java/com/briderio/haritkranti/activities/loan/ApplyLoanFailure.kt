/*
 * Handles a failed loan application request by closing the progress dialog and then showing an
 * alert: a no-internet message for NoConnectivityException, otherwise the throwable's own message.
 */
package com.briderio.haritkranti.activities.loan

import android.app.Dialog
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.NoConnectivityException

internal class ApplyLoanFailure(
    private val pd: Dialog,
    private val activity: FinancialHelpLoanFarmNew
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        pd.dismiss()
        when (e) {
            is NoConnectivityException -> {
                Util.showAlert(
                    activity, activity.getString(R.string.network_error),
                    activity.getString(R.string.no_internet)
                )
            }
            else -> {
                // A null throwable, or one with a null message, shows the text "null", since
                // toString is called on the nullable message.
                Util.showAlert(
                    activity, activity.getString(R.string.error),
                    e?.message.toString()
                )
            }
        }
    }
}
