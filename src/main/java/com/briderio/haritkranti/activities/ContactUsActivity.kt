/*
 * Shows the contact screen with the app's version name, and opens the phone dialer or a mail app
 * using the number and address shown on it. The locale is applied in attachBaseContext before any
 * strings load.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityContactUsBinding
import java.util.Locale

class ContactUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text=getString(R.string.contact_us)

        try {
            val applicationInfo = applicationInfo
            val stringId = applicationInfo.labelRes
            if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else getString(stringId)
            // versionName comes from the package info. If the lookup throws NameNotFoundException,
            // the catch prints the stack trace and the version text stays as the layout set it.
            var version = packageManager.getPackageInfo(packageName, 0).versionName
            binding.txtVersion.text=getString(R.string.version)+ ": "+version

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    /**
     * Applies the locale from MyApp to the base context before resources load; newBase must not be
     * null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(
            ContextUtils.updateLocale(
                newBase!!,
                locale
            )
        )
    }
    fun call(view: View) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        val i = Intent(Intent.ACTION_DIAL)
        i.data = Uri.parse("tel:" + binding.txtPhone.text)
        startActivity(i)
    }

    fun email(view: View) {
        // The mailto URI carries the displayed address with an empty subject and body.
        val emailIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + binding.txtEmail.text + "?subject=&body="))
        startActivity((emailIntent))
    }

    fun back(view: View) {
       finish()
    }
}
