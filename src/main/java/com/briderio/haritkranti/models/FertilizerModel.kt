/*
 * Immutable record that pairs text fields and a whole-day duration with a list of Steps.
 */
package com.briderio.haritkranti.models

data class FertilizerModel(
    val name: String,
    val category: String,
    val hint: String,
    val duration_days: Int,
    val description: String,
    val steps: List<Steps>
)
