/*
 * Holds one transaction record; every field except id is nullable, and amounts and quantities stay
 * strings.
 */
package com.briderio.haritkranti.models

data class ERPModel(
    val id: String,
    val transactionType: String?,
    val transactionDate: String?,
    val transactionAmount: String?,
    val cropName: String?,
    val transactionCategory: String?,
    val qty: String?,
    val qtyUnit: String?,
    val cropMaster: CropMaster?
)
