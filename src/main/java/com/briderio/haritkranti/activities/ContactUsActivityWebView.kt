/*
 * Shows a contact page inside a WebView, with a progress bar that follows the page load. onCreate
 * inflates the layout and sets the title. It then applies the WebView settings and attaches a
 * WebChromeClient before starting the load, so progress callbacks are in place from the first
 * update. Before any of this, attachBaseContext wraps the context in the app's stored locale.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityContactUsWebviewBinding
import com.briderio.haritkranti.network.UrlConfig
import java.util.Locale

class ContactUsActivityWebView : AppCompatActivity() {

    private lateinit var binding: ActivityContactUsWebviewBinding
    /**
     * Progress value WebChromeClient reports once a page has finished loading; reaching it hides
     * the bar.
     */
    private val MAX_PROGRESS = 100


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.contact_us)
        initWebView()
        loadUrl(UrlConfig.page("https://company.example/contact.html"))
    }

    private fun initWebView() {
        binding.webViewContactUs.settings.javaScriptEnabled = true
        binding.webViewContactUs.settings.loadWithOverviewMode = true
        binding.webViewContactUs.settings.useWideViewPort = true

        binding.webViewContactUs.settings.domStorageEnabled = true

        setWebClient()
    }

    private fun setWebClient() {
        binding.webViewContactUs.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress

                // Shows the bar again when a later load starts after an earlier one hid it, for
                // example progress 10 while the bar is GONE.
                if (newProgress < MAX_PROGRESS && binding.progressBar.visibility == View.GONE)
                    binding.progressBar.visibility = View.VISIBLE

                if (newProgress == MAX_PROGRESS) {
                    binding.progressBar.visibility = View.GONE
                }

            }
        }
    }


    private fun loadUrl(pageUrl: String) {
        binding.webViewContactUs.loadUrl(pageUrl)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Throws if the app-wide locale is null or if a null base context is passed in.
        val locale = Locale(MyApp.get().locale!!)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

    fun back(view: View) {
        finish()
    }

}
