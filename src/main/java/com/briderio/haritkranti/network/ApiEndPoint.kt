/*
 * Declares the app's HTTP calls as a Retrofit service, where each method maps to one relative path
 * and its arguments become query parameters, request bodies, multipart parts or path segments.
 * Retrofit builds an implementation of this interface at runtime. Every method returns a Call that
 * sends nothing until the caller runs execute() or enqueue(). Responses are read into the listed
 * model types by the Retrofit instance's converter, while Call<ResponseBody> methods hand back the
 * raw body. The location lookups chain from state down to village, and many later calls take a
 * village code and a khasra number as their keys.
 */
package com.briderio.haritkranti.network

import com.briderio.haritkranti.activities.dkd.FertCalcModelDkd
import com.briderio.haritkranti.models.AddKhasraModel
import com.briderio.haritkranti.models.BankModel
import com.briderio.haritkranti.models.CheckSoilReportCardModel
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.ERPModel
import com.briderio.haritkranti.models.ERPResponse
import com.briderio.haritkranti.models.FamilyMemberListModel
import com.briderio.haritkranti.models.FarmCropHistoryModel
import com.briderio.haritkranti.models.FarmerRegistrationModel
import com.briderio.haritkranti.models.FertCalcManualModel
import com.briderio.haritkranti.models.FertCalcManualModelNew
import com.briderio.haritkranti.models.FertCalcModel
import com.briderio.haritkranti.models.FinancialLoanModelLatest
import com.briderio.haritkranti.models.FormCoOrdinateModel
import com.briderio.haritkranti.models.GovSchemeModel
import com.briderio.haritkranti.models.GovtScheme
import com.briderio.haritkranti.models.HelpLineNumberModel
import com.briderio.haritkranti.models.KhasraModel
import com.briderio.haritkranti.models.LoanApplicationModel
import com.briderio.haritkranti.models.LoanApplicationModelLatest
import com.briderio.haritkranti.models.MandiRatesModel
import com.briderio.haritkranti.models.MandiStateModel
import com.briderio.haritkranti.models.MyCropsListModel
import com.briderio.haritkranti.models.MyKhasraModel
import com.briderio.haritkranti.models.PlantDisease
import com.briderio.haritkranti.models.ProfileModel
import com.briderio.haritkranti.models.SelectFatherModel
import com.briderio.haritkranti.models.SoilSampleByMobileModel
import com.briderio.haritkranti.models.StateNameModel
import com.briderio.haritkranti.models.UpdateCropDetailsModel
import com.briderio.haritkranti.models.WHCropBookingModel
import com.briderio.haritkranti.models.WHFarmerDetailModel
import com.briderio.haritkranti.models.WareHouseListModel
import com.briderio.haritkranti.models.WarehouseModelNew
import com.briderio.haritkranti.models.Weather
import com.briderio.haritkranti.models.WeatherAlertModel
import com.briderio.haritkranti.models.WeatherDetailsModel
import com.briderio.haritkranti.models.WeatherSecDetailsModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.SoilReportModel

interface ApiEndPoint {

    /**
     * This is the top of the location chain, and StateNameModel is reused for the city, tehsil,
     * block and village lists below.
     */
    @GET("getStateListNative")
    fun getState(
        @Query("language") language: String?
    ): Call<List<StateNameModel>>

    /**
     * Each level takes the code of the level above. Only the annotation strings are sent, not the
     * Kotlin parameter names.
     */
    @GET("getCityListByStateCodeNative")
    fun getCityListByStateId(@Query("stateCode") stateCode: String?, @Query("language") language: String?): Call<List<StateNameModel>>

    @GET("getTehsilListByCityCodeNative")
    fun getTehsilListByDistrict(@Query("cityCode") cityCode: String?, @Query("language") language: String?): Call<List<StateNameModel>>

    /**
     * The tehsil code is sent under the query name thCode, which must match the server's name
     * exactly.
     */
    @GET("getBlockListByTehsilCodeNative")
    fun getBlockListByTehsil(@Query("thCode") tehsilCode: String?, @Query("language") language: String?): Call<List<StateNameModel>>

    /**
     * This is the last step of the state, city, tehsil, block and village chain.
     */
    @GET("getVillageListByBlockCodeNative")
    fun getVillageListByBlockCode(
        @Query("blockCode") blockCode: String?
        , @Query("language") language: String?
    ): Call<List<StateNameModel>>

    /**
     * The raw body must be read or closed by the caller so that OkHttp can release the connection.
     */
    @POST("sendOTPNative")
    fun sendOtp(@Body body: Map<String, String>): Call<ResponseBody>

