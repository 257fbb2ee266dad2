/*
 * Shows the warehouse screen by reading a JSON array of warehouse entries from the app assets and
 * parsing it with Gson. It splits the entries by their type field into two lists, which feed a
 * two-tab ViewPager. onCreate resets the shared page index before loading, so the pager opens on
 * that index. The page listener then writes the scrolled position back into it. attachBaseContext
 * wraps the context with the app's stored locale, so string lookups follow that locale.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.WareHouseViewPagerAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityWarehouseBinding
import com.briderio.haritkranti.fragments.ColdStorageFragment
import com.briderio.haritkranti.fragments.WareHouseFragment
import com.briderio.haritkranti.models.WarehouseModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class WareHouseActivityPager : AppCompatActivity() {

    private lateinit var binding: ActivityWarehouseBinding

    companion object {
        /**
         * Lives in the companion, so every instance of this screen shares it; setPager reads it
         * and the scroll listener overwrites it.
         */
        var viewPagerPositionForSoilCollector = 0;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWarehouseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before getDataFromAssist, because setPager passes this value to setCurrentItem.
        viewPagerPositionForSoilCollector = 0
        Util.hideKeyboard(this)
        binding.include4.textTitle.text = getString(R.string.ware_house)
        getDataFromAssist()
    }

    fun back(view: View) {
        finish()
    }

    fun getDataFromAssist() {
        // A failure while reading or parsing is only printed, which leaves the pager without an
        // adapter.
        try {
            val warehouseData =
                Util.readJsonFromAsset(MyApp.get(), "json/warehouse.json")
            // A null read skips pager setup entirely.
            if (warehouseData != null) {
                val list: List<WarehouseModel> = Gson().fromJson(
                    warehouseData,
                    object : TypeToken<List<WarehouseModel>>() {}.type
                )
                setPager(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setPager(list: List<WarehouseModel>)
    {
        var warehouselist = ArrayList<WarehouseModel>()
        for (item in list) {
            // The match is exact and case-sensitive, so an entry whose type matches neither string
            // appears in no tab.
            if (item.type == "warehouse"){
                warehouselist.add(item)
            }
        }
        var coldstoragelsit = ArrayList<WarehouseModel>()
        for (item in list) {
            if (item.type == "Cold storage"){
                coldstoragelsit.add(item)
            }
        }
        val adapter = WareHouseViewPagerAdapter(supportFragmentManager)
        // Insertion order sets tab order: index 0 is warehouse and index 1 is cold storage.
        adapter.addFragment(WareHouseFragment(warehouselist), getString(R.string.ware_house))
        adapter.addFragment(ColdStorageFragment(coldstoragelsit), getString(R.string.cold_storage))
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(viewPagerPositionForSoilCollector, true)

        val tabs: TabLayout = binding.tabs
        tabs.setupWithViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // position is the leftmost visible page, so midway through a swipe from tab 0 to
                // tab 1 it still records 0.
                viewPagerPositionForSoilCollector = position
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


    private fun List<WarehouseModel>.getTextVisibility(): Int {
        // Inverse of getVisibility: an empty list shows the text and hides the content.
        return if (isEmpty()) View.VISIBLE else View.GONE
    }

    private fun List<WarehouseModel>.getVisibility(): Int {
        return if (isEmpty()) View.GONE else View.VISIBLE
    }

    private fun String?.getIntVal(): Int {
        var `val` = 0
        // A null or empty string gives 0, while non-numeric text such as "abc" makes toInt throw
        // NumberFormatException.
        if (!isNullOrEmpty()) `val` = toInt()
        return `val`
    }

    override fun attachBaseContext(newBase: Context?) {
        var locale: Locale?
        locale = Locale(MyApp.get().locale)
        // Throws if the system passes a null base context.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

}
