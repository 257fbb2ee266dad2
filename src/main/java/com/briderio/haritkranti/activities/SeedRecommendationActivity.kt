/*
 * Shows the seed quantity the server returns for one farm and one crop. onCreate reads the farm
 * from the intent and the crop list from the JSON kept in MyApp, fills the farm id and crop field,
 * and hides the result block. Tapping the crop field opens a menu of crop names. The add button
 * runs getSeedRecommendation, which maps the typed name back to a CropModel and calls the API with
 * the farm id, crop id, app language and the selected khasra's state code. The result block
 * appears only for a non-empty reply and is hidden again whenever another crop is picked.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivitySeedRecommendationBinding
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.FarmDetailsModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

/**
 * Seed advice for one farm ("farmDetails", FarmDetailsModel as JSON): the seed quantity the
 * server works out for the farm and the crop chosen (the farm's current crop to start with).
 */
class SeedRecommendationActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySeedRecommendationBinding
    private lateinit var farm: FarmDetailsModel
    /**
     * Starts empty and stays so when MyApp holds no crop JSON; the menu then has no items and
     * every request stops at the select-crop toast.
     */
    private var cropModel: List<CropModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeedRecommendationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.seed_recommendation)

        farm = Gson().fromJson(intent.getStringExtra("farmDetails"), FarmDetailsModel::class.java)
        if (MyApp.get().cropData.isNotEmpty()) {
            cropModel = Gson().fromJson(MyApp.get().cropData, object : TypeToken<List<CropModel>>() {}.type)
        }
        binding.txtFormValue.text = farm.farmId.toString()
        // Prefilled with the farm's current crop, which passes the lookup in getSeedRecommendation
        // only if it matches a cropName in cropModel exactly.
        binding.edtCrop.setText(farm.currentFarmCrop ?: "")
        binding.layoutSeedRecomandation.visibility = View.GONE
        binding.edtCrop.setOnClickListener { changeCrop(it) }
        binding.ButtonAddCrop.setOnClickListener { getSeedRecommendation() }
    }

    private fun changeCrop(view: View) {
        val popup = PopupMenu(this, view)
        // Menu items carry only the name, so the pick is mapped back to its CropModel by name when
        // the request is made.
        cropModel.forEach { popup.menu.add(it.cropName) }
        popup.setOnMenuItemClickListener {
            binding.edtCrop.setText(it.title.toString())
            // Hidden so that a seed weight shown for the previous crop is not read as advice for
            // the new one.
            binding.layoutSeedRecomandation.visibility = View.GONE
            true
        }
        popup.show()
    }

    private fun getSeedRecommendation() {
        // Exact, case-sensitive match on the trimmed field text; with duplicate names the first
        // entry wins.
        val crop = cropModel.find { it.cropName == binding.edtCrop.text.toString().trim() }
        if (crop == null) {
            Util.showToast(this, getString(R.string.please_select_crop))
            return
        }
        val progress = Util.getProgress(this)
        Util.enqueue(
            ApiClient.get().getseedValueCalculation(
                farm.farmId.toString(), crop.id, MyApp.get().language,
                MyApp.get().selectedKhasra?.villageModelInHindi?.stateCode
            )
        ) {
            onSuccess = {
                progress.dismiss()
                val result = it.body()
                if (it.isSuccessful && !result.isNullOrEmpty()) {
                    binding.textRecomandation.text = getString(R.string.seed_for_farm, crop.cropName, farm.farmId.toString())
                    // Only the first string of the reply list is shown; any further entries are
                    // ignored.
                    binding.textSeedWeight.text = result.first()
                    binding.layoutSeedRecomandation.visibility = View.VISIBLE
                } else {
                    // A failed status and an empty or null list both land here.
                    binding.layoutSeedRecomandation.visibility = View.GONE
                    Util.showToast(this@SeedRecommendationActivity, getString(R.string.seed_not_available))
                }
            }
            onFailure = { t ->
                progress.dismiss()
                if (t is NoConnectivityException) Util.showAlert(
                    this@SeedRecommendationActivity, getString(R.string.network_error), getString(R.string.please_check_your_internet)
                )
                else Util.showAlert(this@SeedRecommendationActivity, getString(R.string.error), t?.message.toString())
            }
        }
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Passes the base context through ContextUtils.updateLocale with the locale stored in
        // MyApp before the activity reads any resource.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale)))
    }
}
