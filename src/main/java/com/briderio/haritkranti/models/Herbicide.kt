/*
 * An immutable record of eight non-null strings plus a list of ControlModel entries, compared
 * field by field.
 */
package com.briderio.haritkranti.models

data class Herbicide(
    val location: String,
    val crop_name: String,
    val pest_name: String,
    val image: String,
    val spray_from: String,
    val spray_to: String,
    val hint: String,
    val plant_stage: String,
    val control: List<ControlModel>
)
