/*
 * Holds one warehouse or depot record as text fields, all nullable and defaulting to null.
 */
package com.briderio.haritkranti.models

/**
 * Every argument is optional, so callers may pass any subset by name.
 */
data class WarehouseModel (
    val WarehouseLocation : String? = null,
    val warehouseType: String? = null,
    val contactPerson: String? = null,
    val mobileNo: String? = null,
    val capacityInMTs: String? = null,
    val pinCode: String? = null,
    val imageUrl: String?=null,
    val depotName: String? = null,
    val address: String? = null,
    val type: String? = null,
    var onItemClickListner:String? = null,
)
