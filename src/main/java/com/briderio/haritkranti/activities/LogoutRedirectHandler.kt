/*
 * Logs the user out, opens the mobile-number screen, and finishes this activity and those below it
 * in the task, so Back cannot return to them.
 */
package com.briderio.haritkranti.activities

import android.content.Intent

import com.briderio.haritkranti.app.MyApp

class LogoutRedirectHandler(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        MyApp.get().logout()
        activity.startActivity(Intent(activity.applicationContext, MobileNumberActivity::class.java))
        activity.finishAffinity()
    }
}
