package com.briderio.haritkranti.activities.loan

import android.app.Dialog
import android.util.Log
import android.widget.ArrayAdapter
import com.briderio.haritkranti.R
import com.briderio.haritkranti.models.BankModel
import retrofit2.Response

/**
 * Fills the bank name popup from the response. An unsuccessful or empty response leaves the popup
 * unchanged.
 */
internal class GetBanksSuccess(
    private val pd: Dialog,
    private val fhlfn: FinancialHelpLoanFarmNew
) : (Response<List<BankModel>>) -> Unit {

    override fun invoke(it: Response<List<BankModel>>) {
        Log.e("loanApplications", it.body().toString())
        // The dialog is dismissed for every response, whether it succeeded or not.
        pd.dismiss()

        if (it.isSuccessful) {
            if (!it.body()!!.isNullOrEmpty()) {
                fhlfn.bankList = it.body()!!
                val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(
                        fhlfn,
                        R.layout.support_simple_spinner_dropdown_item,
                        fhlfn.bankList!!.map { e -> e.bankName }
                    )

                fhlfn.lpwBankName.setAdapter(adapter)
                fhlfn.lpwBankName.anchorView=fhlfn.binding.etBankName
                // A modal popup receives the input while it is shown.
                fhlfn.lpwBankName.isModal = true

            }
        }
    }
}
