/*
 * Holds one store record with nullable fields defaulting to null; coordinates are strings, and
 * only onItemClickListner is var.
 */
package com.briderio.haritkranti.models

import androidx.annotation.Keep

@Keep
data class NearByStore(
    val address: String?=null,
    val contact: String?=null,
    val latitude: String?=null,
    val name: String?=null,
    val longitude: String?=null,
    var onItemClickListner: String?=null
)
