/*
 * Holds a title, four fertilizer amounts and a farm size, plus optional organic text and required
 * footer text.
 */
package com.briderio.haritkranti.activities.dkd

/**
 * The five organic sentences default to null, so callers may omit them; the footer sentences must
 * always be given.
 */
data class FertCalcManualModelDkd(
    val title: String,
    val urea: Double,
    val dap: Double,
    val mop: Double,
    val ssp: Double,
    val farmSize: Double,
    val organicSentenceOne: String?=null,
    val organicSentenceTwo: String?=null,
    val organicSentenceThree: String?=null,
    val organicSentenceFour: String?=null,
    val organicSentenceFive: String?=null,
    val footerSentenceOne: String,
    val footerSentenceTwo: String,
    val footerSentenceThree: String,
)
