/*
 * Holds one crop-mapping record as immutable values: audit fields, the location from state down to
 * village and khasra number, the satellite and actual crop, sowing and harvest details, and farmer
 * contact.
 */
package com.briderio.haritkranti.models

/**
 * Every property is a non-null val, so each value must be supplied and changes need copy();
 * equality compares all fields, so two records with the same id but different lastModifiedDate are
 * not equal.
 */
data class MyCropMappingModel(
    val id: String,
    val createdByUser: String,
    val creationDate: String,
    val lastModifiedDate: String,
    val lastModifiedUserId: String,
    val schemaVersion: Int,
    val farmId: Int,
    val userId: String,
    val state: String,
    val district: String,
    val tehsil: String,
    val block: String,
    val village: String,
    val khasraNumber: Int,
    val satelliteCrop: String,
    val actualCropCategoryId: String,
    val actualCropId: Int,
    val actualCropVarietyId: Int,
    val actualCropCategoryInHindiId: String,
    val actualCropInHindiId: String,
    val actualCropVarietyInHindiId: String,
    val alreadySown: String,
    val beforeDays: String,
    val afterDays: String,
    val farmerName: String,
    val mobileNumber: String,
    val farmingType: String,
    val actualCropName: String,
    val actualCropNameInHindi: String,
    val sowingTime: String,
    val harvestingTime: String,
    val active: Boolean

) {
}
