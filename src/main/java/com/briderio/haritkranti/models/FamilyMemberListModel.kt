/*
 * Holds one family member's details, each as a non-null string, age included.
 */
package com.briderio.haritkranti.models

data class FamilyMemberListModel(
    val memberName: String,
    val age: String,
    val gender: String,
    val voterIdCard: String,
    val houseNo: String
)
