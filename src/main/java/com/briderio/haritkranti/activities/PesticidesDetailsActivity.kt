/*
 * Shows pesticide details under a collapsing app bar. The back button and title appear only when
 * the bar is fully collapsed and are hidden when it is fully expanded. The app's stored locale is
 * applied first, in attachBaseContext.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityPesticidesDetailsBinding
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale

class PesticidesDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPesticidesDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPesticidesDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleName.text = getString(R.string.keetnashak)

        // The offset is 0 when the bar is fully expanded and grows more negative as it collapses,
        // down to minus totalScrollRange. With a range of 300, an offset of -300 shows the back
        // button and title, while -150 matches neither branch and leaves them as they were.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->

            if (i == 0) { // fully expanded appbar
                binding.backAction.visibility = View.GONE
                binding.titleName.visibility = View.GONE
            } else if (StrictMath.abs(i) == binding.appBar.totalScrollRange) { // fully collapsed
                binding.backAction.visibility = View.VISIBLE
                binding.titleName.visibility = View.VISIBLE
            }
        })
    }


    fun back(view: View) {
        finish()
    }


    /**
     * The locale must be in the context before onCreate inflates views or reads strings.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale: Locale = Locale(MyApp.get().getLocale())
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

}
