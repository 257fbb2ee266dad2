package com.briderio.haritkranti.constants

/**
 * One band of a nutrient lookup list (the get*List builders in LocalisedValues.kt): its label, its
 * range text such as "140-280", its colour code such as "#F1C40F", and a value inside the band.
 */
data class NPKModel(
    val label: String,
    val range: String,
    val colorCode: String,
    val value: String
)
