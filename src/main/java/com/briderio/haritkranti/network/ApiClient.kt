/*
 * Builds and caches one Retrofit ApiEndPoint per base address, and all of them share a single
 * OkHttp client with two interceptors, a 30 s connect timeout and a 60 s read timeout. The main
 * API's address is read from UrlConfig's production entry on every access. The warehouse, dkd,
 * weather and disease services are folders under that entry's IMAGE_URL. Every accessor goes
 * through client, which rebuilds the shared OkHttp client and drops every cached endpoint whenever
 * MyApp.get() returns a different application instance. Call callbacks are delivered through that
 * application's main executor.
 */
package com.briderio.haritkranti.network

import androidx.core.content.ContextCompat
import com.briderio.haritkranti.app.MyApp
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit clients of the app's services. The main API's address comes from [UrlConfig];
 * the other services sit beside it on the same host.
 */
object ApiClient {

    /**
     * http and httpOwner are read and written only inside the synchronized client, so they always
     * change together.
     */
    private var http: OkHttpClient? = null
    private var httpOwner: MyApp? = null
    private val clients = HashMap<String, ApiEndPoint>()

    @get:JvmName("mainUrl")
    val API_Main_URL: String
        get() = UrlConfig.get(UrlConfig.ENVIRONMENT_PRODUCTION).BASE_URL

    fun get(): ApiEndPoint = client(API_Main_URL)

    /**
     * The renamed getter is required, because the default JVM name getWareHouseURL would collide
     * with the explicit function below; dkDRelatedCall is renamed for the same reason.
     */
    @get:JvmName("wareHouseClient")
    val wareHouseURL: ApiEndPoint
        get() = client(service("warehouse"))

    fun getWareHouseURL(): ApiEndPoint = wareHouseURL

    @get:JvmName("dkdClient")
    val dkDRelatedCall: ApiEndPoint
        get() = client(service("dkd"))

    fun getDkDRelatedCall(): ApiEndPoint = dkDRelatedCall

    fun getWeatherCall(): ApiEndPoint = client(service("weather"))

    fun getPlantDiseaseURL(): ApiEndPoint = client(service("disease"))

    /**
     * The trailing slash is needed because Retrofit rejects a base URL whose path does not end in
     * "/". For example, service("dkd") gives IMAGE_URL + "/dkd/".
     */
    private fun service(name: String): String =
        UrlConfig.get(UrlConfig.ENVIRONMENT_PRODUCTION).IMAGE_URL + "/" + name + "/"

    /** One client per address, rebuilt when the application instance changes. */
    @Synchronized
    private fun client(baseUrl: String): ApiEndPoint {
        val app = MyApp.get()
        if (http == null || httpOwner !== app) {
            http = OkHttpClient.Builder()
                .addInterceptor(NetworkConnectionInterceptor(app))
                .addInterceptor(ErrorInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
            httpOwner = app
            // Endpoints built on the old client are dropped, so none of them keeps using the
            // previous application's interceptors or executor.
            clients.clear()
        }
        return clients.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(http!!)
                .callbackExecutor(ContextCompat.getMainExecutor(app))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiEndPoint::class.java)
        }
    }
}
