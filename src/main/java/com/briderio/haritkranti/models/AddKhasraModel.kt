package com.briderio.haritkranti.models

/**
 * Reply to addUserkhasramappingNative. Only the village is read, and it may be absent.
 */
data class AddKhasraModel(
    val villageModelInHindi: VillageModel? = null
)
