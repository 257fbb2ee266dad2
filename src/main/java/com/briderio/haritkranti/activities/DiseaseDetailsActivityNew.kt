/*
 * Shows one disease record with an auto-advancing image banner. onCreate reads the disease as JSON
 * from the "cropDisease" extra, fills the text views, builds the banner pager and fills the
 * chemical-control list. The pager advances through pageListener and handler: each page selection
 * posts a move to the next page, and the last page posts a restart from page 0. isResume allows
 * these posts only while resumed, and onPause clears any that are pending.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.briderio.haritkranti.adapters.BannerPagerAdapter
import com.briderio.haritkranti.adapters.ChemicalControlAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityDiseaseDetailsNewBinding
import com.briderio.haritkranti.models.Disease
import com.briderio.haritkranti.models.Image
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class DiseaseDetailsActivityNew : AppCompatActivity() {
    private lateinit var binding: ActivityDiseaseDetailsNewBinding
    var bannerAdapter: BannerPagerAdapter? = null
    /**
     * Stays null when the "cropDisease" extra is missing, leaving only the title filled.
     */
    private var disease: Disease? = null
    private var images = mutableListOf<Image>()
    private lateinit var handler: Handler
    /**
     * Last selected page, so onResume can restart the timer from the page the user left.
     */
    private var position = 0
    /**
     * False during onCreate, so the onPageSelected(0) call there records the page but posts
     * nothing; the timer first starts in onResume.
     */
    private var isResume = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiseaseDetailsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        handler = Handler(mainLooper)

        val diseaseString = intent.getStringExtra("cropDisease")
        val cropName = intent.getStringExtra("cropName")
        binding.include.textTitle.text = cropName?.let { Util.capitalizeWords(it) }
        if (diseaseString != null) {
            disease = Gson().fromJson(diseaseString, object : TypeToken<Disease>() {}.type)
        }
        disease?.let { disease->
            disease.images?.let {
                images.addAll(it)
                bannerAdapter = BannerPagerAdapter(images)
                binding.viewpager.adapter = bannerAdapter
                binding.viewpager.addOnPageChangeListener(pageListener)
                Util.updatePageTransformer(binding.viewpager)
                // Called by hand because adding the listener does not report the page already
                // shown.
                pageListener.onPageSelected(0)
                binding.dotsIndicator.setViewPager(binding.viewpager)
                // A tap opens the zoom screen with the tapped image's url and the disease name.
                bannerAdapter?.itemClick {
                    startActivity(Intent(this, ImageZoomActivity::class.java).putExtra("url", it).putExtra("name",disease.diseaseName))}
            }
            binding.textViewPestName.text = disease.diseaseName
            binding.textViewCropName.text = cropName
            binding.textViewPlantStage.text = disease.stageName
            binding.textViewDiseaseType.text = disease.diseaseType
            binding.textViewSymptoms.text = disease.symptoms
            binding.textViewPreventiveMeasures.text = disease.preventiveMeasures
            disease.organicControl?.let {
                binding.textViewOrgName.text = it.name
                binding.textViewOrgDilutionInWater.text = it.dilutionInWater
                // The dilution row is hidden when the value is null or empty.
                binding.layoutOrgDilutionInWater.visibility = if (it.dilutionInWater.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.textViewOrgFormulation.text = it.formulation
            }
            // Without organicControl the whole organic section is hidden, so its text views keep
            // their layout values.
            binding.layoutOrgControl.visibility = if (disease.organicControl == null) View.GONE else View.VISIBLE

            disease.chemicalControl?.let {
                binding.recyclerViewChemicalControl.layoutManager = LinearLayoutManager(this)
                // If building or filling the adapter throws, the exception is dropped and the list
                // stays without an adapter.
                try {
                    binding.recyclerViewChemicalControl.adapter = ChemicalControlAdapter().apply { setData(it) }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isResume=true
        // Restarts auto-advance, e.g. after returning to page 2 it posts the move to page 3.
        pageListener.onPageSelected(position)
    }

    override fun onPause() {
        super.onPause()
        isResume=false
        // A null token removes every pending post, both the 4 s advance and the 5 s restart.
        handler.removeCallbacksAndMessages(null)
    }

    private fun changePageAt(index: Int) {
        // Clears earlier posts so only one advance is pending; a manual swipe to page 2 drops the
        // old move and schedules page 3.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            binding. viewpager.currentItem = index
        }, 4000)
    }

    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, position_offset: Float, position_offsetPixels: Int) {}
        // Every selection, whether from a swipe, the timer, or a direct call, goes through here
        // and schedules the next move.
        override fun onPageSelected(itemPosition: Int) {
            position = itemPosition
            Log.e("count",images.size.toString())
            // Needs two or more images; a single image never advances.
            if (images.isNotEmpty() && images.size>1 && isResume) {
                Log.e("position",position.toString())
                // With 3 images, position 2 is the last page: after 5 s the adapter is set again
                // and onPageSelected(0) schedules the move to page 1.
                if (images.size - 1 == position) {  // after the last page, restart from the first one
                    handler.postDelayed({
                        binding.viewpager.adapter = bannerAdapter
                        onPageSelected(0)
                    }, 5000)
                } else {
                    changePageAt(position + 1)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context) {
        // Takes the language code from MyApp and wraps the base context before super, so this
        // activity's resources load in that language.
        val newLocale = Locale(MyApp.get().locale)
        val context2 = ContextUtils.updateLocale(newBase, newLocale)
        super.attachBaseContext(context2)
    }
}
