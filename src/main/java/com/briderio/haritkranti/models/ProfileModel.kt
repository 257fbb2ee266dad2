/*
 * Data class for a profile record in which only primaryPhone, userId and id are non-null; every
 * other field accepts null. Location is kept as name and code pairs for state, city, tehsil and
 * block, and data-class equality compares every field.
 */
package com.briderio.haritkranti.models

data class ProfileModel(

    var fatherName: String?,
    var firstName: String?,
    var name: String?,

    val nameHindi: String?,

    var noOfChildren: String?,

    val primaryPhone: String,

    var userId: String,

    val id: String,

    val villageCode: String?,

    var wifeName: String?,
    val authToken: String?,
    var noOfMale: String?,

    var noOfFeMale: String?,

    var khasraNumber : String?,

    var stateName : String?,
    var stateCode : String?,

    var cityName : String?,
    var cityCode : String?,

    var tehsilName : String?,
    var tehsilCode : String?,

    var blockName : String?,
    var blockCode : String? ,
)
