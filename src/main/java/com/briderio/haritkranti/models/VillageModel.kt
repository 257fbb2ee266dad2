/*
 * Holds one village record as an immutable value, with its state, city, tehsil and block codes and
 * names.
 */
package com.briderio.haritkranti.models

/**
 * Only villageNameEnglish, the four parent ids, khasraNumber and farmingType may be null.
 * Equality, hashCode and copy cover every field.
 */
data class VillageModel(
    val id: String,
    val name: String,
    val villageNameEnglish: String?,
    val stateCode: String,
    val cityCode: String,
    val tehsilCode: String,
    val blockCode: String,
    val villageCode: String,
    val state: String,
    val stateNameEnglish: String,
    val city: String,
    val cityNameEnglish: String,
    val tehsil: String,
    val tehsilNameEnglish: String,
    val block: String,
    val blockNameEnglish: String,
    val stateId: String?,
    val cityId: String?,
    val tehsilId: String?,
    val blockId: String?,
    val khasraNumber: String?,
    val farmingType: String?
)
