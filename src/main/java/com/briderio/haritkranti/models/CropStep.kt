/*
 * Describes one crop stage running from day_min to day_max, both kept as strings, with its hint,
 * tips, fertilizer, irrigation and diseases.
 */
package com.briderio.haritkranti.models

data class CropStep (
    val day_min: String,
    val day_max: String,
    val name: String,
    val hint: String,
    val tips: List<String>,
    val fertilizer: List<Fertilizer>,
    val irrigation: List<Irrigation>,
    val diseases: DiseaseModel
)
