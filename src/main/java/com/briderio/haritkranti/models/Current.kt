/*
 * Holds one snapshot of current weather readings, mostly in paired metric and imperial units, with
 * a nested Condition.
 */
package com.briderio.haritkranti.models

/**
 * Every reading, even the numeric ones, is a mutable String, so callers must parse the values
 * before comparing or computing with them.
 */
data class Current(

    var temp_c: String,
    var temp_f: String,
    var is_day: String,
    var condition: Condition,
    var wind_mph: String,
    var wind_kph: String,
    var wind_degree: String,
    var wind_dir: String,
    var pressure_mb: String,
    var pressure_in: String,
    var precip_mm: String,
    var precip_in: String,
    var humidity: String,
    var cloud: String,
    var feelslike_c: String,
    var feelslike_f: String,
    var vis_km: String,
    var vis_miles: String,
    var uv: String,
    var gust_mph: String,
    var gust_kph: String

)
