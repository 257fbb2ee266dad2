/*
 * Shows a certificate image under a localised title and lets the user pinch-zoom it. The back
 * method closes the screen, and attachBaseContext applies the app's saved locale.
 */
package com.briderio.haritkranti.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.ActivityHkCirtActivityBinding
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import android.content.Context
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class HkCirtActivityActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHkCirtActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHkCirtActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.annadata_organic_certificate)
        // The handler takes over the image's touch events, so pinch and drag gestures change how
        // the image is scaled and moved.
        binding.imageView21.setOnTouchListener(ImageMatrixTouchHandler(this))
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        // A null newBase throws at the !!.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
