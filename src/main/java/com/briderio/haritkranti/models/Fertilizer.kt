/*
 * Immutable record of ten String fields, so n_value, p_value and k_value need parsing before any
 * arithmetic.
 */
package com.briderio.haritkranti.models

data class Fertilizer (
    val order: String,
    val from: String,
    val to: String,
    val name: String,
    val n_value: String,
    val p_value: String,
    val k_value: String,
    val physical_state: String,
    val title: String,
    val description: String,
)
