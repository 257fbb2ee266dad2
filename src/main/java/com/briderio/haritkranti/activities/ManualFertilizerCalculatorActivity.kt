/*
 * Collects a crop, a farming type, a farm size and soil nitrogen, phosphorus, potassium and OC
 * readings, checks them, and sends them to the server for a manual fertilizer calculation.
 * onCreate parses the cached crop JSON into cropModel and fills both spinners. Choosing a farming
 * type clears the four nutrient fields and hides them for position 1. clickCalculator checks the
 * inputs in a fixed order and stops at the first one that fails; only when all pass does
 * fertCalculateManual send the request. The response body is turned back into JSON and passed to
 * ManualFertilizerCalDetailActivity with the crop name and the farming-type position.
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
import com.briderio.haritkranti.constants.Util.enqueue
import com.briderio.haritkranti.constants.Util.getProgress
import com.briderio.haritkranti.constants.Util.showAlert
import com.briderio.haritkranti.constants.Util.showToast
import com.briderio.haritkranti.constants.getFarmingType
import com.briderio.haritkranti.constants.getFarmingTypes
import com.briderio.haritkranti.databinding.ActivityCalculateBinding
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.FertCalcManualModel
import com.briderio.haritkranti.network.APIError
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils.ErrorParser.parseError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import java.util.Locale

class ManualFertilizerCalculatorActivity : AppCompatActivity() {

    lateinit var binding: ActivityCalculateBinding
    /**
     * Holds only crops with a non-empty name, in the same order as spinner entries 1..n, so
     * spinner position p maps to cropModel[p - 1]; fertCalculateManual relies on this alignment.
     */
    lateinit var cropModel: List<CropModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalculateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.home_fertilizer_manual)

        val data1: String? = MyApp.get().cropData
        cropModel = Gson().fromJson(data1, object : TypeToken<List<CropModel>>() {}.type)
        // Dropping crops with empty names keeps list indices in step with the spinner, which skips
        // the same entries. Example: JSON [A, "", B] gives cropModel [A, B] and spinner [prompt,
        // A, B], so picking B at position 2 sends cropModel[1].id.
        cropModel = cropModel.filter { !TextUtils.isEmpty(it.cropName) }
        bindCropName(cropModel)

        bindFarmingType()
    }

    private fun bindCropName(cropName: List<CropModel>) {
        val list: MutableList<String?> = ArrayList()
        // The prompt takes position 0, which clickCalculator rejects as no crop chosen.
        list.add(resources.getString(R.string.select_crop))

        for (i in cropName.indices) {
            val str: String? = cropName[i].cropName
            // This uses the same emptiness test as the filter in onCreate, so the spinner entries
            // and cropModel skip the same crops and stay aligned.
            if ((!TextUtils.isEmpty(str))) {
                list.add(str)
            }
        }

        val dataAdapter = ArrayAdapter<String?>(this, R.layout.spinner_source_layout, list)
        dataAdapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerCropName.adapter = dataAdapter
    }

    private fun bindFarmingType() {
        val dataAdapter = ArrayAdapter<Any?>(this, R.layout.spinner_source_layout, getFarmingTypes())
        dataAdapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerFarmingType.adapter = dataAdapter
        // The spinner opens on position 5 rather than on the placeholder at position 0.
        binding.spinnerFarmingType.setSelection(5)

        binding.spinnerFarmingType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?,
                position: Int, id: Long
            ) {

                // The tag keeps the selected entry of getFarmingTypes() on the spinner view
                // itself.
                binding.spinnerFarmingType.tag = getFarmingTypes()[position]

                // Clearing all four fields on every selection keeps values typed under one farming
                // type from carrying over to another. Fields hidden for position 1 are therefore
                // sent empty.
                binding.editTextNitrogenValue.setText("")
                binding.editTextPhosphorusValue.setText("")
                binding.editTextPotassiumValue.setText("")
                binding.editTextOCValue.setText("")

                // The farming type at position 1 needs no N/P/K/OC values
                binding.layoutNPKOc.visibility = if (position == 1) View.GONE else View.VISIBLE
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    fun clickCalculator(view: View) {
        Log.e("selectedFarmingType", binding.spinnerFarmingType.selectedItemPosition.toString())

        // Checks run in this order: crop, farming type and farm size, then, for every farming type
        // except position 1, each nutrient is checked first for blank and then for a positive
        // number. The first failure shows a toast and returns, so the user sees one message at a
        // time.
        val cropName: String = binding.spinnerCropName.selectedItem.toString()
        if (cropName.length == 0) {
            showToast(this, getString(R.string.select_crop))
            return
        }
        // Position 0 is the select-crop prompt added in bindCropName.
        if (binding.spinnerCropName.selectedItemPosition == 0) {
            showToast(this, getString(R.string.select_crop))
            return
        }

        val farmingType: String = binding.spinnerFarmingType.selectedItem.toString()
        if (farmingType.length == 0) {
            showToast(this, getString(R.string.select_farming_type))
            return
        }
        // Position 0 of the farming-type list counts as no choice.
        if (binding.spinnerFarmingType.selectedItemPosition == 0) {
            showToast(this, getString(R.string.select_farming_type))
            return
        }


        if (binding.editTextFarmSize.text.toString().trim().length == 0) {
            showToast(this, getString(R.string.enter_ur_farm_size))
            return
        } else if ((binding.editTextFarmSize.text.toString().trim()
                .toDoubleOrNull() ?: 0.0) <= 0.0) {
            showToast(this, getString(R.string.enter_correct_farm_size))
            return
        }
        // Position 1 skips all four nutrient checks, which matches the nutrient layout being
        // hidden for that type.
        if (binding.spinnerFarmingType.selectedItemPosition != 1) {
            if (binding.editTextNitrogenValue.text.toString().trim().length == 0) {
                showToast(this, getString(R.string.enter_ur_nitrogen_value))
                return
            }
        }
        if (binding.spinnerFarmingType.selectedItemPosition != 1) {
            if ((binding.editTextNitrogenValue.text.toString().trim()
                    .toDoubleOrNull() ?: 0.0) <= 0.0) {
                showToast(this, getString(R.string.enter_correct_ur_nitrogen_value))
                return
            }
        }
        if (binding.spinnerFarmingType.selectedItemPosition != 1) {
            if (binding.editTextPhosphorusValue.text.toString().trim().length == 0) {
                showToast(this, getString(R.string.enter_ur_phosphorus_value))
                return
            }
        }
        if (binding.spinnerFarmingType.selectedItemPosition != 1) {
            if ((binding.editTextPhosphorusValue.text.toString().trim()
                    .toDoubleOrNull() ?: 0.0) <= 0.0) {
                showToast(this, getString(R.string.enter_ur_correct_phosphorus_value))
                return
            }
        }
        if (binding.spinnerFarmingType.selectedItemPosition != 1) {
            if (binding.editTextPotassiumValue.text.toString().trim().length == 0) {
                showToast(this, getString(R.string.enter_ur_potassium_value))
                return
            }
        }
        if (binding.spinnerFarmingType.selectedItemPosition != 1) {
            if ((binding.editTextPotassiumValue.text.toString().trim()
                    .toDoubleOrNull() ?: 0.0) <= 0.0) {
                showToast(this, getString(R.string.enter_ur_correct_potassium_value))
                return
            }
        }
        if (binding.spinnerFarmingType.selectedItemPosition != 1) {
            if (binding.editTextOCValue.text.toString().trim().length == 0) {
                showToast(this, getString(R.string.enter_ur_oc_value))
                return
            }
        }
        if (binding.spinnerFarmingType.selectedItemPosition != 1) {
            if ((binding.editTextOCValue.text.toString().trim()
                    .toDoubleOrNull() ?: 0.0) <= 0.0) {
                showToast(this, getString(R.string.enter_correct_ur_oc_value))
                return
            }
        }

        // Reached only when every check above has passed.
        fertCalculateManual()
    }

    private fun fertCalculateManual() {
        // Both callbacks below dismiss this progress dialog, so it closes whether the request gets
        // a response or fails.
        val progress = getProgress()
        // The field texts are sent untrimmed, as typed; the checks above trimmed them only to test
        // them.
        val service = ApiClient.get()
        // Both spinners have a placeholder at position 0: the crop position is shifted down by one
        // to index the crop list, and the farming-type position is the stored code getFarmingType takes.
        val call: Call<FertCalcManualModel> = service.storeFertCalcManual(
            getFarmingType(binding.spinnerFarmingType.selectedItemPosition.toString()),
            cropModel[binding.spinnerCropName.selectedItemPosition - 1].id,
            binding.editTextNitrogenValue.text.toString(),
            binding.editTextPhosphorusValue.text.toString(),
            binding.editTextPotassiumValue.text.toString(),
            binding.editTextOCValue.text.toString(),
            binding.editTextFarmSize.text.toString(),
            MyApp.get().language
        )

        // onSuccess receives error statuses as well as successful ones, so it checks both
        // isSuccessful and a non-null body before opening the detail screen.
        call.enqueue {
            onSuccess = { response ->
                progress.dismiss()
                if (response.isSuccessful && response.body() != null) {
                    // The body is turned into JSON here for the log; the same conversion is done
                    // again for the intent extra.
                    val data1 = Gson().toJson(response.body(), FertCalcManualModel::class.java)
                    Log.e("fertCalManual", data1)

                    // "farmingType" carries the raw spinner position (the stored code), and "data"
                    // carries the response body as JSON.
                    startActivity(
                        Intent(applicationContext, ManualFertilizerCalDetailActivity::class.java)
                            .putExtra("cropName", binding.spinnerCropName.selectedItem.toString())
                            .putExtra(
                                "data",
                                Gson().toJson(response.body(), FertCalcManualModel::class.java)
                            )
                            .putExtra(
                                "farmingType",
                                binding.spinnerFarmingType.selectedItemPosition.toString()
                            )
                    )
                } else {
                    // For status 500, a fixed internal-server-error string replaces the parsed
                    // message. Any other failing status, or a successful status with a null body,
                    // shows apiError.errorMessage.
                    val apiError: APIError = parseError(response)
                    val errorMessage: String?
                    if (response.code() == 500) {
                        errorMessage = getString(R.string.internal_server_error)
                    } else {
                        errorMessage = apiError.errorMessage
                    }
                    showAlert(this@ManualFertilizerCalculatorActivity, getString(R.string.error), errorMessage)
                }
            }
            // A network failure closes the dialog and shows the user an error message.
            onFailure = {
                progress.dismiss()
                showAlert(
                    this@ManualFertilizerCalculatorActivity,
                    getString(R.string.network_error),
                    getString(R.string.please_check_your_internet)
                )
            }
        }
    }

    /**
     * Closes this screen without sending anything.
     */
    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The app's saved locale is applied to the base context before the activity attaches, so
        // getString calls on this screen resolve in that language. The !! throws if newBase is
        // null.
        val locale = Locale(MyApp.get().locale)
        val context = ContextUtils.updateLocale(newBase!!, locale)
        super.attachBaseContext(context)
    }
}
