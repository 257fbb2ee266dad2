/*
 * Displays a soil test report page inside a WebView and offers a button that opens a dashboard
 * view of the same report in another app. onCreate configures the WebView, then getUrl reads the
 * intent extras into khasra and villageCode and builds the report address, which is loaded right
 * away. The download listener reads those two fields later, so it relies on getUrl having run
 * first. The chrome client updates the progress bar while the page loads.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivitySoilReportDetailsBinding
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.UrlConfig
import java.util.Locale

class SoilReportDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySoilReportDetailsBinding
    var khasra: String? = null
    var villageCode: String? = null
    /**
     * WebChromeClient reports this progress value once the page has fully loaded.
     */
    private val MAX_PROGRESS = 100


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoilReportDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.soil_report)


        initWebView()
        val url = getUrl()
        Log.e("reportUrl", url)
        loadUrl(url)

        // Any failure to build the link or start the viewer is caught and shown as a toast with
        // the exception message, so the screen does not crash.
        binding.layoutDownload.setOnClickListener {
            try {
                val url =
                    "http://203.0.113.11/#/dashboard/shc/${khasra}/$villageCode"
                Log.e("url:", url)
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(UrlConfig.page(url))
                startActivity(i)
            }catch (ex:Exception){
                Util.showToast(this, ex.message.toString())
            }
        }
    }

    /**
     * Picks the page by language and appends the extras as query parameters. For example, language
     * "Hindi", khasra "12" and village "101" give API_Main_URL +
     * "SoilTestReportDKDInHindi.html?khasraNumber=12&language=Hindi&villageCode=101". Any language
     * other than "Hindi" gets the English page.
     */
    private fun getUrl(): String {

        val lang = MyApp.get().language
        val mob = MyApp.get().userId_2
        khasra = intent.getStringExtra("khasra")
        val farm = intent.getStringExtra("farm")
        villageCode = intent.getStringExtra("villageCode")
        val html =
            if (lang == "Hindi") "SoilTestReportDKDInHindi.html" else "SoilTestReportDKDInEnglish.html"
        val reportUrl =
            ApiClient.API_Main_URL + "" + html + "?khasraNumber=${khasra}&language=$lang&villageCode=$villageCode"
        return reportUrl
    }

    /**
     * JavaScript and DOM storage let the report page's scripts run, and wide viewport with
     * overview mode scales the page to the screen width.
     */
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
                // Shows the bar again whenever a load is still below 100 (for example at 30) and
                // hides it at 100.
                if (newProgress < MAX_PROGRESS && binding.progressBar.visibility == GONE) binding.progressBar.visibility =
                    VISIBLE
                if (newProgress == MAX_PROGRESS) binding.progressBar.visibility = GONE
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
        val locale = Locale(MyApp.get().getLocale())
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
