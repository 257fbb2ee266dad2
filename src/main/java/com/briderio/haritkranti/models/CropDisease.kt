/*
 * Pairs a crop name with the list of diseases recorded for it.
 */
package com.briderio.haritkranti.models

data class CropDisease (
    val cropName: String,
    val diseases: List<Disease>
)
