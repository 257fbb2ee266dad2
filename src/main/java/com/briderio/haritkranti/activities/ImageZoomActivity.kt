/*
 * A full-screen image viewer: it reads a caption and an image URL from the launching intent, loads
 * the image with a cross-fade, and lets the user pinch-zoom it until the back control closes the
 * screen.
 */
package com.briderio.haritkranti.activities

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.briderio.haritkranti.databinding.ActivityImageZoomBinding
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ImageZoomActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImageZoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageZoomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val name = intent.getStringExtra("name");
        // The caption is set only when the extra is present and non-empty; otherwise the layout's
        // own text stays.
        if (!TextUtils.isEmpty(name)) {
            binding.userName.text = name
        }


        val url = intent.getStringExtra("url")

        Glide.with(this)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.image)


        // Touch events go to the pinch-to-zoom handler, which transforms the loaded image as the
        // user pinches and drags.
        binding.image.setOnTouchListener(ImageMatrixTouchHandler(this))

        binding.imageViewBack.setOnClickListener {
            finish()
        }

    }
}
