/*
 * Holds one shop record whose fields all default to null; only latitude, longitude and distance
 * are var, so they can be set after construction.
 */
package com.briderio.haritkranti.models

import androidx.annotation.Keep

/**
 * Code shrinking keeps this class and its members from being removed or renamed.
 */
@Keep
data class NearByShopModel(
     val mobile_number: String?=null,
    val sSP: String?=null,
    val dAP: String?=null,
    val agency_name: String?=null,
    val cOMPOST: String?=null,
    val sr_no: String?=null,
    val retailer_id: String?=null,
    val uREA: String?=null,
    val nPKS: String?=null,
    val mOP: String?=null,
    val PINCODE: String?=null,
    val undefined: String?=null,
    val imageUrl: String?=null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var distance: Double? = null
)
