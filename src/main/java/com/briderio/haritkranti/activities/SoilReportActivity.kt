/*
 * Shows the soil report list. onCreate sets the title and attaches a vertical, non-reversed
 * LinearLayoutManager and a SoilReportAdapter to the RecyclerView. attachBaseContext applies the
 * app locale, and back closes the screen.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.SoilReportAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivitySoilReportBinding
import java.util.Locale

class SoilReportActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySoilReportBinding
    private var soilReportAdapter = SoilReportAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoilReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.soil_report)

        binding.recyclerViewSoilReport.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL,false)
        binding.recyclerViewSoilReport.adapter = soilReportAdapter

    }

    /**
     * Closes the screen; the View parameter matches the signature of an XML onClick handler.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * The locale is wrapped before the base context is attached so resources load in the app
     * language. A null context throws.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().getLocale())
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
