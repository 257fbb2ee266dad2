package com.briderio.haritkranti.activities

import android.util.Log

object WeatherInfoErrorHandler : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        // A null throwable is ignored; otherwise its message, or its description when it has none, is logged.
        if (e != null) {
            Log.e("error", e.message ?: e.toString())
        }
    }
}
