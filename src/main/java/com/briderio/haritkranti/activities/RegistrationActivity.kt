/*
 * Drives farmer registration by collecting a location through cascading spinners (state, district,
 * tehsil, block), then a village and a khasra number from two search screens, and finally posting
 * everything to the registration endpoint. Each spinner's selection listener stores the chosen
 * code in that spinner's `tag` and fetches the next level's list, whose bind method installs a
 * fresh adapter and listener. Picking a block clears the village and khasra, and those two values
 * come back through `onActivityResult` under request codes 102 and 101. The `tag` fields and text
 * views act as the shared selection state that `register` checks and `registerUser` reads,
 * alongside values kept on the `MyApp` singleton.
 */
package com.briderio.haritkranti.activities

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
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
import com.briderio.haritkranti.databinding.ActivityRegistrationBinding
import com.briderio.haritkranti.models.ProfileModel
import com.briderio.haritkranti.models.StateNameModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import java.util.Locale

class RegistrationActivity : AppCompatActivity() {
    /**
     * Assigned in `onCreate`, so reading it from any callback that runs earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: ActivityRegistrationBinding
    /**
     * Only a default: `onCreate` replaces it with `MyApp`'s language before the first request, and
     * the same value is then sent with every list request and in the registration map.
     */
    private var language = "Hindi"
    private var villageName = ""
    /**
     * Stays empty until a block is selected, and then holds the same code as `spinnerBlock.tag`;
     * it is the value handed to the village search.
     */
    private var blockCode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must happen before `getStates()`, because that request and every later list request read
        // this field.
        language = MyApp.get().language
        // Starts the cascade, since no spinner below state has any items until its parent level
        // has been selected.
        getStates()
        binding.textViewKhasara.setOnClickListener {
            // Only checks that some village text is shown; the code sent to the khasra search is
            // `MyApp`'s `villageCode`, not the displayed text.
            if (TextUtils.isEmpty(binding.include13.edtVillage.text.toString())) {
                Util.showToast(this, getString(R.string.please_select_village))
            } else {
                // Request code 101 is matched in `onActivityResult` to fill `textViewKhasara` with
                // the returned `khasra` extra.
                startActivityForResult(
                    Intent(applicationContext, SearchKhasraActivity::class.java).putExtra(
                        "villageCode",
                        MyApp.get().villageCode
                    ), 101
                )
            }
        }
        binding.include13.edtVillage.setOnClickListener {
            // A non-null tag means a block was chosen, because only the block listener in
            // `bindBlock` ever assigns this tag.
            if (binding.include13.spinnerBlock.tag != null) {
                startActivityForResult(
                    Intent(applicationContext, SearchVillageActivity::class.java).putExtra(
                        "blockCode",
                        blockCode
                    ), 102
                )
            } else {
                Util.showToast(this, getString(R.string.please_select_block_first))
            }
        }
    }

    /**
     * Applies the same row layout to both the closed spinner and its dropdown, so items look the
     * same in both.
     */
    private fun getAdapter(list: List<String>): ArrayAdapter<String> {
        val adapter = ArrayAdapter(this, R.layout.spinner_source_layout, list)
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        return adapter
    }

    /**
     * Names are added in the same order as `states`, so a spinner position indexes straight back
     * into `states`. For example, choosing position 2 stores `states[2].code` and requests
     * districts for that code.
     */
    fun bindState(states: List<StateNameModel>) {
        val list = ArrayList<String>()
        for (state in states) {
            list.add(state.name)
        }
        binding.include13.spinnerState.adapter = getAdapter(list)
        binding.include13.spinnerState.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The tag changes only when an item in this spinner is selected. Spinner
                    // normally reports its initial position 0 once an adapter is set, so the first
                    // state's districts can load without a tap.
                    binding.include13.spinnerState.tag = states[position].code
                    getDistrict(states[position].code)
                }

                // Left empty, so any tag already set stays as it was.
                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Follows the same pattern as `bindState` one level down, with positions in `dist` matching
     * the spinner rows.
     */
    fun bindDistrict(dist: List<StateNameModel>) {
        val list = ArrayList<String>()
        for (distr in dist) {
            list.add(distr.name)
        }
        binding.include13.spinnerDistrict.adapter = getAdapter(list)
        binding.include13.spinnerDistrict.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The district code is stored here and later sent as `cityCode` by
                    // `registerUser`.
                    binding.include13.spinnerDistrict.tag = dist[position].code
                    getTehsil(dist[position].code)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Follows the same pattern one level down, and leads to the block request.
     */
    fun bindTahsil(tehsil: List<StateNameModel>) {
        val list = ArrayList<String>()
        for (tahsil in tehsil) {
            list.add(tahsil.name)
        }
        binding.include13.spinnerTehasil.adapter = getAdapter(list)
        binding.include13.spinnerTehasil.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // `tehsil[position]` lines up with the spinner row because the names were
                    // added in list order.
                    binding.include13.spinnerTehasil.tag = tehsil[position].code
                    getBlock(tehsil[position].code)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * This is the last spinner level; instead of fetching another list, selecting a block resets
     * the values that depend on it.
     */
    fun bindBlock(blocks: List<StateNameModel>) {
        val list = ArrayList<String>()
        for (block in blocks) {
            list.add(block.name)
        }
        binding.include13.spinnerBlock.adapter = getAdapter(list)
        binding.include13.spinnerBlock.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The tag set here is what unlocks the village search click and the block
                    // check in `register`.
                    binding.include13.spinnerBlock.tag = blocks[position].code
                    // Clearing the village and khasra makes the user pick them again, since both
                    // were chosen under the previous block.
                    binding.include13.edtVillage.setText("")
                    binding.textViewKhasara.text = ""
                    blockCode = blocks[position].code
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Handles only request codes 101 and 102, and only when the result is `RESULT_OK`; any other
     * result leaves the views untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 101: khasra search result, 102: village search result
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // When `data` or the extra is null, `toString()` on the null value puts the text
                // "null" in the view rather than leaving it empty.
                binding.textViewKhasara.text = data?.getStringExtra("khasra").toString()
            }
        } else if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned village name goes through `Util.capitalizeWords` before it is
                // shown.
                binding.include13.edtVillage.setText(
                    Util.capitalizeWords(
                        data?.getStringExtra("village").toString()
                    )
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Checks the fields in hierarchy order and shows a toast for the first one missing. For
     * example, with a state and district chosen but no tehsil, it shows `please_select_tahsil` and
     * sends nothing. Only when all six checks pass does it call `registerUser`.
     */
    fun register(view: View) {
        if (binding.include13.spinnerState.tag == null) {
            Util.showToast(this, getString(R.string.please_select_state))
        } else if (binding.include13.spinnerDistrict.tag == null) {
            Util.showToast(this, getString(R.string.please_select_district))
        } else if (binding.include13.spinnerTehasil.tag == null) {
            Util.showToast(this, getString(R.string.please_select_tahsil))
        } else if (binding.include13.spinnerBlock.tag == null) {
            Util.showToast(this, getString(R.string.please_select_block))
        } else if (binding.include13.edtVillage.text.toString().isEmpty()) {
            Util.showToast(this, getString(R.string.please_select_village))
        } else if (binding.textViewKhasara.text.toString().isEmpty()) {
            Util.showToast(this, getString(R.string.please_select_khasra))
        } else {
            registerUser()
        }

    }

    /**
     * The progress dialog is created before the request is queued and is dismissed at the start of
     * both `onSuccess` and `onFailure`.
     */
    private fun registerUser() {
        val dialog = Util.getProgress(this)
        val map = HashMap<String, String>()
        // The location codes are read back from the spinner tags, and `register` has already
        // confirmed that none of them is null.
        map["blockCode"] = binding.include13.spinnerBlock.tag.toString()
        map["cityCode"] = binding.include13.spinnerDistrict.tag.toString()
        map["khasraNumber"] = binding.textViewKhasara.text.toString()
        map["language"] = language
        // The household counts are fixed strings rather than user input.
        map["noOfChildren"] = "0"
        map["noOfFeMale"] = "1"
        map["noOfMale"] = "1"
        // Reads the `mobileNumber` extra from the launching intent; if it is absent, `toString()`
        // sends the text "null".
        map["primaryPhone"] = intent.getStringExtra("mobileNumber").toString()
        map["stateCode"] = binding.include13.spinnerState.tag.toString()
        map["tehsilCode"] = binding.include13.spinnerTehasil.tag.toString()
        // The village code comes from `MyApp`, not from `edtVillage`, which holds only the display
        // name.
        map["villageCode"] = MyApp.get().villageCode
        Log.e("registerUserParams",Gson().toJson(map, HashMap<String,String>().javaClass))
        val call = ApiClient.get().registerFarmerFromAppBasedCode(map)
        // `Util.enqueue` receives a builder block that assigns the success and failure handlers.
        Util.enqueue(call) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    Log.e("registrationResponse", Gson().toJson(it.body()!!, ProfileModel::class.java))
                    Util.showToast(
                        this@RegistrationActivity,
                        getString(R.string.registration_completed_successfully)
                    )
                    // User id, khasra and profile are stored in `MyApp` before navigating, so the
                    // next screen can read them.
                    MyApp.get().userId = it.body()!!.userId
                    MyApp.get().khasra = binding.textViewKhasara.text.toString()
                    MyApp.get().profile = it.body()!!
                    startActivity(
                        Intent(
                            applicationContext,
                            SelectFatherNameActivity::class.java
                        ).putExtra(
                            "isFromRegister", true
                        )
                    )
                    // Closes this activity and every activity beneath it in the task, so pressing
                    // back cannot return to registration.
                    finishAffinity()
                } else {
                    // For non-2xx responses, HTTP 500 shows a fixed server-error string and any
                    // other code shows the parsed `errorMessage`.
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.error),
                        if (it.code() == 500) getString(R.string.internal_server_error) else error.errorMessage
                    )
                }
            }
            // This path covers requests that did not produce a response at all; connectivity
            // failures get their own alert.
            onFailure = {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    // For other throwables the alert shows the message text, which is "null" when
                    // there is no message.
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Binds the state spinner and also stores the list in `MyApp.stateData` as a JSON string.
     */
    private fun getStates() {
        val dialog = Util.getProgress(this)
        val call = ApiClient.get().getState(language)
        Util.enqueue(call) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    bindState(it.body()!!)
                    // The list is serialised with the raw `List` type, so element types are
                    // inferred by Gson at runtime.
                    MyApp.get().stateData =
                        Gson().toJson(it.body()!!, List::class.java)
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.error),
                        error.errorMessage
                    )
                }
            }
            onFailure = {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Called from the state listener; the result rebinds the district spinner and is cached in
     * `MyApp.districtData`.
     */
    private fun getDistrict(stateCode: String?) {
        val dialog = Util.getProgress(this)
        val call = ApiClient.get().getCityListByStateId(stateCode, language)
        Util.enqueue(call) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    bindDistrict(it.body()!!)
                    MyApp.get().districtData =
                        Gson().toJson(it.body()!!, List::class.java)
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.error),
                        error.errorMessage
                    )
                }
            }
            onFailure = {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Called from the district listener; the result rebinds the tehsil spinner and is cached in
     * `MyApp.tahsilData`.
     */
    private fun getTehsil(cityCode: String?) {
        val dialog = Util.getProgress(this)
        val call = ApiClient.get().getTehsilListByDistrict(cityCode, language)
        Util.enqueue(call) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    bindTahsil(it.body()!!)
                    MyApp.get().tahsilData =
                        Gson().toJson(it.body()!!, List::class.java)
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.error),
                        error.errorMessage
                    )
                }
            }
            onFailure = {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Called from the tehsil listener; unlike the other list requests, it does not cache its
     * result in `MyApp`.
     */
    private fun getBlock(tehsilCode: String?) {
        val dialog = Util.getProgress(this)
        val call = ApiClient.get().getBlockListByTehsil(tehsilCode, language)
        Util.enqueue(call) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    bindBlock(it.body()!!)
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.error),
                        error.errorMessage
                    )
                }
            }
            onFailure = {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@RegistrationActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Runs before `onCreate`, so wrapping the base context here makes `getString` and the layouts
     * resolve with `MyApp`'s locale. `newBase!!` throws if the framework passes null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val newLocale = Locale(MyApp.get().locale)
        val context: ContextWrapper = ContextUtils.updateLocale(newBase!!, newLocale)
        super.attachBaseContext(context)
    }
}
