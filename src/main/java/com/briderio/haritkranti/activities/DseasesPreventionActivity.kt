/*
 * Shows a fixed screen whose only runtime step is setting the header title to a constant Hindi
 * string. The rest of the content comes from the inflated layout. back finishes the activity.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityDseasesPreventionBinding
import java.util.Locale

class DseasesPreventionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDseasesPreventionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDseasesPreventionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = "गन्ने के रोगों का नियन्त्रण"
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Replaces the base context with one using MyApp's locale before super, so layout strings load
     * in the app's chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        val newLocale = Locale(MyApp.get().locale)
        val context2 = ContextUtils.updateLocale(newBase, newLocale)
        super.attachBaseContext(context2)
    }
}
