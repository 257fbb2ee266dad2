package com.briderio.haritkranti.models

/**
 * Reply of the warehouse AddRecordFarmerDetail and AddCropbooking calls; result is the message
 * shown to the user and may be null.
 */
data class FarmerRegistrationModel(
    val result: String? = null
)
