/*
 * Groups herbicide, fungicide and insecticide lists into one value.
 */
package com.briderio.haritkranti.models

data class DiseaseModel(
    val herbicides: List<Herbicide>,
    val fungicides: List<Fungicide>,
    val insecticides: List<Insecticide>
)
