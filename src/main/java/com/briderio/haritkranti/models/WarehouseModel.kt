package com.briderio.haritkranti.models

/**
 * Every field defaults to null, so an instance can be built empty or with named arguments;
 * capacity, PIN code and mobile number are kept as text.
 */
data class WarehouseModel (
    val WarehouseLocation : String? = null,
    val WarehouseType: String? = null,
    val ContactPerson: String? = null,
    val MobileNo: String? = null,
    val CapacityInMTs: String? = null,
    val PinCode: String? = null,
    val imageUrl: String?=null,
    val DepotName: String? = null,
    val Address: String? = null,
    val type: String? = null,
    var onItemClickListner:String? = null,
)
