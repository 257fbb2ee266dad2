/*
 * Holds a crop's name and its Hindi name, and either may be null.
 */
package com.briderio.haritkranti.models

data class CropMaster (
    val cropName: String?,
    val cropNameHindi: String?
)
