/*
 * Holds one disease at one stage, with symptoms, prevention text and organic and chemical control
 * options.
 */
package com.briderio.haritkranti.models

data class Disease(
    val diseaseName: String,
    val stageName: String,
    val diseaseType: String,
    var images: List<Image>?,
    val symptoms: String,
    val preventiveMeasures: String,
    val organicControl: OrganicControl?,
    val chemicalControl: List<ChemicalControl>
)
