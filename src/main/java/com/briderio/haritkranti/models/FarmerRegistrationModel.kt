package com.briderio.haritkranti.models

/**
 * Reply of the warehouse AddRecordFarmerDetail and AddCropbooking calls; result is the message
 * shown to the user and may be null; FarmerId is the id a registered farmer books under.
 */
data class FarmerRegistrationModel(
    val result: String? = null,
    val FarmerId: String? = null
)
