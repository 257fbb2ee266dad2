package com.briderio.haritkranti.models

/**
 * An equipment dealer read from the asset list. lat and lng are strings and may be blank;
 * distance (km) is filled in by the adapter and stays null without coordinates.
 */
data class FarmEquipmentModel(
    val firmName: String = "",
    val mobile: String = "",
    val address: String = "",
    val lat: String = "",
    val lng: String = "",
    var distance: Float? = null
)
