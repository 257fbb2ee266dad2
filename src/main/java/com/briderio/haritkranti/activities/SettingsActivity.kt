/*
 * Settings screen whose actions are public handlers that each take a View. onCreate shows the
 * current language and the version label. The language screen is opened for a result; on RESULT_OK
 * the app restarts at HomeActivity and the task's activities are cleared, so every screen is
 * rebuilt and attachBaseContext reads the locale again. The other handlers send intents outward: a
 * share chooser, the store page, and web pages built through UrlConfig.page. Logout asks for
 * confirmation first, then calls MyApp's logout and returns to MobileNumberActivity.
 */
package com.briderio.haritkranti.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivitySettingsBinding
import com.briderio.haritkranti.dialogs.ConfirmAlertDialog
import com.briderio.haritkranti.network.UrlConfig

import java.util.Locale

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textTitleFer.text = getString(R.string.settings)
        // Only the locale code "hi" shows the Hindi label; any other code shows English.
        binding.sett0.text =
            if (MyApp.get().locale == "hi") getString(R.string.hindi) else "English"
        binding.appVersion.text = getString(R.string.version) + ": " + "2.8"
    }

    fun languageClick(view: View) {
        // Request code 201 is sent, but onActivityResult acts on the result code alone.
        startActivityForResult(
            Intent(this, LanguageActivity::class.java).putExtra(
                "flag",
                "req"
            ), 201
        )
    }

    fun shareClick(view: View) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT, "Download the Haritkranti App from\n" +
                    "https://play.google.com/store/apps/details?id=YOUR_APP_ID"
        )
        sharingIntent.type = "text/plain"
        // A null title lets the system chooser use its default heading.
        startActivity(Intent.createChooser(sharingIntent, null))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Home is started before finishAffinity so the task still has a screen once the old
        // activities, built under the earlier locale, are gone.
        if (resultCode == Activity.RESULT_OK) {
            startActivity(
                Intent(
                    this,
                    HomeActivity::class.java
                )
            )
            finishAffinity()
        }
    }

    fun rateClick(view: View) {
        // startActivity throws ActivityNotFoundException when no installed app can handle the view
        // intent, and that case is caught here.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                )
            )
        }
    }

    fun termsClick(view: View) {
        // Any exception from building the URL or finding a browser is caught, so the tap then does
        // nothing.
        try {
            val termsOfUse = Intent(Intent.ACTION_VIEW)
            termsOfUse.data =
                Uri.parse(UrlConfig.page("https://vendor-site.example/privacy-policy.html"))
            startActivity(termsOfUse)
        } catch (e: Exception) {
        }
    }

    fun privacyClick(view: View) {
        // Works like termsClick: a failure is caught and nothing is shown.
        try {
            val privacyPolicy = Intent(Intent.ACTION_VIEW)
            privacyPolicy.data =
                Uri.parse(UrlConfig.page("https://vendor-site.example/privacy-policy.html"))
            startActivity(privacyPolicy)
        } catch (e: Exception) {
        }
    }

    fun logoutClick(view: View) {
        ConfirmAlertDialog(
            this,
            getString(R.string.logout_title),
            getString(R.string.logout_message)
        ).apply {
            // Logout and navigation run in the listener set on ConfirmAlertDialog.
            // MyApp.get().logout() runs before MobileNumberActivity starts.
            setDialogDismissListener {
                MyApp.get().logout()
                startActivity(
                    Intent(
                        applicationContext,
                        MobileNumberActivity::class.java
                    )
                )
                // Clears the task's signed-in screens so Back cannot return to them after logout.
                finishAffinity()
            }
        }.show()
    }

    fun aboutClick(view: View) {
        val aboutUs = Intent(Intent.ACTION_VIEW)
        // The intent is created outside the try, but parsing and starting it are inside, so
        // failures are caught silently.
        try {
            aboutUs.data = Uri.parse(UrlConfig.page("https://vendor-site.example/about.html"))
            startActivity(aboutUs)
        } catch (e: Exception) {
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The saved locale is applied on every creation, so the screens rebuilt after a language
        // change pick up the new value.
        val localeToSwitchTo = Locale(MyApp.get().locale)
        val localeUpdatedContext =
            ContextUtils.updateLocale(newBase!!, localeToSwitchTo)
        super.attachBaseContext(localeUpdatedContext)
    }

    fun back(view: View) {
        finish()
    }
}
