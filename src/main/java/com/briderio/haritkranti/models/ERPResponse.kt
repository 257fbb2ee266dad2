/*
 * Pairs expense and income strings with a mutable ArrayList of transaction records.
 */
package com.briderio.haritkranti.models

data class ERPResponse(
    val expense: String,
    val income: String,
    val history: ArrayList<ERPModel>
)
