/*
 * Turns a failed crop-list request into an alert on the home screen: a NoConnectivityException
 * gets a network-error title and a check-your-internet message, and any other throwable shows its
 * own message.
 */
package com.briderio.haritkranti.activities

import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.NoConnectivityException

internal class CropListErrorHandler(private val activity: HomeActivity) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {

        if (throwable is NoConnectivityException) {
            Util.showAlert(
                activity, activity.getString(R.string.network_error),
                activity.getString(R.string.please_check_your_internet)
            )
        } else {
            // With a null throwable or a null message, the alert body reads "null".
            Util.showAlert(activity, activity.getString(R.string.error), throwable?.message.toString())
        }
    }
}
