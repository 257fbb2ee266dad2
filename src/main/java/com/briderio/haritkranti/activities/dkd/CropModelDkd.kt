/*
 * Holds one crop's id and its name in three languages.
 */
package com.briderio.haritkranti.activities.dkd

data class CropModelDkd(
    val id: String,
    val cropName: String,
    val cropNameHindi: String,
    val cropNameNepali: String,
)
