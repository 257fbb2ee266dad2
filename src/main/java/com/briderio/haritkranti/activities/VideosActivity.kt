/*
 * Shows a vertical, scrolling list of videos through a VideosAdapter. The base context is
 * localised with the locale held in MyApp.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.VideosAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityVideosBinding

import java.util.Locale

class VideosActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideosBinding
    /**
     * The adapter is created with the activity, before onCreate, so the list keeps the same
     * adapter instance for the activity's lifetime.
     */
    private val videosAdapter = VideosAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.videos)
        binding.recyclerViewVideos.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerViewVideos.adapter = videosAdapter
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        // The !! throws if newBase is null. The locale is applied before super so the layout
        // inflates in it.
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

    fun back(view: View) {
        finish()
    }
}
