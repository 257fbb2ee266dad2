/*
 * Describes a warehouse's location, area and contact as nullable text; only distance is a mutable
 * Float.
 */
package com.briderio.haritkranti.models

/**
 * No field has a default, so each must be given, even as null.
 */
data class WarehouseModelNew(
    val state : String?,
    val address : String?,
    val name: String?,
    val district : String?,
    val city :String?,
    val latitude : String?,
    val longitude : String?,
    var distance: Float?,
    val warehouse : String?,
    val totalArea : String?,
    val consumedArea : String?,
    val contactPerson : String?,
    val pincode : String?,
    val phoneNo : String?
)