    /**
     * The map is serialized as the request body by the converter, and its keys become field names.
     */
    @POST("AddRecordFarmerDetail")
    fun addRecordFarmerDetail(@Body body: Map<String, String>): Call<FarmerRegistrationModel>

    /**
     * It is read through the same FarmerRegistrationModel as addRecordFarmerDetail.
     */
    @POST("AddCropbooking")
    fun addCropBookingDetail(@Body body: Map<String, String>): Call<FarmerRegistrationModel>

    /**
     * The page number and page size are sent as strings. Null filters are dropped, so a caller can
     * send any subset of farmerId and mobileNo.
     */
    @GET("getFarmerDetail")
    fun getFarmerDetail(
        @Query("pageNo") pageNo: String?,
        @Query("pageSize") pageSize: String?,
        @Query("farmerId") farmerId: String?,
        @Query("mobileNo") mobileNo: String?,
    ): Call<MutableList<WHFarmerDetailModel>?>?

    @GET("getCropbookingDetail")
    fun getCropbookingDetail(
        @Query("pageNo") pageNo: String?,
        @Query("pageSize") pageSize: String?,
        @Query("farmerId") farmerId: String?,
        @Query("cropId") cropId: String?,
        @Query("cropName") cropName: String?,
        @Query("warehouseId") warehouseId: String?,
    ): Call<MutableList<WHCropBookingModel>?>?

    @POST("verifyOTPNative")
    fun verifyOTP(@Body body: Map<String, String>): Call<ProfileModel>

    /**
     * It returns the same ProfileModel type as OTP verification.
     */
    @POST("registerFarmerFromAppBasedCode")
    fun registerFarmerFromAppBasedCode(@Body body: Map<String, String>): Call<ProfileModel>

    /**
     * The Kotlin argument villageId is sent as villageCode.
     */
    @GET("getfarmCordinateByCodeNative")
    fun getFarms(
        @Query("khasraNo") khasraNo: String?
        , @Query("villageCode") villageId: String?
        , @Query("userId") userId: String?
        , @Query("language") language: String?
    ): Call<FormCoOrdinateModel>

    @POST("storeCropDetailByCodeNative")
    fun storeCropDetailByCodeNative(@Body body: Map<String, String>): Call<ResponseBody>


    /**
     * The response is a JSON array read as plain strings, with no model type in between.
     */
    @GET("seedValueCalculation")
    fun getseedValueCalculation(
        @Query("farmId") farmId: String?
        , @Query("cropId") cropId: String?
        , @Query("language") language: String?
        , @Query("stateCode") stateCode: String?
    ): Call<MutableList<String>?>

    /**
     * It takes no arguments, so the request URL is the path alone.
     */
    @GET("getMandiState")
    fun getMandiState(
    ): Call<List<MandiStateModel>>

    @POST("getMyMandiRate")
    fun getMyMandiRate(
        @Body body: @JvmSuppressWildcards Map<String, Any>
    ): Call<List<MandiRatesModel>>

    /**
     * The coordinates go out as strings, so their precision is whatever text the caller builds.
     */
    @GET("getWeatherAlert")
    fun getWeatherAlert(
        @Query("lat") lat: String?
        , @Query("lon") lon: String?
        , @Query("language") language: String?
    ): Call<WeatherAlertModel>

    @GET("scheme")
    fun getScheme(
        @Query("stateCode") stateCode: String?
        , @Query("language") language: String?
    ): Call<MutableList<GovtScheme>>


    /**
     * When a Kotlin caller leaves type out, the default argument sends "sowing". Passing null
     * instead drops the type query completely.
     */
    @GET("cropDateWise")
    fun getcropDateWise(
        @Query("stateCode") stateCode: String?
        , @Query("dates") dates: String?
        , @Query("language") language: String?
        , @Query("type") type: String? = "sowing"
    ): Call<MutableList<CropModel>>

    /**
     * The declared HashMap type means callers must pass a HashMap, not just any Map.
     */
    @POST("getSubCategories")
    fun getSubCategories(@Body body: HashMap<String, String>): Call<MutableList<StateNameModel>>

    /**
     * It has the same request and response shapes as getSubCategories, and only the path differs.
     */
    @POST("getVarieties")
    fun getVarietiesDetail(@Body body: HashMap<String, String>): Call<MutableList<StateNameModel>>

    /**
     * It reads from getAllCategories into the same StateNameModel list shape as the other lookups.
     */
    @GET("getAllCategories")
    fun getCropGroupDetail(
        @Query("language") language: String?
    ): Call<MutableList<StateNameModel>>


