/*
 * Handles a failed forms request: it hides the home screen's progress bar and dismisses the
 * dialog, then shows a network alert for NoConnectivityException or the throwable's message
 * otherwise.
 */
package com.briderio.haritkranti.activities

import android.app.Dialog
import android.view.View
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.NoConnectivityException

internal class FormsErrorHandler(private val activity: HomeActivity, private val pd: Dialog) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {

        // Both loading indicators close on every failure, before either alert appears.
        activity.binding.include7.myProgressBar.visibility = View.GONE
        pd.dismiss()
        if (throwable is NoConnectivityException) {
            Util.showAlert(activity,
                activity.getString(R.string.network_error),
                activity.getString(R.string.no_internet)
            )
        } else Util.showAlert(
            activity, activity.getString(R.string.error),
            throwable?.message.toString()
        )
    }
}
