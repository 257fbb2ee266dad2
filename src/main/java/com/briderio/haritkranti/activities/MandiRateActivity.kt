/*
 * Shows market ("mandi") rates for a chosen state and district, and lets the user filter the
 * loaded rows through a search app bar. When the screen is created, loadMandiState fetches the
 * state list and fills the state spinner. Picking a state fills the district spinner, and picking
 * a district calls getMandiRates. That call removes duplicate rows and hands them to
 * MandiRatesAdapter. The adapter, the states list and the app bar state are shared by the
 * listeners, the network callbacks and onResume.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.MandiRatesAdapter
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityMandiRateBinding
import com.briderio.haritkranti.models.MandiRatesModel
import com.briderio.haritkranti.models.MandiStateModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class MandiRateActivity : AppCompatActivity() {
    /**
     * These two values are the only ones mAppBarState takes; toggleToolBarState switches between
     * them through setAppBaeState.
     */
    val STANDARD_APPBAR = 0
    val SEARCH_APPBAR = 1

    private lateinit var binding: ActivityMandiRateBinding
    val TAG = "MandiRateActivity"
    private var adapter = MandiRatesAdapter()
    /**
     * Starts as an empty list, so a pull-to-refresh before the states arrive reloads them. Once
     * set, state spinner position p maps to index p-1 here because of the placeholder.
     */
    var mandiState: List<MandiStateModel>? = ArrayList()
    var mAppBarState = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMandiRateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include9.textViewTitle.text = getString(R.string.mandi_rates)
        binding.include9.searchIcon.visibility = View.VISIBLE
        binding.recyclerViewMandiRates.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewMandiRates.adapter = adapter
        // Sets the standard bar before any data loads, so the search header starts hidden and the
        // filter starts empty.
        setAppBaeState(STANDARD_APPBAR)
        loadMandiState()
        binding.swipeRefreshMandirate.setOnRefreshListener {
            // States are loaded again only if none came the first time (their selection then
            // fetches the rates); otherwise the rates are fetched with the current spinner values.
            if (mandiState.isNullOrEmpty()){
                binding.swipeRefreshMandirate.isRefreshing = false
                loadMandiState()
            }
            else getMandiRates()
        }
        binding.include9.searchIcon.setOnClickListener {
            toggleToolBarState()
        }
        binding.include10.imgSearchBack.setOnClickListener {
            toggleToolBarState()
        }
        binding.include10.etSearchItem.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank input clears the filter. The filter is also reset when the bar returns
                // to the standard state.
                if (s != null && !s.toString().isBlank()) {
                    adapter.setFilter(s.toString())
                } else adapter.setFilter("")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.spinnerMandiState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder. The else branch leaves only the city placeholder,
                // so no district can be picked and no rates are fetched for it.
                if (position>0){
                    // For example, spinner position 3 reads mandiState[2]. The district list is
                    // copied so that inserting the placeholder does not touch the model.
                    val cities = mandiState!![position-1].district.toMutableList()
                    cities.add(0,getString(R.string.selectCity))
                    binding.spinnerMandiDistrict.adapter = getSpinnerAdapter(cities)
                    // Because of the placeholder at index 0, the home city's list index is also
                    // its spinner position. If the city is missing from the list (or there is no
                    // home city), indexOf gives -1.
                    val city = cities.indexOf(HomeActivity.city)
                    binding.spinnerMandiDistrict.setSelection(city)
                }
                else
                    binding.spinnerMandiDistrict.adapter = getSpinnerAdapter(listOf(getString(R.string.selectCity)))

            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        binding.spinnerMandiDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Only a real district fetches rates; the city placeholder at position 0 is
                // ignored.
                if (position>0){
                    getMandiRates()
                }

            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

    }


    private fun getMandiRates() {
        // Shows the refresh spinner and empties the list before the request, so old rates are not
        // shown while new ones load.
        binding.swipeRefreshMandirate.isRefreshing = true

        adapter.clear()
        val param = HashMap<String, String>()

        try {
            // A selected placeholder is sent as an empty string. If an exception is thrown here,
            // it is swallowed and the request still goes out with whatever keys were already set.
            param["state"] = if (binding.spinnerMandiState.selectedItem.toString() == getString(R.string.selectState)) "" else binding.spinnerMandiState.selectedItem.toString()
            param["district"] = if (binding.spinnerMandiDistrict.selectedItem.toString() == getString(R.string.selectCity)) "" else binding.spinnerMandiDistrict.selectedItem.toString()
            Log.i(TAG, "getMandiRates: $param")
        }
        catch (e:Exception)
        {}

        val call = ApiClient.get().getMyMandiRate(param)
        // Util.enqueue takes a block that registers the success and failure callbacks for this
        // call.
        Util.enqueue(call){

            setOnSuccess {
                binding.swipeRefreshMandirate.isRefreshing = false
                // A response outside the 2xx range goes to the else branch, which shows an alert
                // instead of data.
                if (it.isSuccessful) {
                    binding.include11.noResultView.visibility = View.GONE
                    it.body()!!.let { it2 ->
                        val user = Gson().toJson(it2, List::class.java)
                        Log.i("rates==>", user.toString())

                        //filter duplicate entries. if commodity and market are same then its duplicate.
                        val set = HashSet<Pair<String, String>>()
                        val list = ArrayList<MandiRatesModel>()
                        // The first row for each commodity and market pair is kept, in response
                        // order. For example, rows (Wheat, A), (Wheat, A), (Rice, A) become two
                        // rows.
                        it.body()!!.forEach { out ->
                            if (set.add(Pair(out.commodity, out.market)))
                                list.add(out)
                        }
                        adapter.setData(list)
                    }
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    // A 500 status shows a fixed string instead of the message parsed from the
                    // error body.
                    val errorMessage = if (it.code() == 500)
                    {
                        getString(R.string.internal_server_error)
                    }
                    else error.errorMessage
                    Util.showAlert(this@MandiRateActivity,getString(R.string.error), errorMessage)
                }
                // Runs after both successful and error responses, so the no-result view matches
                // the adapter. The failure callback does not call it.
                validateView()
            }

            setOnFailure {
                // The adapter was already cleared, so after a network failure the list stays
                // empty.
                binding.swipeRefreshMandirate.isRefreshing = false
                if (it is NoConnectivityException) {
                    Util.showAlert(this@MandiRateActivity,getString(R.string.network_error),
                        getString(
                            R.string.please_check_your_internet
                        )
                    )
                } else {
                    Util.showAlert(this@MandiRateActivity,getString(R.string.error), it?.message.toString())
                }
            }
        }
    }


    private fun loadMandiState() {
        // The progress dialog blocks the screen while states load, and both callbacks dismiss it.
        val alert = Util.getProgress(this)
        alert.show()

        val call = ApiClient.get().getMandiState()
        Util.enqueue(call){

            setOnSuccess {
                alert.dismiss()
                if (it.isSuccessful) {
                    mandiState = it.body()!!
                    // State names keep the order of the body, with the placeholder inserted at 0,
                    // so each state's spinner position is its list index plus one.
                    val state = it.body()!!.map { it.state }.toMutableList()
                    state.add(0,getString(R.string.selectState))
                    binding.spinnerMandiState.adapter = getSpinnerAdapter(state)
                    var index = it.body()!!.firstOrNull()
                    for(obj in mandiState!!) {
                        if (obj.state == HomeActivity.state)
                        {
                            index = obj
                        }
                    }
                    // With no states in the body nothing is selected; index starts as element 0. If
                    // the home state is not found, that first state is kept and selected at
                    // position 1. If several entries match, the last one wins. The +1 skips the
                    // placeholder. Selecting a state fills the district spinner, and a district
                    // past position 0 then triggers getMandiRates.
                    if (index != null)
                        binding.spinnerMandiState.setSelection(mandiState!!.indexOf(index)+1)
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    val errorMessage = if (it.code() == 500)
                    {
                        getString(R.string.internal_server_error)
                    }
                    else error.errorMessage
                    // A failed state load leaves mandiState unchanged; if it is still empty, the
                    // next pull-to-refresh tries the load again.
                    Util.showAlert(this@MandiRateActivity,getString(R.string.error), errorMessage)
                }
            }

            setOnFailure {
                alert.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(this@MandiRateActivity,getString(R.string.network_error),
                        getString(
                            R.string.please_check_your_internet
                        )
                    )
                } else {
                    Util.showAlert(this@MandiRateActivity,getString(R.string.error), it?.message.toString())
                }
            }
        }
    }


    //no result view visibility
    fun validateView() {
        // Called after setData; with no rows, the no-result layout is shown over the list.
        if (adapter.itemCount == 0)
            binding.include11.noResultView.visibility = View.VISIBLE
        else
            binding.include11.noResultView.visibility = View.GONE

    }

    //app bar state functions
    private fun toggleToolBarState() {
        // Each tap on the search icon or the back arrow flips between the two bars.
        if (mAppBarState == STANDARD_APPBAR) {
            setAppBaeState(SEARCH_APPBAR)
        } else {
            setAppBaeState(STANDARD_APPBAR)
        }
    }

    private fun setAppBaeState(state: Int) {
        mAppBarState = state

        if (mAppBarState == STANDARD_APPBAR) {
            binding.include9.appBarHearder.visibility = View.VISIBLE
            binding.include10.appBarSearchHeader.visibility = View.GONE
            // Clearing the text also fires the TextWatcher with blank input, which clears the
            // filter; setFilter("") below clears it directly as well.
            binding.include10.etSearchItem.setText("")
            adapter.setFilter("")
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            try {
                // Hides the keyboard opened for search. Only a NullPointerException is caught and
                // logged here.
                imm.hideSoftInputFromWindow(
                    binding.include10.appBarSearchHeader.windowToken,
                    0
                )
            } catch (e: NullPointerException) {
                Log.d(TAG, "setAppBaeState: NullPointerException: " + e.localizedMessage)
            }
        } else if (mAppBarState == SEARCH_APPBAR) {
            binding.include10.appBarSearchHeader.visibility = View.VISIBLE
            binding.include9.appBarHearder.visibility = View.GONE
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_FORCED opens the keyboard when the search bar appears, even though the edit
            // text has not been focused here.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, the search bar closes and any typed filter is dropped.
        setAppBaeState(STANDARD_APPBAR)
    }


    fun getSpinnerAdapter(adpList: List<String>): ArrayAdapter<String> {
        // spinner_source_layout2 is used for the closed spinner and spinner_source_layout for the
        // dropdown rows.
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.spinner_source_layout2, adpList)
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        return adapter
    }
    fun back(view: View) {
        // Closes the screen; the View argument is not used.
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the locale from MyApp, so getString calls in this activity
        // use that language. The !! throws if the framework passes null.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
