/*
 * Collects a crop booking for a warehouse and posts it to the server. onCreate decodes the cached
 * crop list, fills the quantity-unit spinner and wires the book button to validateForm.
 * validateForm calls cropBookingFarm only when every checked field is non-blank. The date picker
 * sets both the shown date and crop_date, which onSaveInstanceState keeps across recreation. On
 * success the detail screen opens with the same intent extras.
 */
package com.briderio.haritkranti.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp.Companion.get
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util.enqueue
import com.briderio.haritkranti.constants.Util.getProgress
import com.briderio.haritkranti.constants.Util.showAlert
import com.briderio.haritkranti.constants.Util.showToast
import com.briderio.haritkranti.constants.quantityUnit
import com.briderio.haritkranti.databinding.ActivityWhCropBookingBinding
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class WHCropBookingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWhCropBookingBinding
    /**
     * Decoded once in onCreate and read only by cropBookingFarm to turn the typed crop name into
     * an id.
     */
    lateinit var cropModel: List<CropModel>
    /**
     * Stays empty until the spinner listener fires and is sent as cropQuantityUnit.
     */
    private var cropQuantityUnit = ""
    lateinit var crop_date: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhCropBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Restores the value sent as CropTime, so a recreated screen can still book without
        // picking the date again.
        savedInstanceState?.getString("crop_date")?.let { crop_date = it }
        binding.include.textTitle.text = getString(R.string.wh_crop_booking)
        // The anonymous TypeToken keeps the List<CropModel> element type at runtime, so Gson
        // builds CropModel objects.
        cropModel = Gson().fromJson(get().cropData, object : TypeToken<List<CropModel>>() {}.type)

        binding.buttonBook.setOnClickListener {
            validateForm()
        }

        bindFarmingType()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an unassigned lateinit throws, so nothing is saved until a date has been picked.
        if (::crop_date.isInitialized) outState.putString("crop_date", crop_date)
    }

    private fun bindFarmingType() {
        // Uses the list for the current language, and !! throws if quantityUnit has no entry for
        // it. The listener below indexes the same list, so a spinner position maps straight to its
        // label.
        val adapter = ArrayAdapter(this, R.layout.spinner_source_layout, quantityUnit[get().language]!!)
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerQuantityUnit.adapter = adapter
        binding.spinnerQuantityUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For example, position 2 stores the third label of the current language's list.
                cropQuantityUnit = quantityUnit[get().language]!![position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The unused View parameter gives this method the signature of a layout onClick handler.
     */
    fun clickCropDate(view: View) {
        selectDate()
    }

    private fun selectDate() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // The callback's year, monthOfYear and dayOfMonth shadow the outer values and hold the
        // user's pick.
        val datePickerDialog = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            calendar[Calendar.YEAR] = year
            // monthOfYear is zero-based like Calendar.MONTH, so it is assigned with no offset.
            calendar[Calendar.MONTH] = monthOfYear
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            // The field shows day-month-year, while crop_date below holds year-month-day for the
            // request.
            binding.etCropDate.setText(parseDate("dd-MM-yyyy", calendar))
            // crop_date is assigned here and restored from saved state in onCreate. cropBookingFarm reads it, so reaching
            // the request before a date is picked throws UninitializedPropertyAccessException.
            crop_date = parseDate("yyyy-MM-dd", calendar)

        }, year, month, day)
        // At this point calendar still holds the current time, so days before today cannot be
        // chosen.
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    private fun parseDate(format: String, c: Calendar): String {
        // A new formatter is made on each call and uses the device's default locale.
        val df = SimpleDateFormat(format, Locale.getDefault())
        return df.format(c.time)
    }

    private fun validateForm() {
        // Branches are checked top to bottom, so only the first blank field gets a toast on each
        // tap. The quantity-unit spinner is not checked.
        when {
            binding.etCropName.text.toString().trim().isEmpty() -> {
                showToast(this, getString(R.string.ur_crop_name))
            }
            binding.etUnitCost.text.toString().trim().isEmpty() -> {
                showToast(this, getString(R.string.ur_cost))
            }
            binding.etCropQuantity.text.toString().trim().isEmpty() -> {
                showToast(this, getString(R.string.ur_quantity))
            }
            binding.etCropDate.text.toString().trim().isEmpty() -> {
                showToast(this, getString(R.string.ue_date))
            }
            binding.etCropSpace.text.toString().trim().isEmpty() -> {
                showToast(this, getString(R.string.ur_crop_space))
            }
            binding.etDescription.text.toString().trim().isEmpty() -> {
                showToast(this, getString(R.string.ur_description))
            }
            binding.etPayment.text.toString().trim().isEmpty() -> {
                showToast(this, getString(R.string.ur_payment))
            }
            else -> {
                cropBookingFarm()
            }
        }
    }

    private fun cropBookingFarm() {
        // The progress dialog is dismissed in both onSuccess and onFailure.
        val dialog = getProgress(this)
        val userId = get().userId_2
        val cropBookingParams = HashMap<String, String>()
        cropBookingParams["Mode"] = "0"
        cropBookingParams["CropId"] = "0"
        cropBookingParams["WarehouseId"] = intent.getStringExtra("WarehouseId").toString()
        cropBookingParams["FarmerId"] = intent.getStringExtra("FarmerId").toString()
        // The cached crop named in etCropName; the "0" above stays when the list has none by that name.
        cropModel.find { it.cropName.equals(binding.etCropName.text.toString().trim(), true) }?.let { cropBookingParams["CropId"] = it.id }
        cropBookingParams["UnitCost"] = binding.etUnitCost.text.toString()
        cropBookingParams["costUnit"] = "₹"
        cropBookingParams["CropQuantity"] = binding.etCropQuantity.text.toString().trim()
        cropBookingParams["cropQuantityUnit"] = cropQuantityUnit
        cropBookingParams["CropTime"] = crop_date
        cropBookingParams["CropSpace"] = binding.etCropSpace.text.toString()
        cropBookingParams["Description"] = binding.etDescription.text.toString()
        cropBookingParams["Payment"] = binding.etPayment.text.toString()
        cropBookingParams["currency"] = "₹"
        cropBookingParams["CreatedBy"] = userId
        // Logs the whole request map at error level.
        Log.e("cropBookingParams", cropBookingParams.toString())
        ApiClient.wareHouseURL.addCropBookingDetail(cropBookingParams).enqueue {
            onSuccess = {
                dialog.dismiss()
                val jsonResp = it.body()

                Log.d("cropBookingRes", jsonResp.toString())

                if (it.isSuccessful) {
                    // setResult(RESULT_OK) marks the booking for the calling screen. This screen
                    // stays open, and the detail screen receives every extra of this screen's
                    // intent.
                    showToast(this@WHCropBookingActivity, it.body()!!.result)
                    setResult(Activity.RESULT_OK)
                    startActivity(
                        Intent(
                            applicationContext,
                            WHCropBookingDetailActivity::class.java
                        ).putExtras(intent)
                    )
                } else {
                    // A 500 response shows a fixed string instead of the parsed error message.
                    val errorResponse = ErrorUtils.ErrorParser.parseError(it)
                    showAlert(
                        this@WHCropBookingActivity,
                        getString(R.string.error),
                        if (it.code() == 500) getString(R.string.internal_server_error) else errorResponse.errorMessage
                    )
                }
            }
            // Runs when no HTTP response arrives. A NoConnectivityException shows the no-internet
            // message, and any other error shows its message text.
            onFailure = {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    showAlert(this@WHCropBookingActivity, getString(R.string.network_error), getString(R.string.no_internet))
                } else {
                    showAlert(this@WHCropBookingActivity, getString(R.string.error), it?.message.toString())
                }
            }
        }
    }

    /**
     * If a booking already succeeded, RESULT_OK set earlier stays in place when this finishes.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Wraps the base context in the app's stored locale before any resources load, so getString
     * calls return strings in that language. The !! throws if newBase is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
