/*
 * Holds a farmer's names, their Eng forms, a khasra number, and lat/lon kept as strings.
 */
package com.briderio.haritkranti.models

data class SelectFatherModel(
    val farmerName: String,
    val fatherNameOrHusbandName: String,
    val khasraNumber: String,
    val fatherNameEng: String,
    val farmerNameEng: String,
    val lat: String,
    val lon: String
)
