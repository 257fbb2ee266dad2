/*
 * Wraps a single non-null image string in an immutable value.
 */
package com.briderio.haritkranti.models

data class Image(
    val image: String
)
