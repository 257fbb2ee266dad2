/*
 * Describes one step by index, a day_min to day_max range, a hint, a name and tips.
 */
package com.briderio.haritkranti.models

data class Steps(
    val index: Int,
    val day_min: Int,
    val day_max: Int,
    val hint: String,
    val name: String,
    val tips: List<String>
)
