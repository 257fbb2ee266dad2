/*
 * Wraps a list of CropDisease entries as a single value.
 */
package com.briderio.haritkranti.models

data class CropDiseaseModel (
    val cropDisease: List<CropDisease>
)
