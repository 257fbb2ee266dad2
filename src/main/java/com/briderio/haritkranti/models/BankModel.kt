package com.briderio.haritkranti.models

/**
 * One entry of getBanks. bankName may be null, so check it before use.
 */
data class BankModel(
    val bankName: String? = null
)
