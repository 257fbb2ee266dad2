/*
 * Mutable pairing of one state name with its list of district names.
 */
package com.briderio.haritkranti.models

data class MandiStateModel(
    var district: List<String>,
    var state: String
)
