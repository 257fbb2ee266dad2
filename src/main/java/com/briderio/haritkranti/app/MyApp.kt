/*
 * Keeps one reachable instance of the Application and stores login, profile, location and farm
 * data in the default SharedPreferences, as plain strings or as Gson JSON. Setters go through
 * putString, which writes asynchronously with apply. Getters go through getString, which turns a
 * missing key into an empty string, and callers treat empty as "not set". State, district, tahsil
 * and block lists are stored under keys that end with the current language name, so they follow
 * setLanguage. onCreate must run before any accessor, and logout sends a request and then wipes
 * every stored key.
 */
package com.briderio.haritkranti.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.text.TextUtils

import androidx.preference.PreferenceManager

import com.briderio.haritkranti.constants.Util.enqueue
import com.briderio.haritkranti.locale.LocaleManager
import com.briderio.haritkranti.models.FarmDetailsModel
import com.briderio.haritkranti.models.FormCoOrdinateModel
import com.briderio.haritkranti.models.MyKhasraModel
import com.briderio.haritkranti.models.ProfileModel
import com.briderio.haritkranti.models.StateNameModel
import com.briderio.haritkranti.network.ApiClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyApp : Application() {

    companion object {

        /**
         * Set in onCreate, so calling get() before the Application is created throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var app: MyApp
        fun get() = app

    }

    private lateinit var localStorage: SharedPreferences
    /**
     * Both handles come from the same default preferences file, so the weather booleans share one
     * key space with the string keys, and clearing either handle empties both.
     */
    private lateinit var storageForWeatherAlert: SharedPreferences

    /**
     * Held only in memory: it is not written to preferences, so it is lost when the process dies,
     * and logout does not reset it.
     */
    var selectedKhasra: MyKhasraModel? = null

    // Property forms of the accessors below, as the screens call them (JVM names kept apart).
    @get:JvmName("languageProperty")
    val language: String get() = getLanguage()
    @get:JvmName("localeProperty")
    val locale: String get() = getLocale()
    @get:JvmName("profileProperty") @set:JvmName("profileProperty")
    var profile: ProfileModel
        get() = getProfile()
        set(value) = setProfile(value)
    @get:JvmName("userIdProperty") @set:JvmName("userIdProperty")
    var userId: String
        get() = getUserId_2()
        set(value) = setUserId(value)
    @get:JvmName("userId2Property")
    val userId_2: String get() = getUserId_2()
    @get:JvmName("isLoginProperty")
    val isLogin: Boolean get() = isLogin()
    @get:JvmName("khasraProperty") @set:JvmName("khasraProperty")
    var khasra: String
        get() = getKhasra()
        set(value) = setKhasra(value)
    @get:JvmName("villageCodeProperty") @set:JvmName("villageCodeProperty")
    var villageCode: String
        get() = getVillageCode()
        set(value) = setVillageCode(value)
    @get:JvmName("villageProperty") @set:JvmName("villageProperty")
    var village: String
        get() = getVillage()
        set(value) = setVillage(value)
    @get:JvmName("cropDataProperty") @set:JvmName("cropDataProperty")
    var cropData: String
        get() = getCropData()
        set(value) = setCropData(value)
    /**
     * Returns the raw stored JSON text for the current language, while getStateData parses that
     * same key into a list.
     */
    @get:JvmName("stateDataProperty") @set:JvmName("stateDataProperty")
    var stateData: String
        get() = getString("state_" + getLanguage())
        set(value) = setStateData(value)
    @get:JvmName("districtDataProperty") @set:JvmName("districtDataProperty")
    var districtData: String
        get() = getString("district_" + getLanguage())
        set(value) = setDistrictData(value)
    @get:JvmName("tahsilDataProperty") @set:JvmName("tahsilDataProperty")
    var tahsilData: String
        get() = getString("tahsil_" + getLanguage())
        set(value) = setTahsilData(value)
    @get:JvmName("farmGeoProperty")
    val farmGeo: String get() = getFarmGeo()
    @get:JvmName("farmIDProperty")
    val farmID: String get() = getFarmID()
    @get:JvmName("profileImageProperty")
    val profileImage: String get() = getProfileImage()
    @get:JvmName("demoFarmProperty")
    val demoFarm: List<FarmDetailsModel>? get() = getDemoFarm()

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so that code reached from the later steps can already use
        // MyApp.get().
        app = this
        localStorage = PreferenceManager.getDefaultSharedPreferences(this)
        storageForWeatherAlert = PreferenceManager.getDefaultSharedPreferences(this)
        // Runs after the preference handles are set, so getLocale() is usable from here on.
        LocaleManager.init()
        // Channel used for alarm notifications
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            NotificationChannel("alarm_id", "alarm_name", NotificationManager.IMPORTANCE_HIGH)
        )
    }

    fun setAuthToken(token: String) {
        putString("jwt_token", token)
    }

    /**
     * A null profile writes nothing, so the previously stored profile and the isLogin() result
     * stay as they were.
     */
    fun setProfile(profile: ProfileModel?) {
        profile?.let {
            putString("profile", Gson().toJson(profile, ProfileModel::class.java))
        }
    }

    /**
     * Expects JSON stored by setProfile under "profile", the same key that isLogin() checks for
     * being non-empty.
     */
    fun getProfile(): ProfileModel {
        return Gson().fromJson(
            getString("profile"),
            ProfileModel::class.java
        )
    }

    fun setUserId(id: String) {
        putString("user_id", id)
    }

    fun getUserId_2(): String {
        return getString("user_id")
    }

    fun setProfileImage(profileImageView: String) {
        putString("profile_image", profileImageView)
    }

    fun getProfileImage(): String {
        return getString("profile_image")
    }

    fun setLanguage(language: String) {
        putString("language", language)
    }

    /**
     * Falls back to "Hindi" when nothing is stored, and that name is also what the state_,
     * district_, tahsil_ and block_ keys use before setLanguage is called.
     */
    fun getLanguage(): String {
        return if (getString("language").isEmpty()) {
            "Hindi"
        } else {
            getString("language")
        }
    }

    fun setLocale(locale: String) {
        putString("locale", locale)
    }

    /**
     * Defaults to "hi", the locale that onConfigurationChanged applies until setLocale stores
     * another.
     */
    fun getLocale(): String {
        return if (getString("locale").isEmpty()) {
            "hi"
        } else {
            getString("locale")
        }
    }

    fun setKhasra(khasra: String) {
        putString("khasra", khasra)
    }

    fun getKhasra(): String {
        return getString("khasra")
    }

    fun setVillage(village: String) {
        putString("village", village)
    }

    fun getVillage(): String {
        return getString("village")
    }

    fun setCropData(village: String) {
        putString("crop_data", village)
    }

    fun getCropData(): String {
        return getString("crop_data")
    }

    fun setKhasraFarms(key: String, farm: FormCoOrdinateModel) {
        putString(key, Gson().toJson(farm, FormCoOrdinateModel::class.java))
    }

    /**
     * The caller chooses the key. An empty or missing value gives null, and text that is not valid
     * JSON makes Gson throw.
     */
    fun getKhasraFarms(key: String): FormCoOrdinateModel? {
        val farmCoOrdinate = getString(key)
        return if (TextUtils.isEmpty(farmCoOrdinate)) null else Gson().fromJson(
            farmCoOrdinate,
            FormCoOrdinateModel::class.java
        )
    }

    /**
     * Returns an empty list when "my_khasra_list" is absent. Otherwise the stored JSON array is
     * parsed through a TypeToken so the elements come back as MyKhasraModel.
     */
    fun getMyKhasraList(): List<MyKhasraModel> {
        return if (getString("my_khasra_list").isEmpty()) {
            emptyList<MyKhasraModel>()
        } else {
            Gson().fromJson(
                getString("my_khasra_list"),
                object : TypeToken<List<MyKhasraModel>>() {}.type
            )
        }
    }

    fun setFarmID(farmID: String) {
        putString("farm_id", farmID)
    }

    fun getFarmID(): String {
        return getString("farm_id")
    }

    /**
     * The key is built at write time. With no language stored, the data goes to "state_Hindi", and
     * after setLanguage("English") getStateData reads "state_English" and returns an empty list
     * until that key is written.
     */
    fun setStateData(data: String) {
        putString("state_" + getLanguage(), data)
    }

    fun setDistrictData(data: String) {
        putString("district_" + getLanguage(), data)
    }

    fun setTahsilData(data: String) {
        putString("tahsil_" + getLanguage(), data)
    }

    fun setBlock(data: String) {
        putString("block_" + getLanguage(), data)
    }

    /**
     * Parsing through a TypeToken keeps the element type StateNameModel. An empty value gives an
     * empty list rather than null.
     */
    fun getStateData(): List<StateNameModel> {
        val stateData = getString("state_" + getLanguage())

        return if (TextUtils.isEmpty(stateData)) emptyList() else Gson().fromJson(
            stateData,
            object : TypeToken<List<StateNameModel>>() {}.type
        )
    }

    fun getDistrictData(): List<StateNameModel> {
        val districtData = getString("district_" + getLanguage())

        return if (TextUtils.isEmpty(districtData)) emptyList() else Gson().fromJson(
            districtData,
            object : TypeToken<List<StateNameModel>>() {}.type
        )
    }

    fun getTahsilData(): List<StateNameModel> {
        val tahsilData = getString("tahsil_" + getLanguage())
        return if (TextUtils.isEmpty(tahsilData)) emptyList() else Gson().fromJson(
            tahsilData,
            object : TypeToken<List<StateNameModel>>() {}.type
        )
    }

    fun getBlockData(): List<StateNameModel> {
        val blockData = getString("block_" + getLanguage())

        return if (TextUtils.isEmpty(blockData)) emptyList() else Gson().fromJson(
            blockData,
            object : TypeToken<List<StateNameModel>>() {}.type
        )
    }

    fun setVillageCode(code: String) {
        putString("village_code", code)
    }

    fun getVillageCode(): String {
        return getString("village_code")
    }

    /**
     * Login state depends only on a stored profile being present, not on the JWT token.
     */
    fun isLogin() = getString("profile").isNotEmpty()

    fun getAuthToken() = getString("jwt_token")

    private fun getString(key: String): String {
        // A missing key yields the "" default, so every getter here returns an empty string rather
        // than null for unset values.
        return localStorage.getString(key, "").toString()
    }

    private fun putString(key: String, value: String?) {
        // apply() returns before the write reaches disk, but later reads in this process already
        // see the new value. Passing null removes the key.
        localStorage.edit().putString(key, value).apply()
    }

    private fun getWeatherBoolean(key: String): Boolean {
        return storageForWeatherAlert.getBoolean(key, false)
    }

    private fun putWeatherBoolean(key: String, value: Boolean) {
        storageForWeatherAlert.edit().putBoolean(key, value).apply()
    }

    /**
     * The key is shared with the fixed keys in the same file, so a caller key such as "profile"
     * would overwrite that entry.
     */
    fun setFarmingType(key: String, crop: String) {
        putString(key, crop)
    }

    fun getFarmingType(key: String): String {
        return getString(key)
    }

    fun setFarmGeo(geo: String?) {
        // A null geo removes "geo", after which getFarmGeo returns "".
        putString("geo", geo)
    }

    fun getFarmGeo() : String {
        return getString("geo")
    }

    fun logout() {
        // The user id is read before the clear below, which would otherwise erase it before the
        // request is built.
        val userId = getUserId_2()
        // The request is queued with empty callbacks, so local data is cleared whether or not the
        // server call succeeds.
        ApiClient.get().logout(userId).enqueue {
            onSuccess = { }
            onFailure = { }
        }
        // Clears both handles, which point to the same file, so the profile, token, language,
        // locale, cached lists and weather flags are all removed, and isLogin() becomes false.
        localStorage.edit().clear().apply()
        storageForWeatherAlert.edit().clear().apply()
    }
    /**
     * Stores the value unparsed, so it must be FormCoOrdinateModel JSON for getKhasaraFarmDetails
     * to read it back.
     */
    fun setKhasaraFarmDetails(key: String, value: String) {
        putString(key, value)
    }

    /**
     * Performs the same read as getKhasraFarms: empty gives null, otherwise Gson parses the text.
     */
    fun getKhasaraFarmDetails(key: String): FormCoOrdinateModel? {
        val farmCoOrdinate = getString(key)
        if (farmCoOrdinate.isNotEmpty()) {
            val data = Gson().fromJson(farmCoOrdinate, FormCoOrdinateModel::class.java)
            return data
        }
        return null
    }
    fun setDemoFarm(farm: List<FarmDetailsModel>) {
        // Serialized with the raw List class rather than a TypeToken and stored under "demoFarm".
        val demoFarm = Gson().toJson(farm, List::class.java)
        putString("demoFarm",demoFarm)
    }
    /**
     * Parses the embedded JSON literal on each call into a new list of FarmDetailsModel and does
     * not read the "demoFarm" key.
     */
    fun getDemoFarm(): List<FarmDetailsModel>? {
        val demofarm = "[{\"correctCrop\":true,\"cropKharif2019\":\"Sugarcane\",\"cropKharif2020\":\"Sugarcane\",\"cropRabi201920\":\"Sugarcane\",\"currentFarmCrop\":\"Cherry\",\"farmCordinateList\":[{\"farmId\":179583,\"lat\":29.900402069091797,\"lon\":77.99880981445312},{\"farmId\":179583,\"lat\":29.900676727294922,\"lon\":77.99903869628906},{\"farmId\":179583,\"lat\":29.899621963500977,\"lon\":78.00051879882812},{\"farmId\":179583,\"lat\":29.89933967590332,\"lon\":78.00031280517578},{\"farmId\":179583,\"lat\":29.900402069091797,\"lon\":77.99880981445312}],\"farmId\":179583,\"farmingType\":\"3\",\"kValue\":\"200\",\"nColor\":\"#ebc034\",\"nLevel\":\"Low\",\"nValue\":\"210\",\"ocColor\":\"#3b2d8a\",\"ocLevel\":\"Moderate\",\"organicCarbon\":\"0.63\",\"pColor\":\"#6256a6\",\"pLevel\":\"Low\",\"pValue\":\"7.5\",\"phValue\":\"6.75\",\"pos\":0,\"soilMoisture\":\"0.17454752929\",\"sowingDate\":\"16-02-2021\"},{\"correctCrop\":true,\"cropKharif2019\":\"Crop D\",\"cropKharif2020\":\"Other Crop\",\"cropRabi201920\":\"Other Crop\",\"currentFarmCrop\":\"Ginger\",\"farmCordinateList\":[{\"farmId\":179585,\"lat\":29.89985466003418,\"lon\":77.99958038330078},{\"farmId\":179585,\"lat\":29.89964485168457,\"lon\":77.9998779296875},{\"farmId\":179585,\"lat\":29.899293899536133,\"lon\":77.99949645996094},{\"farmId\":179585,\"lat\":29.89946746826172,\"lon\":77.99923706054688},{\"farmId\":179585,\"lat\":29.89985466003418,\"lon\":77.99958038330078}],\"farmId\":179585,\"farmingType\":\"1\",\"kValue\":\"200\",\"nColor\":\"#ebc034\",\"nLevel\":\"Low\",\"nValue\":\"210\",\"ocColor\":\"#3b2d8a\",\"ocLevel\":\"Moderate\",\"organicCarbon\":\"0.63\",\"pColor\":\"#6256a6\",\"pLevel\":\"Low\",\"pValue\":\"7.5\",\"phValue\":\"6.75\",\"pos\":0,\"soilMoisture\":\"0.17473522178\",\"sowingDate\":\"14-06-2021\"},{\"correctCrop\":true,\"cropKharif2019\":\"Other Crop\",\"cropKharif2020\":\"Other Crop\",\"cropRabi201920\":\"Crop A\",\"currentFarmCrop\":\"Coriander\",\"farmCordinateList\":[{\"farmId\":179586,\"lat\":29.899293899536133,\"lon\":77.99949645996094},{\"farmId\":179586,\"lat\":29.89964485168457,\"lon\":77.9998779296875},{\"farmId\":179586,\"lat\":29.899524688720703,\"lon\":78.00004577636719},{\"farmId\":179586,\"lat\":29.89912986755371,\"lon\":77.9997329711914},{\"farmId\":179586,\"lat\":29.899293899536133,\"lon\":77.99949645996094}],\"farmId\":179586,\"farmingType\":\"2\",\"kValue\":\"200\",\"nColor\":\"#ebc034\",\"nLevel\":\"Low\",\"nValue\":\"210\",\"ocColor\":\"#3b2d8a\",\"ocLevel\":\"Moderate\",\"organicCarbon\":\"0.63\",\"pColor\":\"#6256a6\",\"pLevel\":\"Low\",\"pValue\":\"7.5\",\"phValue\":\"6.75\",\"pos\":0,\"soilMoisture\":\"0.17524459151\",\"sowingDate\":\"09-01-2022\"},{\"correctCrop\":true,\"cropKharif2019\":\"Other Crop\",\"cropKharif2020\":\"Other Crop\",\"cropRabi201920\":\"Crop B\",\"currentFarmCrop\":\"Wheat\",\"farmCordinateList\":[{\"farmId\":179594,\"lat\":29.900402069091797,\"lon\":77.99880981445312},{\"farmId\":179594,\"lat\":29.89985466003418,\"lon\":77.99958038330078},{\"farmId\":179594,\"lat\":29.89946746826172,\"lon\":77.99923706054688},{\"farmId\":179594,\"lat\":29.8994140625,\"lon\":77.99919128417969},{\"farmId\":179594,\"lat\":29.899633407592773,\"lon\":77.9988784790039},{\"farmId\":179594,\"lat\":29.899938583374023,\"lon\":77.99839782714844},{\"farmId\":179594,\"lat\":29.900402069091797,\"lon\":77.99880981445312}],\"farmId\":179594,\"farmingType\":\"1\",\"kValue\":\"200\",\"nColor\":\"#ebc034\",\"nLevel\":\"Low\",\"nValue\":\"210\",\"ocColor\":\"#3b2d8a\",\"ocLevel\":\"Moderate\",\"organicCarbon\":\"0.63\",\"pColor\":\"#6256a6\",\"pLevel\":\"Low\",\"pValue\":\"7.5\",\"phValue\":\"6.75\",\"pos\":0,\"soilMoisture\":\"0.17422905256\",\"sowingDate\":\"21-01-2022\"}]"
       return if (demofarm.isEmpty()){
           null
       }else{
           val data: List<FarmDetailsModel> = Gson().fromJson(demofarm, object : TypeToken<List<FarmDetailsModel>>() {}.type)
           data
       }
    }
    /**
     * Booleans default to false in getWeatherAlert, so a key that was never set reads as false.
     */
    fun setWeatherAlert(key: String, dateKhasra: Boolean){
        MyApp.get().putWeatherBoolean(key,dateKhasra)
    }
    fun getWeatherAlert( key: String):Boolean {
        return MyApp.get().getWeatherBoolean(key)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the stored locale's resources after every configuration change.
        LocaleManager.get().updateResources(this, getLocale())
    }
}
