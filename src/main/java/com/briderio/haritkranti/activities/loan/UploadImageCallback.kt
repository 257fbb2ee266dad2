package com.briderio.haritkranti.activities.loan

import android.app.Dialog

import com.briderio.haritkranti.constants.Util

import okhttp3.ResponseBody

// Configures the success and failure handlers of the image upload call.
internal class UploadImageCallback(
    private val pd: Dialog,
    private val activity: FinancialHelpLoanFarmNew
) : (Util.CallBackKt<ResponseBody>) -> Unit {
    /**
     * Replaces any handlers already set on callBack; both handlers share this dialog and activity.
     */
    override fun invoke(callBack: Util.CallBackKt<ResponseBody>) {
        callBack.onSuccess = UploadImageSuccess(pd, activity)
        callBack.onFailure = UploadImageFailure(pd, activity)
    }
}
