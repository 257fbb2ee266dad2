/*
 * Shows a fertilizer recommendation for one farm and crop and reloads it from the server whenever
 * an input changes. onCreate parses the crop list, takes the starting farm from HomeActivity and
 * wires the two spinners and the mix-fertilizer checkboxes. Each control writes one shared field
 * (farm, farmingType, farmingMethod, complex or ssp) and then calls getFertCal. getFertCal reads
 * all of these fields, sends one storeFertelizerCalc request and either fills the result views or
 * switches to the empty message. HomeActivity.selectedFarm must be set before this screen opens,
 * because onCreate dereferences it with !!.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getFarmingType
import com.briderio.haritkranti.constants.getFarmingTypes
import com.briderio.haritkranti.databinding.ActivityFertilizerDetailsBinding
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.FarmDetailsModel
import com.briderio.haritkranti.models.FertCalcManualModel
import com.briderio.haritkranti.network.ApiClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class FertilizerDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFertilizerDetailsBinding
    /**
     * The value that getFarmingType derives from farmingTypeIndex, and that is sent as the
     * request's farming type.
     */
    private var farmingType = ""
    /**
     * The spinner position as a digit string. The result view compares it with "0" and "4" to hide
     * sections.
     */
    var farmingTypeIndex = ""

    /**
     * The farm whose id and soil values (n, p, k, organic carbon) go into every request. The farm
     * spinner replaces it.
     */
    private var farm: FarmDetailsModel? = null
    private var selectedFarmIndex: Int = 0

    /**
     * Empty until a radio button is chosen, and sent as is in each request.
     */
    private var farmingMethod = ""
    /**
     * "102626", "123216" or empty, depending on which mix-fertilizer box is checked.
     */
    private var complex = ""
    private var ssp = ""
    lateinit var cropModel: List<CropModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFertilizerDetailsBinding.inflate(layoutInflater)
        val root: View = binding.root
        setContentView(root)

        binding.textTitleFer.text= getString(R.string.urvarak)

        val cropJson = MyApp.get().cropData
        cropModel = Gson().fromJson(cropJson, object : TypeToken<List<CropModel>>() {}.type)

        farm = HomeActivity.selectedFarm

        // When the farm has no farming type, the index falls back to "0", which hides
        // linearLayout1 in the results.
        farmingTypeIndex = farm!!.farmingType ?: "0"
        farmingType = getFarmingType(farm!!.farmingType)

        if (HomeActivity.farms != null && HomeActivity.farms!!.isNotEmpty()) {
            // farms are listed by their 1-based position
            var farmNumber = 1
            // The labels are only numbers. For three farms the spinner shows "1", "2" and "3", in
            // list order.
            val farmNames = HomeActivity.farms!!.map {
                "${farmNumber++}"
            }
            selectedFarmIndex = HomeActivity.farms!!.indexOf(HomeActivity.selectedFarm)
            bindFarmName(farmNames)
        }

        bindFarmingType()


        // Checking the box sends "ssp" (phosphorus from SSP) and unchecking it sends an empty value.
        binding.cbSsp.setOnCheckedChangeListener { buttonView, isChecked ->
            ssp = if (isChecked) {
                "ssp"
            } else {
                ""
            }
            getFertCal()
        }

        binding.cbMixFert123216.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!api_call) {
                // The flag is cleared once the other box is unchecked, so only that cascading
                // listener call skips the recalculation.
                api_call = true
                // Unchecking the other box calls its listener straight away. That listener sees
                // api_call set and returns, so only one request is sent for the click.
                binding.cbMixFert102626.isChecked = false
                api_call = false
                checkbox_fun()
            }
        }
        binding.cbMixFert102626.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!api_call) {
                api_call = true
                binding.cbMixFert123216.isChecked = false
                api_call = false
                checkbox_fun()
            }
        }
    }

    /**
     * Set only while one box clears the other. The request callbacks also reset it to false.
     */
    var api_call = false
    /**
     * Turns the checkbox states into complex and then requests again. If both boxes were checked,
     * the later test makes "123216" win. The listeners keep at most one box checked.
     */
    fun checkbox_fun() {
        if (binding.cbMixFert102626.isChecked) {
            complex = "102626"
        }
        if (binding.cbMixFert123216.isChecked) {
            complex = "123216"
        }
        if (!binding.cbMixFert123216.isChecked && !binding.cbMixFert102626.isChecked) {
            complex = ""
        }
        getFertCal()
    }

    /**
     * Only records the chosen manure method. It sends no request, so the new value goes out with
     * the next getFertCal call.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            val checked = view.isChecked
            when (view.getId()) {
                R.id.rb_organic -> if (checked) {
                    farmingMethod = "organic manure"
                }

                R.id.rb_green -> if (checked) {
                    farmingMethod = "green manure"
                }
            }
        }
    }

    private fun updateUI(cropName: String) {
        binding.textCropNameFertilizer.text = cropName

        getFertCal()
    }

    /**
     * Builds the request from the current field values, the shown crop name and values held in
     * MyApp. The progress dialog is dismissed in both the success and the failure callback.
     */
    private fun getFertCal() {

        // id of the shown crop, or of the first crop when it is not in the list
        var findCrop = cropModel.find {
            it.cropName == binding.textCropNameFertilizer.text.toString()
        }

        // The crop is matched by its displayed name. For example, a shown name "null" matches no
        // crop, so the first crop's id is sent.
        val crop_id = (findCrop ?: cropModel[0]).id

        val progress = Util.getProgress(this)

        // This is null when no crop matches, and it is then logged as "null".
        val findCrop_name = cropModel.find {
            it.cropName == binding.textCropNameFertilizer.text.toString()
        }?.cropName

        Log.e("findCrop_name", findCrop_name.toString())
        Log.e("crop_name", binding.textCropNameFertilizer.text.toString())

        Util.enqueue(
            ApiClient.get().storeFertelizerCalc(
                MyApp.get().userId_2//1
                , crop_id//2
                , farmingType//3
                , MyApp.get().khasra//4
                , farm!!.farmId.toString()//5
                , farm!!.nValue ?: ""//6
                , farm!!.pValue ?: ""//7
                , farm!!.kValue ?: ""//8
                , MyApp.get().villageCode//9
                , farm!!.organicCarbon ?: ""//10
                , MyApp.get().language//11
                , farmingMethod//12
                , complex//13 for check mixfert
                , ssp//14
            )//complex and ssp set to req in api
        ) {
            setOnSuccess {
                progress.dismiss()
                api_call = false

                // Results are shown only when the HTTP call succeeded and the body is non-null.
                // Any other response falls through to the empty state below.
                if (it.isSuccessful && it.body() != null) {
                    try {
                        val fertCal = it.body()!!

                        val json = Gson().toJson(fertCal, FertCalcManualModel::class.java)
                        Log.e("fertCal", json)
                        binding.emptyMessageView1.visibility = View.GONE
                        binding.layout1Title.visibility = View.VISIBLE
                        binding.radioGroupFarming.visibility = View.VISIBLE
                        // The farming-type index selects the sections. For example, "0" hides
                        // linearLayout1, "4" hides linearLayout2 and its title, and "2" shows
                        // both.
                        binding.linearLayout1.visibility = if (farmingTypeIndex == "0") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        binding.linearLayout2.visibility = if (farmingTypeIndex == "4") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        binding.layout2Title.visibility = if (farmingTypeIndex == "4") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                        // The farm size is shown with a leading space.
                        binding.txtFormValue.text = " " + fertCal.farmSize
                        binding.txtUrea.text = fertCal.urea.toString()
                        binding.txtDap.text = fertCal.dap.toString()
                        binding.txtMOP.text = fertCal.mop.toString()
                        binding.txtSsp.text = fertCal.ssp.toString()
                        binding.txtMixFert123216.text = fertCal.mixFert123216.toString()
                        binding.txtMixFert102626.text = fertCal.mixFert102626.toString()

                        // The five organic sentences from the response are shown as they are.
                        binding.textViewSentenceOne.text = fertCal.organicSentenceOne
                        binding.textViewSentenceTwo.text = fertCal.organicSentenceTwo
                        binding.textViewSentenceThree.text = fertCal.organicSentenceThree
                        binding.textViewSentenceFour.text = fertCal.organicSentenceFour
                        binding.textViewSentenceFive.text = fertCal.organicSentenceFive

                    } catch (e: Exception) {
                        // A binding error shows the same empty state as an error response or a
                        // network failure. Later successful responses make layout1Title and
                        // radioGroupFarming visible again.
                        binding.linearLayout1.visibility = View.GONE
                        binding.linearLayout2.visibility = View.GONE
                        binding.layout1Title.visibility = View.GONE
                        binding.layout2Title.visibility = View.GONE
                        binding.radioGroupFarming.visibility = View.GONE
                        binding.emptyMessageView1.visibility = View.VISIBLE
                    }

                } else {
                    // An error status or an empty body shows the same empty state as a failure.
                    binding.linearLayout1.visibility = View.GONE
                    binding.linearLayout2.visibility = View.GONE
                    binding.layout1Title.visibility = View.GONE
                    binding.layout2Title.visibility = View.GONE
                    binding.radioGroupFarming.visibility = View.GONE
                    binding.emptyMessageView1.visibility = View.VISIBLE
                }
            }

            // A network failure hides every result section and shows only the empty message.
            setOnFailure {
                progress.dismiss()
                api_call = false

                binding.linearLayout1.visibility = View.GONE
                binding.linearLayout2.visibility = View.GONE
                binding.layout1Title.visibility = View.GONE
                binding.layout2Title.visibility = View.GONE
                binding.radioGroupFarming.visibility = View.GONE
                binding.emptyMessageView1.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Lists every crop name in a popup menu. The chosen title becomes the shown crop, and
     * getFertCal matches it back to a crop id by name.
     */
    fun changeCropFertilizer(view: View) {
        val popup = PopupMenu(this, view)
        popup.setOnMenuItemClickListener {
            updateUI(it.title.toString())
            true
        }
        for (crop in cropModel) {
            popup.menu.add(crop.cropName)
        }
        popup.show()
    }

    fun back(view: View) {
        finish()
    }

    /**
     * The adapter holds the farm labels, and the starting selection is the selected farm's
     * position in HomeActivity.farms.
     */
    private fun bindFarmName(farmName: List<String>) {
        val adapterSource =
            ArrayAdapter<String>(this, R.layout.spinner_source_layout, farmName)

        adapterSource.setDropDownViewResource(R.layout.spinner_source_layout)

        binding.spinnerFarmName.adapter = adapterSource
        binding.spinnerFarmName.setSelection(selectedFarmIndex)

        binding.spinnerFarmName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes HomeActivity.farms, because the labels are built from that
                // list in the same order.
                farm = HomeActivity.farms!![position]
                if (farm != null) {

                    // The farm's current crop replaces the shown crop. A null crop becomes the
                    // text "null", so the request then uses the first crop's id.
                    binding.textCropNameFertilizer.text = farm!!.currentFarmCrop.toString()

                    getFertCal()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun bindFarmingType() {

        // Spinner positions line up with the indexes that getFarmingType maps, because both
        // position and index are passed as the same digit string.
        val list = getFarmingTypes()

        val adapterSource = ArrayAdapter(this, R.layout.spinner_source_layout, list)
        adapterSource.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerFarmingType.adapter = adapterSource

        try {
            // A null farming type selects position 0. A non-numeric one throws, the exception is
            // ignored and the spinner keeps its default selection.
            binding.spinnerFarmingType.setSelection(HomeActivity.selectedFarm!!.farmingType?.toInt() ?: 0)
        } catch (e: Exception) {
        }

        binding.spinnerFarmingType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Storing the position as a string keeps the "0" and "4" tests in the result
                    // view consistent with the spinner.
                    farmingTypeIndex = position.toString()
                    farmingType = getFarmingType(position.toString())
                    getFertCal()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }


    /**
     * This runs before onCreate, so the layout and every getString call use the language stored in
     * MyApp.locale rather than the device locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        val language: String = MyApp.get().locale
        val locale = Locale(language)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
