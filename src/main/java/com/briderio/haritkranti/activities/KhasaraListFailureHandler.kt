/*
 * When a khasra list fails to load, hides the home activity's icons and logs the error message.
 */
package com.briderio.haritkranti.activities

import android.util.Log

class KhasaraListFailureHandler (private val activity: HomeActivity) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        activity.hideIcons()
        Log.e("khasra===Failed", e!!.message.toString())

    }
}