    /**
     * It reads the mappings for one user. removeUserKhasra deletes a mapping by user, khasra
     * number and village code.
     */
    @GET("getUserKhasraMapping")
    fun getkhasraFromUserKhasraMapping(
        @Query("userId") userId: String?
        , @Query("language") language: String?
    ): Call<MutableList<MyKhasraModel>>


    @POST("addUserkhasramappingNative")
    fun addUserkhasramappingNative(@Body body: Map<String, String>): Call<AddKhasraModel>

    /**
     * It is keyed by village code plus khasra number, the same pair that getFamilyMember uses.
     */
    @GET("soilHealthCardKhasraWise")
    fun checkSoilReportCard(
        @Query("villageCode") villageCode: String?
        , @Query("khasraNumber") khasraNumber: String?
        , @Query("language") language: String?
    ): Call<CheckSoilReportCardModel>


    /**
     * The records are selected by type and userId. The save, update and deleteByErp calls write
     * the same kind of data.
     */
    @GET("filterErp")
    fun getERP(
        @Query("type") type: String?
        , @Query("userId") userId: String?
    ): Call<ERPResponse>

    @POST("saveErpTransaction")
    fun saveErpTransaction(@Body body: Map<String, String>): Call<ERPModel>

    /**
     * It takes the same map body and returns the same ERPModel type as saveErpTransaction.
     */
    @POST("updateErpTransaction")
    fun updateErpTransaction(@Body body: Map<String, String>): Call<ERPModel>

    /**
     * Both the Call and its list are declared nullable, so Kotlin callers must handle null at both
     * levels.
     */
    @GET("getCropHistoryById")
    fun getCropHistoryById(
        @Query("userId") userId: String?
        , @Query("language") language: String?
        , @Query("khasraNumber") khasraNumber: String?
        , @Query("farmId") farmId: String?
    ): Call<MutableList<FarmCropHistoryModel>?>?

    @GET("getCropMaster")
    fun getCropMaster(@Query("language") language: String?): Call<MutableList<CropModel>>

    @GET("getCropList")
    fun getCropListDetail(): Call<MutableList<UpdateCropDetailsModel>>

    /**
     * The Call and the list are nullable here, as in getCropHistoryById.
     */
    @GET("getCropMappingById")
    fun getCropMappingByIdList(
        @Query("userId") userId: String?,
        @Query("language") language: String?
    ): Call<MutableList<MyCropsListModel>?>?

    @PUT("updateLoanStatus")
    fun updateLoanStatus(@Body body: HashMap<String, String>): Call<ResponseBody>

    /**
     * The village code is sent as villcode in all lower case, unlike villageCode elsewhere.
     * farmerName is dropped when it is null.
     */
    @GET("getKhasraListByVillageCodeNative")
    fun getKhasraListByVillageCodeNative(
         @Query("villcode") villcode: String?,
         @Query("farmerName") farmerName: String?,
    ): Call<List<KhasraModel>>


    /**
     * Each of the three filters is left out of the URL when it is null.
     */
    @GET("getFamilyMember")
    fun getFamilyMember(
          @Query("villageCode") villageCode: String?,
          @Query("khasraNumber") khasraNumber: String?,
          @Query("farmerName") farmerName: String?,
    ): Call<List<FamilyMemberListModel>>


    @GET("getBanks")
    fun getBanks(
        @Query("language") language: String?
    ): Call<List<BankModel>>

    @POST("createGovtScheme")
    fun createGovtScheme(@Body body: Map<String, String>): Call<GovSchemeModel>

    /**
     * loanId becomes a form-data part named loanId. The file part carries its own name and
     * filename, and Retrofit skips it when it is null, so loanId can be sent alone.
     */
    @POST("uploadLoanApplicationImage")
    @Multipart
    fun uploadLoanApplicationImage(
        @Part("loanId") loanId: RequestBody,
        @Part file: MultipartBody.Part?
    ): Call<ResponseBody>

    /**
     * This call spells the village key villCode.
     */
    @GET("getGovtLandDetailByKhasraAndVill")
    fun getGovtLandDetailByKhasraAndVill(
        @Query("khasraNumber") khasraNumber: String?,
        @Query("villCode") villCode: String?,
     ): Call<List<SelectFatherModel>>

    /**
     * It is a JSON-body save, while saveLoanApplicationNew posts to the V1 path as multipart
     * instead.
     */
    @POST("saveLoanApplication")
    fun saveLoanApplication(@Body body: Map<String, String>): Call<LoanApplicationModel>


