/*
 * Holds seven required text fields for one chemical control entry, compared by value.
 */
package com.briderio.haritkranti.models

data class ChemicalControl(
    val name: String,
    val activeIngredient: String,
    val spray: String,
    val sprayInterval: String,
    val dilutionInWater: String,
    val formulation: String,
    val areaUnit: String
)
