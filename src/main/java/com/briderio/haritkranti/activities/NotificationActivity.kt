/*
 * Shows the notification screen. onCreate binds the layout, sets the header title and attaches a
 * vertical list to the adapter. back closes the screen, and attachBaseContext applies the locale
 * stored in MyApp before the layout is built.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.NotificationAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityNotificationBinding
import java.util.Locale

class NotificationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotificationBinding

    /**
     * Created with the activity, so it already exists when onCreate attaches it to the list.
     */
    private val notificationAdapter = NotificationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.home_notification)

        binding.recyclerViewNotification.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewNotification.adapter = notificationAdapter

    }


    /**
     * The View parameter is unused; it only matches the signature of a view click handler.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Must hand the locale-wrapped context to super, because the base context is attached once,
     * before onCreate; newBase!! throws on null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val localeToSwitchTo = Locale(MyApp.get().locale)
        val localeUpdatedContext: ContextWrapper = ContextUtils.updateLocale(newBase!!, localeToSwitchTo)
        super.attachBaseContext(localeUpdatedContext)
    }
}