    /**
     * The dto becomes the part loanRequestDTO with whatever media type its RequestBody carries.
     * File parts are added in list order, and null entries or a null list are skipped.
     */
    @POST("saveLoanApplicationV1")
    @Multipart
    fun saveLoanApplicationNew(
        @Part("loanRequestDTO") dto: RequestBody?,
        @Part file: java.util.ArrayList<MultipartBody.Part?>?
    ):Call<LoanApplicationModelLatest>


    @GET("searchLoanApplicationByUserIdV1")
    fun searchLoanApplicationByUserId(
        @Query("userId") userId: String?,
        @Query("language") language: String?
    ): Call<List<FinancialLoanModelLatest>>


    /**
     * The latitude and longitude arguments are sent as lat and lon, while getWareHouseList spells
     * them out in full.
     */
    @GET("getNearestWarehouse")
    fun getNearestWarehouse(
        @Query("lat") latitude: String?,
        @Query("lon") longitude: String?,
        @Query("language") language: String?
    ): Call<List<WarehouseModelNew>>

    /**
     * The location is sent as q and the day count as text, for example days "15".
     */
    @GET("forecast.json")
    fun get15DaysWeather(
        @Query("q") geocode: String?,
        @Query("days") days: String?,
        @Query("language") language: String?
    ): Call<Weather>


    /**
     * Every value, including apiKey, is a query parameter, so the key appears in the URL.
     * ErrorInterceptor removes apiKey before it logs that URL.
     */
    @GET("daily/15day")
    fun getWeather15DaysDetail(
        @Query("geocode") geocode: String?,
        @Query("format") format: String?,
        @Query("units") units: String?,
        @Query("language") language: String?,
        @Query("apiKey") apiKey: String?
    ): Call<WeatherDetailsModel>

    /**
     * It uses the same parameter set as getWeather15DaysDetail, with a different path and the
     * WeatherSecDetailsModel response.
     */
    @GET("hourly/1day/enterprise")
    fun getWeather1dayDetails(
        @Query("geocode") geocode: String?,
        @Query("format") format: String?,
        @Query("units") units: String?,
        @Query("language") language: String?,
        @Query("apiKey") apiKey: String?
    ): Call<WeatherSecDetailsModel>

    /**
     * The image part names itself through MultipartBody.Part. crop_name is a text part, and it
     * follows the image in parameter order.
     */
    @POST("detect-disease")
    @Multipart
    fun uploadPlantDiseaseImage
        (
        @Part image: MultipartBody.Part,
        @Part("crop_name") cropName: RequestBody
    ): Call<PlantDisease>

    @GET("getPhoneNumberStateWise")
    fun getPhoneNumberStateWise(
        @Query("stateCode") stateCode: String?,
        @Query("districtCode") districtCode: String?
    ): Call<List<HelpLineNumberModel>>

    /**
     * The coordinates are sent under the full names latitude and longitude.
     */
    @GET("getApiWarehouseList")
    fun getWareHouseList(
        @Query("latitude") latitude: String?
        , @Query("longitude") longitude: String?
    ): Call<List<WareHouseListModel>>


    /**
     * It narrows the crop list by village code, while getCropMaster takes only a language.
     */
    @GET("getCropMasterNative")
    fun getCropMasterNative(
        @Query("language") language: String?
        , @Query("villageCode") villageCode: String?
    ): Call<MutableList<CropModel>>


    /**
     * Despite its get prefix, this is a PUT whose map becomes the request body.
     */
    @PUT("updateCurrentFarmCrop")
    fun getUpdateFarmCrop(@Body body: Map<String, String>): Call<ResponseBody>

    @PUT("updateCurrentFarmCropStatus")
    fun getUpdateFarmCropStatus
                (
        @Query("farmId") farmID: String?
        , @Query("villageCode") villageCode: String?
    ): Call<ResponseBody>


    @POST("updateFarmerFamilyDetails")
    fun updateFarmerFamilyDetails(@Body body: Map<String, String>): Call<ProfileModel>


    /**
     * This GET carries fourteen query parameters, so nValue, pValue, kValue, ocValue and all the
     * rest travel in the URL, and null ones are dropped.
     */
    @GET("storeFertCalc")
    fun storeFertelizerCalc
                (
        @Query("userId") userId: String?
        , @Query("cropId") cropId: String?
        , @Query("farmingType") farmingType: String?
        , @Query("khasraNumber") khasraNumber: String?
        , @Query("farmId") farmId: String?
        , @Query("nValue") nValue: String?
        , @Query("pValue") pValue: String?
        , @Query("kValue") kValue: String?
        , @Query("villageCode") villageCode: String?
        , @Query("ocValue") ocValue: String?
        , @Query("language") language: String?
        , @Query("farmingMethod") farmingMethod: String?
        , @Query("complex") complex: String?
        , @Query("ssp") ssp: String?
    ): Call<FertCalcManualModel>

