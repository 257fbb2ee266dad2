/*
 * Turns a failed Retrofit response into an APIError. It reads the error body once, falls back to
 * the HTTP status message when the body is empty, and otherwise parses the body as JSON. The
 * status in the result is always the response code.
 */
package com.briderio.haritkranti.network

import android.util.Log
import com.google.gson.Gson
import retrofit2.Response

class ErrorUtils {

    companion object ErrorParser {

        fun parseError(response: Response<*>): APIError {

            var apiError = APIError(0, "", "")
            var message = ""
            try {
                message = response.errorBody()?.string().toString()
                Log.e("ErrorParser", message)


                if (message.isNullOrEmpty()) {
                    apiError.errorMessage = response.message()
                    apiError.detail = response.message()
                    apiError.status = response.code()
                } else {
                    val converter = Gson()
                    var error = converter.fromJson(message, APIError::class.java)
                    apiError.status = response.code()
                    // The message prefers detail, then errorMessage, then the raw body. For
                    // example, a body with an empty detail and an errorMessage of "Invalid OTP"
                    // gives "Invalid OTP".
                    apiError.errorMessage = if (error.detail.length > 0) {
                        error.detail
                    }
                    else if (error.errorMessage.length > 0) {
                        error.errorMessage
                    }
                    else {
                        message
                    }
                }

            } catch (e: Exception) {
                // If Gson throws, for example on text that is not a JSON object, the raw body is
                // kept as the message.
                apiError.errorMessage = message
                apiError.status = response.code()
            }

            return apiError
        }
    }
}
