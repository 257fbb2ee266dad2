package com.briderio.haritkranti.models

/**
 * The part of a farm the crop screens read back from the "farmDetails" extra, which holds
 * FarmDetailsModel JSON; other keys are ignored. farmingType falls back to "0" when the key is
 * absent.
 */
data class FarmValueLocal(
    val farmId: Int = 0,
    val farmingType: String = "0",
    val currentFarmCrop: String? = null,
    val nValue: String? = null,
    val pValue: String? = null,
    val kValue: String? = null,
    val organicCarbon: String? = null
)