    /**
     * It sends the first eleven queries of storeFertelizerCalc, without farmingMethod, complex or
     * ssp, and reads the reply as FertCalcModel.
     */
    @GET("storeFertCalcCombination")
    fun storeFertelizerCalcCombination
                (
        @Query("userId") userId: String?
        , @Query("cropId") cropId: String?
        , @Query("farmingType") farmingType: String?
        , @Query("khasraNumber") khasraNumber: String?
        , @Query("farmId") farmId: String?
        , @Query("nValue") nValue: String?
        , @Query("pValue") pValue: String?
        , @Query("kValue") kValue: String?
        , @Query("villageCode") villageCode: String?
        , @Query("ocValue") ocValue: String?
        , @Query("language") language: String?
    ): Call<FertCalcModel>

    /**
     * It sends no farmId, which leaves khasraNumber and villageCode as the land identifiers.
     */
    @GET("storeFertCalcCombinationV1")
    fun storeFertelizerCalcCombinationByKhasra
                (
        @Query("userId") userId: String?
        , @Query("cropId") cropId: String?
        , @Query("farmingType") farmingType: String?
        , @Query("khasraNumber") khasraNumber: String?
        , @Query("nValue") nValue: String?
        , @Query("pValue") pValue: String?
        , @Query("kValue") kValue: String?
        , @Query("villageCode") villageCode: String?
        , @Query("ocValue") ocValue: String?
        , @Query("language") language: String?
    ): Call<FertCalcModel>

    /**
     * It shares its Kotlin name with the POST storeFertCalcManual below, and the compiler picks
     * one by the argument types.
     */
    @GET("storeFertCalcManual")
    fun storeFertCalcManual
                (
        @Query("farmingType") farmingType: String?
        , @Query("cropId") cropId: String?
        , @Query("nValue") nValue: String?
        , @Query("pValue") pValue: String?
        , @Query("kValue") kValue: String?
        , @Query("ocValue") ocValue: String?
        , @Query("farmSize") farmSize: String?
        , @Query("language") language: String?
    ): Call<FertCalcManualModel>

    /**
     * It sends range names, including phRangName, instead of numeric values.
     */
    @GET("soilHealthCardManual")
    fun storeFertCalcManualNew
                (
        @Query("farmSize") farmSize: String?
        , @Query("nRangName") nRangName: String?
        , @Query("pRangName") pRangName: String?
        , @Query("kRangName") kRangName: String?
        , @Query("ocRangName") ocRangName: String?
        , @Query("phRangName") phRangName: String?
        , @Query("language") language: String?
    ): Call<FertCalcManualModelNew>


    /**
     * The parameter is named userId but is sent as erpId.
     */
    @DELETE("deleteByErpId")
    fun deleteByErp(
        @Query("erpId") userId: String?
    ): Call<ResponseBody?>?


    @DELETE("removeUserKhasra")
    fun removeUserKhasra(

        @Query("userId") userId: String?,
        @Query("khasraNumber") khasraNumber: String?,
        @Query("villageCode") villageCode: String?
    ): Call<ResponseBody?>

    /**
     * It is a DELETE with the user id as the query id and no body.
     */
    @DELETE("logoutUser")
    fun logout(
        @Query("id") userId: String?
    ): Call<ResponseBody?>


    /**
     * Unlike the fertilizer GET calls above, it posts a string map body and returns
     * FertCalcModelDkd.
     */
    @POST("soilSample/calculation/v1")
    fun  storeFertilizerCalculation (@Body body: HashMap<String, String>): Call<FertCalcModelDkd>

    /**
     * A HashMap<String, Any> argument selects this POST overload, while string arguments select
     * the GET version.
     */
    @POST("soilSample/soilHealthCardLab/v1")
    fun  storeFertCalcManual (@Body body: HashMap<String, Any>): Call<SoilReportModel>

    /**
     * Retrofit URL-encodes the mobile number into the path segment, because encoded is left false.
     */
    @GET("soilSample/byMobile/v1/{mobileNumber}")
    fun  soilSampleByMobileNumber (@Path(value="mobileNumber") mobileNumber:String):Call<SoilSampleByMobileModel>

    /**
     * It returns the same model as soilSampleByMobileNumber, looked up by sample id in the path.
     */
    @GET("soilSample/byId/v1/{soilSampleId}")
    fun  soilSampleById (@Path(value="soilSampleId") soilSampleId:String):Call<SoilSampleByMobileModel>
}
