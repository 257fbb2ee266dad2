/*
 * Crop update record whose duration and category are strings rather than numbers or enums.
 */
package com.briderio.haritkranti.models

data class UpdateCropDetailsModel(
    val cropId: String,
    val cropName: String,
    val cropDuration: String,
    val cropCategory: String
)
