/*
 * Data class of five required string fields, plus noOfChildren, which defaults to "1" when
 * omitted.
 */
package com.briderio.haritkranti.models

data class ProfileDto(
    var farmerName: String,

    var fatherName: String,

    var wifeName: String,

    var noOfMale: String,

    var noOfFeMale: String,

    var noOfChildren: String = "1",



    )
