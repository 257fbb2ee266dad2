// A small stand-in for the Google Places SDK (com.google.android.libraries.places), written for this
// project (not the library): Google Places is a Google service that cannot be had here.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/** A place the user picked; only the fields that were asked for are set, the others are null. */
class Place internal constructor(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?
) {
    /** The parts of the address; not among the fields this stand-in can be asked for, so always null. */
    val addressComponents: AddressComponents? = null

    enum class Field { ID, NAME, ADDRESS, TYPES, LAT_LNG }
}

/** The parts of a place's address (street, locality, district...). */
class AddressComponents
