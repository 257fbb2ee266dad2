/*
 * Shared helpers for network calls, dialogs, text, dates, JSON, animation and input checks.
 * Network calls go through enqueue, which runs the caller's block against a fresh CallBackKt and
 * then passes Retrofit's onResponse and onFailure to the handlers that block set. Each extension
 * form (Call.enqueue, Context.getProgress, String.capitalizeWords, Date.formatTo, String.toDate)
 * only delegates to the plain function of the same name. All JSON helpers share the one gson
 * instance. expand and collapse both run through animateHeight, which changes the view's layout
 * height frame by frame.
 */
package com.briderio.haritkranti.constants

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.dialogs.AppAlertDialog
import com.briderio.haritkranti.models.ControlModel
import com.google.gson.Gson
import com.yalantis.ucrop.UCrop
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Helpers shared by every screen: network calls, dialogs, dates, formats and checks.
 */
object Util {

    /**
     * The single Gson instance used by toString, toJson, toJsonString, fromJson and getJsonString.
     */
    val gson = Gson()

    /**
     * Handlers of one network call: set them as properties (`onSuccess = {}`), through the setters
     * (`setOnSuccess {}`, `setOnSuccess(handler)`), or with the short forms (`onSuccess {}`,
     * `success<T> {}`, `failure {}`).
     */
    class CallBackKt<T> {
        // @JvmField makes this a plain public field, so Java callers can assign the handler
        // directly. When it stays null, enqueue drops the response.
        @JvmField
        var onSuccess: ((Response<T>) -> Unit)? = null

        // enqueue passes Retrofit's non-null Throwable here. When this stays null, the failure is
        // dropped.
        @JvmField
        var onFailure: ((Throwable?) -> Unit)? = null

        // Every way of setting a handler writes the same single slot, so the last one set in the
        // block wins.
        fun setOnSuccess(handler: (Response<T>) -> Unit) {
            onSuccess = handler
        }

        fun setOnFailure(handler: (Throwable?) -> Unit) {
            onFailure = handler
        }

        fun onSuccess(handler: (Response<T>) -> Unit) = setOnSuccess(handler)

        fun onFailure(handler: (Throwable?) -> Unit) = setOnFailure(handler)

        // R must be the call's own type T, because the handler is stored as if it took
        // Response<T>.
        @Suppress("UNCHECKED_CAST")
        fun <R> success(handler: (Response<R>) -> Unit) {
            onSuccess = handler as (Response<T>) -> Unit
        }

        fun failure(handler: (Throwable?) -> Unit) = setOnFailure(handler)
    }

