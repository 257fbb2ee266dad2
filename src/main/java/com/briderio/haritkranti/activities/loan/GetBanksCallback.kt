/*
 * Wires the bank-list request's callback object, assigning success and failure handlers that share
 * one progress dialog and the loan form activity.
 */
package com.briderio.haritkranti.activities.loan

import android.app.Dialog
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.BankModel

internal class GetBanksCallback(
    private val pd: Dialog,
    private val activity: FinancialHelpLoanFarmNew
) : (Util.CallBackKt<List<BankModel>>) -> Unit {
    override fun invoke(enqueue: Util.CallBackKt<List<BankModel>>) {
        enqueue.onSuccess = GetBanksSuccess(pd, activity)
        enqueue.onFailure = GetBanksFailure(pd, activity)
    }
}
