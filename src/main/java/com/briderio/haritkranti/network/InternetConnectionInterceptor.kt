/*
 * Stops each OkHttp request before it is sent when Android reports no connected active network.
 * The thrown IOException reaches the caller's failure callback.
 */
package com.briderio.haritkranti.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import okhttp3.Interceptor
import okhttp3.Response

class InternetConnectionInterceptor(private val mContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw NoConnectivityException() // Throws custom exception when no network connection
        }
        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }

    /**
     * A null active network counts as disconnected.
     */
    private fun isConnected(): Boolean {
        val connectivityManager =
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }
}
