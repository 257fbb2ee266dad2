/*
 * Drives a disease screen whose back button and title stay hidden until the app bar collapses. An
 * offset listener on the app bar compares each offset against the total scroll range. It hides
 * both views at full expansion and shows them at full collapse. The back method finishes the
 * activity. The locale is applied in attachBaseContext before creation.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityDiseaseDetailsBinding
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale
import kotlin.math.abs

class DiseaseDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDiseaseDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiseaseDetailsBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        binding.titleName.text = getString(R.string.rog)
        // Offsets run from 0 when fully expanded down to -totalScrollRange when fully collapsed.
        // With a range of 300, an offset of -300 shows the views. An offset of -150 matches
        // neither branch, so the views keep whatever state they last had.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                binding.backAction.visibility = View.GONE
                binding.titleName.visibility = View.GONE
            } else if (abs(verticalOffset) == binding.appBar.totalScrollRange) {
                binding.backAction.visibility = View.VISIBLE
                binding.titleName.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The view argument is unused. This public single-View signature is the form an XML onClick
     * attribute requires.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Wraps the base context so resources resolve in the app's stored locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase, locale))
    }
}
