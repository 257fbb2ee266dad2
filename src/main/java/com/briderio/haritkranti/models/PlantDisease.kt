/*
 * Wraps a single non-null Disease value under the matchedDisease property.
 */
package com.briderio.haritkranti.models

data class PlantDisease(
    val matchedDisease: Disease
)
