/*
 * Wraps a FertCalcData payload with a message, status flag and status code.
 */
package com.briderio.haritkranti.activities.dkd

data class FertCalcModelDkd(
    val dataMap: FertCalcData,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
