/*
 * Describes a crop by its id; seed is the only field that can be reassigned, and it may be null.
 */
package com.briderio.haritkranti.models

data class CropModel (
    val id : String,
    val cropName: String?,
    var seed: Boolean?,
    val stateCode: String?
)
