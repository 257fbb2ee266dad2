/*
 * Collects a farm size and four soil readings (N, P, K, organic carbon), checks them, sends them
 * to a remote calculation endpoint and opens a recommendation screen with the reply. onCreate
 * inflates the view binding, fills the four spinners from the same "English" list, then wires the
 * calculate button to clickCalculator. clickCalculator calls fertCalculateManual only when every
 * input passes. The response body is turned back into JSON and passed to the next activity along
 * with the farm size. attachBaseContext applies the app's stored locale before onCreate reads any
 * string resources.
 */
package com.briderio.haritkranti.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.npkValueList
import com.briderio.haritkranti.databinding.ActivityManualCalculatorBinding
import com.briderio.haritkranti.models.FertCalcManualModelNew
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.google.gson.Gson
import android.content.Context
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class ManualFertilizerCalculatorActivityNew : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener is wired, so the callbacks below can read it;
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityManualCalculatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManualCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.home_fertilizer_manual)
        binding.include.imageViewBack.setOnClickListener { finish() }
        // Each spinner gets its adapter here, before the button is clickable, so selectedItem
        // holds a list entry when clickCalculator reads it.
        bindNValue()
        bindPValue()
        bindKValue()
        bindOCValue()
        binding.btnCalculate.setOnClickListener { clickCalculator() }
    }

    private fun bindNValue() {
        // The !! throws NullPointerException if npkValueList has no "English" key; the list's
        // first entry acts as a placeholder, because clickCalculator rejects position 0.
        val adapter = ArrayAdapter(
            this, R.layout.spinner_source_layout, npkValueList["English"]!!
        )
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerNValue.adapter = adapter

        binding.spinnerNValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The adapter is built from this same list, so position indexes it directly;
                    // for example, position 3 stores the fourth entry as the spinner's tag.
                    binding.spinnerNValue.tag = npkValueList["English"]!![position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }

    private fun bindPValue() {
        val adapter = ArrayAdapter(
            this, R.layout.spinner_source_layout, npkValueList["English"]!!
        )
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerPValue.adapter = adapter

        binding.spinnerPValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same pattern as the nitrogen spinner, keeping the selected entry on the
                    // phosphorus spinner's tag.
                    binding.spinnerPValue.tag = npkValueList["English"]!![position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }

    private fun bindKValue() {
        val adapter =
            ArrayAdapter(
                this,
                R.layout.spinner_source_layout,
                npkValueList["English"]!!
            )
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerKValue.adapter = adapter

        binding.spinnerKValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same pattern, for the potassium spinner.
                    binding.spinnerKValue.tag = npkValueList["English"]!![position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }

    private fun bindOCValue() {
        val adapter = ArrayAdapter(
            this, R.layout.spinner_source_layout, npkValueList["English"]!!
        )
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerOCValue.adapter = adapter

        binding.spinnerOCValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same pattern, for the organic carbon spinner.
                    binding.spinnerOCValue.tag = npkValueList["English"]!![position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }

    /**
     * The checks run top to bottom and stop at the first failure, so each tap shows at most one
     * message; farm size is checked only for being empty, not for being a valid number.
     */
    private fun clickCalculator() {
        if (binding.editTextFarm.text.toString()
                .isEmpty())
        {
            binding.inputLayoutFarm.error = "Please fill farm size"
            binding.inputLayoutFarm.requestFocus()
        }
        else if (binding.spinnerNValue.selectedItem.toString()
                .isEmpty() || binding.spinnerNValue.selectedItemPosition == 0) {
            // Reached when the spinner still shows its first entry (position 0) or an empty
            // string; the P, K and OC branches below use the same rule.
            Util.showToast(this, getString(R.string.select_nitrogen_value))
        }
        else if (binding.spinnerPValue.selectedItem.toString().isEmpty() || binding.spinnerPValue.selectedItemPosition == 0) {
            Util.showToast(this, getString(R.string.select_phosphorus_value))
        }
        else if (binding.spinnerKValue.selectedItem.toString().isEmpty() || binding.spinnerKValue.selectedItemPosition == 0) {
            Util.showToast(this, getString(R.string.select_potassium_value))
        }
        else if (binding.spinnerOCValue.selectedItem.toString().isEmpty() || binding.spinnerOCValue.selectedItemPosition == 0) {
            Util.showToast(this, getString(R.string.select_organic_carbon_value))
        }
        else {
            // Reached only when the farm size is filled in and all four spinners are past their
            // first entry.
            fertCalculateManual()
        }
    }

    private fun fertCalculateManual() {
        // Both the success and the failure callbacks dismiss this dialog, so it closes whether or
        // not the call reaches the server.
        val progressDialog = Util.getProgress(this)

        // The request sends the spinners' display strings as they are, plus the fixed values
        // "Neutral" and "English" on every call.
        val call = ApiClient.get().storeFertCalcManualNew(
            binding.editTextFarm.text.toString(),
            binding.spinnerNValue.selectedItem.toString(),
            binding.spinnerPValue.selectedItem.toString(),
            binding.spinnerKValue.selectedItem.toString(),
            binding.spinnerOCValue.selectedItem.toString(),
            "Neutral",
            "English"
            )

        // Puts Util's members in scope for the enqueue block, whose lambda sets the onSuccess and
        // onFailure handlers.
        with(Util) {
            call.enqueue {
                onSuccess = {
                    progressDialog.dismiss()
                    if (it.isSuccessful && it.body() != null) {
                        val intent = Intent(
                            this@ManualFertilizerCalculatorActivityNew,
                            FertilizerRecommendationActivity::class.java
                        )
                        // The body is serialized as FertCalcManualModelNew so it can travel as a
                        // String extra under the "recommendation" key.
                        intent.putExtra(
                            "recommendation",
                            Gson().toJson(it.body()!!, FertCalcManualModelNew::class.java)
                        )
                        // farmSize is added to the same intent; this activity is not finished, so
                        // Back returns to the filled-in form.
                        startActivity(intent.putExtra("farmSize", binding.editTextFarm.text.toString()))
                    } else {
                        val error = ErrorUtils.ErrorParser.parseError(it)
                        Util.showAlert(
                            this@ManualFertilizerCalculatorActivityNew,
                            getString(R.string.error),
                            if (it.code() == 500) getString(R.string.internal_server_error) else error.errorMessage
                        )
                    }
                }

                // A transport failure closes the dialog and shows the user an error message.
                onFailure = {
                    progressDialog.dismiss()
                    Util.showAlert(
                        this@ManualFertilizerCalculatorActivityNew,
                        getString(R.string.network_error),
                        getString(R.string.please_check_your_internet)
                    )
                }
            }
        }
    }

    /**
     * Runs before onCreate, so the getString calls there resolve in this locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        // newBase!! throws if the framework passes null; the Locale is built from the language
        // value stored in MyApp.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
