/*
 * Holds one crop record for a farm plot, tied to crop detail, farm and user ids and located from
 * state down to village and khasra number.
 */
package com.briderio.haritkranti.models

/**
 * Every field is a non-null String, so sowing and creation dates and the day values must be parsed
 * before any date arithmetic.
 */
data class MyCropsListModel(
    val cropDetailId: String,
    val farmId: String,
    val userId: String,
    val state: String,
    val district: String,
    val tehsil: String,
    val block: String,
    val village: String,
    val villageInHindi: String,
    val khasraNumber: String,
    val cropName: String,
    val alreadySown: String,
    val beforeDays: String,
    val afterDays: String,
    val creationDate: String,
    val sowingDate: String,
    val farmingType:String,
)
