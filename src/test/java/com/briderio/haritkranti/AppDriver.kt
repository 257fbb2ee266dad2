package com.briderio.haritkranti

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.models.ProfileModel
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * Runs the app as a person would under Robolectric: starts activities, follows the ones the app
 * opens, and lets the main looper work until the back end has answered.
 */
object AppDriver {

    /** The stand-in back end, started once; the app's "haritkranti.server" setting points at it. */
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("haritkranti.server", it.url()) }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    /** Logs a farmer in (the seed farmer unless told otherwise), in English, with no khasra or farm chosen. */
    fun logIn(userId: String = "1001", phone: String = "9876543210") {
        server
        MyApp.get().setLanguage("English")
        MyApp.get().setLocale("en")
        MyApp.get().profile = Gson().fromJson(
            "{\"userId\":\"$userId\",\"id\":\"$userId\",\"primaryPhone\":\"$phone\",\"name\":\"Ramesh\"}", ProfileModel::class.java
        )
        MyApp.get().userId = userId
        MyApp.get().selectedKhasra = null
        HomeActivity.selectedFarm = null
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        server
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Lets queued work and posted responses run until [done] holds (or fails after a while). */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Lets the answers still on their way arrive, so that none reaches the next test. Call it after each test. */
    fun settle() {
        val end = System.currentTimeMillis() + 500
        waitUntil("the last answers") { advance(20); System.currentTimeMillis() > end }
    }

    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Starts the activity that [from] opened, or returns null when it opened none. */
    fun follow(from: Activity): Activity? {
        val next = shadowOf(from).nextStartedActivity ?: return null
        val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return launch(type, next)
    }

    /** Follows opened screens until the app settles, then returns the last one. */
    fun followAll(start: Activity, settle: Long = 2_000): Activity {
        var current = start
        while (true) {
            advance(settle)
            ShadowLooper.idleMainLooper()
            current = follow(current) ?: return current
        }
    }

    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun texts(activity: Activity) = visibleTexts(activity.window.decorView)
}

/** The home screen's tile titled [title]. */
fun tile(home: HomeActivity, title: Int): View = rows(home.binding.include7.recyclerViewBottomMenu)
    .first { it.itemView.findViewById<TextView>(R.id.tvTittle)!!.text == home.getString(title) }.itemView

/** Taps the home screen's tile titled [title]. */
fun openTile(home: HomeActivity, title: Int) = tile(home, title).findViewById<View>(R.id.layout)!!.performClick()

/** Lays [list] out tall enough for all its rows and returns them. */
fun rows(list: RecyclerView): List<RecyclerView.ViewHolder> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1000, 20000)
    return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!! }
}