    /** Sends the call and hands its response or failure to the handlers that [callback] sets. */
    fun <T> enqueue(call: Call<T>?, callback: CallBackKt<T>.() -> Unit) {
        // apply runs the caller's block first, so both handlers are fixed before the call is sent.
        val handlers = CallBackKt<T>().apply(callback)
        // With a null call nothing is sent and neither handler ever runs.
        call?.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Retrofit calls onResponse for every HTTP reply, including error codes such as
                // 404 or 500. The success handler has to check the response itself.
                handlers.onSuccess?.invoke(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Network errors, and failures to build the request or convert the reply, arrive
                // here instead of at onSuccess.
                handlers.onFailure?.invoke(t)
            }
        })
    }

    @JvmName("enqueueCall")
    fun <T> Call<T>.enqueue(callback: CallBackKt<T>.() -> Unit) = enqueue(this, callback)

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog is returned even when it is not shown, because a finishing Activity should not
     * get a new window.
     */
    fun showAlert(activity: Activity, title: String, message: String?): AppAlertDialog {
        val dialog = AppAlertDialog(activity, title, message)
        if (!activity.isFinishing) dialog.show()
        return dialog
    }

    /** A shown, non-cancelable progress dialog; the caller dismisses it. */
    fun getProgress(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(ProgressBar(context))
        dialog.setCancelable(false)
        // A Context that is not an Activity has no finishing state, so the dialog is always shown
        // for it.
        if (context !is Activity || !context.isFinishing) dialog.show()
        return dialog
    }

    @JvmName("getProgressOf")
    fun Context.getProgress(): Dialog = getProgress(this)

    fun findColor(context: Context, @ColorRes color: Int): Int = ContextCompat.getColor(context, color)

    /** First letter upper case, the rest lower case; null gives "". */
    fun caps(text: String?): String =
        text?.lowercase()?.replaceFirstChar { it.titlecase(Locale.getDefault()) } ?: ""

    /**
     * Splitting on single spaces keeps runs of spaces as empty words, so spacing survives. Only
     * first letters change: "green  FARM" becomes "Green  FARM".
     */
    fun capitalizeWords(text: String): String =
        text.split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }

    @JvmName("capitalizeWordsOf")
    fun String.capitalizeWords(): String = capitalizeWords(this)

    fun formatTo(date: Date, format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(date)

    @JvmName("formatDateTo")
    fun Date.formatTo(format: String): String = formatTo(this, format)

    /**
     * The English locale lets month and day names parse whatever the device language. Text that
     * does not fit the pattern throws ParseException.
     */
    fun toDate(text: String, format: String, timeZone: TimeZone = TimeZone.getDefault()): Date {
        val parser = SimpleDateFormat(format, Locale.ENGLISH)
        parser.timeZone = timeZone
        return parser.parse(text)!!
    }

    @JvmName("toDateOf")
    fun String.toDate(format: String): Date = toDate(this, format)

    /**
     * Formats the calendar's moment through formatTo, so the device locale applies.
     */
    fun parseDate(format: String, calendar: Calendar): String = formatTo(calendar.time, format)

    /**
     * A missing asset or a read error gives null instead of an exception, and use closes the
     * stream either way.
     */
    fun readJsonFromAsset(context: Context, path: String): String? = try {
        context.assets.open(path).bufferedReader().use { it.readText() }
    } catch (e: java.io.IOException) {
        null
    }

    fun getUCropOptions(activity: Activity): UCrop.Options {
        val options = UCrop.Options()
        options.setToolbarColor(findColor(activity, R.color.colorPrimary))
        // Compression quality is on a 0 to 100 scale for the cropped image.
        options.setCompressionQuality(90)
        return options
    }

    fun hideKeyboard(activity: Activity) {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Shows [view], growing it from no height to its own. */
    fun expand(view: View) {
        // Measures with the parent's width as an upper limit and no height limit, which gives the
        // height the content wants. A view without a parent View is measured at width 0.
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Once the animation ends, the height goes back to WRAP_CONTENT, so later content changes
        // still resize the view.
        animateHeight(view, 0, view.measuredHeight) {
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        }
        view.visibility = View.VISIBLE
    }

    /** Shrinks [view] to no height, then hides it. */
    fun collapse(view: View) {
        // Starts from the current laid-out height. GONE is applied only on the last frame, so the
        // shrinking stays visible.
        animateHeight(view, view.height, 0) { view.visibility = View.GONE }
    }

    private fun animateHeight(view: View, from: Int, to: Int, end: () -> Unit) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = 200
        animator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
            // end runs once, on the frame where the fraction reaches 1, after the final height is
            // set.
            if (it.animatedFraction == 1f) end()
        }
        animator.start()
    }

    fun toString(list: List<ControlModel>): String = gson.toJson(list)

    fun placeCallToUser(activity: Activity, phoneNumber: String?) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. A
        // null number opens it empty.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber ?: ""}")))
    }

    /** Pages fade and shrink a little as they slide out. */
    fun updatePageTransformer(viewPager: ViewPager) {
        // position is 0 for the centred page and ±1 for the next page either side. At 1, alpha is
        // 0.5 and scaleY is 0.9.
        viewPager.setPageTransformer(true) { page, position ->
            page.alpha = 1 - abs(position) / 2
            page.scaleY = 1 - abs(position) / 10
        }
    }

    fun toJson(value: Any): String = gson.toJson(value)

    fun toJsonString(value: Any): String = gson.toJson(value)

    fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)

    fun getJsonString(value: Any, type: Class<*>): String = gson.toJson(value, type)

    fun showAddressOnMap(activity: Activity, latitude: Any?, longitude: Any?) {
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * valueOf works from the double's shortest decimal text, so HALF_UP turns 2.345 into 2.35 at
     * two places.
     */
    fun roundOff(value: Double, places: Int): Double =
        BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble()

    /** Distance in kilometres between two points given as text. */
    fun calculateDistance(latitude1: String, longitude1: String, latitude2: String, longitude2: String): Float {
        // distanceBetween writes metres into result[0], which is divided by 1000 for kilometres.
        // Text that is not a number throws NumberFormatException.
        val result = FloatArray(1)
        Location.distanceBetween(
            latitude1.trim().toDouble(), longitude1.trim().toDouble(),
            latitude2.trim().toDouble(), longitude2.trim().toDouble(), result
        )
        return result[0] / 1000
    }

    /** An amount in rupees with Indian digit grouping, e.g. "₹1,50,000". */
    fun amountFormat(amount: String): String =
        NumberFormat.getCurrencyInstance(Locale("en", "IN")).format(amount.trim().toDouble()).replace(".00", "")

    /**
     * Every extra is put as a String under its key.
     */
    fun start(activity: Activity, target: Class<*>, extras: HashMap<String, String>) {
        val intent = Intent(activity, target)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        activity.startActivity(intent)
    }

    /**
     * matches needs the whole trimmed text: ten digits starting 6 to 9. So "9876543210" passes and
     * "5876543210" fails.
     */
    fun isValidMobile(number: String): Boolean = Regex("[6-9][0-9]{9}").matches(number.trim())

    /**
     * Twelve digits with the first from 2 to 9, and an optional single space after the 4th and 8th
     * digits. Both "2345 6789 0123" and "234567890123" pass.
     */
    fun isValidAadhaar(number: String): Boolean = Regex("[2-9][0-9]{3} ?[0-9]{4} ?[0-9]{4}").matches(number.trim())

    /**
     * The text is upper-cased first, so "abcde1234f" passes.
     */
    fun isValidPanCardNo(number: String): Boolean = Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(number.trim().uppercase())

    /**
     * The parent supplies layout params but the view is not added to it, which leaves adding to
     * the caller.
     */
    fun inflate(parent: ViewGroup, @LayoutRes layout: Int): View =
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
}
