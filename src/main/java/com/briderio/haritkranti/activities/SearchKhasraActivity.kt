/*
 * Lets the user pick a khasra for the village code passed in the "villageCode" extra, and returns
 * it to the caller. Every server fetch goes through getSearchKhasraData: at start-up, on swipe
 * refresh, from searchFarmer and from the farmer-name dialog. Its success handler hands the rows
 * to setKhasara, which cleans and sorts them before they go to the adapter. Typing text that
 * starts with a digit filters the loaded rows locally and makes no request. Tapping a row stores
 * the khasra and village code in MyApp, unless that pair is already in MyKhasaraAdapter's list,
 * then returns RESULT_OK with a "khasra" extra.
 */
package com.briderio.haritkranti.activities

import android.app.Activity
import android.app.AlertDialog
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
import com.briderio.haritkranti.adapters.SearchKhasraAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivitySearchKhasraBinding
import com.briderio.haritkranti.databinding.CustomSearchDialogBinding
import com.briderio.haritkranti.models.KhasraModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import java.util.Locale

class SearchKhasraActivity : AppCompatActivity() {
    lateinit var binding: ActivitySearchKhasraBinding
    lateinit var villageCode: String
    lateinit var searchKhasraAdapter: SearchKhasraAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchKhasraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws if the extra is missing entirely; an empty string is allowed here and
        // handled below.
        villageCode = intent.getStringExtra("villageCode")!!

        binding.include.textTitle.text = getString(R.string.search_khasra)
        binding.include.textSearchVillage.text = getString(R.string.search_farmer_name)
        val adapter = SearchKhasraAdapter()
        adapter.itemClick = {
            if (!isKhasaraExist("${it.khasraNumber}_${it.villCode}")) {
                // MyApp is updated before the result is set and the screen closes, so later reads
                // already see the new khasra.
                MyApp.get().setKhasra(it.khasraNumber)
                MyApp.get().setVillageCode(it.villCode)
                val resultIntent = Intent()
                resultIntent.putExtra("khasra", it.khasraNumber)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }else{
                Util.showToast(this, getString(R.string.khasra_exists))
            }
        }
        searchKhasraAdapter = adapter
        binding.recyclerViewSearchKhasra.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSearchKhasra.adapter = searchKhasraAdapter

        //add cahngelistner
        binding.editTextSearchKhasra.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Only the first character decides the branch: "12" filters the adapter, while "ram"
            // shows txtSearch and leaves the current filter unchanged.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    // If the input starts with a digit, filter the list; otherwise show the "Search" TextView
                    if (s.toString()[0] in '0'..'9') {
                        binding.txtSearch.visibility = View.GONE
                        searchKhasraAdapter.filter.filter(s.toString())
                    } else {
                        binding.txtSearch.visibility = View.VISIBLE
                    }
                } else {
                    // Hide the "Search" TextView if the input is empty
                    binding.txtSearch.visibility = View.GONE
                    // An empty field still passes "" to the adapter filter, so clearing the text
                    // re-runs filtering on the loaded list.
                    searchKhasraAdapter.filter.filter(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.swipeRefresh.setOnRefreshListener {
            // On refresh, whatever is in the search field is sent as the farmer name, digits
            // included.
            getSearchKhasraData(villageCode, binding.editTextSearchKhasra.text.toString())
        }

       // This runs after the watcher and adapter are attached, so the first response lands in a
       // ready list.
       if (villageCode.isNotEmpty()){
           getSearchKhasraData(villageCode, binding.editTextSearchKhasra.text.toString())
       }else{
           Util.showToast(this, getString(R.string.village_code_not_found))
           finish()
       }

        binding.include.textSearchVillage.setOnClickListener {
            showDialog()
        }

    }

    fun searchFarmer(view: View) {
        // Searches the server by the field's current text as a farmer name, instead of filtering
        // locally.
        getSearchKhasraData(villageCode, binding.editTextSearchKhasra.text.toString())
    }

    private fun isKhasaraExist(khasraNumber: String): Boolean {
        return MyKhasaraAdapter.Companion.khasaraNumber.contains(khasraNumber)
    }

    private fun getSearchKhasraData(villageCode: String, farmerName: String) {
        // The spinner is turned off in both onSuccess and onFailure, so each request ends with it
        // hidden.
        binding.swipeRefresh.isRefreshing = true
        Util.enqueue(
            ApiClient.get().getKhasraListByVillageCodeNative(villageCode, farmerName)
        ) {
            this.onSuccess = { response ->
                Log.d("searchKhasraRes::", response.body().toString())
                binding.swipeRefresh.isRefreshing = false
                if (response.body() != null && (response.body() ?: emptyList()).isNotEmpty()) {
                    binding.swipeRefresh.visibility = View.VISIBLE
                    binding.emptykhasra.visibility = View.GONE
                    setKhasara(response.body()!!)
                } else {
                    binding.swipeRefresh.visibility = View.GONE
                    binding.emptykhasra.visibility = View.VISIBLE
                }
            }
            this.onFailure = { t ->
                binding.swipeRefresh.isRefreshing = false
                if (t is NoConnectivityException) {
                    Util.showAlert(
                        this@SearchKhasraActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@SearchKhasraActivity,
                        getString(R.string.error),
                        t?.message.toString()
                    )
                }
            }
        }
    }

    fun setKhasara(khasaraList: List<KhasraModel>) {
        //drop entries without a khasra number or with "0", then sort by khasra number
        val list = khasaraList.filter { it.khasraNumber != null && it.khasraNumber != "0" }.sortedBy { it.khasraNumber }
        searchKhasraAdapter.setKhasraData(list)
    }

    fun back(view: View) {
        finish()
    }

    private fun showDialog() {
        val dialogBinding = CustomSearchDialogBinding.inflate(layoutInflater)
        // The builder's show() returns the dialog, so the button handlers can dismiss it.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        dialogBinding.btnYes.setOnClickListener {
            val userInput = dialogBinding.edtFarmerName.text.toString()
            // The name is lowercased with Locale.ROOT, so the result does not depend on the device
            // language.
            val finalUserInput = userInput.lowercase(Locale.ROOT)
            if (finalUserInput.isNotEmpty()) {
                getSearchKhasraData(villageCode, finalUserInput)

                dialog.dismiss()
            } else {
                // On empty input the dialog stays open and shows an error on the field instead of
                // sending a request.
                dialogBinding.edtFarmerName.error = "Please enter a farmer name"
            }
        }

        dialogBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

    }

    override fun attachBaseContext(newBase: Context?) {
        // Wrapping the base context with MyApp's saved locale makes this screen's strings resolve
        // in the app's chosen language.
        val locale = Locale(MyApp.Companion.get().getLocale())
        val context = ContextUtils.updateLocale(newBase!!, locale)
        super.attachBaseContext(context)
    }
}
