/*
 * Handles a failed helpline-number request for the home activity: it clears the activity's stored
 * helpline list, then shows an alert.
 */
package com.briderio.haritkranti.activities

import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.NoConnectivityException

class HelpLineFailureHandler(private val activity: HomeActivity) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        activity.helpLineNumberModel = null

        // A connectivity failure gets the fixed no-internet text; any other error shows its
        // message, which reads "null" when the throwable or its message is null.
        if (e is NoConnectivityException) {
            Util.showAlert(activity,
                activity.getString(R.string.network_error),
                activity.getString(R.string.no_internet))

        } else {
            Util.showAlert(activity,
                activity.getString(R.string.error),
                e?.message.toString())

        }
    }
}
