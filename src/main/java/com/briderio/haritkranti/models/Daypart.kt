/*
 * Holds forecast data as one list of strings per attribute. Numeric-looking fields such as
 * temperature, precipChance or windSpeed stay as text, so callers must parse them. Nothing here
 * checks that the lists have equal lengths, so reading entries by a shared index needs bounds
 * checks.
 */
package com.briderio.haritkranti.models

/**
 * As a data class, equality, hashing, toString and copy use all 27 list properties. The declared
 * types make neither the lists nor their elements nullable.
 */
data class Daypart(
    val cloudCover: List<String>,
    val dayOrNight: List<String>,
    val daypartName: List<String>,
    val iconCode: List<String>,
    val iconCodeExtend: List<String>,
    val narrative: List<String>,
    val precipChance: List<String>,
    val precipType: List<String>,
    val qpf: List<String>,
    val qpfSnow: List<String>,
    val qualifierCode: List<String>,
    val qualifierPhrase: List<String>,
    val relativeHumidity: List<String>,
    val snowRange: List<String>,
    val temperature: List<String>,
    val temperatureHeatIndex: List<String>,
    val temperatureWindChill: List<String>,
    val thunderCategory: List<String>,
    val thunderIndex: List<String>,
    val uvDescription: List<String>,
    val uvIndex: List<String>,
    val windDirection: List<String>,
    val windDirectionCardinal: List<String>,
    val windPhrase: List<String>,
    val windSpeed: List<String>,
    val wxPhraseLong: List<String>,
    val wxPhraseShort: List<String>
)
