/*
 * Bundles non-null location, current and forecast parts into one weather record.
 */
package com.briderio.haritkranti.models

data class Weather (
   var location: Location,
   var current: Current,
   var forecast: Forecast
)
