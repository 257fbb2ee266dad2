/*
 * Lets a user change the crop recorded for a farm by choosing how many days ago (or ahead) it was
 * sown, a crop offered for that date and a farming type, then saving to the server. The farm,
 * state code, previous sowing date and farming type arrive as intent extras and fill the form.
 * Choosing a day derives the sowing date, clears any chosen crop and reloads the crop list for
 * that date. The crop field opens CropListActivity with that list; the chosen crop comes back
 * through onActivityResult, which also fetches a seed recommendation. Saving checks the form,
 * posts the crop details and returns them as JSON to the caller.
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
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.Util.enqueue
import com.briderio.haritkranti.constants.getFarmingTypeByLocale
import com.briderio.haritkranti.constants.getFarmingTypes
import com.briderio.haritkranti.databinding.ActivityAddNewCropBinding
import com.briderio.haritkranti.models.CropDetailModel
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.FarmValueLocal
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import com.briderio.haritkranti.network.ErrorUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UpdateCropActivity : AppCompatActivity() {
    /**
     * Id of the crop picked in CropListActivity. It is null until a pick comes back, and it is
     * reset to null whenever a new day is selected, so saving needs a fresh pick after each day
     * change.
     */
    private var cropId: String? = null
    /**
     * Crops the server offers for the current sowing date. While this is null, tapping the crop
     * field does nothing.
     */
    var cropModel: List<CropModel>? = null
    lateinit var datePickerDialog: DatePickerDialog
    /**
     * c, mYear, mMonth and mDay hold the start date of the date picker and are set only in
     * day_calender.
     */
    lateinit var c: Calendar
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Sowing date in dd/MM/yyyy form, read by getCropDateWise. It is written by getSowingDate and
     * by the date picker callback.
     */
    private var date: String? = null
    lateinit var farm: FarmValueLocal
    private var stateCode: String? = null
    private lateinit var binding: ActivityAddNewCropBinding
    private var language = "English"
    private var varietyId = ""
    private var cropGroupId = ""
    /**
     * "Y" counts the selected days back from today and "N" counts them forward; see getSowingDate.
     */
    private var alreadySown = "Y"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewCropBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.update_crop)
        binding.txtBtn.text = getString(R.string.update)
        // farmDetails carries a FarmValueLocal as JSON. Its farmId is later sent both with the
        // saved crop and with the seed request.
        val jsonObj = intent.getStringExtra("farmDetails").toString()
        farm = Gson().fromJson(jsonObj, FarmValueLocal::class.java)
        stateCode = intent.getStringExtra("stateCode")
        binding.edtCrop.setText(farm.currentFarmCrop)

        // Both known flags show the same views; "edit" also hides linearLayout1 and forces the
        // sown-already mode. Any other value leaves the layout as inflated.
        val jsonFarm = intent.getStringExtra("flag").toString()
        if (jsonFarm == "new") {
            binding.textView1.visibility = View.VISIBLE
            binding.textView11.visibility = View.GONE
            binding.textView2.visibility = View.VISIBLE
            binding.textView22.visibility = View.GONE
        } else if (jsonFarm == "edit") {
            binding.textView1.visibility = View.VISIBLE
            binding.textView11.visibility = View.GONE
            binding.textView2.visibility = View.VISIBLE
            binding.textView22.visibility = View.GONE
            binding.linearLayout1.visibility = View.GONE
            alreadySown = "Y"
        }

        // Switching between sown and not sown swaps the visible views and the direction used by
        // getSowingDate. The date is recomputed only for a real day, because the prompt at
        // position 0 would not parse as a number.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            if (binding.radioButtonYes.isChecked) {
                binding.textView1.visibility = View.VISIBLE
                binding.textView2.visibility = View.VISIBLE
                binding.textView11.visibility = View.GONE
                binding.textView22.visibility = View.GONE
                alreadySown = "Y"
                if (binding.spinnerDay.selectedItemPosition != 0) getSowingDate()
            } else {
                binding.textView11.visibility = View.VISIBLE
                binding.textView22.visibility = View.VISIBLE
                binding.textView1.visibility = View.GONE
                binding.textView2.visibility = View.GONE
                alreadySown = "N"
                if (binding.spinnerDay.selectedItemPosition != 0) getSowingDate()
            }
        }
        // Must run before bindDays, which picks the prompt text from this value.
        language = MyApp.get().language

        bindDays()
        bindFarmingType()

        // Opening the list needs a day chosen first and a crop list already loaded. The list goes
        // out as JSON, and request code 102 is matched in onActivityResult.
        binding.edtCrop.setOnClickListener {
            if (binding.spinnerDay.selectedItemPosition == 0) {
                Util.showToast(this, getString(R.string.select_day_of_sown))
                return@setOnClickListener
            }
            if (cropModel != null) {
                val json = Gson().toJson(cropModel, List::class.java)
                Log.e("cropData", json)
                startActivityForResult(
                    Intent(applicationContext, CropListActivity::class.java)
                        .putExtra("cropList", Gson().toJson(cropModel, List::class.java)),
                    102
                )
            }
        }
    }

    /**
     * Uses the same row layout for the closed spinner and for its dropdown.
     */
    private fun getAdapter(items: List<String>): ArrayAdapter<String> {
        val adapter = ArrayAdapter(this, R.layout.spinner_source_layout, items)
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        return adapter
    }

    /**
     * Fills the day spinner and preselects the day count implied by the incoming sowing date.
     */
    private fun bindDays() {
        val list: MutableList<String> = ArrayList()
        if (language == "English") {
            list.add("Select day of sown")
        } else {
            list.add("बुवाई का दिन चुनें")
        }
        // Adds the numbers 0 through 400 after the prompt, 402 items in all.
        for (i in 0..400) {
            list.add(i.toString())
        }
        binding.spinnerDay.adapter = getAdapter(list)

        val sowingDate = intent.getStringExtra("sowingDate").toString()
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val d1 = sdf.parse(sowingDate)
        val d2 = Date(System.currentTimeMillis())
        val diff: Long = d2.time - d1.time
        // Counts whole days from the previous sowing date to now, truncated. A date 10 days back
        // plus some hours gives 10, which selects position 11. A future date gives a negative
        // count and one 400 or more days back gives 400 or more; both leave the prompt selected.
        val dayCount = (diff / (24 * 60 * 60 * 1000)).toFloat()
        // Position 0 holds the prompt, so day n sits at position n + 1
        if (dayCount >= 0 && dayCount < 400) {
            binding.spinnerDay.setSelection(dayCount.toInt() + 1)
        }

        binding.spinnerDay.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Any change first hides the date text. A real day then sets date, clears the crop
            // choice and loads crops for that date. getSowingDate must run before getCropDateWise,
            // which reads the date it stores.
            override fun onItemSelected(pos: AdapterView<*>?, v: View?, p: Int, id: Long) {
                binding.txtSowingDate.text = ""
                binding.txtSowingDate.visibility = View.GONE
                if (p != 0) {
                    Log.d("daySelect", (binding.spinnerDay.selectedItemPosition + 1).toString())
                    binding.txtSowingDate.visibility = View.VISIBLE
                    getSowingDate()
                    cropModel = null
                    cropId = null
                    binding.edtCrop.setText("")
                    Log.e("cropData", "Empty")
                    getCropDateWise()
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Requires stateCode and date to be set, since both are forced non-null. The progress dialog
     * is dismissed on both the success and failure paths.
     */
    fun getCropDateWise() {
        val dialog = Util.getProgress(this)
        ApiClient.get().getcropDateWise(stateCode!!, date!!, MyApp.get().language)
            .enqueue {
                setOnSuccess { response ->
                    dialog.dismiss()
                    // A successful body replaces cropModel. An error shows a generic message for
                    // HTTP 500 and the parsed server message for any other code.
                    if (response.isSuccessful) {
                        val json = Gson().toJson(response.body()!!, List::class.java)
                        Log.e("cropModel==>", json)
                        cropModel = response.body()!!
                    } else {
                        val error = ErrorUtils.ErrorParser.parseError(response)
                        Util.showAlert(
                            this@UpdateCropActivity,
                            getString(R.string.error),
                            if (response.code() == 500) getString(R.string.internal_server_error) else error.errorMessage
                        )
                    }
                }
                setOnFailure { t ->
                    dialog.dismiss()
                    if (t is NoConnectivityException) {
                        Util.showAlert(
                            this@UpdateCropActivity,
                            getString(R.string.network_error),
                            getString(R.string.please_check_your_internet)
                        )
                    } else
                        Util.showAlert(this@UpdateCropActivity, getString(R.string.error), t?.message.toString())
                }
            }
    }

    /**
     * Reads the selected spinner text as a number, so it must not be called while the prompt at
     * position 0 is selected; every caller checks this first. Example: 5 with "Y" gives today
     * minus 5 days, and with "N" today plus 5. The date is shown in long form, stored in date as
     * dd/MM/yyyy and returned as dd-MM-yyyy.
     */
    private fun getSowingDate(): String {
        val dayCount = binding.spinnerDay.selectedItem.toString().toInt()
        val instance = Calendar.getInstance()
        if (alreadySown == "Y") {
            instance.add(Calendar.DAY_OF_MONTH, -dayCount)
        } else if (alreadySown == "N") {
            instance.add(Calendar.DAY_OF_MONTH, +dayCount)
        }
        val dateString = Util.formatTo(instance.time, "dd-MM-yyyy")
        Log.e("dateString", dateString)
        binding.txtSowingDate.text = Util.formatTo(instance.time, "dd MMMM, yyyy")
        date = Util.formatTo(instance.time, "dd/MM/yyyy")
        return dateString
    }

    /**
     * Selects the entry matching the incoming farming type after mapping it through
     * getFarmingTypeByLocale. A second adapter over the same list is built only for that lookup,
     * and ArrayAdapter.getPosition returns -1 when nothing matches. The selection listener does
     * nothing.
     */
    private fun bindFarmingType() {
        binding.spinnerFarmingType.adapter = getAdapter(getFarmingTypes())
        val farmingType = intent.getStringExtra("farmingType").toString()
        val spinnerPosition = getAdapter(getFarmingTypes()).getPosition(getFarmingTypeByLocale((farmingType)))
        binding.spinnerFarmingType.setSelection(spinnerPosition)

        binding.spinnerFarmingType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(pos: AdapterView<*>, v: View?, p: Int, id: Long) {

            }

            override fun onNothingSelected(pos: AdapterView<*>) {}
        }
    }

    /**
     * Checks day, crop and farming type in that order and stops at the first missing one with a
     * toast; position 0 of either spinner counts as no choice. cropId is needed as well as the
     * crop text, because only a pick from the list sets it.
     */
    fun addCropData(view: View) {
        if (binding.spinnerDay.selectedItem.toString().isEmpty()
            || binding.spinnerDay.selectedItemPosition == 0
        ) {
            Util.showToast(this, getString(R.string.select_day_of_sown))
            return
        }
        if (binding.edtCrop.text.toString().isEmpty() || cropId == null) {
            Util.showToast(this, getString(R.string.select_crop))
            return
        }
        if (binding.spinnerFarmingType.selectedItem.toString().isEmpty()
            || binding.spinnerFarmingType.selectedItemPosition == 0
        ) {
            Util.showToast(this, getString(R.string.select_farming_type))
            return
        }
        val sowingDate = getSowingDate()
        val addAfterDays = binding.spinnerDay.selectedItem.toString().toInt()
        val modeOfSowing = binding.edtCrop.text.toString()
        // The farming type is sent as its spinner position, not as its label.
        val farmingType = binding.spinnerFarmingType.selectedItemPosition.toString()
        // The crop name text goes in as modeOfSowing, and addAfterDays is the selected day count.
        val cropDetailModel = CropDetailModel(
            addAfterDays,
            "",
            modeOfSowing,
            "",
            farmingType,
            sowingDate,
            true,
            farm
        )
        addCropDetails(cropDetailModel)
    }

    /**
     * Builds the parameters from the current widgets rather than from the model, so the sowing
     * date is recomputed from today at send time. Only farmId is taken from the model.
     */
    private fun addCropDetails(cropDetailModel: CropDetailModel) {
        val dialog = Util.getProgress(this)
        val params = HashMap<String, String>()
        params["afterDays"] = binding.spinnerDay.selectedItem.toString()
        params["alreadySown"] = alreadySown
        // beforeDays is always "0" here. varietyId and primaryCategoryId send fields that this
        // class leaves at their empty defaults.
        params["beforeDays"] = "0"
        params["cropId"] = cropId!!
        params["farmId"] = cropDetailModel.farmValue.farmId.toString()
        params["farmingType"] = binding.spinnerFarmingType.selectedItemPosition.toString()
        params["khasraNo"] = MyApp.get().khasra
        params["language"] = language
        params["primaryCategoryId"] = cropGroupId
        params["sowingDate"] = getSowingDate()
        params["userId"] = MyApp.get().userId_2
        params["varietyId"] = varietyId
        params["villageCode"] = MyApp.get().villageCode
        Log.e("addAllParams", params.toString())
        val call = ApiClient.get().storeCropDetailByCodeNative(params)
        call.enqueue {
            setOnSuccess { response ->
                dialog.dismiss()
                // On success, hands the saved model back as JSON under "data" with RESULT_OK and
                // closes. Errors show the parsed server message, with no special case for 500.
                if (response.isSuccessful) {
                    val i = Intent()
                    val json = Gson().toJson(cropDetailModel, CropDetailModel::class.java)
                    i.putExtra("data", json)
                    setResult(Activity.RESULT_OK, i)
                    finish()
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(response)
                    Util.showAlert(this@UpdateCropActivity, getString(R.string.error), error.errorMessage)
                }
            }
            setOnFailure { t ->
                dialog.dismiss()
                if (t is NoConnectivityException) {
                    Util.showAlert(
                        this@UpdateCropActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else
                    Util.showAlert(
                        this@UpdateCropActivity,
                        getString(R.string.error),
                        t?.message.toString()
                    )
            }
        }
    }

    /**
     * Opens a date picker that starts at the date implied by the selected day and allows only the
     * last 400 days up to now. Position p means day p - 1, so the start is today minus (p - 1)
     * days: position 11 starts 10 days back. Calendar rolls a day of month below 1 into the
     * previous month.
     */
    fun day_calender(view: View) {
        c = Calendar.getInstance()
        val i = c[Calendar.DAY_OF_MONTH]
        c[Calendar.DAY_OF_MONTH] = i - binding.spinnerDay.selectedItemPosition + 1
        mYear = c[Calendar.YEAR]
        mMonth = c[Calendar.MONTH]
        mDay = c[Calendar.DAY_OF_MONTH]
        val instance = Calendar.getInstance()
        // Counting back from today sets the picker's earliest date 400 days back, the last day in
        // the list.
        instance.add(Calendar.DAY_OF_MONTH, -400)
        datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                // The picked date at midnight is compared with now. A date 3 days back gives 3
                // days plus the hours since midnight, which truncates to 3 and selects position 4;
                // picking today selects day 0 at position 1. The lenient parse accepts an unpadded
                // month and day. The picker always counts back, whichever of sown or not sown is
                // set.
                val d1 = sdf.parse("$year-${(monthOfYear + 1)}-$dayOfMonth")
                val d2 = Date(System.currentTimeMillis())
                val diff: Long = d2.time - d1.time
                val dayCount = (diff / (24 * 60 * 60 * 1000)).toFloat()
                binding.spinnerDay.setSelection(dayCount.toInt() + 1)
                date = Util.formatTo(d1, "dd/MM/yyyy")
            },
            mYear,
            mMonth,
            mDay
        )
        datePickerDialog.datePicker.minDate = instance.timeInMillis
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    /**
     * Handles only the crop pick from request 102. The returned CropModel JSON sets the crop text
     * and cropId; a non-null id triggers the seed recommendation, while a null one hides that
     * section.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            val jsonCrop = data?.getStringExtra("cropData")
            val cropData = Gson().fromJson(jsonCrop, CropModel::class.java)
            binding.edtCrop.setText(cropData.cropName)
            cropId = cropData.id
            if (cropId != null) {
                getSeedRecomandation(farm.farmId.toString(), cropId!!, stateCode)
            } else {
                binding.layoutSeedRecomandation.visibility = View.GONE
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Unlike the other requests, this shows no progress dialog, and an unsuccessful response
     * changes nothing on screen. A non-empty list shows its first string as the seed weight, and
     * an empty list hides the section. stateCode must be non-null.
     */
    fun getSeedRecomandation(farmId: String, cropId: String, stateCode: String?) {
        ApiClient.get()
            .getseedValueCalculation(farmId, cropId, MyApp.get().language, stateCode!!)
            .enqueue {
                setOnSuccess { response ->
                    if (response.isSuccessful) {
                        val json = response.body()
                        binding.layoutSeedRecomandation.visibility =
                            if (json!!.isEmpty()) View.GONE else View.VISIBLE
                        if (json.isNotEmpty()) {
                            binding.textSeedWeight.text = json[0]
                        }
                    }
                }
                setOnFailure { t ->
                    if (t is NoConnectivityException) {
                        Util.showAlert(
                            this@UpdateCropActivity,
                            getString(R.string.network_error),
                            getString(R.string.please_check_your_internet)
                        )
                    } else
                        Util.showAlert(this@UpdateCropActivity, getString(R.string.error), t?.message.toString())

                }
            }
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Passes the base context through ContextUtils.updateLocale with the locale stored in MyApp
     * before the activity attaches to it. This runs before onCreate.
     */
    override fun attachBaseContext(newBase: Context?) {
        val prefs = MyApp.get()

        val locale = Locale(prefs.locale)
        val context = ContextUtils.updateLocale(newBase!!, locale)
        super.attachBaseContext(context)
    }
}
