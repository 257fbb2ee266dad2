/*
 * Holds one farmer's organic certification record, where every value, including mobile number,
 * pincode, land area and estimated yield, is a mutable String.
 */
package com.briderio.haritkranti.models

/**
 * Data-class equality, hashCode and copy() cover all sixteen properties.
 */
data class OrganicCertModel(
    var farmerName: String,
    var fatherHusbandName: String,
    var mobileNumber: String,
    var village: String,
    var villagecode: String,
    var block: String,
    var tehsil: String,
    var district: String,
    var state: String,
    var pincode: String,
    var groupName: String,
    var khasaraNumber: String,
    var organicLandAreaInHatare: String,
    var crop1Khareef: String,
    var crop1Verity: String,
    var estimatedCrop1YieldQ: String
)
