/*
 * Groups an optional farm id with its location pins and farm details.
 */
package com.briderio.haritkranti.models

data class FormCoOrdinateModel(
    val farmId: String?,
    val locationPins: List<LatLngModel>,
    val response: List<FarmDetailsModel>
)
