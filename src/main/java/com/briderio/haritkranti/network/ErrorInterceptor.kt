package com.briderio.haritkranti.network

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Used to verify all Api call urls, http-status code
 */
class ErrorInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The API key is left out of the logged URL
        Log.e("url", response.request().url().newBuilder().removeAllQueryParameters("apiKey").build().toString())
        Log.e("code", response.code().toString() + "")
        return response
    }

}
