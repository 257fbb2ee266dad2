/*
 * Lets the user add a crop to a farm by choosing how many days ago (or from now) it is sown,
 * picking a crop valid for that date, and choosing a farming type, then posts the details to the
 * server. The day spinner drives the flow: each real selection recomputes the sowing date, clears
 * any earlier crop choice and reloads the date-wise crop list. That list is handed to
 * CropListActivity, whose result sets cropId and triggers a seed recommendation lookup.
 * addCropData validates the form, builds a CropDetailModel, and addCropDetails sends it, returning
 * the model as JSON to the caller on success.
 */
package com.briderio.haritkranti.activities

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
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util.enqueue
import com.briderio.haritkranti.constants.Util.formatTo
import com.briderio.haritkranti.constants.Util.getProgress
import com.briderio.haritkranti.constants.Util.showAlert
import com.briderio.haritkranti.constants.Util.showToast
import com.briderio.haritkranti.constants.getFarmingTypes
import com.briderio.haritkranti.databinding.ActivityAddNewCropBinding
import com.briderio.haritkranti.models.CropDetailModel
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.FarmValueLocal
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Objects

class AddNewCropActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddNewCropBinding
    lateinit var datePickerDialog: DatePickerDialog
    lateinit var c: Calendar
    /**
     * Required by getCropDateWise and getSeedRecomandation, which both force-unwrap it.
     */
    private var stateCode: String? = null
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Crops valid for the current sowing date; null until getCropDateWise succeeds, and reset
     * whenever the day changes, so the crop picker stays disabled until a fresh list arrives.
     */
    var cropModel: List<CropModel>? = null
    lateinit var farm: FarmValueLocal
    /**
     * Set only from the crop picker result; addCropData refuses to submit while it is null.
     */
    private var cropId: String? = null
    private var language = "English"
    /**
     * Sowing date as dd/MM/yyyy, used as the query for the date-wise crop list.
     */
    private var date: String? = null
    private var varietyId = ""
    private var cropGroupId = ""
    /**
     * "Y" means the crop is already sown, so the day count is subtracted from today; "N" means it
     * is added. It is also sent as the alreadySown parameter.
     */
    private var alreadySown = "Y"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.add_new_crop)
        val farmStr = intent?.getStringExtra("farmDetails").toString()
        farm = Gson().fromJson(farmStr, FarmValueLocal::class.java)
        stateCode = intent?.getStringExtra("stateCode")
        val farmType = intent?.getStringExtra("flag").toString()
        // "no" starts in not-yet-sown mode. "yes" and "new" show the sown texts, and "new" also
        // leaves linearLayout1 as the layout defines it. Any other flag changes nothing, so
        // alreadySown stays "Y".
        when (farmType) {
            "no" -> {
                binding.textView1.visibility = View.GONE
                binding.textView11.visibility = View.VISIBLE
                binding.linearLayout1.visibility = View.GONE
                binding.textView2.visibility = View.GONE
                binding.textView22.visibility = View.VISIBLE
                alreadySown = "N"
            }
            "yes" -> {
                binding.textView1.visibility = View.VISIBLE
                binding.textView11.visibility = View.GONE
                binding.textView2.visibility = View.VISIBLE
                binding.textView22.visibility = View.GONE
                binding.linearLayout1.visibility = View.GONE
                alreadySown = "Y"
            }
            "new" -> {
                binding.textView1.visibility = View.VISIBLE
                binding.textView11.visibility = View.GONE
                binding.textView2.visibility = View.VISIBLE
                binding.textView22.visibility = View.GONE
            }

        }
        // Switching mode resets both spinners to their prompt row. Resetting the day spinner fires
        // its listener with position 0, which hides the sowing date; the date must be picked again
        // under the new sign.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            binding.spinnerDay.setSelection(0)
            binding.spinnerFarmingType.setSelection(0)
            when {
                binding.radioButtonYes.isChecked -> {
                    binding.textView1.visibility = View.VISIBLE
                    binding.textView2.visibility = View.VISIBLE
                    binding.textView11.visibility = View.GONE
                    binding.textView22.visibility = View.GONE
                    alreadySown = "Y"
                }
                else -> {
                    binding.textView11.visibility = View.VISIBLE
                    binding.textView22.visibility = View.VISIBLE
                    binding.textView1.visibility = View.GONE
                    binding.textView2.visibility = View.GONE
                    alreadySown = "N"
                }
            }
        }
        language = MyApp.get().language
        bindDays()
        bindFarmingType()
        binding.edtCrop.setOnClickListener {
            // The crop list opens only when a day is chosen and the crop list has loaded;
            // otherwise the tap does nothing. The result comes back under request code 102.
            if (binding.spinnerDay.selectedItemPosition == 0) showToast(
                this@AddNewCropActivity,
                getString(R.string.select_day_of_sown)
            ) else if (cropModel != null) {
                val cropData = Gson().toJson(cropModel!!, List::class.java)
                Log.e("cropData", cropData)
                val intent = Intent(applicationContext, CropListActivity::class.java)
                    .putExtra("cropList", Gson().toJson(cropModel!!, List::class.java))
                startActivityForResult(intent, 102)
            }
        }
    }

    private fun getAdapter(list: MutableList<String>): ArrayAdapter<String> {
        return ArrayAdapter(this, R.layout.spinner_source_layout, list).apply {
            setDropDownViewResource(R.layout.spinner_source_layout)
        }
    }

    private fun bindDays() {
        val list = mutableListOf<String>()
        // Row 0 is a prompt, so row i+1 holds the number i (0 to 400). Listeners and day_calender
        // depend on this offset.
        list.add(if (language == "English") "Select day of sown" else "बुवाई का दिन चुनें")
        for (i in 0..400)
            list.add("$i")
        binding.spinnerDay.adapter = getAdapter(list)
        binding.spinnerDay.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The date text is cleared on every selection, including the prompt row, so a
                // stale date is never shown.
                binding.txtSowingDate.text = ""
                binding.txtSowingDate.visibility = View.GONE
                if (position != 0) {
                    Log.d("daySelect", "${binding.spinnerDay.selectedItemPosition + 1}")
                    binding.txtSowingDate.visibility = View.VISIBLE
                    // getSowingDate must run before getCropDateWise because it sets the date field
                    // that the request force-unwraps.
                    getSowingDate()
                    // A crop chosen for a different date is dropped, so addCropData blocks
                    // submission until a crop is picked from the new list.
                    cropModel = null
                    cropId = null
                    binding.edtCrop.setText("")
                    Log.e("cropData", "Empty")
                    getCropDateWise()
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }

    fun getCropDateWise() {
        val dialog = getProgress()
        val service = ApiClient.get()
        // Fetches the crops that apply to this state and sowing date. The progress dialog is
        // dismissed in both callbacks.
        val call = service.getcropDateWise(stateCode!!, date!!, MyApp.get().language)
        call.enqueue {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    val cropData = Gson().toJson(it.body()!!, List::class.java)
                    Log.e("cropModel==>", cropData)
                    cropModel = it.body()!!
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    showAlert(this@AddNewCropActivity,
                        getString(R.string.error),
                        if (it.code() == 500) getString(R.string.internal_server_error) else error.errorMessage
                    )
                }
            }
            onFailure = { t ->
                dialog.dismiss()
                if (t is NoConnectivityException) showAlert(
                    this@AddNewCropActivity,
                    getString(R.string.network_error), getString(R.string.please_check_your_internet)
                )
                else showAlert(this@AddNewCropActivity,
                    getString(R.string.error), t?.message.toString()
                )
            }
        }

    }

    private fun bindFarmingType() {
        // The farming-type list is assumed to start with a prompt row, since addCropData rejects
        // position 0.
        val adapter = ArrayAdapter(this, R.layout.spinner_source_layout, getFarmingTypes())
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerFarmingType.adapter = adapter
    }

    /**
     * Example: spinner row "10" with alreadySown "Y" gives today minus 10 days, and with "N" gives
     * today plus 10. The same date is produced in three formats: dd-MM-yyyy is returned for the
     * request and model, "dd MMMM, yyyy" is shown, and dd/MM/yyyy is stored in date.
     */
    private fun getSowingDate(): String {
        val day = binding.spinnerDay.selectedItem.toString().toInt()
        val calendar = Calendar.getInstance()
        when (alreadySown) {
            "Y" -> calendar.add(Calendar.DAY_OF_MONTH, -day)
            "N" -> calendar.add(Calendar.DAY_OF_MONTH, day)
        }
        val date = calendar.time.formatTo("dd-MM-yyyy")
        Log.e("dateString", date)
        binding.txtSowingDate.text = calendar.time.formatTo("dd MMMM, yyyy")
        this.date = calendar.time.formatTo("dd/MM/yyyy")
        return date
    }

    fun addCropData(view: View) {
        // Checks run in a fixed order: day, then crop, then farming type. Only the first failure
        // shows a toast before returning.
        if (binding.spinnerDay.selectedItem.toString().isEmpty() || binding.spinnerDay.selectedItemPosition == 0) {
            showToast(
                this@AddNewCropActivity,
                getString(R.string.select_day_of_sown)
            )
            return
        }
        if (binding.edtCrop.text.toString().isEmpty() || cropId == null) {
            showToast(
                this@AddNewCropActivity,
                getString(R.string.select_crop)
            )
            return
        }
        if (binding.spinnerFarmingType.selectedItem.toString().isEmpty()
            || binding.spinnerFarmingType.selectedItemPosition == 0
        ) {
            showToast(
                this@AddNewCropActivity,
                getString(R.string.select_farming_type)
            )
            return
        }
        // The farm is parsed again from the launching intent, so the submitted farm matches what
        // the caller passed in.
        val farmStr = intent?.getStringExtra("farmDetails").toString()
        farm = Gson().fromJson(farmStr, FarmValueLocal::class.java)

        val obj = CropDetailModel(
            binding.spinnerDay.selectedItem.toString().toInt(),
            "",
            binding.edtCrop.text.toString(),
            "",
            binding.spinnerFarmingType.selectedItemPosition.toString(),
            getSowingDate(),
            true,
            farmValue = farm
        )

        addCropDetails(obj)
    }


    private fun addCropDetails(crop: CropDetailModel) {
        val progress = getProgress()
        val params = HashMap<String, String>()
        params["afterDays"] = binding.spinnerDay.selectedItem.toString()
        params["alreadySown"] = alreadySown
        // beforeDays is always "0"; the direction is carried by alreadySown, and the magnitude is
        // carried by afterDays.
        params["beforeDays"] = "0"
        params["cropId"] = cropId!!
        params["farmId"] = crop.farmValue.farmId.toString()
        params["farmingType"] = binding.spinnerFarmingType.selectedItemPosition.toString()
        params["khasraNo"] = MyApp.get().khasra
        params["language"] = language
        params["primaryCategoryId"] = cropGroupId
        // getSowingDate is called again here, so the date is computed from the current spinner and
        // mode at send time.
        params["sowingDate"] = getSowingDate()
        params["userId"] = MyApp.get().userId_2
        params["varietyId"] = varietyId
        params["villageCode"] = MyApp.get().villageCode
        Log.e("addAllParams", params.toString())
        val call = ApiClient.get().storeCropDetailByCodeNative(params)
        call.enqueue {
            onSuccess = {
                progress.dismiss()
                if (it.isSuccessful) {
                    // On success the caller receives the submitted CropDetailModel as JSON under
                    // "data" with RESULT_OK.
                    val intent = Intent()
                    intent.putExtra("data", Gson().toJson(crop, CropDetailModel::class.java))
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    showAlert(
                        this@AddNewCropActivity, getString(R.string.error),
                        error.errorMessage
                    )
                }
            }

            onFailure = {
                progress.dismiss()
                if (it is NoConnectivityException) showAlert(
                    this@AddNewCropActivity,
                    getString(R.string.network_error), getString(R.string.no_internet)
                ) else
                    showAlert(this@AddNewCropActivity,getString(R.string.error), it?.message.toString())
            }
        }
    }

    /**
     * Opens a date picker limited to the range from 400 days ago to today, matching the spinner's
     * 0–400 range, and converts the picked date into a day count.
     */
    fun day_calender(view: View) {
        c = Calendar.getInstance()
        mYear = c[Calendar.YEAR]
        mMonth = c[Calendar.MONTH]
        mDay = c[Calendar.DAY_OF_MONTH]
        var cal = Calendar.getInstance()
        // Calendar is lenient by default, so a negative or overflowing day of month rolls back
        // into earlier months and years.
        cal.set(Calendar.DAY_OF_MONTH, mDay - 400)
        datePickerDialog = DatePickerDialog(
            this, { view, year, monthOfYear, dayOfMonth ->
                val date = SimpleDateFormat("yyyy-MM-dd").parse("$year-${(monthOfYear + 1)}-$dayOfMonth")

                //Calculate difference in days
                val days = ((Date(System.currentTimeMillis()).time - date!!.time) / 86400000).toFloat()
                // The radio button is checked before the spinner is set. If this changes the
                // check, its listener resets the day spinner to row 0. Setting the row afterwards
                // keeps the picked day.
                binding.radioButtonYes.isChecked = true
                alreadySown = "Y"
                // The picked date is parsed as midnight, and the millisecond difference from now
                // is divided by 86 400 000 and truncated. A date picked 3 days ago gives 3, and
                // row 3+1 shows "3".
                binding.spinnerDay.setSelection(days.toInt() + 1)
                this.date = date.formatTo("dd/MM/yyyy")

            }, mYear, mMonth, mDay
        )
        datePickerDialog.datePicker.minDate = cal.timeInMillis
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    fun back(view: View) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 102 is the crop picker. The chosen CropModel arrives as JSON under "cropData".
        if (requestCode == 102 && resultCode == RESULT_OK) {
            val cropData = data?.getStringExtra("cropData")
            val crop = cropData?.let { Gson().fromJson(it, CropModel::class.java) }
            // The result of requireNonNull is discarded. With a null crop it throws before the let
            // block runs.
            Objects.requireNonNull(crop)
            crop?.let { crop ->
                binding.edtCrop.setText(crop.cropName)
                cropId=crop.id
                cropId?.let {
                    getSeedRecomandation(farm.farmId.toString(), it, stateCode)
                }?:run { binding.layoutSeedRecomandation.visibility = View.GONE }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun getSeedRecomandation(farmId: String, cropId: String, stateCode: String?) {
        val call = ApiClient.get().getseedValueCalculation(
            farmId, cropId, MyApp.get().language, stateCode!!
        )

        call.enqueue {
            onSuccess = {
                if (it.isSuccessful) {
                    // Shows the first recommended value and hides the section when the list is
                    // empty or the response is unsuccessful. A network failure only shows an alert
                    // and leaves the section's visibility as it was.
                    val result = it.body()!!
                    binding.layoutSeedRecomandation.visibility =
                        if (result.isNotEmpty()) View.VISIBLE else View.GONE
                    Log.e("seedCalculation: ", Gson().toJson(result, List::class.java))
                    if (result.isNotEmpty())
                        binding.textSeedWeight.text = "${result.first()}"
                } else {
                    binding.layoutSeedRecomandation.visibility = View.GONE
                }
            }
            onFailure = { t ->
                if (t is NoConnectivityException) showAlert(
                    this@AddNewCropActivity,
                    getString(R.string.network_error), getString(R.string.please_check_your_internet)
                )
                else showAlert(this@AddNewCropActivity,
                    getString(R.string.error), t?.message.toString()
                )
            }
        }

    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped with the app's chosen locale before the activity attaches,
        // so resources resolve in that language.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

}
