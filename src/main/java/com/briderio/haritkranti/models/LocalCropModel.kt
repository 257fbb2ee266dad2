/*
 * Describes a crop by name, category, hint, description and its list of CropStep entries.
 */
package com.briderio.haritkranti.models

data class LocalCropModel(
    val name: String,
    val category: String,
    val hint: String,
    val duration_days: String,
    val description: String,
    val steps: List<CropStep>,
)
