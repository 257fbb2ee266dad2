/*
 * One forecast day: date, day summary, astro data and hourly list.
 */
package com.briderio.haritkranti.models

data class Forecastday(
    var date: String,
    var day: Day,
    var astro: Astro,
    var hour: List<Hour>
)
