/*
 * Shows a soil report web page in a WebView. The address is built from the "khasra" and
 * "villageCode" intent extras and passed through UrlConfig.page. The WebView settings and the
 * progress client are set before the first load, so that load runs with JavaScript and DOM storage
 * on and drives the progress bar.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivitySoilReportDetailsBinding
import com.briderio.haritkranti.network.UrlConfig

import java.util.Locale

class ViewSoilReportActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySoilReportDetailsBinding
    private val MAX_PROGRESS = 100
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoilReportDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.soil_report)

        // This must run before loadUrl, so that the settings and the chrome client are in place
        // for the first page.
        initWebView()
        val url = getUrl()
        Log.e("reportUrl", url)
        loadUrl(url)

        binding.layoutDownload.visibility = View.GONE

    }

    /**
     * The extras are joined as path segments. For example, khasra "12" and villageCode "345" give
     * ".../shc/12/345". A missing extra becomes the text "null" in the address.
     */
    private fun getUrl(): String {
        val language = MyApp.get().language
        return UrlConfig.page("http://203.0.113.83/#/dashboard/shc" +
                "/" + intent.getStringExtra("khasra") +
                "/" + intent.getStringExtra("villageCode"))
    }

    private fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        setWebClient()
    }

    private fun setWebClient() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                // The bar is shown again only while it is hidden and progress is below 100, and at
                // 100 it is hidden. A later page load therefore shows it again.
                if (newProgress < MAX_PROGRESS && binding.progressBar.visibility == View.GONE)
                    binding.progressBar.visibility = View.VISIBLE
                if (newProgress == MAX_PROGRESS)
                    binding.progressBar.visibility = View.GONE

            }
        }
    }

    private fun loadUrl(pageUrl: String) {
        binding.webView.loadUrl(pageUrl)
    }


    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
