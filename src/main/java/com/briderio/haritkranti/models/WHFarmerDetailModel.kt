/*
 * Carries one farmer's details as immutable values; equality, hashing, copy and toString come from
 * all eleven constructor fields.
 */
package com.briderio.haritkranti.models

data class WHFarmerDetailModel(
    val SN: Int,
    val FarmerId: Int,
    val FarmerName: String,
    val FarmerMobileNo: String,
    val AlternateMobileNo: String,
    val IDProff: String,
    val IdProffNumber: String,
    val FarmerAddress: String,
    val District: String,
    val SubDivision: String,
    val BlockName: String
)
