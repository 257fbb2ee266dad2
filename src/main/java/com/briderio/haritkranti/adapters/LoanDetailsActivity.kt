/*
 * Shows one loan received as JSON and, unless it is already approved or cancelled, lets the user
 * cancel it after a confirm dialog. The loan is parsed once into loanData, and the dialog passes
 * its id to cancelLoan. On success, cancelLoan returns RESULT_OK to the caller and closes the
 * screen; a server error shows an alert and leaves the screen open.
 */
package com.briderio.haritkranti.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityBankLoanDetailsBinding
import com.briderio.haritkranti.dialogs.ConfirmAlertDialog
import com.briderio.haritkranti.models.FinancialLoanModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale

class LoanDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBankLoanDetailsBinding
    lateinit var loanData: FinancialLoanModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankLoanDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        binding.include.textTitle.text = getString(R.string.loan_details)
        // The starting intent must carry the loan as a JSON string under "loanData"; if it is
        // absent, the !! throws before any listener is set.
        loanData = Gson().fromJson(intent.getStringExtra("loanData")!!, FinancialLoanModel::class.java)

        // Any other status keeps the cancel option visible, null included; "Pending", for example,
        // shows it.
        binding.layoutCancelLoan.visibility =
            if (loanData.approvalStatus == "Approved" || loanData.approvalStatus == "Cancel") View.GONE else View.VISIBLE
        binding.layoutCancelLoan.setOnClickListener {
            val dialog = ConfirmAlertDialog(
                this,
                getString(R.string.cancel_loan),
                getString(R.string.cancel_loan_message)
            )
            dialog.setCancelable(false)
            // The request is sent from the dismiss listener, so it goes out only once the dialog
            // is dismissed.
            dialog.setDialogDismissListener {
                cancelLoan(loanData.id)
            }
            dialog.show()
        }
    }

    fun back(view: View) {
        finish()
    }

    private fun amountFormat(amount: String): String {
        return NumberFormat.getCurrencyInstance(Locale("en", "in")).format(amount.toInt())
    }

    /**
     * Sends approvalStatus "Cancel" with the signed-in user's id and this loan id; the progress
     * dialog is closed on success, HTTP error and transport failure alike.
     */
    fun cancelLoan(id: String) {
        val progressDialog = Util.getProgress(this)
        val params = HashMap<String, String>()
        params["approvalStatus"] = "Cancel"
        params["userId"] = MyApp.get().profile.userId
        params["loanId"] = id

        Log.e("loanCancelParams", params.toString())
        Util.enqueue(ApiClient.get().updateLoanStatus(params)) {
            setOnSuccess {
                progressDialog.dismiss()
                if (it.isSuccessful) {
                    setResult(Activity.RESULT_OK)
                    Util.showToast(this@LoanDetailsActivity, getString(R.string.loan_canceled))
                    finish()
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@LoanDetailsActivity, getString(R.string.error),
                        if (it.code() == 500) getString(R.string.internal_server_error) else error.errorMessage
                    )
                }
            }
            // A transport failure only closes the progress dialog, with no message, and the screen
            // stays open.
            setOnFailure { progressDialog.dismiss() }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context in the app-wide locale so this screen's strings follow the
        // language chosen in the app.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
