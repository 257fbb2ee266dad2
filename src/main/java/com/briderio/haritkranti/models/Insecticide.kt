/*
 * Has the same field layout as Herbicide but is a distinct type, so the two never compare equal.
 */
package com.briderio.haritkranti.models

data class Insecticide(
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
