/*
 * Handles the response to a loan application request. The body is logged as JSON, then its status
 * picks the path: true passes the new application id on to the photo upload, false shows the
 * server's message, and a missing body or status is treated as an error response.
 */
package com.briderio.haritkranti.activities.loan

import android.app.Dialog
import android.util.Log
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.LoanApplicationModel
import com.briderio.haritkranti.network.ErrorUtils
import com.google.gson.Gson
import retrofit2.Response

internal class ApplyLoanSuccess(
    private val activity: FinancialHelpLoanFarmNew,
    private val pd: Dialog
) : (Response<LoanApplicationModel>) -> Unit {
    override fun invoke(it: Response<LoanApplicationModel>) {
        val g = Gson()
        val res = g.toJson(
            it.body(), LoanApplicationModel::class.java
        )
        Log.e("apiRes", res)

        if (it.body()
                ?.status == true
        ) {
            val id = it.body()!!.id
            // With a null id nothing further happens here, so the dialog is neither dismissed nor
            // handed on.
            if (id != null) {
                // The upload step takes over the progress dialog
                activity.uploadImage(
                    id, activity.applicantPhotoFile,
                    pd
                )
            }
        } else if (it.body()
                ?.status == false
        ) {
            pd.dismiss()
            Util.showAlert(
                activity,
                activity.getString(R.string.error), it.body()?.message
            )
        } else {
            pd.dismiss()
            val err = ErrorUtils.ErrorParser.parseError(it)
            // A 500 status shows a fixed server-error string in place of the parsed message.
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
