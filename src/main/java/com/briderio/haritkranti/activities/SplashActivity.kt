/*
 * Decides where the app goes at launch and sets the language of its resources. A mobileNumber
 * extra forwards to the number screen without drawing anything. A language extra opens the home
 * screen. Otherwise, after a one-second delay, the login flag held by MyApp picks the home or
 * language screen. attachBaseContext applies the stored locale before onCreate runs, so every
 * string and layout this activity loads follows that language.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.ProfileModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import java.util.HashMap
import java.util.Locale

class SplashActivity : AppCompatActivity() {
    private val TAG = "Status"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null when the extra is absent. isNullOrBlank then treats null,
        // empty and whitespace-only values alike, so a value such as "  " falls to the else
        // branch.
        val mobileNumber = intent?.getStringExtra("mobileNumber")
        Log.e("SplashActivity", "onCreate: $mobileNumber")
        if (!mobileNumber.isNullOrBlank()) {
            // A number handed in from outside logs in only with the OTP sent to it, as a typed one does.
            startActivity(Intent(applicationContext, MobileNumberActivity::class.java).putExtra("mobileNumber", mobileNumber))
            // Closing the splash keeps it out of the back stack, so pressing back on the next
            // screen does not return here.
            finish()

        } else {
            // The layout is inflated only on this branch, so the forwarding path above never shows
            // the splash screen.
            setContentView(R.layout.activity_main)
            // Any non-null value, whatever its content, sends the user home without checking the
            // login flag.
            if (intent?.getStringExtra("language") != null){
                // This local val shadows the activity's own intent property for the rest of the
                // block.
                val intent = Intent(applicationContext, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }else{
                startNext()
            }
        }

    }

    private fun verifyOTP(mobileNumber: String) {
        val dialog = Util.getProgress(this)
        val paramsMap: HashMap<String, String> = HashMap()
        paramsMap["phoneNumber"] = mobileNumber
        paramsMap["otp"] = "775200"
        Log.e("otpParams", Gson().toJson(paramsMap, HashMap::class.java))
        Util.enqueue(ApiClient.get().verifyOTP(paramsMap)) {
            setOnSuccess { response ->
                dialog.dismiss()
                Log.d("response", response.body().toString())
                if (response.isSuccessful) {
                    Log.e("verifyOTP", Gson().toJson(response.body()!!, ProfileModel::class.java))
                    deepLinking = true
                    if (TextUtils.isEmpty(response.body()!!.userId)) {
                        startActivity(
                            Intent(applicationContext, RegistrationActivity::class.java)
                                .putExtra("mobileNumber", mobileNumber)
                        )
                    } else {
                        MyApp.get().profile = response.body()!!
                        MyApp.get().userId = response.body()!!.userId
                        startActivity(Intent(applicationContext, HomeActivity::class.java))
                        finishAffinity()
                    }
                } else {
                    val errorMessage = ErrorUtils.ErrorParser.parseError(response)
                    Util.showAlert(
                        this@SplashActivity,
                        getString(R.string.error),
                        if (response.code() == 500) getString(R.string.internal_server_error) else errorMessage.errorMessage
                    )
                }
            }
            setOnFailure { e ->
                dialog.dismiss()
                if (e is NoConnectivityException) {
                    Util.showAlert(
                        this@SplashActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                } else {
                    Util.showAlert(this@SplashActivity, getString(R.string.error), e?.message.toString())
                }
            }
        }
    }

    /**
     * The framework calls this before onCreate, so the wrapped context's locale governs every
     * resource lookup in this activity. The !! throws if the framework passes null. MyApp's locale
     * string is used directly as the language code for Locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

    // Opens the home screen when logged in, otherwise language selection, after a short delay
    private fun startNext() {
        // Posting to the main looper runs the check on the UI thread about 1000 ms after onCreate,
        // which leaves the splash layout visible for that time.
        Handler(Looper.getMainLooper()).postDelayed({
            // The login flag is read when the delayed block runs, not when onCreate runs.
            if (MyApp.get().isLogin) {
                val intent = Intent(applicationContext, HomeActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(applicationContext, LanguageActivity::class.java)
                startActivity(intent)
                finish()
            }
        }, 1000)
    }

    companion object {
        /**
         * Because this flag lives on the class, its value outlasts this activity and is shared by
         * all code in the process.
         */
        var deepLinking = false
    }
}
