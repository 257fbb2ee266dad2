/*
 * Wires one loan application request to its two handlers: when invoked with the callback object,
 * it assigns the success and failure handlers, which share the same progress dialog and activity.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.LoanApplicationModelLatest

// Attaches the success and failure handlers for the loan application request
class ApplyLoanCallbackSetup(
    private val progressDialog: Dialog,
    private val loanActivity: FinancialHelpLoanFarmLatest
) : (Util.CallBackKt<LoanApplicationModelLatest>) -> Unit {

    override fun invoke(callBack: Util.CallBackKt<LoanApplicationModelLatest>) {
        // Whichever handler runs first dismisses the shared dialog.
        callBack.onSuccess = ApplyLoanSuccessHandler(progressDialog, loanActivity)
        callBack.onFailure = ApplyLoanFailureHandler(progressDialog, loanActivity)
    }
}
