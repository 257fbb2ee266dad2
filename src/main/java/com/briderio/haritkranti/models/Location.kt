/*
 * Mutable holder for a place's name, region, country and local time text.
 */
package com.briderio.haritkranti.models

data class Location(
    var name: String,
    var region: String,
    var country: String,
    var localtime: String
)
