// A small stand-in for the Google Places SDK (com.google.android.libraries.places), written for this
// project (not the library): Google Places is a Google service that cannot be had here.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN }
