/*
 * Asks the back end for a fertilizer dose for the farm selected on the home screen and shows the
 * reply. Each change of farming type, manure method or crop sends a new request through
 * getFertCal. Its reply either fills the dose views through showDose or hides them through
 * showEmpty. farmingTypeIndex is the state they share: it picks the highlighted button, the type
 * sent in the request, which sections and notes show, and the organic share that scales the
 * per-acre organic inputs by the reply's farm size. A farm must be selected before this screen
 * opens, since every use of it is non-null asserted.
 */
package com.briderio.haritkranti.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getFarmingTypeNew
import com.briderio.haritkranti.databinding.ActivityFertilizerCalculationBinding
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.FarmDetailsModel
import com.briderio.haritkranti.models.FertCalcManualModel
import com.briderio.haritkranti.network.ApiClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

/**
 * Fertilizer dose for the farm in HomeActivity.selectedFarm (storeFertCalc with the farm's soil
 * values), the way the lab dose screen shows a sample's: five farming-type buttons (tags 0..4 =
 * MIX25, MIX50, MIX75, INORGANIC, ORGANIC), the chemical dose, the organic inputs for the organic
 * share, and organic or green manure.
 */
class FertilizerCalculationActivity : AppCompatActivity() {

    lateinit var binding: ActivityFertilizerCalculationBinding
    /**
     * Taken from HomeActivity.selectedFarm in onCreate and read with !! throughout, so the screen
     * needs a selected farm.
     */
    private var farm: FarmDetailsModel? = null
    /**
     * The app's cached crop list. It maps the shown crop name to an id for the request and
     * supplies the entries of the crop popup.
     */
    private var cropModel: List<CropModel> = emptyList()
    /**
     * Index of the chosen farming-type button, 0..4, as tagged in the layout.
     */
    private var farmingTypeIndex = 0
    /**
     * Stays empty until a radio button is checked, so the first requests carry no manure method.
     */
    private var farmingMethod = ""

    // Organic inputs per acre at a full organic share, as on the lab dose screen.
    private val originalValueFym = 8.00
    private val originalValuePsb = 500.00
    private val originalValueKmb = 500.00
    private val originalValueRockPhosphate = 100.00

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFertilizerCalculationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textTitleFer.text = getString(R.string.fertilizer_calculation)

        farm = HomeActivity.selectedFarm
        // An empty cache leaves cropModel empty: ids then fall back to crop names, and the crop
        // popup has no entries.
        if (MyApp.get().cropData.isNotEmpty()) {
            cropModel = Gson().fromJson(MyApp.get().cropData, object : TypeToken<List<CropModel>>() {}.type)
        }
        binding.textCropNameFertilizer.text = farm!!.currentFarmCrop ?: ""

        // The farm's farming type is stored as 1..5 (0 is the prompt); the buttons are tagged 0..4.
        farmingTypeIndex = ((farm!!.farmingType?.toIntOrNull() ?: 1) - 1).coerceIn(0, 4)
        // Every child of farmingTypeView acts as a button tagged with its index. A tap records the
        // index, restyles the row and requests a new dose.
        binding.farmingTypeView.children.forEach { button ->
            button.setOnClickListener {
                // The tag must hold an integer string, or toInt throws.
                farmingTypeIndex = it.tag.toString().toInt()
                changeBG(it)
                getFertCal()
            }
        }
        // The stored type picks the starting button: a stored "3" gives index 2, Mixed 75%
        // organic. A missing or non-numeric value gives index 0.
        changeBG(binding.farmingTypeView.getChildAt(farmingTypeIndex))

        // Any checked id other than the green-manure button counts as organic manure.
        binding.radioGroupFarming.setOnCheckedChangeListener { _, checkedId ->
            farmingMethod = if (checkedId == R.id.rb_green) "green manure" else "organic manure"
            getFertCal()
        }

