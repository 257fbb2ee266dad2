/*
 * Holds one crop booking record: crop, farmer, warehouse, quantity, cost, payment, name, address
 * and coordinates.
 */
package com.briderio.haritkranti.models

/**
 * Only cropQuantityUnit may be null. Equality and copy compare all eighteen fields.
 */
data class WHCropBookingModel(
    val SN: Int,
    val CropId: Int,
    val FarmerId: Int,
    val FarmerName: String,
    val FarmerMobileNo: String,
    val WarehouseId: Int,
    val CropName: String,
    val unitCost: Double,
    val CropQuantity: Double,
    val cropQuantityUnit: String?,
    val Croptime: String,
    val CropSpace: String,
    val Description: String,
    val Payment: Double,
    val NAME: String,
    val ADDRESS: String,
    val LATITUDE: Double,
    val LONGITUDE: Double
)
