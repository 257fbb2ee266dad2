/*
 * Holds one crop's details; verity, farmingType and date may be null, while the other fields are
 * always required.
 */
package com.briderio.haritkranti.models

data class CropDetailModel (
    val days:Int,
    val group:String,
    val name:String,
    val verity:String?,
    val farmingType:String?,
    val date:String?,
    val isConfirmed:Boolean,
    val farmValue:FarmValueLocal,
)
