/*
 * Configures a khasra-list callback by attaching a success handler, which gets the language,
 * activity, number and village passed in here, and a failure handler that reports to the same
 * activity.
 */
package com.briderio.haritkranti.activities

import com.briderio.haritkranti.constants.Util.CallBackKt
import com.briderio.haritkranti.models.MyKhasraModel

class KhasaraListCallbackHandler (
    private val lang: String,
    private val activity: HomeActivity,
    private val kNumber: String,
    private val village: String) : (CallBackKt<MutableList<MyKhasraModel>>) -> Unit {
    override fun invoke(callback: CallBackKt<MutableList<MyKhasraModel>>) {
        callback.setOnSuccess(KhasraListSuccessHandler(
            lang, activity, kNumber, village
        ))
        callback.setOnFailure(KhasaraListFailureHandler(
            activity
        ))
    }
}