        binding.textViewSeedDose.setOnClickListener {
            startActivity(
                Intent(this, SeedRecommendationActivity::class.java)
                    .putExtra("farmDetails", Gson().toJson(farm!!, FarmDetailsModel::class.java))
            )
        }
        // The first request uses the farm's stored type and an empty manure method.
        getFertCal()
    }

    /**
     * Resets every child to the unselected look first, so only the chosen one ends up highlighted.
     * Each child is cast to TextView, so the row may hold only TextViews.
     */
    private fun changeBG(selected: View) {
        binding.farmingTypeView.children.forEach { view ->
            (view as TextView).apply {
                setBackgroundResource(R.drawable.btn_bg_unselected)
                setTextColor(Util.findColor(this@FertilizerCalculationActivity, R.color.black))
            }
        }
        (selected as TextView).apply {
            setBackgroundResource(R.drawable.btn_bg_selected)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    private fun getFertCal() {
        // The crop is read back from the label, which the crop popup rewrites, so the request
        // always follows the label.
        val cropName = binding.textCropNameFertilizer.text.toString()
        // A crop the list does not hold goes by its name.
        val cropId = cropModel.find { it.cropName == cropName }?.id ?: cropName
        // The progress dialog is dismissed on both success and failure, so each request closes its
        // own dialog.
        val progress = Util.getProgress(this)
        Util.enqueue(
            ApiClient.get().storeFertelizerCalc(
                MyApp.get().userId_2,
                cropId,
                getFarmingTypeNew("$farmingTypeIndex"),
                MyApp.get().khasra,
                farm!!.farmId.toString(),
                farm!!.nValue ?: "",
                farm!!.pValue ?: "",
                farm!!.kValue ?: "",
                MyApp.get().villageCode,
                farm!!.organicCarbon ?: "",
                MyApp.get().language,
                farmingMethod,
                "",
                ""
            )
        ) {
            setOnSuccess {
                progress.dismiss()
                val body = it.body()
                // An error status or an empty body is shown the same way as a network failure,
                // with the dose sections hidden.
                if (it.isSuccessful && body != null) showDose(body) else showEmpty()
            }
            setOnFailure {
                progress.dismiss()
                showEmpty()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDose(dose: FertCalcManualModel) {
        binding.emptyMessageView1.visibility = View.GONE
        binding.layout1Title.visibility = View.VISIBLE
        binding.linearLayout2.visibility = View.GONE
        binding.layout2Title.visibility = View.GONE
        // Organic farming needs no chemical fertilizer, inorganic farming no organic inputs.
        binding.linearLayout1.visibility = if (farmingTypeIndex == 4) View.GONE else View.VISIBLE
        binding.layoutOrganicFert.visibility = if (farmingTypeIndex == 3) View.GONE else View.VISIBLE
        binding.radioGroupFarming.visibility = if (farmingTypeIndex == 3) View.GONE else View.VISIBLE
        binding.linearLayoutNote1.visibility = if (farmingTypeIndex == 3) View.GONE else View.VISIBLE
        binding.linearLayoutNote2.visibility = if (farmingTypeIndex == 4) View.GONE else View.VISIBLE
        binding.linearLayoutNote3.visibility = if (farmingTypeIndex == 4) View.GONE else View.VISIBLE
        // Labels are renumbered to match the notes left visible. With index 4 only note 1 remains,
        // so it reads "Note.". With index 3 note 1 is hidden, so notes 2 and 3 read as 1 and 2.
        binding.textLevelNote1.text = if (farmingTypeIndex == 4) "Note. " else "Note 1. "
        binding.textLevelNote2.text = if (farmingTypeIndex == 3) "Note 1. " else "Note 2. "
        binding.textLevelNote3.text = if (farmingTypeIndex == 3) "Note 2. " else "Note 3. "

        val kg = getString(R.string.kg)
        // The farm size comes from the reply, not from the farm record, and the organic amounts
        // below are scaled by it.
        binding.txtFormValue.text = getString(R.string.acre_, dose.farmSize.toString())
        binding.txtTitle.text = dose.title
        binding.txtItem1.text = "${getString(R.string.urea)}: ${dose.urea} $kg"
        binding.txtItem2.text = "${getString(R.string.dap)}: ${dose.dap} $kg"
        binding.txtItem3.text = "${getString(R.string.mop)}: ${dose.mop} $kg"
        binding.textViewSentenceOne.text = dose.organicSentenceOne
        binding.textViewSentenceTwo.text = dose.organicSentenceTwo
        binding.textViewSentenceThree.text = dose.organicSentenceThree
        binding.textViewFooter1.text = dose.footerSentenceOne
        binding.textViewFooter2.text = dose.footerSentenceTwo
        binding.textViewFooter3.text = dose.footerSentenceThree

        // The organic share of each farming type: Mixed 25% organic uses a quarter of the full
        // organic inputs, and so on.
        val share = when (farmingTypeIndex) {
            0 -> 0.25
            1 -> 0.5
            2 -> 0.75
            4 -> 1.0
            else -> 0.0
        }
        // Worked example: 2 acres at Mixed 50% gives 8 × 2 × 0.5 = 8.00 ton of FYM and 500 × 2 ×
        // 0.5 = 500.00 ml each of PSB and KMB. Inorganic farming falls to a share of 0.0, and its
        // organic section is hidden.
        val fym = originalValueFym * dose.farmSize * share
        val psb = originalValuePsb * dose.farmSize * share
        val kmb = originalValueKmb * dose.farmSize * share
        val rockPhosphate = originalValueRockPhosphate * dose.farmSize * share
        // Locale.ROOT keeps a dot as the decimal mark in every app language.
        binding.txtFym.text = "${String.format(Locale.ROOT, "%.2f", fym)} ${getString(R.string.ton)}"
        binding.txtPsb.text = "${String.format(Locale.ROOT, "%.2f", psb)} ${getString(R.string.ml)}"
        binding.txtKmb.text = "${String.format(Locale.ROOT, "%.2f", kmb)} ${getString(R.string.ml)}"
        // Amounts over 100 kg switch to quintals: 3 acres fully organic gives 300 kg, shown as
        // 3.00 quintal. Exactly 100 kg stays in kg.
        binding.txtRockPhosphate.text = if (rockPhosphate > 100) "${String.format(Locale.ROOT, "%.2f", rockPhosphate / 100)} ${getString(R.string.quintal)}"
        else "${String.format(Locale.ROOT, "%.2f", rockPhosphate)} $kg"
    }

    /**
     * Hides the dose and organic sections and shows only the empty message. The note rows and the
     * radio group keep whatever visibility showDose last gave them.
     */
    private fun showEmpty() {
        binding.linearLayout1.visibility = View.GONE
        binding.linearLayout2.visibility = View.GONE
        binding.layoutOrganicFert.visibility = View.GONE
        binding.layout1Title.visibility = View.GONE
        binding.layout2Title.visibility = View.GONE
        binding.emptyMessageView1.visibility = View.VISIBLE
    }

    /**
     * Lists every cached crop name. Picking one rewrites the crop label and requests a new dose,
     * and getFertCal then finds the crop's id by that same name.
     */
    fun changeCropFertilizer(view: View) {
        val popup = PopupMenu(this, view)
        popup.setOnMenuItemClickListener {
            binding.textCropNameFertilizer.text = it.title.toString()
            getFertCal()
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

    override fun attachBaseContext(newBase: Context?) {
        // Applies the app's language before onCreate loads any string; newBase must be non-null.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale)))
    }
}
