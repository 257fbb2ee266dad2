/*
 * Hosts a two-tab pager for farm supplies under a shared header with a title and a back button.
 * setTabs builds the tab titles in order and passes them with supportFragmentManager to
 * SectionsPagerAdapter. It then links the TabLayout to the ViewPager so the tabs follow the
 * adapter's pages.
 */
package com.briderio.haritkranti.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.SectionsPagerAdapter
import com.briderio.haritkranti.databinding.ActivityShopNearBy2Binding
import android.content.Context
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class ShopNearBy2Activity : AppCompatActivity() {
    private lateinit var binding: ActivityShopNearBy2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopNearBy2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include4.textViewTitle.text = getString(R.string.required_farm_info)
        binding.include4.btnBack.setOnClickListener { finish() }
        setTabs()
    }

    private fun setTabs() {
        // The order of this array sets the order of the tab titles handed to the adapter.
        val titleArrayString = arrayOf(
            getString(R.string.seeds_and_fertilizer),
            getString(R.string.farm_equipment)
        )
        val sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, titleArrayString)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Called after the adapter is set so the TabLayout can read its page titles.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the context with MyApp's locale so the tab titles load in the chosen language.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
