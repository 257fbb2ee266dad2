/*
 * Loads bank names into the activity's popup list once the bank request completes. A successful,
 * non-empty reply is stored on the activity and mapped to names for a dropdown adapter anchored
 * under the existing bank name field.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import android.util.Log
import android.widget.ArrayAdapter
import com.briderio.haritkranti.R
import com.briderio.haritkranti.models.BankModel
import retrofit2.Response

// Fills the bank name popup with the banks returned by the server
class GetBanksSuccessHandler(
    private val progressDialog: Dialog,
    private val loanActivity: FinancialHelpLoanFarmLatest
) : (Response<List<BankModel>>) -> Unit {

    override fun invoke(response: Response<List<BankModel>>) {
        Log.e("loanApplications", response.body().toString())
        progressDialog.dismiss()
        if (response.isSuccessful) {
            // The !! throws if a successful reply has no body. An empty list keeps any earlier
            // bankList and adapter unchanged.
            if (!response.body()!!.isNullOrEmpty()) {
                loanActivity.bankList = response.body()!!
                loanActivity.lpwBankName.setAdapter(
                    ArrayAdapter(
                        loanActivity,
                        R.layout.support_simple_spinner_dropdown_item,
                        loanActivity.bankList!!.map { it.bankName }
                    )
                )
                loanActivity.lpwBankName.setAnchorView(loanActivity.binding.edtExistingBankName)
                // Modal mode makes the popup take touch and key input while it is shown.
                loanActivity.lpwBankName.isModal = true
            }
        }
    }
}
