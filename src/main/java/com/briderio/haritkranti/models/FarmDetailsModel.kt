package com.briderio.haritkranti.models

/**
 * One farm of a khasra. Soil readings, colours and levels are nullable strings; sowingDate is
 * dd-MM-yyyy and farmingType is the stored code "1".."5". Screens find the selected farm with
 * equals, which compares every field.
 */
data class FarmDetailsModel(
    val correctCrop: Boolean = false,
    val cropKharif2019: String? = null,
    val cropKharif2020: String? = null,
    val cropRabi201920: String? = null,
    val currentFarmCrop: String? = null,
    val farmCordinateList: List<Farm> = emptyList(),
    val farmId: Int = 0,
    val farmingType: String? = null,
    val nValue: String? = null,
    val pValue: String? = null,
    val kValue: String? = null,
    val phValue: String? = null,
    val organicCarbon: String? = null,
    val nColor: String? = null,
    val nLevel: String? = null,
    val pColor: String? = null,
    val pLevel: String? = null,
    val ocColor: String? = null,
    val ocLevel: String? = null,
    val soilMoisture: String? = null,
    val pos: Int = 0,
    val sowingDate: String? = null
)
