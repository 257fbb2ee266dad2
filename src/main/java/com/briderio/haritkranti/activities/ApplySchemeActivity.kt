/*
 * Shows a form for applying to one government scheme, prefills it from the scheme in the launching
 * intent and the profile held by MyApp, and sends it to the server. First, onCreate decodes the
 * scheme and fills the fields. Next, bindKhasra fills the khasra spinner, and the spinner's
 * listener stores the chosen number in khasraNumber. Then submit checks the fields in order and
 * only then calls applyScheme. applyScheme posts the form and closes the activity with RESULT_OK
 * on success. The locale comes from MyApp in attachBaseContext, before onCreate runs.
 */
package com.briderio.haritkranti.activities

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.GovtSchemeAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityApplySchemeeBinding
import com.briderio.haritkranti.models.MyKhasraModel
import com.briderio.haritkranti.models.ProfileModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import java.util.HashMap
import java.util.Locale

class ApplySchemeActivity : AppCompatActivity(){
    private lateinit var binding: ActivityApplySchemeeBinding

    /**
     * Set only by the spinner listener, so it stays null until a khasra is reported selected,
     * which submit checks.
     */
    private var khasraNumber: String? = null
    private var scheme: GovtSchemeAdapter.Scheme? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplySchemeeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Util.hideKeyboard(this)

        binding.include.textTitle.text=getString(R.string.apply_scheme)
        // Requires a selectedScheme extra holding the scheme as JSON; the !! throws if it is
        // missing.
        val strSelectedScheme = intent.getStringExtra("selectedScheme")!!
        scheme=Gson().fromJson(strSelectedScheme,GovtSchemeAdapter.Scheme::class.java)

        val profile: ProfileModel = MyApp.get().profile

        binding.editSchemeName.setText(scheme?.name)
        // Uses firstName unless it is null or empty, and then falls back to the profile's name.
        binding.editFarmerName.setText(if (!profile.firstName.isNullOrEmpty()) profile.firstName else profile.name)
        binding.editFatherName.setText(profile.fatherName)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        // Reads the khasra list kept on HomeActivity, so the spinner's choices depend on what that
        // list holds when this screen opens.
        bindKhasra(HomeActivity.myKhasaraList)
    }

    private fun bindKhasra(blocks: List<MyKhasraModel>) {
        // The labels keep the order of blocks, so a spinner position indexes straight back into
        // blocks in the listener.
        val list: MutableList<String?> =
            blocks.map { it.khasraNumber }.toMutableList()
        val adapter = ArrayAdapter(this, R.layout.spinner_source_layout, list)
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerKhasra.adapter = adapter
        val selectedKhasra=MyApp.get().selectedKhasra
        // Preselects the khasra stored in MyApp; selectedKhasra must be set, or the !! throws.
        val indexOf = list.indexOf(selectedKhasra!!.khasraNumber)
        binding.spinnerKhasra.setSelection(indexOf)
        binding.spinnerKhasra.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the number from the model at the same position, not the label text.
                khasraNumber =blocks[position].khasraNumber

            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
    public fun submit(view: View) {
        // The checks run in this order and each returns at its first failure, so with an empty
        // farmer name and no khasra only the farmer-name toast shows.
        if (binding.editFarmerName.text.toString().isEmpty()) {
            Util.showToast(this, getString(R.string.enter_farmer_name))
            return
        }

        if (binding.editFatherName.text.toString().isEmpty()) {
            Util.showToast(this, getString(R.string.enter_father_name))
            return
        }


        if (scheme == null) {
            Util.showToast(this, "Scheme not found ")
            return
        }
        if (khasraNumber == null) {
            Util.showToast(this, getString(R.string.please_select_khasra))
            return
        }
        applyScheme()
    }

    private fun applyScheme() {
        // The dialog is dismissed first in both callbacks, whatever the outcome.
        val dialog = Util.getProgress(this)
        val apiParams = HashMap<String, String>()
        apiParams["language"] = MyApp.get().language
        apiParams["schemeCategory"] = scheme!!.department_ministry
        // The same scheme id fills both schemeCategoryId and schemeNameId.
        apiParams["schemeCategoryId"] = scheme!!.id.toString()
        apiParams["schemeNameId"] = scheme!!.id.toString()
        apiParams["schemeName"] = scheme!!.name
        apiParams["farmerName"] = binding.editFarmerName.text.toString()
        apiParams["fatherName"] = binding.editFatherName.text.toString()
        // Holds because submit returns early while the spinner has not reported a selection
        // and khasraNumber is still null.
        apiParams["khasraNumber"] = khasraNumber!!
        apiParams["villageCode"] = MyApp.get().villageCode
        val apiReq = Util.toJson(apiParams)
        Log.e("apiParams", apiReq)

        Util.enqueue(ApiClient.get().createGovtScheme(apiParams)) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful && it.body() != null) {
                    val apiRes = Util.toJson(it.body()!!)
                    Log.e("apiRes", apiRes)
                    // RESULT_OK tells the launching activity that the request went through, and
                    // then this screen finishes.
                    setResult(Activity.RESULT_OK)
                    Util.showToast(this@ApplySchemeActivity, getString(R.string.request_successfully_submited))
                    finish()
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    // A 500 shows the generic server-error text instead of the message parsed from
                    // the response.
                    Util.showAlert(
                        this@ApplySchemeActivity,
                        getString(R.string.error),
                        if (it.code() == 500) getString(R.string.internal_server_error)
                        else error.errorMessage
                    )
                }
            }
            onFailure = {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    // A NoConnectivityException gets a dedicated network alert, and any other
                    // failure shows its own message.
                    Util.showAlert(
                        this@ApplySchemeActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    // If the throwable or its message is null, toString gives the literal text
                    // null.
                    Util.showAlert(
                        this@ApplySchemeActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }
    /**
     * Takes a View so it matches the click-handler signature, and just closes the screen.
     */
    public fun back(view: View) {
        finish()
    }

    /**
     * Wraps the base context with the locale saved in MyApp before the activity builds its
     * resources, so getString returns text in that language; newBase must not be null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(
            ContextUtils.updateLocale(
                newBase!!,
                locale
            )
        )
    }
}
