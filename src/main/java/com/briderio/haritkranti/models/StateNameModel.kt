/*
 * Immutable state record whose id, name, code and displayName are all non-null strings.
 */
package com.briderio.haritkranti.models

data class StateNameModel(
    val id: String,
    val name: String,
    val code: String,
    val displayName: String
)
