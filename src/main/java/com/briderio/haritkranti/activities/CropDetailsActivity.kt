/*
 * Hosts one of three crop sections (cultivation tips, fertilizer calculator, pests) in a single
 * container, under a title taken from the launching intent. Each click handler first restyles the
 * three tab frames from the clicked view's tag, then swaps in a fresh fragment, so the highlighted
 * tab and the shown fragment change together. The activity starts on cultivation tips without
 * restyling any tab.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityCropDetailsBinding
import com.briderio.haritkranti.fragments.CultivationTipsFragment
import com.briderio.haritkranti.fragments.FertilizerCalculatorFragment
import com.briderio.haritkranti.fragments.PestsFragment
import java.util.Locale

class CropDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCropDetailsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // May be null if the intent lacks the extra, which leaves the title empty.
        val cropName = intent.getStringExtra("cropName")
        binding.txtTitle.text = cropName
        setFragment(CultivationTipsFragment())
    }

    fun onCultivationClick(view: View) {
        invalidateViews(view)
        setFragment(CultivationTipsFragment())
    }

    fun onFertilizerClick(view: View) {
        invalidateViews(view)
        setFragment(FertilizerCalculatorFragment())
    }

    fun onPestsClick(view: View) {
        invalidateViews(view)
        setFragment(PestsFragment())
    }

    /**
     * Replaces whatever is in the container without adding to the back stack, so Back leaves the
     * activity instead of returning to the previous section.
     */
    private fun setFragment(fr: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.containerFrame, fr)
        transaction.commit()
    }

    private fun invalidateViews(view: View) {
        // The tag picks which frame gets the rounded background and which label is shown. For
        // example, tag "1" rounds frame2, paints frame1 and frame3 plain green and shows the
        // fertilizer label. Any other tag changes nothing.
        when (view.tag.toString()) {
            "0" -> {
                binding.frame1.setBackgroundResource(R.drawable.bottom_corner_radius)
                binding.frame2.setBackgroundColor(Util.findColor(this, R.color.textGreen))
                binding.frame3.setBackgroundColor(Util.findColor(this, R.color.textGreen))
                binding.textSelectedOption.text = getString(R.string.cultivation_tips)
            }

            "1" -> {
                binding.frame1.setBackgroundColor(Util.findColor(this, R.color.textGreen))
                binding.frame2.setBackgroundResource(R.drawable.bottom_corner_radius)
                binding.frame3.setBackgroundColor(Util.findColor(this, R.color.textGreen))
                binding.textSelectedOption.text = getString(R.string.fertilizer_calculator)
            }

            "2" -> {
                binding.frame1.setBackgroundColor(Util.findColor(this, R.color.textGreen))
                binding.frame2.setBackgroundColor(Util.findColor(this, R.color.textGreen))
                binding.frame3.setBackgroundResource(R.drawable.bottom_corner_radius)
                binding.textSelectedOption.text = getString(R.string.pests_amp_ndiseases)
            }
        }
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Throws if the stored locale or the base context is null.
        val locale = Locale(MyApp.get().locale!!)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

}
