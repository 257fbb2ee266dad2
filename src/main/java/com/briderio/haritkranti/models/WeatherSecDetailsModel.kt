package com.briderio.haritkranti.models

/**
 * Hourly forecast as parallel lists: entry i of each list belongs to the same hour, but the
 * lengths are not checked against each other. validTimeLocal is "yyyy-MM-dd'T'HH:mm:ssZ".
 */
data class WeatherSecDetailsModel(
    val iconCode: List<Int> = emptyList(),
    val temperature: List<Double> = emptyList(),
    val validTimeLocal: List<String> = emptyList(),
    val wxPhraseLong: List<String> = emptyList()
)
