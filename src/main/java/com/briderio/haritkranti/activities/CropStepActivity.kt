/*
 * Shows the step-by-step guide for one crop and fetches a fertilizer calculation for it. onCreate
 * reads the crop name from the intent and parses the app-wide crop list into cropModel, then calls
 * updateUI. updateUI loads that crop's steps from a bundled JSON asset into tabs and a view pager,
 * and starts getFertCal with the crop's id. The network response is kept in the companion field
 * fertCalModel. changeDate lets the user pick another crop name, which runs updateUI again, so
 * cropModel must be filled before either path runs.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.ViewPagerAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getCropFileName
import com.briderio.haritkranti.constants.getFarmingType
import com.briderio.haritkranti.databinding.ActivityCropStepBinding
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.CropStep
import com.briderio.haritkranti.models.FarmValueLocal
import com.briderio.haritkranti.models.FertCalcManualModel
import com.briderio.haritkranti.models.LocalCropModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class CropStepActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCropStepBinding
    /**
     * Filled once in onCreate before updateUI runs; updateUI and changeDate both read it, and
     * reading it before then throws.
     */
    lateinit var cropModel: List<CropModel>
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityCropStepBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val cropName = intent.getStringExtra("crop_name").toString()

        Log.e("cropName", cropName)
        val json = MyApp.get().cropData
        // The anonymous TypeToken subclass keeps the generic List<CropModel> type at runtime, so
        // Gson builds CropModel elements.
        cropModel = Gson().fromJson(json, object : TypeToken<List<CropModel>>() {}.type)
        updateUI(cropName)

    }

    /**
     * Also called from the crop popup with a new name. The title is set first because the crop id
     * lookup below reads the title text back.
     */
    private fun updateUI(cropName: String){
        binding.textTitle.text = cropName
        // Kotlin's toString on a null extra gives the text "null", so the emptiness check below
        // skips only an extra that is present and empty.
        val date = intent.getStringExtra("date").toString()

        // Any exception from date parsing, asset reading or Gson is printed and leaves the views
        // as they were.
        try {
            if (!TextUtils.isEmpty(date)) {
                val tz = TimeZone.getDefault()
                val d = Util.toDate(date, "dd-MM-yyyy", tz)
                val diffInMillisec = Calendar.getInstance().time.time - d.time
                TimeUnit.MILLISECONDS.toDays(diffInMillisec)
                val list: MutableList<CropStep> = ArrayList()
                // The asset path comes from the crop name under the json/ folder. A null read
                // leaves the list empty, which shows the empty message.
                val file = getCropFileName(cropName)
                val json = Util.readJsonFromAsset(this, "json/$file")
                if (json != null) {
                    val cropModel = Gson().fromJson(json, LocalCropModel::class.java)
                    list.addAll(cropModel.steps)
                }

                // An empty list shows only the message; otherwise only the tabs and pager are
                // shown.
                binding.emptyMessageView.visibility = if(list.isEmpty()) View.VISIBLE else View.GONE
                binding.tabLayout.visibility = if(list.isEmpty()) View.GONE else View.VISIBLE
                binding.viewPager.visibility = if(list.isEmpty()) View.GONE else View.VISIBLE

                if (list.isNotEmpty())
                {
                    // Tabs take their titles and count from the pager, and the listener moves the
                    // pager whenever a tab is selected.
                    binding.tabLayout.setupWithViewPager(binding.viewPager)

                    binding.tabLayout.addOnTabSelectedListener(object :
                        TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            binding.viewPager.currentItem = tab.position
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {}
                        override fun onTabReselected(tab: TabLayout.Tab) {}
                    })
                    binding.viewPager.currentItem = 0

                    // Falls back to the first crop when no crop matches the displayed name
                    val id = if(cropModel.firstOrNull{it.cropName == binding.textTitle.text.toString()} == null) cropModel[0].id else cropModel.firstOrNull{it.cropName == binding.textTitle.text.toString()}!!.id
                    getFertCal(id)
                }
                else{
                    binding.emptyMessageView.text = getString(R.string.data_not_available)
                }
                // The adapter is set in both branches. With an empty list the pager stays hidden.
                binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, list)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the shared result before the request, so readers see null until a successful response
     * is stored.
     */
    private fun getFertCal(cropId: String) {
        val dialog = Util.getProgress(this)

        val farm = intent.getStringExtra("farmDetails").toString()
        val databean = Gson().fromJson(farm, FarmValueLocal::class.java)

        fertCalModel = null

        // Arguments are positional and must match the API's parameter order. The last three are
        // sent as empty strings.
        Util.enqueue(
            ApiClient.get().storeFertelizerCalc(
                MyApp.get().userId_2, cropId,
                getFarmingType(databean.farmingType),
                MyApp.get().khasra,
                databean.farmId.toString(),
                databean.nValue,
                databean.pValue,
                databean.kValue,
                MyApp.get().villageCode,
                databean.organicCarbon,
                MyApp.get().language,
                "",
                "",
                ""
            )
        ) {
            // The progress dialog is dismissed in both callbacks.
            setOnSuccess {
                dialog.dismiss()

                if (it.isSuccessful && it.body() != null) {
                    fertCalModel = it.body()
                    // The farming type from the local farm details replaces the value in the
                    // response body.
                    fertCalModel?.farmingType = databean.farmingType
                    val result = it.body()
                    val json = Gson().toJson(result, FertCalcManualModel::class.java)
                    Log.e("getFertCal",json)
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(it)

                    // HTTP 500 shows a fixed internal-server-error text; other failing codes show
                    // the parsed error message.
                    Util.showAlert(this@CropStepActivity, this@CropStepActivity.getString(R.string.error),if(it.code() == 500)this@CropStepActivity.getString(R.string.internal_server_error) else error.errorMessage)
                }



            }

            setOnFailure {
                dialog.dismiss()
                // Reached when no HTTP response arrives, so a generic connectivity alert is shown.
                Util.showAlert(this@CropStepActivity, getString(R.string.network_error), getString(R.string.please_check_your_internet))
            }
        }


    }

    /**
     * The View parameter matches the signature of a click handler; it closes the screen.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Lists every cropName from cropModel in a popup. Choosing one runs updateUI with that name,
     * which reloads its steps and fertilizer data.
     */
    fun changeDate(view: View) {
        val popup = PopupMenu(this, view)

        popup.setOnMenuItemClickListener { item ->
            updateUI(item.title.toString())
            // Returning true marks the menu click as handled.
            true
        }
        for (crop in cropModel) {
            popup.menu.add(crop.cropName)
        }
        popup.show()

    }

    companion object{
        /**
         * Lives in the companion, so it outlives this activity instance and can be read as
         * CropStepActivity.fertCalModel.
         */
        var fertCalModel : FertCalcManualModel? = null
    }

    /**
     * Wraps the base context with the saved app locale before super, so resources resolve in that
     * language. A null newBase throws here.
     */
    override fun attachBaseContext(newBase: Context?) {
        val lang = Locale(MyApp.get().locale)
        val context = ContextUtils.updateLocale(newBase!!, lang)
        super.attachBaseContext(context)
    }
}
