/*
 * Holds an id, a boolean status and an optional message for a loan application.
 */
package com.briderio.haritkranti.models

data class LoanApplicationModel(
    val id: String,
    val status: Boolean,
    val message: String?
)
