/*
 * Shows a bottom sheet that collects one income entry and sends it to the server as a new or
 * updated ERP transaction. The entry has an income type, an optional crop with quantity and unit,
 * and a base amount. The secondary constructor packs the title, the button label and an optional
 * existing ERPModel (as JSON) into the fragment arguments, and lazy properties read them back.
 * onActivityCreated pre-fills the form from that model, loads crops from the app's cached JSON,
 * binds the three spinners and wires the save button. The button validates the form and then calls
 * addIncomeAmount, which builds the request and, on success, asks the hosting ERPActivity to
 * reload.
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
import androidx.core.view.isVisible
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.ERPActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getIncomeName
import com.briderio.haritkranti.constants.getIncomeType
import com.briderio.haritkranti.constants.quantityUnit
import com.briderio.haritkranti.constants.quantityUnitValue
import com.briderio.haritkranti.databinding.AddIncomeBinding
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.ERPModel
import com.briderio.haritkranti.network.ApiClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call

class AddIncomeDialog() : BottomSheetDialogFragment() {
    /**
     * Values go into arguments rather than fields so they survive fragment recreation, which
     * rebuilds the fragment through the no-argument constructor; a null model stores no JSON.
     */
    constructor(action: String, buttonAction: String, erpModel: ERPModel?) : this() {
        arguments = bundleOf("action" to action, "buttonAction" to buttonAction, "erpModel" to erpModel?.let { Util.toJson(it) })
    }
    private val title by lazy { requireArguments().getString("action")!! }
    private val buttonActions by lazy { requireArguments().getString("buttonAction")!! }
    /**
     * A null result means the dialog creates a new entry; a non-null one switches every binder to
     * pre-selection and the save path to update.
     */
    private val erpModels by lazy { requireArguments().getString("erpModel")?.let { Util.fromJson(it, ERPModel::class.java) } }
    /**
     * Assigned only in addIncomeAmount, just before the call is enqueued.
     */
    private lateinit var disposable: Call<ERPModel>
    private lateinit var binding: AddIncomeBinding
    /**
     * Crops with a non-empty name, in the same order as the crop spinner entries after its prompt
     * at index 0.
     */
    private var cropModel: List<CropModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = AddIncomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.textTitle.text = title
        binding.textButton.text = buttonActions
        val erpModels = this.erpModels
        if (erpModels != null) {
            // When a quantity exists, the form shows a per-unit price, for example amount 500 over
            // quantity 4 gives 125.0; saving multiplies it back.
            if (!erpModels.qty.isNullOrEmpty()) {
                binding.etdCropQuantity.setText(erpModels.qty)
                binding.etBaseAmount.setText(
                    (erpModels.transactionAmount!!
                        .toDouble() / erpModels.qty!!.toDouble()).toString()
                )
            } else {
                binding.etBaseAmount.setText(erpModels.transactionAmount)
            }
        }
        val gson = Gson()
        cropModel = gson.fromJson(MyApp.get().cropData, object : TypeToken<List<CropModel>>() {}.type)
        // The filter must match the one in bindCrop so that spinner position minus one indexes
        // this list in addIncomeAmount.
        cropModel = cropModel?.filter { !it.cropName.isNullOrEmpty() }
        bindIncomeType()
        cropModel?.let { bindCrop(it) }
        quantityUnit()
        binding.buttonSave.setOnClickListener {
            // Checks run top to bottom and only the first failing one shows a toast; position 0 of
            // each spinner is a prompt, and text that does not parse as a number counts as 0.0 and
            // is rejected.
            when {
                binding.spinnerIncomeType.selectedItem.toString()
                    .isEmpty() || binding.spinnerIncomeType.selectedItemPosition == 0 -> {
                    Util.showToast(requireActivity(), getString(R.string.select_income_type))
                }
                binding.layoutCropName.isVisible && (binding.spinnerCropName.selectedItem.toString()
                    .isEmpty() || binding.spinnerCropName.selectedItemPosition == 0) -> {
                    Util.showToast(requireActivity(), getString(R.string.please_select_crop))
                }
                // Quantity is required only while the crop section is visible, that is, for income
                // types at positions 1 and 2.
                binding.layoutCropName.isVisible && (binding.etdCropQuantity.text.toString()
                    .isEmpty() || (binding.etdCropQuantity.text.toString().toDoubleOrNull() ?: 0.0) == 0.0) -> Util.showToast(
                    requireActivity(), getString(R.string.please_enter__crop_quantity)
                )
                binding.etBaseAmount.text.toString()
                    .isEmpty() || (binding.etBaseAmount.text.toString().toDoubleOrNull() ?: 0.0) == 0.0 -> {
                    Util.showToast(requireActivity(), getString(R.string.please_enter_base_price))
                }
                else -> {
                    addIncomeAmount()
                }
            }
        }
    }

    private fun bindIncomeType() {
        val adapter: ArrayAdapter<String> = getAdapter(getIncomeType())
        binding.spinnerIncomeType.adapter = adapter
        val erpModels = this.erpModels
        if (erpModels != null) {
            // The stored category is turned back into its display label so it can be located in
            // the same list the adapter shows.
            val incomeName = getIncomeName(erpModels.transactionCategory!!)
            val indexOf = getIncomeType().indexOf(incomeName)
            binding.spinnerIncomeType.setSelection(indexOf)
        }
        binding.spinnerIncomeType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // Only the second and third income types carry crop details; any other choice
                // hides the crop, quantity and unit inputs.
                binding.layoutCropName.visibility =
                    if (position == 1 || position == 2) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    private fun bindCrop(cropName: List<CropModel>) {
        val list: MutableList<String> = ArrayList()
        // The prompt takes index 0, so list entry i + 1 is crop i of cropModel.
        list.add(resources.getString(R.string.select_crop))
        for (i in cropName) {
            if (!i.cropName.isNullOrEmpty()) list.add(i.cropName!!)
        }
        val adapter: ArrayAdapter<String> = getAdapter(list)
        binding.spinnerCropName.adapter = adapter
        val erpModels = this.erpModels
        if (erpModels != null) {
            // The saved crop is matched by its Hindi name or its default name, depending on the
            // current app language.
            val cropName = if (MyApp.get().language == "Hindi") {
                erpModels.cropMaster?.cropNameHindi
            } else {
                erpModels.cropMaster?.cropName
            }
            val indexOf = list.indexOf(cropName)
            binding.spinnerCropName.setSelection(indexOf)
        }
        binding.spinnerCropName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun quantityUnit() {
        // Unit labels depend on the app language; the non-null assertion throws if that language
        // has no entry.
        val list = quantityUnit[MyApp.get().language]!!
        val adapter = ArrayAdapter(
            requireActivity(), R.layout.spinner_source_layout, list
        )
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerQuantityUnit.adapter = adapter
        val erpModels = this.erpModels
        if (erpModels != null) {
            val qtyUnit = erpModels.qtyUnit
            if (qtyUnit != null) {
                // quantityUnitValue turns the stored unit into the label form used in this list
                // before it is looked up.
                val indexOf = list.indexOf(quantityUnitValue(qtyUnit))
                binding.spinnerQuantityUnit.setSelection(indexOf)
            }
        }
        binding.spinnerQuantityUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Uses the same row layout for the closed spinner and its drop-down.
     */
    private fun getAdapter(list: List<String>): ArrayAdapter<String> {
        val adapter = ArrayAdapter(
            requireActivity(), R.layout.spinner_source_layout, list
        )
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        return adapter
    }

    private fun addIncomeAmount() {
        val incomeAmount: Double
        // The total is base times quantity when crops apply, for example 125 × 4 gives 500.0, and
        // otherwise the base amount alone.
        if (binding.layoutCropName.isVisible && binding.etdCropQuantity.text.toString().isNotEmpty()) {
            incomeAmount = binding.etBaseAmount.text.toString()
                .toDouble() * binding.etdCropQuantity.text.toString().toDouble()
        } else {
            incomeAmount = binding.etBaseAmount.text.toString().toDouble()
        }

        // This dialog is dismissed in both the success and the failure callback.
        val progressDialog = Util.getProgress(
            requireActivity()
        )
        val params = hashMapOf<String, String>()
        params["transactionType"] = "Income"
        // The category sent is the label text shown in the spinner, not an index.
        params["transactionCategory"] = binding.spinnerIncomeType.selectedItem.toString()
        cropModel?.let {
            // Crop fields are sent only when the crop section is shown and a real crop is chosen.
            // The minus one skips the prompt entry at position 0.
            if (binding.layoutCropName.isVisible && binding.spinnerCropName.selectedItemPosition != 0) {
                params["cropId"] = it[binding.spinnerCropName.selectedItemPosition - 1].id
                params["cropName"] =
                    it[binding.spinnerCropName.selectedItemPosition - 1].cropName!!
                params["qty"] = binding.etdCropQuantity.text.toString()
                params["qtyUnit"] = binding.spinnerQuantityUnit.selectedItem.toString()
            }
        }
        // Sent as the computed total, not the per-unit base entered.
        params["transactionAmount"] = incomeAmount.toString()
        params["userId"] = MyApp.get().userId_2
        params["language"] = MyApp.get().language

        val erpModels = this.erpModels
        // An existing model adds its id as erpId and routes the same parameters to the update
        // endpoint instead of the save one.
        if (erpModels != null) {
            params["erpId"] = erpModels.id
            disposable = ApiClient.get().updateErpTransaction(params)
        } else {
            disposable = ApiClient.get().saveErpTransaction(params)
        }

        val json = Gson().toJson(params, HashMap::class.java)
        Log.e("addIncomeParams", json)
        // On success both dialogs close and the host, which must be an ERPActivity for the cast to
        // hold, reloads its list; on failure both close with no message.
        Util.enqueue(disposable) {
            onSuccess = {
                progressDialog.dismiss()
                dismiss()
                (requireActivity() as ERPActivity).getERP()
            }
            onFailure = {
                progressDialog.dismiss()
                dismiss()
            }
        }
    }
}
