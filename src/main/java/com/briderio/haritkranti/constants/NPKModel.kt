package com.briderio.haritkranti.constants

/**
 * One band of a nutrient lookup list: label, range text such as "140-280", colour as "#RRGGBB"
 * or "#AARRGGBB", and a representative value inside the band. All four are strings.
 */
data class NPKModel(
    val label: String,
    val range: String,
    val colorHex: String,
    val representativeValue: String
)
