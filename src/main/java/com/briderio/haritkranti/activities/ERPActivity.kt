/*
 * Shows one user's income and expense transactions for a chosen period filter, with totals and a
 * profit or loss figure computed from the returned history. The flow runs in one direction: a
 * filter display value goes to updateUI, which maps it back to its key and stores that key in
 * selectedFilterOption; getERP then sends that key with the user id, and on success setData fills
 * the views. Swipe refresh and a successful delete both call getERP again, which reuses the stored
 * key. Edit and add actions open dialogs, and a delete only reaches the server after the user
 * confirms it.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.ERPAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.filterEn
import com.briderio.haritkranti.constants.filterHi
import com.briderio.haritkranti.constants.getFilterType
import com.briderio.haritkranti.databinding.ActivityErpBinding
import com.briderio.haritkranti.dialogs.AddExpencesDialog
import com.briderio.haritkranti.dialogs.AddIncomeDialog
import com.briderio.haritkranti.models.ERPResponse
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import okhttp3.ResponseBody
import java.util.Locale

class ERPActivity : AppCompatActivity() {
     lateinit var binding: ActivityErpBinding
    private val adapter = ERPAdapter()
     /**
      * Holds the filter key, not its display text. It is an empty string until updateUI runs, and
      * getERP blanks the label when the key is empty.
      */
     var selectedFilterOption ="";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerViewTransaction.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewTransaction.adapter = adapter
        // Any language value other than exactly "English" falls through to the Hindi map.
        val data = if (MyApp.get().language == "English") {
            filterEn;
        } else {
            filterHi
        }
        // Key "0" must exist in both maps, or the !! throws during startup.
        val selected = data["0"]!!
        updateUI(selected)//Due to this method erp data  will be call
        adapter.setItemClickEdit {
            // Only the exact string "Income" opens the income dialog; any other type, null
            // included, opens the expense dialog. Both pass the tapped item, whereas the add
            // buttons pass null.
            if (it.transactionType == "Income") {
                val dialog = AddIncomeDialog(getString(R.string.edit_income),getString(R.string.update),it)
                dialog.show(supportFragmentManager,dialog.tag)
            } else {
                val dialog = AddExpencesDialog(getString(R.string.edit_expense),getString(R.string.update), it)
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }
        adapter.setItemClickDelete {

            deleteERPTransaction(it.id)

        }
        binding.swipeRefresh.setOnRefreshListener {
            swipeRefreshProgress = true
            // Both the success and failure branches of getERP clear this spinner again.
            binding.swipeRefresh.isRefreshing=true
            getERP()
        }

    }

    fun bindMenu(view: View) {
        val bindMenu = PopupMenu(this, view)
         bindMenu.setOnMenuItemClickListener{
             // The item title is the display text, so updateUI can find it only if it matches a
             // value in the active language's filter map.
             val selected = it.title.toString()
             updateUI(selected)
             true
         }
        // Menu item titles are passed back to updateUI, so these values must match the
        // filterEn/filterHi values for the active language.
        getFilterType().entries.forEach { entry ->
            bindMenu.menu.add(entry.value)
        }
        bindMenu.show()
    }

    private fun updateUI(filterValue:String) {
        binding.include.textSelectedOption.text= filterValue
         val data = if (MyApp.get().language=="English"){
             filterEn;
         }else{
             filterHi;

         }

       // Reverse lookup from display value to key; if several keys share a value, the first match
       // wins. For example, onCreate passes data["0"], so the key found is "0" unless an earlier
       // entry has the same text.
       val key = data.entries.firstOrNull { it.value == filterValue}?.key
        Log.e("key",key.toString())
        // A value that is not in the current language's map leaves key null, and this throws.
        selectedFilterOption =key!!;
        getERP()

    }
    var swipeRefreshProgress = false
    fun getERP(){

        // The request is built from the current selectedFilterOption and MyApp's userId_2, so
        // changing the filter must happen before this call.
        Util.enqueue(ApiClient.get().getERP(selectedFilterOption,MyApp.get().userId_2)) {


            success<ERPResponse> {
              binding.swipeRefresh.isRefreshing=false
                // For a non-successful response, the error body is parsed, but a 500 status shows
                // the generic server message instead of the parsed one.
                if (it.isSuccessful) {
                    // The body is serialised only for the log line; the view update uses it
                    // directly.
                    val json=Gson().toJson(it.body()!!, ERPResponse::class.java)
                    Log.i("rates==>", json)
                    if (selectedFilterOption==""){
                        binding.include.textSelectedOption.text=""
                    }
                    setData(it.body()!!)
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@ERPActivity,
                        getString(R.string.error),
                        if (it.code() == 500)
                            getString(R.string.internal_server_error)
                        else
                            error.errorMessage
                    )
                }
            }
            failure {
                binding.swipeRefresh.isRefreshing=false
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@ERPActivity,
                        getString(R.string.network_error),
                        getString(R.string.please_check_your_internet)
                    )
                } else {
                    Util.showAlert(
                        this@ERPActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }
    fun setData(erpResponse: ERPResponse) {
        binding.textExpense.text = String.format("%.2f",erpResponse.expense.toDouble())
        binding.textIncome.text = String.format("%.2f",erpResponse.income.toDouble())
        adapter.setData(erpResponse.history)
        // history is assumed non-null. A non-empty list shows the heading and the list, and an
        // empty list shows only the empty message.
        binding.layoutHeading.visibility = if (erpResponse.history!!.size>0) View.VISIBLE else View.GONE
        binding.recyclerViewTransaction.visibility =if (erpResponse.history!!.size>0) View.VISIBLE else View.GONE
        binding.emptyMessageView.visibility = if (erpResponse.history!!.size>0) View.GONE else View.VISIBLE
        // The net figure is summed from the history entries, not taken from the server's income
        // and expense totals. For example, Income 500, Expense 200 and Expense 450 give -150, so
        // the title reads the loss text and textLoss shows 150.00.
        var total = 0.0
        erpResponse.history.forEach {
            if (it.transactionType == "Income") {
                total = total.plus(it.transactionAmount!!.toDouble())
            } else {
                total = total.minus(it.transactionAmount!!.toDouble())
            }
        }
        // A zero total gives an empty title, and the else branch below hides the title again.
        binding.textProfitLossTitle.text = if (total > 0) {
            resources.getString(R.string.profit)+":"
        } else if (total < 0) {
            resources.getString(R.string.loss)+":"
        } else {
            ""
        }
        // The title is made visible first, so only the zero case needs to hide it again.
        binding.textProfitLossTitle.visibility = View.VISIBLE
        if (total > 0) {
            binding.textProfit.text = String.format("%.2f", total)
            binding.textProfit.visibility = View.VISIBLE
            binding.textLoss.visibility = View.GONE
        } else if (total < 0) {
            // drop the leading minus sign
            binding.textLoss.text = String.format("%.2f", total).substring(1)
            binding.textProfit.visibility = View.GONE
            binding.textLoss.visibility = View.VISIBLE
        } else {
            binding.textProfitLossTitle.visibility = View.GONE
            binding.textProfit.visibility = View.GONE
            binding.textLoss.visibility = View.GONE
        }


    }

    fun back(view: View) {
        finish()
    }
    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped with MyApp's locale before super is called, so getString and
        // the layouts resolve in the chosen language.
        val locale = Locale(MyApp.get().locale)
        val context = ContextUtils.updateLocale(newBase!!, locale)
        super.attachBaseContext(context)
    }
    fun addExpenses(view: View) {
        // A null transaction distinguishes adding from the edit path in onCreate, which passes the
        // tapped item.
        val dialog = AddExpencesDialog(getString(R.string.erp_add_expenses),getString(R.string.save), null)
        dialog.show(supportFragmentManager,dialog.tag)
    }
    fun addIncome(view: View) {
        val dialog = AddIncomeDialog(getString(R.string.erp_add_income),getString(R.string.save), null)
        dialog.show(supportFragmentManager,dialog.tag)
    }

    private fun deleteERPTransaction(id:String){
        // Confirmation step: only the positive button reaches deleteERP, and the negative button
        // just closes the dialog.
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.delete))
        alertDialog.setMessage(getString(R.string.do_you_want_delete))
        alertDialog.setPositiveButton(getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            deleteERP(id)
        }

        alertDialog.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.show()
    }
    private fun deleteERP(erpId: String){
        // The progress dialog stays up while the request runs and is dismissed in both the success
        // and failure branches.
        val dialog = Util.getProgress(this)
        Util.enqueue(ApiClient.get().deleteByErp(erpId)) {


            success<ResponseBody> {
                dialog.dismiss()
                if (it.isSuccessful) {
                   // Reloads with the current filter so the list and totals no longer include the
                   // deleted entry.
                   getERP()
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@ERPActivity,
                        getString(R.string.error),
                        if (it.code() == 500)
                            getString(R.string.internal_server_error)
                        else
                            error.errorMessage
                    )
                }
            }
            failure {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@ERPActivity,
                        getString(R.string.network_error),
                        getString(R.string.please_check_your_internet)
                    )
                } else {
                    Util.showAlert(
                        this@ERPActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }
}
