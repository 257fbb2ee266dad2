/*
 * Collects a farm loan application and submits it to the server. onCreate fills the applicant name
 * from the profile and the khasra spinner from HomeActivity.myKhasaraList, then fetches banks. The
 * bank list feeds two popup lists for the bank and previous-bank fields. Choosing a khasra fills
 * the village name and the area in acres, and stores the village code for submission. The apply
 * button runs validation(), which stops at the first missing input and otherwise calls
 * applyLoan(). applyLoan() sends every field as a string map and finishes with RESULT_OK when the
 * server reports success.
 */
package com.briderio.haritkranti.activities.loan

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ListPopupWindow
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityFinancialHelpLoanFarmBinding
import com.briderio.haritkranti.models.BankModel
import com.briderio.haritkranti.models.LoanApplicationModel
import com.briderio.haritkranti.models.MyKhasraModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import java.util.Locale

class FinancialHelpLoanFarm : AppCompatActivity() {
    lateinit var binding: ActivityFinancialHelpLoanFarmBinding
    /**
     * Both popups start with no anchor view; getBanks() sets one only after a non-empty bank list
     * arrives, and the click listeners check for that anchor before calling show().
     */
    lateinit var lpwBankName: ListPopupWindow
    lateinit var lpwPreviousBankName: ListPopupWindow
    /**
     * Updated from the spinner listener whenever a khasra is selected.
     */
    private var khasraNumber: String? = null
    /**
     * Taken from the selected khasra's village and sent by applyLoan() as villageCode.toString().
     */
    private var villageCode: String? = null
    /**
     * Holds the server's bank list once getBanks() succeeds with a non-empty body. Both popup
     * adapters are built from it in the same order, so a clicked popup position indexes straight
     * into this list.
     */
    var bankList: List<BankModel>? = null
    /**
     * Rebuilt on every validation() run as the checked crop labels joined by ", ", for example
     * "Wheat, Rice", or an empty string when nothing is checked.
     */
    private var cropNameToBeGrown: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinancialHelpLoanFarmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include4.textTitle.text = getString(R.string.applicant_formate_for_agriculture)
        lpwBankName = ListPopupWindow(this)
        lpwPreviousBankName = ListPopupWindow(this)
        val user = MyApp.get().profile
        binding.etApplicantName.setText(user.firstName)
        // The khasra spinner is bound before the bank request starts, and it reads MyApp's
        // selected khasra, which must be set before this screen opens.
        bindKhasra(HomeActivity.myKhasaraList)
        getBanks()

        binding.etBankName.setOnClickListener {
            if (lpwBankName.anchorView != null) lpwBankName.show()
        }
        binding.etPreviousBankName.setOnClickListener {
            if (lpwPreviousBankName.anchorView != null) lpwPreviousBankName.show()
        }
        // Position i comes from the adapter built in getBanks(), so it matches the same index in
        // bankList.
        lpwBankName.setOnItemClickListener { adapterView, view, i, l ->
            binding.etBankName.setText(bankList!![i].bankName)
            lpwBankName.dismiss()
        }
        lpwPreviousBankName.setOnItemClickListener { adapterView, view, i, l ->
            binding.etPreviousBankName.setText(bankList!![i].bankName)
            lpwPreviousBankName.dismiss()
        }

