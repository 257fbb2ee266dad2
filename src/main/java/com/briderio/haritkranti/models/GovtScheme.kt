/*
 * Government scheme entry; only id is required and only active is mutable.
 */
package com.briderio.haritkranti.models

data class GovtScheme (
    val id: String,
    val department: String?,
    val schemeName:String?,
    val objective:String?,
    val status: String?,
    val assignedAgency: String?,
    var active: Boolean?
)
