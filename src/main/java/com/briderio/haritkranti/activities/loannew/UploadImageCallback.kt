/*
 * Returns a lambda that registers the upload success and failure handlers on a CallBackKt for a
 * raw response body.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import com.briderio.haritkranti.constants.Util
import okhttp3.ResponseBody

@Suppress("FunctionName")
internal fun UploadImageCallback(
    progressDialog: Dialog,
    latest: FinancialHelpLoanFarmLatest
) =  { it: Util.CallBackKt<ResponseBody> ->
    it.setOnSuccess(UploadImageSuccess(progressDialog, latest))
    it.setOnFailure(UploadImageFailure(progressDialog, latest))
}
