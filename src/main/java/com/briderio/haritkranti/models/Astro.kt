package com.briderio.haritkranti.models

/**
 * Sunrise and sunset are display strings as sent, such as "06:12 AM"; either may be null.
 */
data class Astro(
    var sunrise: String? = null,
    var sunset: String? = null
)
