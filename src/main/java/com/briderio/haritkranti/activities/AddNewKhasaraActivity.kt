/*
 * Runs an Android screen where the user links a khasra to their account. The screen works down a
 * chain of lookups: state, then district, tehsil and block. Each list comes from the API and is
 * shown in a spinner. Picking an item fetches the next level. The screen then uses two search
 * activities to fill in the village and the khasra. Each spinner's tag holds the code of its
 * selected item, and the submit check reads these tags to tell which levels are chosen. The final
 * request takes its village code, khasra and user from MyApp, not from the on-screen text. On
 * success the screen returns the village as JSON to its caller.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityAddNewKhasaraBinding
import com.briderio.haritkranti.models.StateNameModel
import com.briderio.haritkranti.models.VillageModel
import com.briderio.haritkranti.network.APIError
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import java.util.HashMap
import java.util.Locale

class AddNewKhasaraActivity : AppCompatActivity() {
    /**
     * This default is replaced in onCreate by the language stored in MyApp. Every lookup call
     * sends this value so the server can return names in that language.
     */
    private var language: String = "Hindi"
    private var villageName: String = ""
    /**
     * Set only when a block is picked, and passed to the village search. The village field's click
     * handler checks the block spinner's tag, not this field.
     */
    private var blockCode: String = ""

    private lateinit var binding: ActivityAddNewKhasaraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewKhasaraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        language = MyApp.get().language.toString()

        // Only the state list is requested at startup. District, tehsil and block requests start
        // from spinner selections in the bind methods.
        getStates()


        binding.textViewKhasara.setOnClickListener {

            // A khasra can only be searched after a village has been chosen. The search gets
            // MyApp's villageCode, not the text shown in the field.
            if (TextUtils.isEmpty(binding.includeLayout.edtVillage.text.toString())) {
                Util.showToast(this, getString(R.string.please_select_village))
            } else {
                // Request code 101 matches the khasra branch in onActivityResult.
                startActivityForResult(
                    Intent(applicationContext, SearchKhasraActivity::class.java)
                        .putExtra("villageCode", MyApp.get().villageCode), 101)
            }
        }

        binding.includeLayout.edtVillage.setOnClickListener {

            // The block spinner's tag stays null until bindBlock's listener runs for a selected
            // block, so this check blocks the village search until then.
            if (binding.includeLayout.spinnerBlock.tag != null) {
                startActivityForResult(
                    Intent(applicationContext, SearchVillageActivity::class.java)
                        .putExtra("blockCode", blockCode), 102)
            } else {
                Util.showToast(this, getString(R.string.please_select_block_first))
            }

        }
    }

    /**
     * Checks the levels in top-down order and shows a toast only for the first one missing. For
     * example, with state and district chosen but no tehsil, only the tahsil message appears. The
     * request is sent only when all six checks pass.
     */
    fun addKhasara(view: View) {

        if (binding.includeLayout.spinnerState.tag == null) {
            Util.showToast(this, getString(R.string.please_select_state))
        } else if (binding.includeLayout.spinnerDistrict.tag == null) {
            Util.showToast(this, getString(R.string.please_select_district))
        } else if (binding.includeLayout.spinnerTehasil.tag == null) {
            Util.showToast(this, getString(R.string.please_select_tahsil))
        } else if (binding.includeLayout.spinnerBlock.tag == null) {
            Util.showToast(this, getString(R.string.please_select_block))
        } else if (binding.includeLayout.edtVillage.text.toString().isEmpty()) {
            Util.showToast(this, getString(R.string.please_select_village))
        } else if (binding.textViewKhasara.text.toString().isEmpty()) {
            Util.showToast(this, getString(R.string.please_select_khasra))
        } else {
            addKhasara()
        }
    }

    /**
     * The village and khasra belong to one block, so any change higher in the chain blanks both
     * fields. The user must then search them again.
     */
    private fun clearVillageAndKhasra() {
        binding.includeLayout.edtVillage.setText("")
        binding.textViewKhasara.setText("")
    }

    /**
     * The same row layout is used for both the closed spinner and its dropdown rows.
     */
    private fun getAdapter(list: List<String>): ArrayAdapter<String> {
        val adapter = ArrayAdapter(this, R.layout.spinner_source_layout, list)
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        return adapter
    }

    /**
     * Android's Spinner normally reports its first item as selected once an adapter is set.
     * Loading states therefore goes on to fetch districts for the first state, and so on down to
     * the first block, without the user touching anything.
     */
    fun bindState(states: List<StateNameModel>) {
        val list = states.map { it.name }
        binding.includeLayout.spinnerState.adapter = getAdapter(list)
        binding.includeLayout.spinnerState.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The position indexes the same list the names were mapped from, so the stored
                // code matches the visible name.
                binding.includeLayout.spinnerState.tag = states[position].code
                clearVillageAndKhasra()
                // Each new state starts a fresh district request. The district spinner is rebuilt
                // when that response arrives.
                getDistrict(states[position].code)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    fun bindDistrict(districts: List<StateNameModel>) {
        val list = districts.map { it.name }
        binding.includeLayout.spinnerDistrict.adapter = getAdapter(list)
        binding.includeLayout.spinnerDistrict.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                binding.includeLayout.spinnerDistrict.tag = districts[position].code
                clearVillageAndKhasra()
                // The chosen district's code becomes the key for the tehsil request.
                getTehsil(districts[position].code)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    fun bindTahsil(tehsils: List<StateNameModel>) {
        val list = tehsils.map { it.name }
        binding.includeLayout.spinnerTehasil.adapter = getAdapter(list)
        binding.includeLayout.spinnerTehasil.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                binding.includeLayout.spinnerTehasil.tag = tehsils[position].code
                clearVillageAndKhasra()
                // The chosen tehsil's code becomes the key for the block request.
                getBlock(tehsils[position].code)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    fun bindBlock(blocks: List<StateNameModel>) {
        val list = blocks.map { it.name }
        binding.includeLayout.spinnerBlock.adapter = getAdapter(list)
        binding.includeLayout.spinnerBlock.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                binding.includeLayout.spinnerBlock.tag = blocks[position].code
                clearVillageAndKhasra()
                // This is the last spinner level, so nothing more is fetched. The code is only
                // kept for the village search.
                blockCode = blocks[position].code
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * All four lookups follow the same pattern. A progress dialog is shown, then dismissed in both
     * callbacks. A non-successful HTTP response is parsed into an APIError and its message is
     * shown. A failure of type NoConnectivityException gets the no-internet message, and any other
     * failure shows its own message.
     */
    private fun getStates() {
        val dialog = Util.getProgress(this)
        Util.enqueue(ApiClient.get().getState(language)) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    Log.e("stateId", it.body()!!.toString())

                    // Filling the state spinner here leads to the chain of automatic selections
                    // described at bindState.
                    bindState(it.body()!!)
                } else {
                    val error: APIError = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.error), error.errorMessage)
                }
            }
            onFailure = { t ->
                dialog.dismiss()
                if (t is NoConnectivityException) {
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.error), t?.message.toString())
                }
            }
        }
    }

    private fun getDistrict(stateCode: String) {
        val dialog = Util.getProgress(this)
        Util.enqueue(ApiClient.get().getCityListByStateId(stateCode,language)) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    Log.e("stateCode",it.body()!!.toString())

                    bindDistrict(it.body()!!)
                    // Besides filling the spinner, the district list is kept in MyApp as a JSON
                    // string.
                    MyApp.get().districtData =
                        Gson().toJson(
                            it.body()!!,
                            MutableList::class.java
                        )
                } else {
                    val error: APIError = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.error), error.errorMessage)
                }
            }
            onFailure = { t ->
                dialog.dismiss()
                if (t is NoConnectivityException) {
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.error), t?.message.toString())
                }
            }
        }
    }

    private fun getTehsil(cityCode: String) {
        val dialog = Util.getProgress(this)
        Util.enqueue(ApiClient.get().getTehsilListByDistrict(cityCode,language)) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    Log.e("cityCode",it.body()!!.toString())

                    bindTahsil(it.body()!!)
                    // The tehsil list is kept in MyApp as JSON too, in the same way as districts.
                    MyApp.get().tahsilData =
                        Gson().toJson(
                            it.body()!!,
                            MutableList::class.java
                        )
                } else {
                    val error: APIError = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.error), error.errorMessage)
                }
            }
            onFailure = { t ->
                dialog.dismiss()
                if (t is NoConnectivityException) {
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.error), t?.message.toString())
                }
            }
        }
    }

    private fun getBlock(tehId: String) {
        val dialog = Util.getProgress(this)
        Util.enqueue(ApiClient.get().getBlockListByTehsil(tehId,language)) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    Log.e("tehId",it.body()!!.toString())

                    // Unlike districts and tehsils, the block list is only shown and is not stored
                    // in MyApp.
                    bindBlock(it.body()!!)
                } else {
                    val error: APIError = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.error), error.errorMessage)
                }
            }
            onFailure = { t ->
                dialog.dismiss()
                if (t is NoConnectivityException) {
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.error), t?.message.toString())
                }
            }
        }
    }

    // 101: result of the khasra search, 102: result of the village search
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK, such as a cancelled search, leave the field unchanged. If
        // the intent or its extra is null, toString() writes the text "null", which is not empty
        // and so passes the checks in addKhasara(view).
        if (requestCode == 101 && resultCode == RESULT_OK) {
            binding.textViewKhasara.setText(data?.getStringExtra("khasra").toString())
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            // The village name is run through Util.capitalizeWords before it is displayed.
            binding.includeLayout.edtVillage.setText(Util.capitalizeWords(data?.getStringExtra("village").toString())
            )
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sends the mapping request under the keys villageCode, khasraNumber, userId and language. All
     * four values are read from MyApp, so the visible village and khasra text only gates whether
     * the request is sent.
     */
    private fun addKhasara() {
        val dialog = Util.getProgress(this)
        val registerUserParams = HashMap<String, String>()

        registerUserParams["villageCode"] = MyApp.get().villageCode.toString()
        registerUserParams["khasraNumber"] = MyApp.get().khasra.toString()
        registerUserParams["userId"] = MyApp.get().userId_2.toString()
        registerUserParams["language"] = MyApp.get().language.toString()
        // Logs the whole request map, including the user id, at error level.
        Log.e("registerUserParams", Gson().toJson(registerUserParams, HashMap::class.java))


        Util.enqueue(ApiClient.get().addUserkhasramappingNative(registerUserParams)) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    Util.showToast(this@AddNewKhasaraActivity, getString(R.string.khasra_added))
                    val output = Intent()
                    // The extra holds the response's villageModelInHindi as JSON. It is null when
                    // the body or that field is null.
                    output.putExtra(
                        "villageModelInHindi",
                        it.body()?.villageModelInHindi?.let { it1 ->
                            Gson().toJson(
                                it1,
                                VillageModel::class.java
                            )
                        }
                    )
                    // Only a successful add returns RESULT_OK to the caller, together with the
                    // village extra.
                    setResult(RESULT_OK, output)
                    finish()
                } else {
                    val error: APIError = ErrorUtils.ErrorParser.parseError(it)
                    // An HTTP 500 shows a fixed internal-server-error message. Any other error
                    // shows the message parsed from the response.
                    Util.showAlert(
                        this@AddNewKhasaraActivity,
                        getString(R.string.error), if (it.code() == 500)
                        getString(R.string.internal_server_error) else error.errorMessage
                    )
                }
            }
            onFailure = { t ->
                dialog.dismiss()
                if (t is NoConnectivityException) {
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    Util.showAlert(this@AddNewKhasaraActivity, getString(R.string.error), t?.message.toString())
                }
            }
        }
    }


    /**
     * Closes without calling setResult, so the caller gets Android's default RESULT_CANCELED and
     * no village data.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * This runs before onCreate, so the locale stored in MyApp applies to every getString call and
     * every inflated layout on this screen. The !! on newBase throws if Android ever passes null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
