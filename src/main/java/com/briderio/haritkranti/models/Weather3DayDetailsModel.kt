/*
 * Holds max and min values as nullable, reassignable strings.
 */
package com.briderio.haritkranti.models

data class Weather3DayDetailsModel(
    var max: String?,
    var min: String?,
)
