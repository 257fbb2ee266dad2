/*
 * Finishes the loan submission after the photo upload responds. The progress dialog passed along
 * from the application step is closed here, and a non-null body marks success: the activity
 * returns RESULT_OK, shows a confirmation toast and finishes.
 */
package com.briderio.haritkranti.activities.loan

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.network.ErrorUtils
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

internal class UploadImageSuccess(
    private val pd: Dialog,
    private val activity: FinancialHelpLoanFarmNew
) : (Response<ResponseBody>) -> Unit {
    override fun invoke(it: Response<ResponseBody>) {
        pd.dismiss()
        val g = Gson()
        val res = g.toJson(
            it.body(),
            ResponseBody::class.java
        )
        Log.e("apiRes", res)
        // Success is judged by the body alone, not by isSuccessful; Retrofit leaves the body null
        // for non-2xx responses, so those reach the error branch.
        if (it.body() != null) {
            activity.setResult(Activity.RESULT_OK)
            Util.showToast(
                activity,
                activity.getString(R.string.request_successfully_submited)
            )
            activity.finish()
        } else {
            val err = ErrorUtils.ErrorParser.parseError(it)
            Util.showAlert(
                activity, activity.getString(R.string.error),
                (if (it.code() == 500)
                    activity.getString(R.string.internal_server_error)
                else
                    err.errorMessage)
            )
        }
    }
}
