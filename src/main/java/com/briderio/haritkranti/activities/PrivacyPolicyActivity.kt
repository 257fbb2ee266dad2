/*
 * Shows the privacy policy page in a WebView, with a progress bar that follows page loading.
 * onCreate inflates the binding and sets the title. It then configures the WebView (JavaScript,
 * DOM storage, wide viewport) and attaches a WebChromeClient before loading the page, so progress
 * from the first load already reaches the bar. Before creation, the activity's base context is
 * wrapped with the locale stored in MyApp.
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
import com.briderio.haritkranti.databinding.ActivityPrivacyPolicyBinding
import com.briderio.haritkranti.network.UrlConfig
import java.util.Locale

class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyPolicyBinding

    /**
     * The progress value the WebView reports when a page has fully loaded. Below it the bar is
     * shown; at it the bar is hidden.
     */
    private val MAX_PROGRESS = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.privacy_policy)
        // Must run before loadUrl so that the settings and the progress client apply to the first
        // load.
        initWebView()
        loadUrl(UrlConfig.page("https://agri-company.example/privacy-policy.html"))
    }

    private fun initWebView() {
        binding.webViewPrivacyPolicy.settings.javaScriptEnabled = true
        binding.webViewPrivacyPolicy.settings.loadWithOverviewMode = true
        binding.webViewPrivacyPolicy.settings.useWideViewPort = true
        binding.webViewPrivacyPolicy.settings.domStorageEnabled = true
        setWebClient()
    }

    private fun setWebClient() {
        binding.webViewPrivacyPolicy.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                // Show the progress bar again while a page is still loading
                if (newProgress < MAX_PROGRESS) {
                    if (binding.progressBar.visibility == View.GONE) binding.progressBar.visibility =
                        View.VISIBLE
                }
                // At 100 the bar hides. A later load reporting, for example, 10 makes it visible
                // again through the branch above.
                if (newProgress == MAX_PROGRESS) binding.progressBar.visibility = View.GONE
            }
        }
    }


    private fun loadUrl(pageUrl: String) {
        binding.webViewPrivacyPolicy.loadUrl(pageUrl)
    }

    /**
     * Runs before onCreate, so every string and layout this activity resolves uses the locale name
     * held by MyApp. newBase must be non-null here, or the !! throws.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

    fun back(view: View) {
        finish()
    }
}
