/*
 * Shows a fixed special criteria screen with a localized title and an image the user can zoom with
 * a pinch. The locale comes from the app-wide setting and is applied in attachBaseContext, before
 * any view is inflated.
 */
package com.briderio.haritkranti.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.ActivityOtherSpecialCriteriaBinding
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import android.content.Context
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class OtherSpecialCriteriaActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOtherSpecialCriteriaBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherSpecialCriteriaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.special_criteria)
        // The pinch-to-zoom handler takes over touch events on the image and changes the image's
        // matrix as the user gestures.
        binding.imageView.setOnTouchListener(ImageMatrixTouchHandler(this))
    }

    /**
     * Closes this screen and returns to the one that opened it.
     */
    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
