/*
 * Holds one day's weather summary, giving most figures in both metric and imperial units alongside
 * a nested Condition.
 */
package com.briderio.haritkranti.models

/**
 * Every field except condition is a String, so numbers must be parsed before any maths; equality
 * compares all fields, and each is a mutable var.
 */
data class Day(
    var maxtemp_c: String,
    var maxtemp_f: String,
    var mintemp_c: String,
    var mintemp_f: String,
    var avgtemp_c: String,
    var avgtemp_f: String,
    var maxwind_mph: String,
    var maxwind_kph: String,
    var totalprecip_mm: String,
    var totalprecip_in: String,
    var avgvis_km: String,
    var avgvis_miles: String,
    var avghumidity: String,
    var daily_will_it_rain: String,
    var daily_chance_of_rain: String,
    var daily_will_it_snow: String,
    var daily_chance_of_snow: String,
    var condition: Condition,
    var uv: String
)
