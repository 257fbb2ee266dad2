/*
 * Handles an upload response: dismisses the dialog and logs the body as JSON. It then either marks
 * the activity RESULT_OK, shows a toast and finishes it, or shows an error alert.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.ErrorUtils
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

@Suppress("FunctionName")
internal fun UploadImageSuccess(
    progressDialog: Dialog,
    latest: FinancialHelpLoanFarmLatest
): (Response<ResponseBody>) -> Unit = { it: Response<ResponseBody> ->
    progressDialog.dismiss()
    val responseStr = Gson().toJson(it.body(), ResponseBody::class.java)
    Log.e("apiRes", responseStr)
    if (it.body() != null) {
        // Retrofit leaves body() null for non-2xx responses, so a non-null body is taken as
        // success.
        latest.setResult(Activity.RESULT_OK)
        Util.showToast(
            latest,
            latest.getString(R.string.request_successfully_submited)
        )
        latest.finish()
    }else {
        val errorModel = ErrorUtils.ErrorParser.parseError(it)
        // Status 500 shows a fixed server-error text instead of the message parsed from the error
        // body.
        Util.showAlert(
            latest, latest.getString(R.string.error),
            if(it.code()==500) latest.getString(R.string.internal_server_error) else errorModel.errorMessage)
    }
}