        binding.layoutApply.setOnClickListener {
            validation()
        }
    }


    /**
     * Builds the spinner from the khasra numbers in list order, preselects the app's current
     * khasra, and attaches a listener. The listener uses the spinner position as an index back
     * into myKhasaraList to fill the village and area fields.
     */
    private fun bindKhasra(myKhasaraList: List<MyKhasraModel>) {
        val khasraList = myKhasaraList.map {
            it.khasraNumber
        }
        val adapter = ArrayAdapter(this, R.layout.spinner_source_layout, khasraList)
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerKhasra.adapter = adapter
        // The double-bang throws if no khasra has been selected app-wide.
        val selectedKhasra = MyApp.get().selectedKhasra!!
        val indexOf = khasraList.indexOf(selectedKhasra.khasraNumber)
        binding.spinnerKhasra.setSelection(indexOf)
        binding.spinnerKhasra.onItemSelectedListener = (object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The adapter was built by mapping myKhasaraList in order, so the spinner position
                // is also the model's index.
                khasraNumber = myKhasaraList[position].khasraNumber
                villageCode = myKhasaraList[position].villageModelInHindi.villageCode
                // The English village name is shown only when the app language is exactly
                // "English"; any other setting shows the name field.
                val villageName = if (MyApp.get().language.equals("English")) {
                    myKhasaraList[position].villageModelInHindi.villageNameEnglish

                } else {
                    myKhasaraList[position].villageModelInHindi.name
                }
                binding.etNameOfVillage.setText(villageName)
                try {
                    // hectares to acres
                    myKhasaraList[position].areaInHectare?.let {
                        // One hectare is taken as 2.471 acres, rounded to two decimals: "2"
                        // becomes 4.942, shown as "4.94".
                        val res = String.format("%.2f", it.toFloat() * 2.471)
                        binding.etArea.setText(res)
                    }
                } catch (e: Exception) {
                    // Reached when areaInHectare cannot be parsed as a number; the raw text is
                    // shown without conversion.
                    binding.etArea.setText(myKhasaraList[position].areaInHectare)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
    }
    /**
     * Shows a progress dialog while the bank list loads in the current language, and dismisses it
     * on both success and failure. An empty list or an unsuccessful response leaves both popups
     * without an anchor, so tapping the bank fields does nothing.
     */
    private fun getBanks() {
        val dialog = Util.getProgress(this)
        dialog.show()
        Util.enqueue(ApiClient.get().getBanks(MyApp.get().language)) {

            onSuccess = { response ->
                Log.e("loanApplications", response.body().toString())
                dialog.dismiss()
                if (response.isSuccessful) {
                    // Popups are configured only when the body has at least one bank.
                    if (!response.body()!!.isNullOrEmpty()) {
                        bankList = response.body()!!
                        // This local list of names shadows the bankList field, so the
                        // previous-bank mapping below reaches the field through
                        // this@FinancialHelpLoanFarm.
                        val bankList = bankList!!.map {
                            it.bankName
                        }
                        lpwBankName.setAdapter(
                            ArrayAdapter(
                                this@FinancialHelpLoanFarm,
                                R.layout.support_simple_spinner_dropdown_item,
                                bankList,
                            ),
                        )
                        // Setting the anchor view is what lets the click listener in onCreate show
                        // the popup.
                        lpwBankName.anchorView = binding.etBankName
                        // A modal popup takes all touches until an item is picked or it is
                        // dismissed.
                        lpwBankName.isModal = true

                        val previousBankList = this@FinancialHelpLoanFarm.bankList!!.map {
                            it.bankName
                        }
                        lpwPreviousBankName.setAdapter(
                            ArrayAdapter(
                                this@FinancialHelpLoanFarm,
                                R.layout.support_simple_spinner_dropdown_item,
                                previousBankList,
                            ),
                        )
                        lpwPreviousBankName.anchorView = binding.etPreviousBankName
                        lpwPreviousBankName.isModal = true
                    }


                }
            }

            // A missing connection gets its own network alert; any other error shows its message.
            onFailure = { error ->
                dialog.dismiss()
                if (error is NoConnectivityException) {
                    Util.showAlert(
                        this@FinancialHelpLoanFarm,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@FinancialHelpLoanFarm, getString(R.string.error), error?.message.toString()
                    )
                }
            }
        }
    }


    /**
     * Checks run in a fixed order, and the first failure sets a field error or shows a toast, so
     * one tap reports only one problem. The previous-bank, previous-branch and outstanding checks
     * apply only when rbYes is checked. Only when every check passes is applyLoan() called.
     */
    private fun validation() {
        val layoutCrop = binding.layoutCrop

        // Every child of layoutCrop is cast to CheckBox, so a child of any other view type would
        // throw a ClassCastException here.
        cropNameToBeGrown = layoutCrop.children
            .filter { view ->
                // Filter checkboxes that are currently checked
                (view as CheckBox).isChecked
            }.map { checkBox ->
                // Map checked checkboxes to their text values
                (checkBox as CheckBox).text.toString()
            }.toList().joinToString()
        Log.e("checkedList", cropNameToBeGrown.toString())

        // A checkedRadioButtonId of -1 means no button in the group is checked.
        if (binding.rgLoanTypes.checkedRadioButtonId == -1) {
            Util.showToast(this, "Please select type of loan")
        } else if (binding.etRequiredAmt.text.toString().trim().isEmpty()) {
            binding.etRequiredAmt.error = "Enter Loan amount"
        } else if (binding.etApplicantName.text.toString().trim().isEmpty()) {
            binding.etApplicantName.error = "Enter applicant name"
        } else if (binding.etBankName.text.toString().trim().isEmpty()) {
            binding.etBankName.error = "Enter bank name"
        } else if (binding.etBranchName.text.toString().trim().isEmpty()) {
            binding.etBranchName.error = "Enter branch name"
        } else if (binding.etAccountNumber.text.toString().trim().isEmpty()) {
            binding.etAccountNumber.error = "Enter account number"
        } else if (binding.rgPMSBY.checkedRadioButtonId == -1) {
            Util.showToast(this, "Are you previously connected with pms by")
        } else if (binding.rbYes.isChecked && binding.etPreviousBankName.text.toString().trim()
                .isEmpty()
        ) {
            binding.etPreviousBankName.error = "Enter bank name"
        } else if (binding.rbYes.isChecked && binding.etPreviousBranchName.text.toString().trim()
                .isEmpty()
        ) {
            binding.etPreviousBranchName.error = "Enter branch name"
        } else if (binding.rbYes.isChecked && binding.etOutStanding.text.toString().trim()
                .isEmpty()
        ) {
            binding.etOutStanding.error = "Enter outStanding"
        } else if (binding.spinnerKhasra.selectedItem.toString().isEmpty()) {
            Util.showToast(this, getString(R.string.select_khasra_survey))
        } else if (binding.etNameOfVillage.text.toString().trim().isEmpty()) {
            binding.etNameOfVillage.error = "Enter village name"
        } else if (binding.etArea.text.toString().trim().isEmpty()) {
            binding.etArea.error = "Enter land area"
        } else if (cropNameToBeGrown.isNullOrEmpty()) {
            Util.showToast(this, "Please select grown crop")
        } else {
            applyLoan()
        }

    }

    /**
     * validation() has already made sure both radio groups have a checked button, so the two
     * findViewById lookups return the checked RadioButtons. Their visible text is sent as the
     * value. Every form field goes into the map as a string, and optional or hidden fields are
     * sent as empty strings. The khasra is sent as the spinner's selected text.
     */
    private fun applyLoan() {
        val dialog = Util.getProgress(this)
        val rbLoanTypeSelected = findViewById<RadioButton>(binding.rgLoanTypes.checkedRadioButtonId)!!
        val rbPMSBYSelected = findViewById<RadioButton>(binding.rgPMSBY.checkedRadioButtonId)!!
        val map: HashMap<String, String> = HashMap()
        map["language"] = MyApp.get().language
        map["userId"] = MyApp.get().profile.userId
        map["phoneNumber"] = MyApp.get().profile.primaryPhone
        map["typeOfLoan"] = rbLoanTypeSelected.text.toString()
        map["amountOfLoanRequired"] = binding.etRequiredAmt.text.toString()
        map["applicantName"] = binding.etApplicantName.text.toString()
        map["bankName"] = binding.etBankName.text.toString()
        map["branchName"] = binding.etBranchName.text.toString()
        map["accountNumber"] = binding.etAccountNumber.text.toString()
        map["previouslyConnectedWithPMSBY"] = rbPMSBYSelected.text.toString()
        // The previous-bank fields are sent whether rbYes or the other option is checked.
        map["previousBankName"] = binding.etPreviousBankName.text.toString()
        map["previousBranchName"] = binding.etPreviousBranchName.text.toString()
        map["facilityKccAtl"] = binding.etFacility.text.toString()
        map["outstanding"] = binding.etOutStanding.text.toString()
        map["overdue"] = binding.etOverdue.text.toString()
        map["villageName"] = binding.etNameOfVillage.text.toString()
        map["villageCode"] = villageCode.toString()
        map["khasraNumber"] = binding.spinnerKhasra.selectedItem.toString()
        // Every submission from this screen sends the fixed title "Owned".
        map["title"] = "Owned"
        map["areaInAcres"] = binding.etArea.text.toString()
        map["cropNameToBeGrown"] = cropNameToBeGrown.toString()
        map["animalHusbandaryVillageName"] = binding.etVillageName.text.toString()
        map["totalProductiveDairyAnimal"] = binding.etProductiveDairy.text.toString()
        map["totalSheepAndGoat"] = binding.etTotalSheeps.text.toString()
        map["totalPoultry"] = binding.etPoultry.text.toString()
        map["other"] = binding.etOthers.text.toString()
        map["inlandFisheriesAndAquaculture"] = binding.etFisheries.text.toString()
        map["marinesFisheriesAndMariculture"] = binding.etMarineFisheries.text.toString()

        // Only the keys are logged; the request sends the map itself.
        Log.e("apiParams", map.keys.toString())

        // A body with status true sets RESULT_OK for the caller, shows a toast and closes the
        // screen. A body with status false shows the server message. With no body, the error body
        // is parsed and shown, except that a 500 code shows a generic internal-server-error
        // message instead.
        Util.enqueue(ApiClient.get().saveLoanApplication(map)) {

            onSuccess = { response ->
                dialog.dismiss()
                val apiRes = Gson().toJson(response.body(), LoanApplicationModel::class.java)
                Log.e("apiRes", apiRes)

                if (response.body() != null && response.body()!!.status) {
                    setResult(Activity.RESULT_OK)
                    Util.showToast(this@FinancialHelpLoanFarm, getString(R.string.request_successfully_submited))
                    finish()
                } else if (response.body() != null && !response.body()!!.status) {
                    Util.showAlert(this@FinancialHelpLoanFarm, getString(R.string.error), response.body()?.message)
                } else {
                    val errorModel = ErrorUtils.ErrorParser.parseError(response)
                    val code = response.code()
                    if (code == 500) {
                        Util.showAlert(
                            this@FinancialHelpLoanFarm,
                            getString(R.string.error),
                            getString(R.string.internal_server_error)
                        )
                    } else {
                        Util.showAlert(
                            this@FinancialHelpLoanFarm, getString(R.string.error), errorModel.errorMessage
                        )
                    }
                }
            }

            // Failure handling is the same as in getBanks(): a network alert when there is no
            // connection, otherwise the error's message.
            onFailure = { error ->
                dialog.dismiss()
                if (error is NoConnectivityException) {
                    Util.showAlert(
                        this@FinancialHelpLoanFarm,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@FinancialHelpLoanFarm, getString(R.string.error), error?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Closes the screen without calling setResult, so the caller receives the default canceled
     * result.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * A RESULT_OK with request code 101 fills the bank name field, and one with 102 fills the
     * previous-bank name field. In both cases a BankModel is parsed from the JSON string extra
     * "bankData".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            val bankJson = data?.getStringExtra("bankData")
            val bankModel = if (bankJson != null) {
                Gson().fromJson(bankJson, BankModel::class.java)
            } else null
            bankModel!!
            bankModel?.let { binding.etBankName.setText(it.bankName) }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            val bankJson = data?.getStringExtra("bankData")
            val bankModel = if (bankJson != null) {
                Gson().fromJson(bankJson, BankModel::class.java)
            } else null
            bankModel!!
            bankModel?.let { binding.etPreviousBankName.setText(it.bankName) }
        }
    }

    /**
     * Wraps the incoming context in one set to MyApp's locale before the activity attaches, so
     * getString and the layouts resolve in the user's chosen language; newBase must be non-null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val localeUpdatedContext: ContextWrapper =
            ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale))
        super.attachBaseContext(localeUpdatedContext)
    }
}
