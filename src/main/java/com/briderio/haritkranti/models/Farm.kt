/*
 * Holds a farm's coordinates; farmId is nullable, so a farm may have no id.
 */
package com.briderio.haritkranti.models

data class Farm(
    val farmId: Int?,
    val lat: Double,
    val lon: Double
)
