/*
 * Runs the OTP entry screen for the number passed in the "mobile_number" extra. Six
 * single-character fields hand focus to each other, and a 30-second countdown keeps the resend
 * option hidden until it runs out. Verify joins the six fields and posts them with the phone
 * number. An empty userId in the reply opens registration; otherwise the profile is stored on the
 * app object and Home replaces the task. Resend posts the number again and restarts the countdown
 * only on success, and the single timer field lets each restart and onDestroy cancel the previous
 * timer.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityOtpBinding
import com.briderio.haritkranti.models.ProfileModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import okhttp3.ResponseBody
import java.util.HashMap
import java.util.Locale

class OtpActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any watcher or timer touches it.
     */
    lateinit var binding: ActivityOtpBinding
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val filter = IntentFilter()
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // The number is shown with a fixed "+91-" prefix; the same extra is read again for every
        // request and for the registration hand-off.
        binding.textMobileNumber.text = "+91-" + intent.getStringExtra("mobile_number")
        addTextWatcher(binding.et1)
        addTextWatcher(binding.et2)
        addTextWatcher(binding.et3)
        addTextWatcher(binding.et4)
        addTextWatcher(binding.et5)
        addTextWatcher(binding.et6)

        // Starting here means the resend view begins collapsed with the progress bar showing.
        startCountDownTimer()
    }

    // Moves focus forward on input and back on deletion across the six OTP fields
    private fun addTextWatcher(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // A length of 1 moves forward and 0 (after a deletion) moves back. et1 has no field
            // before it, so clearing it keeps focus. Any other length leaves focus where it is.
            override fun afterTextChanged(s: Editable) {
                when (et.id) {
                    R.id.et1 -> {
                        if (et.length() == 1) {
                            binding.et2.requestFocus()
                        }
                    }
                    R.id.et2 -> {
                        if (et.length() == 1) {
                            binding.et3.requestFocus()
                        } else if (et.length() == 0) {
                            binding.et1.requestFocus()
                        }
                    }
                    R.id.et3 -> {
                        if (et.length() == 1) {
                            binding.et4.requestFocus()
                        } else if (et.length() == 0) {
                            binding.et2.requestFocus()
                        }
                    }
                    R.id.et4 -> {
                        if (et.length() == 1) {
                            binding.et5.requestFocus()
                        } else if (et.length() == 0) {
                            binding.et3.requestFocus()
                        }
                    }
                    R.id.et5 -> {
                        if (et.length() == 1) {
                            binding.et6.requestFocus()
                        } else if (et.length() == 0) {
                            binding.et4.requestFocus()
                        }
                    }
                    R.id.et6 -> {
                        if (et.length() == 1) {
                            // Called before clearFocus, while et6 still holds focus, because
                            // hideSoftInputKeyboard takes its window token from currentFocus.
                            hideSoftInputKeyboard()
                            et.clearFocus()
                        } else if (et.length() == 0) {
                            binding.et5.requestFocus()
                        }
                    }
                }
            }
        })
    }

    fun startCountDownTimer() {
        Util.collapse(binding.resendView)
        binding.progressBar.visibility = View.VISIBLE
        // Cancelling first stops a repeated resend from leaving two timers writing to textTimer.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time; for example 29,999 ms shows 29 and
                // 1,500 ms shows 1.
                val v = millisUntilFinished / 1000
                binding.textTimer.text = v.toString()
            }

            // Reverses what startCountDownTimer hid: resend becomes visible and the progress bar
            // goes away.
            override fun onFinish() {
                Util.expand(binding.resendView)
                binding.progressBar.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Joins the fields in order without checking them, so if only four fields are filled the
     * result is four characters.
     */
    private fun getOTPFromText(): String {
        val sb = StringBuilder()
        sb.append(binding.et1.text)
        sb.append(binding.et2.text)
        sb.append(binding.et3.text)
        sb.append(binding.et4.text)
        sb.append(binding.et5.text)
        sb.append(binding.et6.text)
        return sb.toString()
    }

    private fun verifyOTP(otp: String){
        // The progress dialog is dismissed first in both the success and the failure callback.
        val p = Util.getProgress(this)
        val params: MutableMap<String, String> = HashMap()
        params["phoneNumber"] = intent.getStringExtra("mobile_number").toString()
        params["otp"] = otp
        Log.e("otpParams", params.keys.toString())
        Util.enqueue<ProfileModel>(ApiClient.get().verifyOTP(params)) {
            onSuccess = {
                p.dismiss()
                Log.d("response", it.body().toString())
                if (it.isSuccessful) {
                    Log.e("verifyOTP",Gson().toJson(it.body()!!, ProfileModel::class.java))
                    // An empty or null userId sends the user to registration under the extra key
                    // "mobileNumber". This activity is not finished, so Back returns here.
                    if (TextUtils.isEmpty(it.body()!!.userId)) {
                        startActivity(
                            Intent(applicationContext, RegistrationActivity::class.java).putExtra("mobileNumber",
                                intent.getStringExtra("mobile_number").toString()
                            )
                        )
                    }else{
                        Util.showToast(this@OtpActivity, getString(R.string.login_successful))
                        // Profile and userId are stored before HomeActivity starts. finishAffinity
                        // then removes this screen and the others below it in the task.
                        MyApp.get().profile = it.body()!!
                        MyApp.get().userId = it.body()!!.userId
                        startActivity(Intent(applicationContext, HomeActivity::class.java))
                        finishAffinity()
                    }
                }else {
                    // The error body is parsed for every unsuccessful code, but a 500 shows the
                    // fixed internal-server-error text instead of the parsed message.
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    if (it.code() == 500){
                        Util.showAlert(this@OtpActivity, getString(R.string.error),
                            getString(R.string.internal_server_error)
                        )
                    }else {
                        Util.showAlert(this@OtpActivity, getString(R.string.error),
                            error.errorMessage
                        )
                    }
                }
            }
            // A NoConnectivityException gets the network title and the no-internet text. Any other
            // failure shows its message, which becomes the text "null" when the message is absent.
            onFailure = {
                p.dismiss()
                Util.showAlert(this@OtpActivity, if (it is NoConnectivityException) getString(R.string.network_error) else getString(R.string.error)
                    , if (it is NoConnectivityException) getString(R.string.no_internet) else it?.message.toString())
            }
        }
    }

    private fun resendOtp(){
        val p = Util.getProgress(this)
        val params: MutableMap<String, String> = HashMap()
        params["phoneNumber"] = intent.getStringExtra("mobile_number").toString()
        params["source"] = "APP"
        params["languageName"] = MyApp.get().getLanguage()
        Util.enqueue<ResponseBody>(ApiClient.get().sendOtp(params)) {
            onSuccess = {
                p.dismiss()
                if (it.isSuccessful) {
                    // The countdown restarts only on a successful resend. After an error reply the
                    // resend view stays expanded so the user can try again.
                    startCountDownTimer()
                }else {
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(this@OtpActivity, getString(R.string.error),
                        error.errorMessage
                    )
                }
            }
            onFailure = {
                p.dismiss()
                Util.showAlert(this@OtpActivity, if (it is NoConnectivityException) getString(R.string.network_error) else getString(R.string.error)
                    , if (it is NoConnectivityException) getString(R.string.no_internet) else it?.message.toString())
            }
        }
    }

    /**
     * If nothing has focus the token is null and the hide request has no window to act on.
     */
    fun hideSoftInputKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Takes a View so it can serve as a click handler. finish() returns to whichever screen
     * launched this one, where the number can be changed.
     */
    fun editMobileNumber(view: View){
        finish()
    }

    /**
     * Click-handler overload that delegates to the private resendOtp with no arguments.
     */
    fun resendOtp(view: View){
        resendOtp()
    }

    /**
     * Click-handler overload that reads the current field contents at tap time and passes them to
     * the private verifyOTP.
     */
    fun verifyOTP(view: View){
        verifyOTP(getOTPFromText())
    }

    /**
     * Cancelling stops further onTick and onFinish calls from reaching the binding after the
     * activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Wraps the base context in the app's stored locale before super, so resources load in the
     * chosen language. The !! throws if newBase is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().getLocale())
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

}
