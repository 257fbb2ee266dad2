/*
 * Links a user to a village; the block code and block name may be null.
 */
package com.briderio.haritkranti.models

data class UserVillageModel(
    val userId: String,
    val villageCode: String,
    val villageName: String,
    val blockCode: String?,
    val blockName: String?
)
