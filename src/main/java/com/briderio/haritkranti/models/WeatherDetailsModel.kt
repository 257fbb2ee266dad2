/*
 * Holds a weather forecast as read-only lists, one per field, with sun and moon times kept both as
 * local-time strings and as integer UTC values, plus a list of Daypart entries.
 */
package com.briderio.haritkranti.models

/**
 * As a data class, equality and hashCode cover all 23 lists; nothing here checks that the lists
 * have the same length, so code that reads them by a shared index must check the bounds itself.
 */
data class WeatherDetailsModel(
    val calendarDayTemperatureMax: List<Int>,
    val calendarDayTemperatureMin: List<Int>,
    val dayOfWeek: List<String>,
    val expirationTimeUtc: List<Int>,
    val moonPhase: List<String>,
    val moonPhaseCode: List<String>,
    val moonPhaseDay: List<Int>,
    val moonriseTimeLocal: List<String>,
    val moonriseTimeUtc: List<Int>,
    val moonsetTimeLocal: List<String>,
    val moonsetTimeUtc: List<Int>,
    val narrative: List<String>,
    val qpf: List<Float>,
    val qpfSnow: List<Float>,
    val sunriseTimeLocal: List<String>,
    val sunriseTimeUtc: List<Int>,
    val sunsetTimeLocal: List<String>,
    val sunsetTimeUtc: List<Int>,
    val temperatureMax: List<String>,
    val temperatureMin: List<String>,
    val validTimeLocal: List<String>,
    val validTimeUtc: List<Int>,
    val daypart: List<Daypart>

)
