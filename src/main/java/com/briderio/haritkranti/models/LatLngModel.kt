/*
 * Holds lattitude and longitude as non-null strings rather than numeric values.
 */
package com.briderio.haritkranti.models

data class LatLngModel(
    val lattitude:String,
    val longitude:String
)
