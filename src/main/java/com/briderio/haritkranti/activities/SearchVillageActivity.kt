/*
 * Lets the user pick a village within the block whose code the caller passes in. It fetches that
 * block's villages from the API and shows them sorted by name in a list that narrows as the user
 * types. Choosing one writes its name and code into the app-wide MyApp state and returns the name
 * as a result extra before closing. The swipe gesture and searchfarmer both repeat the same fetch
 * for the stored block code.
 */
package com.briderio.haritkranti.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.MyKhasaraAdapter
import com.briderio.haritkranti.adapters.SearchVillageAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivitySearchVillageBinding
import com.briderio.haritkranti.models.StateNameModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException

import java.util.Locale

class SearchVillageActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchVillageBinding
    lateinit var searchVillageAdapter: SearchVillageAdapter
    lateinit var blockCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchVillageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws if the caller omits the "blockCode" extra, so callers must always supply
        // it; an empty string is handled further down by closing the screen.
        blockCode = intent.getStringExtra("blockCode")!!

        binding.include.textTitle.text = getString(R.string.search_village)
        searchVillageAdapter = SearchVillageAdapter().apply {
            // Stores the selection globally before returning, so later screens that read MyApp see
            // the new village even if the caller ignores the result extra.
            itemClick = {
                MyApp.get().village = it.name
                MyApp.get().villageCode = it.code

                val data = Intent()
                data.putExtra("village", it.name)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        binding.recyclerViewSearchKhasra.apply {
            layoutManager = LinearLayoutManager(this@SearchVillageActivity)
            adapter = searchVillageAdapter
        }
        binding.editTextSearchKhasra.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every keystroke; the adapter's Filter works on whatever list setVillage
                // last assigned, so typing before the fetch completes filters an empty or stale
                // list.
                searchVillageAdapter.filter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.swipeRefresh.setOnRefreshListener {
            blockCode?.let { getVillage(it) }
        }
        // An empty code skips the request entirely and closes with a toast, so no network call is
        // made without a block.
        if (blockCode.isNotEmpty()) {
            getVillage(blockCode)
        } else {
            Util.showToast(this, getString(R.string.village_code_not_found))
            finish()
        }
    }

    /**
     * Re-runs the same fetch as the swipe gesture, using the block code read from the intent.
     */
    fun searchfarmer(view: View) {
        getVillage(blockCode!!)
    }


    private fun isKhasaraExist(khasraNumber: String): Boolean {
        return MyKhasaraAdapter.khasaraNumber.contains(khasraNumber)
    }

    private fun getVillage(blockCode: String) {
        // The spinner is turned on before the call, and every branch below (success, HTTP error,
        // failure) turns it off again.
        binding.swipeRefresh.isRefreshing = true
        Util.enqueue(ApiClient.get().getVillageListByBlockCode(blockCode, MyApp.get().language)) {
            onSuccess {
                if (it.isSuccessful) {
                    Log.e("blockCode", it.body()!!.toString())
                    binding.swipeRefresh.isRefreshing = false
                    it.body()?.let { khsar ->
                        setVillage(khsar)
                    }
                } else {
                    binding.swipeRefresh.isRefreshing = false
                    // Non-2xx responses are parsed into an error object and shown as an alert, and
                    // the list keeps its previous contents.
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@SearchVillageActivity,
                        getString(R.string.error),
                        error.errorMessage
                    )
                }
            }
            onFailure {
                binding.swipeRefresh.isRefreshing = false
                // Connectivity failures get a dedicated message; any other throwable shows its
                // message text, which reads "null" when it has none.
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@SearchVillageActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@SearchVillageActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }

    internal fun setVillage(list: List<StateNameModel>) {
        // Sorting is by plain string comparison, so uppercase sorts first: for example "Barhi"
        // comes before "amla". Assigning khasraData replaces the adapter's whole list.
        val sortedList = list.sortedBy { it.name }
        searchVillageAdapter.khasraData = sortedList
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the app's saved locale before the activity attaches, so the
        // getString calls above return text in that language.
        val currentLocale = Locale(MyApp.get().locale)
        val context: Context = ContextUtils.updateLocale(newBase!!, currentLocale)
        super.attachBaseContext(context)
    }
}
