/*
 * Shows a searchable list of banks fetched from the server in the app's language, and hands the
 * chosen bank back to the calling screen as JSON. onCreate inflates the layout, starts the fetch
 * and wires the adapter. Tapping an item returns it in the "bankData" result extra and closes the
 * screen. The adapter's visibility callback switches between the empty view and the list, and
 * search text drives the adapter's filter.
 */
package com.briderio.haritkranti.activities.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.BankListAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.custom.clearSearch
import com.briderio.haritkranti.custom.searchValue
import com.briderio.haritkranti.databinding.ActivityBankListBinding
import com.briderio.haritkranti.models.BankModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import java.util.Locale

class BankListActivity : AppCompatActivity() {

    lateinit var binding: ActivityBankListBinding

    lateinit var bankAdapter: BankListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.bank_list)

        Util.hideKeyboard(this)

        getBanks()

        bankAdapter = BankListAdapter().apply {
            setItemClick {
                val intent = Intent()
                // The bank is turned into a Gson JSON string, so the caller must parse the
                // "bankData" extra back into a BankModel.
                val str = Gson().toJson(it, BankModel::class.java)
                intent.putExtra("bankData", str)
                // The result is set before finish() so it reaches the screen that started this one
                // for a result.
                setResult(RESULT_OK, intent)
                finish()
            }

            onVisibilityCheck {
                // Both views read the same item count, so only one of the empty placeholder and
                // the list is shown at a time.
                binding.emptyCropList.visibility = if (bankAdapter.itemCount == 0) View.VISIBLE else View.GONE
                binding.recyclerViewCrop.visibility = if (bankAdapter.itemCount == 0) View.GONE else View.VISIBLE
            }
        }

        binding.recyclerViewCrop.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCrop.adapter = bankAdapter

        // Each search value goes to the adapter's filter, which narrows the banks on screen.
        binding.editTextSearch.searchValue { bankAdapter.filter.filter(it) }
        binding.editTextSearch.clearSearch()


    }

    private fun getBanks() {

        val progress = Util.getProgress(this)
        progress.show()

        // Both callbacks dismiss the progress dialog and stop the swipe-refresh spinner, so
        // neither stays visible after a reply or a failure.
        Util.enqueue(ApiClient.get().getBanks(MyApp.get().language)) {
            onSuccess = {
                Log.e("loanApplications", it.body().toString())
                progress.dismiss()
                binding.swipeRefresh.isRefreshing = false
                if (it.isSuccessful) {
                    // The body is assumed non-null only once the response reports success.
                    bankAdapter.setBankData(it.body()!!)
                }
            }

            onFailure = {
                progress.dismiss()
                binding.swipeRefresh.isRefreshing = false
                if (it is NoConnectivityException) {
                    // A connectivity failure gets its own no-internet alert. Any other error shows
                    // its message text.
                    Util.showAlert(this@BankListActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    Util.showAlert(this@BankListActivity, getString(R.string.error), it?.message.toString())

                }
            }
        }

    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The stored locale is applied in attachBaseContext, which runs before onCreate, so the
        // layout and strings use that language.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale)))
    }
}
