/*
 * Takes a phone number, checks its length and asks the server to send an OTP, then opens
 * OtpActivity with that number. sendOtp(view) is the entry point: it checks the trimmed field and
 * only then calls loginWithMobileNumber. That method shows a progress dialog and builds the
 * request from the field text, the fixed source "APP" and MyApp's language. It sends the request
 * through Util.enqueue, then either opens the next screen or shows an alert. attachBaseContext
 * applies MyApp's locale before anything else, so every string the screen loads comes in that
 * language.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityMobileNumberBinding
import com.briderio.haritkranti.network.APIError
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.briderio.haritkranti.otp.AppSignatureHelper
import com.google.android.gms.common.api.GoogleApiClient
import com.google.gson.Gson
import java.util.HashMap
import java.util.Locale

class MobileNumberActivity : AppCompatActivity() {

    private val RC_HINT = 2
    lateinit var binding: ActivityMobileNumberBinding
    var mCredentialsApiClient: GoogleApiClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The field is filled in only when the launching intent carries a "mobileNumber" extra.
        intent.getStringExtra("mobileNumber")?.let { binding.etMobileNumber.setText(it) }

        startSMSListener()

        val appSignatureHelper = AppSignatureHelper(applicationContext)
        appSignatureHelper.getAppSignatures()

        //get hash key
        val appSignature = AppSignatureHelper(this)
        appSignature.getAppSignatures()
        // The computed app signatures are written to logcat so the hash can be read from there.
        Log.e("SIGNATURE", appSignature.appSignatures.toString() + "")
    }

    private fun loginWithMobileNumber() {
        val language = MyApp.get().getLanguage()
        val myActivity = MobileNumberActivity@ this
        val dialog = Util.getProgress(myActivity)
        val loginParam = HashMap<String, String>()
        // The field text is sent untrimmed, while the OtpActivity extra below is trimmed, so "
        // 9876543210" is posted with its leading space.
        loginParam["phoneNumber"] = binding.etMobileNumber.text.toString()
        loginParam["source"] = "APP"
        loginParam["languageName"] = language
        // The JSON string is built only for the log line below and is not what gets sent.
        val json = Gson().toJson(loginParam, HashMap::class.java)
        Log.e("loginParam", json)
        // Both callbacks dismiss the dialog first, so the progress indicator closes on every
        // outcome.
        Util.enqueue(ApiClient.get().sendOtp(loginParam)) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {

                    // OtpActivity gets the number under "mobile_number", which is a different key
                    // from the "mobileNumber" extra read in onCreate.
                    startActivity(
                        Intent(applicationContext, OtpActivity::class.java)
                            .putExtra(
                                "mobile_number",
                                binding.etMobileNumber.text.toString().trim()
                            )
                    )
                } else {
                    val error: APIError = ErrorUtils.ErrorParser.parseError(it)
                    // A 500 status shows the generic server-error text, and any other error code
                    // shows the message parsed from the response body.
                    Util.showAlert(
                        this@MobileNumberActivity,
                        getString(R.string.error),
                        if (it.code() == 500) getString(R.string.internal_server_error)
                        else error.errorMessage
                    )
                }
            }
            // NoConnectivityException gets the network alert; for any other throwable with no
            // message, the alert shows the text "null".
            onFailure = {
                dialog.dismiss()
                if (it is NoConnectivityException) {
                    Util.showAlert(
                        this@MobileNumberActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(
                        this@MobileNumberActivity,
                        getString(R.string.error),
                        it?.message.toString()
                    )
                }
            }
        }
    }

    fun sendOtp(view: View) {
        // The check counts characters, not digits: "98765 43210" (11) passes, "12345" gets the
        // validation alert and a blank field gets only a toast.
        if (binding.etMobileNumber.text.trim().length >= 10) {
            loginWithMobileNumber()
        } else if(binding.etMobileNumber.text.trim().toString().length == 0){
            Util.showToast(this, getString(R.string.enter_your_mob_number))
        }else{
            Util.showAlert(
                this,
                getString(R.string.validation_error),
                getString(R.string.enter_valid_number)
            )
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        val localeToSwitchTo = Locale(MyApp.get().getLocale())
        // The locale is applied before super so resources load in that language; a null newBase
        // throws here.
        val localeUpdatedContext = ContextUtils.updateLocale(newBase!!, localeToSwitchTo)
        super.attachBaseContext(localeUpdatedContext)
    }

    // Currently does nothing.
    private fun startSMSListener() {
    }
}
