/*
 * Returns a lambda that takes a CallBackKt for a bank list and registers the bank success and
 * failure handlers, which share one progress dialog and activity.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.BankModel

@Suppress("FunctionName")
internal fun GetBanksCallback(
    progressDialog: Dialog,
    latest: FinancialHelpLoanFarmLatest
) =  { it: Util.CallBackKt<List<BankModel>> ->
    it.setOnSuccess(GetBanksSuccessHandler(progressDialog, latest))
    it.setOnFailure(GetBanksFailureHandler(progressDialog, latest))
}
