/*
 * Pairs a khasra number with optional area and ownership text and a required VillageModel.
 */
package com.briderio.haritkranti.models

data class MyKhasraModel(
    val khasraNumber: String,
    val areaInHectare: String?,
    val ownerShip: String?,
    val villageModelInHindi: VillageModel
)
