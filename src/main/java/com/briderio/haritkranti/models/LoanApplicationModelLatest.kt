/*
 * Carries the same id, boolean status and nullable message fields as LoanApplicationModel.
 */
package com.briderio.haritkranti.models

data class LoanApplicationModelLatest(
    val id: String,
    val status: Boolean,
    val message: String?
)
