/*
 * Holds two optional string values, and either one may be null.
 */
package com.briderio.haritkranti.models

data class HelpLineNumberModel(
    val value1: String?,
    val value2: String?
)
