/*
 * Handles a completed loan application call. It dismisses the progress dialog, logs the body as
 * JSON, then branches on the body's status flag. A true status with an id sets RESULT_OK, shows a
 * toast and finishes the activity. A false status shows the server's message. A missing body or
 * status falls back to the parsed error response.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.LoanApplicationModelLatest
import com.briderio.haritkranti.network.ErrorUtils
import com.google.gson.Gson
import retrofit2.Response

// Handles the server response of the loan application request
class ApplyLoanSuccessHandler(
    private val progressDialog: Dialog,
    private val loanActivity: FinancialHelpLoanFarmLatest
) : (Response<LoanApplicationModelLatest>) -> Unit {

    override fun invoke(response: Response<LoanApplicationModelLatest>) {
        progressDialog.dismiss()
        // Gson turns a null body into the text "null", so this log line still runs when there is
        // no body.
        val json = Gson().toJson(response.body(), LoanApplicationModelLatest::class.java)
        Log.e("apiRes", json)

        // The nullable Boolean gives three branches, with null arising when Retrofit has no body
        // (as for a non-2xx reply) or the status field is absent.
        when (response.body()?.status) {
            true -> {
                // A true status without an id changes nothing visible: the dialog is already gone
                // and the activity stays open.
                if (response.body()?.id != null) {
                    // The result is set before finish so the launching screen receives RESULT_OK.
                    loanActivity.setResult(Activity.RESULT_OK)
                    Util.showToast(
                        loanActivity,
                        loanActivity.getString(R.string.request_successfully_submited)
                    )
                    loanActivity.finish()
                }
            }
            false -> {
                Util.showAlert(
                    loanActivity,
                    loanActivity.getString(R.string.error),
                    response.body()?.message
                )
            }
            else -> {
                val error = ErrorUtils.ErrorParser.parseError(response)
                // A 500 replaces the parsed text with a fixed localized string, and other codes
                // show whatever ErrorUtils extracted.
                val errorMsg = if (response.code() == 500) {
                    loanActivity.getString(R.string.internal_server_error)
                } else {
                    error.errorMessage
                }
                Util.showAlert(
                    loanActivity,
                    loanActivity.getString(R.string.error),
                    errorMsg
                )
            }
        }
    }
}
