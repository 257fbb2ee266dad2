/*
 * Crop pest spray record: location, spray window, hint, plant stage and control list.
 */
package com.briderio.haritkranti.models

data class Fungicide(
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
