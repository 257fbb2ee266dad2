/*
 * Seven non-null string fields, where even order, from and to are stored as text.
 */
package com.briderio.haritkranti.models

data class Irrigation(
    val order: String,
    val from: String,
    val to: String,
    val name: String,
    val physical_state: String,
    val title: String,
    val description: String
)
