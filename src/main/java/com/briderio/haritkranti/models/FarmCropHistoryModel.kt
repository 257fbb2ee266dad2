/*
 * Holds one crop record for a farm as immutable values; Kotlin generates equality, hashing, copy
 * and toString from all fifteen properties.
 */
package com.briderio.haritkranti.models

/**
 * Day counts and sowingDate are stored as strings, not numbers or dates.
 */
data class FarmCropHistoryModel(
    val userId: String,
    val farmId: Int,
    val varietyId: String,
    val cropName: String,
    val farmingType: String,
    val alreadySown: String,
    val beforeDays: String,
    val afterDays: String,
    val khasraNo: String,
    val villageCode: String,
    val primaryCategoryId: String,
    val status: Boolean,
    val sowingDate: String,
    val villageName: String,
    val villageInHindi: String
)
