package com.briderio.haritkranti.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.ActivityPdfBinding

/**
 * Only sets the title. All other content comes from the inflated layout.
 */
class PdfActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.pgs_india)
    }

    /**
     * Closes this screen. The View argument is not used.
     */
    fun back(view: View) {
        finish()
    }
}
