/*
 * Carries one warehouse listing as immutable values: contact, tax and state data, warehouse and
 * farmer coordinates, a distance, and area and pricing figures.
 */
package com.briderio.haritkranti.models

/**
 * Available area and amount per square foot are Int, unlike the Float total area, so those two
 * hold only whole numbers.
 */
data class WareHouseListModel(
    val RMDID: String,
    val NAME: String,
    val ADDRESS: String,
    val PHONE: String,
    val REMARKS: String,
    val WAREHOUSETYPE: String,
    val GSTNO: String,
    val VATNO: String,
    val STATE: String,
    val POSTALCODE: String,
    val STATENAME: String,
    val LATITUDE: Float,
    val LONGITUDE: Float,
    val FarmerLatitude: Float,
    val FarmerLongitude: Float,
    val DistanceKm: Float,
    val TotalSqFeetArea: Float,
    val AvailableSqFeetArea: Int,
    val AmountPerSqFeet: Int,
    val WarehouseImage : String,
)
