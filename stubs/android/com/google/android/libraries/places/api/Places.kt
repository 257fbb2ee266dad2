// A small stand-in for the Google Places SDK (com.google.android.libraries.places), written for this
// project (not the library): Google Places is a Google service that cannot be had here.
package com.google.android.libraries.places.api

import android.content.Context

/** Holds the API key given at start; the autocomplete screen needs it set first. */
object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized() = apiKey != null
}
