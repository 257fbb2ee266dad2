/*
 * Holds one farmer loan application record: its location from state down to village, the farmer's
 * identity and document details, bank details, requested and eligible amounts, creation date and
 * time, and an approval status. Only the id, the four location names and the Boolean status are
 * non-null; every other field may be null.
 */
package com.briderio.haritkranti.models

/**
 * Amounts, dates and identity numbers are all kept as strings, so any arithmetic or date
 * comparison must parse them first. As a data class, equality and copy cover all fields.
 */
data class FinancialLoanModelLatest(
    val id: String,
    val stateName: String,
    val districtName: String,
    val tehsilName: String,
    val blockName: String,
    val farmerName: String?,
    val fatherName: String?,
    val dob: String?,
    val farmerPassportPhoto: String?,
    val khasraNumber: String?,
    val address: String?,
    val farmerMobileNumber: String?,
    val aadhaarNumber: String?,
    val aadhaarFrontPhoto: String?,
    val aadhaarBackPhoto: String?,
    val voterId: String?,
    val voterIdFrontPhoto: String?,
    val voterIdBackPhoto: String?,
    val panNumber: String?,
    val panPhoto: String?,
    val existingBankName: String?,
    val bankAccountNumber: String?,
    val requiredLoanAmount: String?,
    val eligibleAmount: String?,
    val villageName: String?,
    val villageCode: String?,
    val creationDate: String?,
    val creationTime: String?,
    val status: Boolean,
    val message: String?,
    val ownerShip: String?,
    val khataNumber: String?,
    val approvalStatus:String?

)
