/*
 * Shows the details of one crop disease received as a JSON intent extra, with an image banner that
 * advances on its own. onCreate parses the "cropDisease" extra with Gson, fills the text views,
 * and sets up the banner pager and the chemical control list. pageListener drives the banner: each
 * selected page queues a move to the next page after 4 s on the shared handler, and the last page
 * queues a restart from the first page after 5 s. The isResume flag keeps this loop running only
 * while the screen is resumed.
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
import com.briderio.haritkranti.adapters.ChemicalControlAdapterNew
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityDiseaseDetailsLatestBinding
import com.briderio.haritkranti.models.Disease
import com.briderio.haritkranti.models.Image
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class DiseaseDetailsActivityLatest : AppCompatActivity() {

    private lateinit var binding: ActivityDiseaseDetailsLatestBinding

    var bannerAdapter : BannerPagerAdapter? = null
    private val images: MutableList<Image> = mutableListOf()
    private var disease : Disease?= null
    private var position : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiseaseDetailsLatestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // onPause clears this handler without any check, so it must be assigned here, in onCreate.
        handler = Handler(mainLooper)

        val diseaseString = intent.getStringExtra("cropDisease")
        val cropName = intent.getStringExtra("cropName")

        binding.include.textTitle.text = if (cropName!=null) Util.capitalizeWords(cropName) else null

        if (diseaseString!=null){
            // When the extra is missing, disease stays null and the whole details block below is
            // skipped.
            disease = Gson().fromJson(diseaseString, object : TypeToken<Disease>() {}.type)
        }

        if (disease!=null){
            disease!!.images?.let {
                images.addAll(it)
                bannerAdapter = BannerPagerAdapter(images)
                binding.viewpager.adapter = bannerAdapter!!
                binding.viewpager.addOnPageChangeListener(pageListener)
                Util.updatePageTransformer(binding.viewpager)
                // Adding a listener does not report the first page, so it is reported by hand;
                // isResume is still false here, so this only records position 0, and the first
                // call from onResume starts the cycle.
                pageListener.onPageSelected(0)
                binding.dotsIndicator.setViewPager(binding.viewpager)

                // The value the adapter passes on click is forwarded as the "url" extra.
                bannerAdapter?.itemClick {
                    startActivity(Intent(this, ImageZoomActivity::class.java).putExtra("url", it).putExtra("name", disease?.diseaseName))
                }
            }

            binding.textViewPestName.text = disease!!.diseaseName
            binding.textViewCropName.text = cropName
            binding.textViewPlantStage.text = disease!!.stageName
            binding.textViewDiseaseType.text = disease!!.diseaseType
            binding.textViewSymptoms.text = disease!!.symptoms
            binding.textViewPreventiveMeasures.text = disease!!.preventiveMeasures

            disease!!.organicControl?.let {
                binding.textViewOrgName.text = it.name
            }

            // The organic section is hidden both when organicControl is absent and when its name
            // is the placeholder "N/A".
            binding.layoutOrgControl.visibility = if (disease!!.organicControl == null || disease!!.organicControl?.name == "N/A") View.GONE else View.VISIBLE

            disease!!.chemicalControl?.let { list->
                binding.recyclerViewChemicalControl.layoutManager = LinearLayoutManager(this)
                try {
                    binding.recyclerViewChemicalControl.adapter = ChemicalControlAdapterNew().apply {
                        setData(list)
                    }
                }catch (e : Exception){

                }
            }
        }
    }

    private var isResume = false

    override fun onResume() {
        super.onResume()
        isResume = true
        // Restarts auto-advance from the last selected page; for example, page 2 of four images
        // queues a move to page 3 after 4 s.
        pageListener.onPageSelected(position)
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        // Drops any queued page change so the pager does not move while paused.
        handler.removeCallbacksAndMessages(null)
    }

    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Setting currentItem in changePageAt fires this callback again, which forms the loop;
        // with three images, 0 queues 1, 1 queues 2, and 2 queues the 5 s restart.
        override fun onPageSelected(i: Int) {
            this@DiseaseDetailsActivityLatest.position = i

            Log.e("count", images.size.toString())
            // A banner needs at least two images to cycle; a single image never schedules
            // anything.
            if (images.isNotEmpty() && images.size>1 && isResume) {
                Log.e("position", this@DiseaseDetailsActivityLatest.position.toString())

                if (images.size-1 == this@DiseaseDetailsActivityLatest.position) {
                    // On the last banner, reset the pager and start again from the first one
                    handler.postDelayed({
                        // The adapter is assigned again and onPageSelected(0) is called directly,
                        // so the cycle goes on from index 0.
                        binding.viewpager.adapter = bannerAdapter
                        onPageSelected(0)
                    }, 5000)
                } else {
                    changePageAt(this@DiseaseDetailsActivityLatest.position + 1)
                }
            }
        }

        override fun onPageScrollStateChanged(i: Int) {}
    }

    private lateinit var handler : Handler

    private fun changePageAt(index: Int){
        // Clears any earlier queued move, so a manual swipe replaces the pending timer instead of
        // adding a second one.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            binding.viewpager.currentItem = index
        }, 4000)
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the app's stored locale, so this screen's resources load in
        // the chosen language.
        super.attachBaseContext(ContextUtils.updateLocale(newBase, Locale(MyApp.get().locale)))
    }

}
