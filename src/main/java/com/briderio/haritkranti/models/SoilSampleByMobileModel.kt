/*
 * Holds a status-wrapped list of soil sample records, each with farmer, farm, location and
 * nutrient result fields plus an attached user account. Every property is a nullable val, so
 * readers must handle null for any field. Kotlin data classes supply value-based equals, hashCode,
 * copy and toString, with no further logic.
 */
package com.briderio.haritkranti.models

/**
 * Status, statusCode, message and timestamp describe the outcome, while dataList carries the
 * samples and can be null as well as empty. The two Any? fields take a value of any type
 * unchecked.
 */
data class SoilSampleByMobileModel(
    val customExceptionList: Any?,
    val dataList: List<Data>?,
    val exception: Any?,
    val message: String?,
    val status: Boolean?,
    val statusCode: Int?,
    val timestamp: Long?
){
    /**
     * Each nutrient has a result string and a separate ResultValue string, both nullable and not
     * tied together by any code here. Latitude and longitude are the only Double fields.
     */
    data class Data(
        val barcode: String?,
        val boronResult: String?,
        val city: String?,
        val connectionFarm: String?,
        val copperResult: String?,
        val country: String?,
        val creationDate: String?,
        val currentCropName: String?,
        val currentOtherCrop: String?,
        val dateTime: String?,
        val district: String?,
        val drainageType: String?,
        val ecResult: String?,
        val farmSize: String?,
        val farmerName: String?,
        val fatherName: String?,
        val gender: String?,
        val id: String?,
        val ironResult: String?,
        val irrigationSource: String?,
        val khasaraAddress: String?,
        val khasaraNumber: String?,
        val kresult: String?,
        val labMobileNumber: String?,
        val latitude: Double?,
        val longitude: Double?,
        val magnesiumResult: String?,
        val mobileNumber: String?,
        val nresult: String?,
        val ocResult: String?,
        val phResult: String?,
        val pincode: String?,
        val preferredLanguage: String?,
        val presult: String?,
        val previousCropName: String?,
        val previousOtherCrop: String?,
        val season: String?,
        val soilColor: String?,
        val soilDepth: String?,
        val soilType: String?,
        val state: String?,
        val sulphurResult: String?,
        val user: User?,
        val village: String?,
        val zincResult: String?,
        val phResultValue: String?,
        val ecResultValue: String?,
        val ocResultValue: String?,
        val nResultValue: String?,
        val kResultValue: String?,
        val pResultValue: String?,
        val boronResultValue: String?,
        val magnesiumResultValue: String?,
        val zincResultValue: String?,
        val copperResultValue: String?,
        val ironResultValue: String?,
        val sulphurResultValue: String?
        ){
        // It is nested without inner, so it can be built on its own, and its Any? fields take any
        // value unchecked.
        data class User(
            val authToken: Any?,
            val companyName: String?,
            val country: Any?,
            val creationDate: Any?,
            val emailId: String?,
            val fcmToken: String?,
            val id: String?,
            val machineType: String?,
            val mobileNumber: String?,
            val name: String?,
            val password: String?,
            val ppm: Boolean?,
            val role: Any?,
            val userName: Any?
        )
    }
}
