/*
 * Holds a location's coordinates as strings, along with optional, nullable address fields.
 */
package com.briderio.haritkranti.activities

data class MyAddress(
    var latitude: String,
    var longitude: String,
    var address: String?,
    var city: String?,
    var state: String?,
    var country: String?,
    var postalCode: String?,
    var knownName: String?,
    var subAdminArea: String?

)
