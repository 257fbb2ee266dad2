/*
 * Groups one weather alert's text: general, thunder and rain ranges with English and Hindi
 * messages, plus a display alert and a status.
 */
package com.briderio.haritkranti.models

/**
 * Every field, even the min and max ranges, is a non-null String, so ranges are held as text
 * rather than numbers.
 */
data class WeatherAlertModel(
    val range: String,
    val alertInEnglish: String,
    val displayAlert: String,
    val alertInHindi: String,
    val minRange: String,
    val maxRange: String,
    val thunderrange:String,
    val thunderalertInEnglish:String,
    val thunderalertInHindi :String,
    val rainrange: String,
    val rainInEnglish: String,
    val rainInHindi: String,
    val rainminRange: String,
    val rainmaxRange: String,
    val status: String
)
