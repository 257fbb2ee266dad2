/*
 * Shows an alert for a failed soil-report-card request: a network-error title with a no-internet
 * message when connectivity is missing, otherwise an error title with the throwable's message.
 */
package com.briderio.haritkranti.activities

import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.NoConnectivityException

internal class SoilReportErrorHandler(private val activity: HomeActivity) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (throwable is NoConnectivityException) {
            Util.showAlert(activity, activity.getString(R.string.network_error), activity.getString(R.string.no_internet))
        } else {
            Util.showAlert(activity, activity.getString(R.string.error), throwable?.message.toString())
        }
    }
}
