/*
 * Stores the helpline list from a response in the home activity, but only when the call succeeded
 * and returned a body.
 */
package com.briderio.haritkranti.activities

import android.util.Log

import com.briderio.haritkranti.models.HelpLineNumberModel

import retrofit2.Response

class HelpLineResponseHandler (private val activity: HomeActivity) : (Response<List<HelpLineNumberModel>>) -> Unit {
    override fun invoke(response: Response<List<HelpLineNumberModel>>) {
        Log.e("HelpLineResponse:",response.body().toString())
        if (response.isSuccessful) {
            // A missing body leaves any earlier list in place instead of clearing it.
            if (response.body() != null) {
                activity.helpLineNumberModel = response.body()
            }
        }
    }
}
