/*
 * Carries one fertilizer calculation record: crop and field identifiers, Double amounts for each
 * product and display sentences, all read-only except farmingType.
 */
package com.briderio.haritkranti.models

/**
 * Data-class equality, hashCode and copy cover every constructor property, including the mutable
 * farmingType, which defaults to "0" when omitted.
 */
data class FertCalcManualModel(
    val cropId: String,
    val title: String,
    val cropName: String,
    val cropNameInHindi: String,
    val dap: Double,
    val id: String,
    val khasraNumber: String,
    val mixFert102626: Double,
    val mixFert123216: Double,
    val mop: Double,
    val organicSentenceFour: String,
    val organicSentenceOne: String,
    val organicSentenceThree: String,
    val organicSentenceTwo: String,
    val organicSentenceFive: String ,
    val footerSentenceOne: String,
    val footerSentenceTwo: String,
    val footerSentenceThree: String,
    val ssp: Double,
    val urea: Double,
    var farmingType: String = "0",
    val farmSize: Double
)
