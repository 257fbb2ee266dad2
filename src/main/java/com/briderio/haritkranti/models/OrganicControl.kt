/*
 * Describes one control treatment: its name, dilution in water, formulation and area unit, each
 * kept as a String.
 */
package com.briderio.haritkranti.models

data class OrganicControl(
    val name: String,
    val dilutionInWater: String,
    val formulation: String,
    val areaUnit: String
)
