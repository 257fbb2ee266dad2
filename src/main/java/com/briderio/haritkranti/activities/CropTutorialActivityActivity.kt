/*
 * Runs a swipeable crop tutorial that shows a "current of total" page counter and dot indicators.
 * The page callback keeps pos in step with the pager, and the next button reads pos to move
 * forward one page.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.briderio.haritkranti.adapters.CropTutorialAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityCropTutorialActivityBinding
import java.util.Locale

class CropTutorialActivityActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCropTutorialActivityBinding

    /**
     * Updated only by the page callback; the next button relies on it matching the visible page.
     */
    var pos = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropTutorialActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = CropTutorialAdapter()
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pos = position

                // For example, with three pages, position 0 shows "1 of 3".
                binding.view3.text = "${(pos + 1)} of ${adapter.itemCount}"
            }
        })
        binding.dotsIndicator.setViewPager2(binding.viewPager)

        binding.imageView8.setOnClickListener {
            // Stops at the last page: with three pages, pos 2 is not less than 2, so nothing
            // happens.
            if (pos < adapter.itemCount - 1)
                binding.viewPager.setCurrentItem(pos + 1)
        }
    }


    /**
     * Applies the saved app locale to the context before super, so strings load in the chosen
     * language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val lang = Locale(MyApp.get().locale)
        val context = ContextUtils.updateLocale(newBase!!, lang)
        super.attachBaseContext(context)
    }

}
