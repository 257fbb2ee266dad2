/*
 * Fills the bank picker from a bank-list response: the dialog is closed first, and only a
 * successful, non-empty list is stored on the activity and shown by bank name.
 */
package com.briderio.haritkranti.activities.loan

import android.app.Dialog
import android.util.Log
import android.widget.ArrayAdapter
import com.briderio.haritkranti.R
import com.briderio.haritkranti.models.BankModel
import retrofit2.Response

internal class GetBanksSuccess(
    private val pd: Dialog,
    private val activity: FinancialHelpLoanFarmNew
) : (Response<List<BankModel>>) -> Unit {

    override fun invoke(it: Response<List<BankModel>>) {
        Log.e("loanApplications", it.body().toString())
        pd.dismiss()

        if (it.isSuccessful) {
            if (!it.body()!!.isNullOrEmpty()) {
                activity.bankList = it.body()!!
                // Names are mapped in list order, so row n of the picker is bankList[n]; for banks
                // [A, B], picking row 1 means B.
                val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(
                        activity,
                        R.layout.support_simple_spinner_dropdown_item,
                        activity.bankList!!.map { e -> e.bankName }
                    )

                activity.lpwBankName.setAdapter(adapter)
                activity.lpwBankName.anchorView=activity.binding.etBankName
                activity.lpwBankName.isModal = true

            }
        }
    }
}
