/*
 * A bottom sheet that adds a new expense or edits an existing one, depending on whether an
 * ERPModel was passed in. The secondary constructor stores its inputs as fragment arguments, and
 * the lazy properties read them back. On save, onActivityCreated checks the spinner and the
 * amount, then addExpenseAmount sends either an update or a save request. A successful response
 * closes the sheet and tells the host ERPActivity to reload.
 */
package com.briderio.haritkranti.dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.ERPActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getExpenseType
import com.briderio.haritkranti.constants.getIncomeName
import com.briderio.haritkranti.databinding.AddExpensesBinding
import com.briderio.haritkranti.models.ERPModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import retrofit2.Call
import java.util.HashMap

class AddExpencesDialog() :
    BottomSheetDialogFragment() {
    /**
     * The record travels as a JSON string inside the arguments Bundle, so it is rebuilt when the
     * no-argument constructor recreates the fragment.
     */
    constructor(action: String, buttonAction: String, erpModel: ERPModel?) : this() {
        arguments = bundleOf("action" to action, "buttonAction" to buttonAction, "erpModel" to erpModel?.let { Util.toJson(it) })
    }
    /**
     * The non-null assertions mean that reading this before the arguments are set, or without the
     * "action" and "buttonAction" keys, throws.
     */
    val title by lazy { requireArguments().getString("action")!! }
    val buttonActions by lazy { requireArguments().getString("buttonAction")!! }
    /**
     * A null value here means add mode, and a non-null value means edit mode; addExpenseAmount
     * picks the request from this.
     */
    val erpModels by lazy { requireArguments().getString("erpModel")?.let { Util.fromJson(it, ERPModel::class.java) } }
    private lateinit var binding: AddExpensesBinding
    /**
     * This is assigned in addExpenseAmount just before it is enqueued.
     */
    lateinit var URL: Call<ERPModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddExpensesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.textTitle.text = title
        binding.textButton.text = buttonActions
        erpModels?.let {
            binding.etdAmount.setText(it.transactionAmount)
        }
        bindExpenseType()
        binding.buttonSave.setOnClickListener {
            when {
                // Position 0 is treated as an unselected placeholder, so choosing it is rejected.
                binding.spinnerExpenseType.selectedItem.toString().isEmpty()|| binding.spinnerExpenseType.selectedItemPosition==0 -> {
                    Util.showToast(requireActivity(), getString(R.string.select_expense_type))
                }
                // Text that cannot be parsed is treated as zero, so an amount of "abc" or "0" is
                // rejected.
                binding.etdAmount.text.toString().isEmpty() || (binding.etdAmount.text.toString().toDoubleOrNull() ?: 0.0)==0.0 -> {
                    Util.showToast(requireActivity(), getString(R.string.please_enter_amount))
                }
                else -> {
                    addExpenseAmount()
                }
            }
        }
    }


    private fun bindExpenseType() {
        // The adapter uses the same getExpenseType() list that the indexOf calls below search, so
        // the indices match.
        binding.spinnerExpenseType.adapter = getAdapter(getExpenseType())
        erpModels?.let {
            // Preselects the stored category by mapping it to its display name and finding that
            // name in the same list the adapter shows; a category not in the list is an "Other"
            // with the farmer's own words.
            val index = getExpenseType().indexOf(getIncomeName(it.transactionCategory!!))
            if (index < 0) {
                binding.etdOther.setText(it.transactionCategory)
                binding.spinnerExpenseType.setSelection(getExpenseType().indexOf(getString(R.string.other)))
            } else {
                binding.spinnerExpenseType.setSelection(index)
            }
        }
        binding.spinnerExpenseType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The extra input row is shown only for the "other" expense type
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // This compares the shown text with the localized "other" string, not the
                // position.
                binding.linearOther.visibility = if (binding.spinnerExpenseType.selectedItem.toString() == getString(R.string.other)) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }


    /**
     * The same layout is used for the closed spinner and for its drop-down rows.
     */
    private fun getAdapter(list: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(requireActivity(), R.layout.spinner_source_layout, list).also { adapter ->
            adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        }
    }

    private fun addExpenseAmount() {
        val progress =Util.getProgress(requireActivity())
        val params = HashMap<String, String>()
        params["transactionType"] = "Expense"
        // For "Other", the farmer's own words from etdOther when given.
        params["transactionCategory"] = binding.etdOther.text.toString().trim()
            .takeIf { it.isNotEmpty() && binding.spinnerExpenseType.selectedItem.toString() == getString(R.string.other) } ?: binding.spinnerExpenseType.selectedItem.toString()
        // The amount is sent exactly as typed, after validation.
        params["transactionAmount"] = binding.etdAmount.text.toString()
        params["userId"] = MyApp.get().userId_2
        params["language"] = MyApp.get().language
        erpModels?.let {
            // An edit sends the existing record's id along with the same fields.
            params["erpId"] = it.id
            URL = ApiClient.get().updateErpTransaction(params)
        }?: kotlin.run {
            URL = ApiClient.get().saveErpTransaction(params)
        }
        // The params are serialized only to log them.
        val sendParams = Gson().toJson(params, HashMap::class.java)
        Log.e("addExpenseParams", sendParams)
        // The progress dialog is dismissed in both callbacks, so it closes whether or not the
        // request succeeds.
        Util.enqueue(URL) {
            setOnSuccess { response ->
                progress.dismiss()
                val resParams = Gson().toJson(response.body(), ERPModel::class.java)
                Log.d("addExpenseRes", resParams)
                // The success callback also gets non-2xx responses, so the status is checked here.
                if (response.isSuccessful) {
                    Util.showToast(requireActivity(),"Successfully added")
                    // After saving, the sheet closes and the host's getERP is called to reload.
                    dismiss()
                    (requireActivity() as ERPActivity).getERP()
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(response)
                    // For a status of 500 a fixed localized message is shown; any other status
                    // shows the message parsed from the error body.
                    Util.showAlert(requireActivity(),getString(R.string.error),if(response.code()==500) getString(R.string.internal_server_error)else error.errorMessage)
                }
            }
            setOnFailure {err->
                progress.dismiss()
                // A missing connection gets its own localized alert; any other failure shows the
                // exception's message.
                if(err is NoConnectivityException){
                    Util.showAlert(requireActivity(),getString(R.string.network_error),getString(R.string.no_internet))
                }else{
                    Util.showAlert(requireActivity(),getString(R.string.error),err?.message.toString())
                }
            }
        }
    }
}
