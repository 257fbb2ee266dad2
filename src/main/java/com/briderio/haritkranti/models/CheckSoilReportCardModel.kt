/*
 * Holds one soil health card record as immutable values, compared and copied by all twelve fields.
 */
package com.briderio.haritkranti.models

/**
 * Every field is a nullable String, so dates and farm size stay unparsed text and may be absent.
 */
data class CheckSoilReportCardModel(
    val id: String?,
    val villageCode: String?,
    val soilHealthCardNumber: String?,
    val farmerName: String?,
    val fatherName: String?,
    val village: String?,
    val farmSize: String?,
    val sampleCollectionDate: String?,
    val surveyDate: String?,
    val sampleDate: String?,
    val testingDate: String?,
    val khasaraNumber: String?
)
