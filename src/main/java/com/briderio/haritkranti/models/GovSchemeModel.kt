/*
 * Links a farmer, father and khasra number to a scheme and category.
 */
package com.briderio.haritkranti.models

data class GovSchemeModel(
    val id: String,
    val schemeCategory: String?,
    val schemeCategoryId: String?,
    val schemeNameId: String?,
    val schemeName: String?,
    val farmerName: String?,
    val fatherName: String?,
    val khasraNumber: String?,
    val villageCode: String?
)
