/*
 * Holds seven required strings for one control entry, with quantities and units kept as unparsed
 * text.
 */
package com.briderio.haritkranti.models

data class ControlModel (
    val type:String,
    val name: String,
    val active_ingredient_qty:String,
    val formulation_unit:String,
    val formulation:String,
    val dilution_water_unit:String,
    val dilution_water:String

)
