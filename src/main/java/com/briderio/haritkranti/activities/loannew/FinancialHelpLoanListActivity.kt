/*
 * Shows the signed-in user's loan applications in a searchable, pull-to-refresh list and lets them
 * open, cancel or start a loan. getLoanApplications fetches the list for the profile's user id and
 * language, fills the adapter in reversed server order and switches between list and empty view.
 * It is called again on swipe, after a successful cancel, and when a child screen started with
 * request code 201 returns RESULT_OK. Cancelling goes through a confirmation dialog before
 * cancelLoan posts the status change. The new-loan button opens a chooser that picks one of two
 * form screens.
 */
package com.briderio.haritkranti.activities.loannew

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.loan.FinancialHelpLoanFarmNew
import com.briderio.haritkranti.adapters.FinancialLoanListAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.Util.enqueue
import com.briderio.haritkranti.custom.clearSearch
import com.briderio.haritkranti.custom.searchValue
import com.briderio.haritkranti.databinding.ActivityFinancialHelpLoanBinding
import com.briderio.haritkranti.dialogs.ConfirmAlertDialog
import com.briderio.haritkranti.models.FinancialLoanModelLatest
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import java.util.HashMap
import java.util.Locale

class FinancialHelpLoanListActivity : AppCompatActivity() {
    lateinit var binding: ActivityFinancialHelpLoanBinding
    /**
     * Created with the activity, before binding exists. It owns the search filter and the click
     * and visibility callbacks wired in onCreate.
     */
    val adapter = FinancialLoanListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinancialHelpLoanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include4.textTitle.text = resources.getString(R.string.financial_help)
        binding.recyclerViewLoan.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewLoan.adapter = adapter
        // First load. The swipe listener below repeats the same call and turns the spinner on
        // first, and both request callbacks turn it off.
        getLoanApplications()
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            getLoanApplications()
        }

        // Typed text goes to the adapter's filter. The onVisibilityCheck block shows the empty
        // view or the list based on adapter.itemCount whenever the adapter calls it.
        binding.editSearchLoan.searchValue { query ->
            adapter.filter.filter(query)
        }

        binding.editSearchLoan.clearSearch()
        adapter.onItemClick {
            val intent = Intent(this, LoanDetailsActivityLatest::class.java)
            // The clicked model is serialized with Gson into the "loanData" extra. Request code
            // 201 lets onActivityResult reload the list when the details screen returns RESULT_OK.
            val loan: String = Gson().toJson(it, FinancialLoanModelLatest::class.java)
            startActivityForResult(intent.putExtra("loanData", loan), 201)
        }

        adapter.onItemClickUpdate {
            cancelLoanAlert(it.id)
        }

        adapter.onVisibilityCheck {
            binding.emptyViewLoan.visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            binding.recyclerViewLoan.visibility =
                if (adapter.itemCount == 0) View.GONE else View.VISIBLE
        }

        binding.layoutNewLoan.setOnClickListener {
            val form = ChooseLoanForm(this)
            form.onResultOk = {
                if (it == "hdfc") {
                    startActivityForResult(
                        Intent(this, FinancialHelpLoanFarmNew::class.java),
                        201
                    )
                } else startActivityForResult(Intent(this, FinancialHelpLoanFarmLatest::class.java), 201)
            }
            form.setCanceledOnTouchOutside(false)
            form.show()
        }
    }

    private fun cancelLoanAlert(id: String) {
        var dialog: ConfirmAlertDialog? = null
        dialog = ConfirmAlertDialog(
            this,
            getString(R.string.cancel_loan),
            getString(R.string.cancel_loan_message)
        )
        dialog.setCancelable(false)
        // cancelLoan runs from the dialog's dismiss listener. Because setCancelable(false) is set,
        // a back press cannot dismiss the dialog.
        dialog.setDialogDismissListener {
            cancelLoan(id)
        }
        dialog.show()
    }

    /**
     * Takes a View so it matches a click handler signature. It just closes the screen.
     */
    fun back(view: View) {
        finish()
    }


    fun getLoanApplications() {
        // The progress dialog is shown before the request and dismissed in both onSuccess and
        // onFailure.
        val pd = Util.getProgress(this)
        pd.show()
        ApiClient.get().searchLoanApplicationByUserId(
            MyApp.get().profile.userId,
            MyApp.get().language
        ).enqueue {
            // Visibility of the list and empty view depends on the raw body, while the search box
            // depends on adapter.itemCount. On an unsuccessful response the body is null, so the
            // list is hidden, the empty view is shown and the old adapter data stays.
            onSuccess = {
                Log.e("loanApplications", it.body().toString())
                pd.dismiss()
                binding.swipeRefresh.isRefreshing = false
                if (it.isSuccessful) {
                    // Throws if a successful response has a null body.
                    val loans: List<FinancialLoanModelLatest> = it.body()!!
                    // asReversed gives a reversed view of the list. For example, server order [A,
                    // B, C] is shown as C, B, A.
                    adapter.setAdapterData(loans.asReversed())
                }
                binding.recyclerViewLoan.visibility =
                    if (it.body()?.isNotEmpty() == true) View.VISIBLE else View.GONE
                binding.editSearchLoan.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
                binding.emptyViewLoan.visibility =
                    if (it.body()?.isNotEmpty() == true) View.GONE else View.VISIBLE
            }

            // A NoConnectivityException gets the fixed no-internet alert. Any other error shows
            // its message text.
            onFailure = {
                pd.dismiss()
                binding.swipeRefresh.isRefreshing = false
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@FinancialHelpLoanListActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else Util.showAlert(
                    this@FinancialHelpLoanListActivity,
                    getString(R.string.error),
                    it?.message.toString()
                )

            }
        }
    }

    private fun cancelLoan(id: String) {
        val pd = Util.getProgress(this)
        val map: HashMap<String, String> = HashMap()
        // The status update sends three string fields: status "Cancel", the current user's id and
        // the chosen loan id.
        map["approvalStatus"] = "Cancel"
        map["userId"] = MyApp.get().profile.userId
        map["loanId"] = id
        Log.e("loanCancelParams", map.toString())
        ApiClient.get().updateLoanStatus(map).enqueue {
            onSuccess = {
                pd.dismiss()
                if (it.isSuccessful) {
                    // On success the whole list is fetched again, with its own progress dialog, so
                    // the cancelled loan shows its new state.
                    getLoanApplications()
                } else {
                    // The error body is parsed in every failed case. For an HTTP 500, though, the
                    // generic internal-server-error string replaces the parsed message.
                    val errorBody = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@FinancialHelpLoanListActivity,
                        getString(R.string.error),
                        if (it.code() == 500) getString(R.string.internal_server_error) else errorBody.errorMessage
                    )
                }
            }

            onFailure = {
                pd.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@FinancialHelpLoanListActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else Util.showAlert(
                    this@FinancialHelpLoanListActivity,
                    getString(R.string.error),
                    it?.message.toString()
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions are needed. Results from other request codes, or a child closing without
        // RESULT_OK, leave the list as it is.
        if (resultCode == RESULT_OK && requestCode == 201) {
            getLoanApplications()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the app's saved locale before the activity uses resources.
        // newBase!! throws if the system passes null.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale)))
    }
}
