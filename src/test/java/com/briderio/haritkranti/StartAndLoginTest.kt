/*
 * Robolectric tests walk the app's start: the splash routing, the language choice, and login with
 * a mobile number and a one-time code. Each step launches a screen, acts on it directly, then
 * follows the activity it started through AppDriver, waiting with waitUntil where a server reply
 * comes first. Codes are read from AppDriver.server.issuedOtp, so tests type either the code
 * issued for a number or one chosen to differ from it. The stored profile, language and locale on
 * MyApp decide where the splash screen leads, and AppDriver.settle runs after every test.
 */
package com.briderio.haritkranti

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.LanguageActivity
import com.briderio.haritkranti.activities.MobileNumberActivity
import com.briderio.haritkranti.activities.OtpActivity
import com.briderio.haritkranti.activities.RegistrationActivity
import com.briderio.haritkranti.activities.SplashActivity
import com.briderio.haritkranti.activities.WareHouseListActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.dialogs.AppAlertDialog
import com.briderio.haritkranti.models.ProfileModel
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The app's start: launcher, language, and login with a mobile number and OTP. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {

    @After
    fun settle() = AppDriver.settle()

    /**
     * Fails the test with a ClassCastException if the latest dialog is not an AppAlertDialog.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AppAlertDialog

    /**
     * Puts one character in each of the six boxes, e.g. "482913" gives et1 "4" through et6 "3".
     * The code must have at least six characters.
     */
    private fun typeOtp(otp: OtpActivity, code: String) {
        listOf(otp.binding.et1, otp.binding.et2, otp.binding.et3, otp.binding.et4, otp.binding.et5, otp.binding.et6)
            .forEachIndexed { i, box -> box.setText(code[i].toString()) }
    }

    /** Enters [number] on the mobile-number screen and returns the screen the app opens. */
    private fun sendNumber(number: String): MobileNumberActivity {
        val screen = AppDriver.launch(MobileNumberActivity::class.java)
        screen.findViewById<EditText>(R.id.etMobileNumber)!!.setText(number)
        // sendOtp is called directly, with a throwaway View as its argument, as the button's click
        // handler would call it.
        screen.sendOtp(View(screen))
        return screen
    }

    private fun otpScreenFor(number: String): OtpActivity {
        val screen = sendNumber(number)
        var next: android.app.Activity? = null
        // Keeps checking until the mobile-number screen has started the next activity, since that
        // only happens after the server answers.
        AppDriver.waitUntil("the OTP screen") { next = AppDriver.follow(screen); next != null }
        return next as OtpActivity
    }

    @Test
    fun loggedOutStartOpensLanguageAndLoggedInOpensHome() {
        // With no profile stored, the start leads to the language screen.
        val first = AppDriver.followAll(AppDriver.launch(SplashActivity::class.java))
        assertTrue(first is LanguageActivity)

        // Storing a profile with a userId is enough for the same start to lead to home.
        MyApp.get().profile = Gson().fromJson("{\"userId\":\"1001\",\"id\":\"1001\",\"primaryPhone\":\"9876543210\"}", ProfileModel::class.java)
        val second = AppDriver.followAll(AppDriver.launch(SplashActivity::class.java))
        assertTrue(second is HomeActivity)
    }

    @Test
    fun choosingALanguageStoresItAndTheNextScreenUsesIt() {
        val screen = AppDriver.launch(LanguageActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewLanguage)!!
        // measure(0, 0) measures without limits, and the 1000×3000 layout binds the first row so
        // it can be clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        // Row 0 is Hindi, as the language and locale checks below show.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screen.findViewById<View>(R.id.btnSetLanguage)!!.performClick()

        assertEquals("Hindi", MyApp.get().language)
        assertEquals("hi", MyApp.get().locale)
        val next = AppDriver.follow(screen)!!
        assertTrue(next is MobileNumberActivity)
        // The next screen's resources already use the Hindi locale.
        assertEquals("hi", next.resources.configuration.locales[0].language)
    }

    @Test
    fun screensSpeakTheLanguageChosenFromTheStart() {
        // Row 1 is English and row 0 is Hindi. English runs first so that Hindi is the choice
        // stored when the loop ends.
        for ((row, title, button) in listOf(
            Triple(1, "Enter your mobile number", "Send otp"),
            Triple(0, "अपना मोबाइल नंबर दर्ज करें", "ओटीपी भेजें"),
        )) {
            val screen = AppDriver.followAll(AppDriver.launch(SplashActivity::class.java)) as LanguageActivity
            rows(screen.findViewById(R.id.recyclerViewLanguage)!!)[row].itemView.performClick()
            screen.findViewById<View>(R.id.btnSetLanguage)!!.performClick()
            val next = AppDriver.follow(screen) as MobileNumberActivity
            assertEquals(title, next.findViewById<android.widget.TextView>(R.id.textView2)!!.text.toString())
            assertTrue(AppDriver.texts(next).contains(button))
        }

        // Hindi chosen last; logged in with a farm chosen, the warehouse list opened from home speaks it.
        MyApp.get().profile = Gson().fromJson("{\"userId\":\"1001\",\"id\":\"1001\",\"primaryPhone\":\"9876543210\"}", ProfileModel::class.java)
        // Together with the stored profile, a farm location lets home open with a farm chosen.
        MyApp.get().setFarmGeo("29.9003,77.9992")
        val home = AppDriver.launch(HomeActivity::class.java)
        openTile(home, R.string.ware_house)
        val list = AppDriver.follow(home) as WareHouseListActivity
        assertEquals("गोदाम", list.findViewById<android.widget.TextView>(R.id.textTitle)!!.text.toString())
    }

    @Test
    fun numberHandedInFromOutsideOpensTheLoginScreenWithItAndLogsNobodyIn() {
        // A mobileNumber extra on the launch intent makes the start go to the login screen with
        // that number filled in.
        val splash = AppDriver.launch(SplashActivity::class.java, Intent(MyApp.get(), SplashActivity::class.java).putExtra("mobileNumber", "9876543210"))
        val screen = AppDriver.followAll(splash)
        assertTrue(screen is MobileNumberActivity)
        assertEquals("9876543210", screen.findViewById<EditText>(R.id.etMobileNumber)!!.text.toString())
        // Handing in a number does not log anyone in.
        assertFalse(MyApp.get().isLogin)
    }

    @Test
    fun knownFarmerLogsInToHomeWithTheProfileStored() {
        val otp = otpScreenFor("9876543210")
        // The code typed is the one the test server issued for this number.
        typeOtp(otp, AppDriver.server.issuedOtp("9876543210"))
        otp.verifyOTP(View(otp))
        var home: android.app.Activity? = null
        AppDriver.waitUntil("the home screen") { home = AppDriver.follow(otp); home != null }

        assertTrue(home is HomeActivity)
        // The stored user id is the known farmer's id, "1001".
        assertEquals("1001", MyApp.get().userId_2)
        assertEquals("9876543210", MyApp.get().profile.primaryPhone)
    }

    @Test
    fun newNumberGoesOnToRegistrationWithTheNumber() {
        val otp = otpScreenFor("9123456780")
        typeOtp(otp, AppDriver.server.issuedOtp("9123456780"))
        otp.verifyOTP(View(otp))
        var next: android.app.Activity? = null
        AppDriver.waitUntil("the registration screen") { next = AppDriver.follow(otp); next != null }

        assertTrue(next is RegistrationActivity)
        // A number unknown to the server leads to registration, with the number passed in the
        // mobileNumber extra, and leaves the user logged out.
        assertEquals("9123456780", next!!.intent.getStringExtra("mobileNumber"))
        assertTrue(!MyApp.get().isLogin)
    }

    @Test
    fun shortNumberAndWrongCodeShowTheirMessages() {
        // A five-digit number is refused with the enter_valid_number alert.
        val screen = sendNumber("98765")
        assertEquals(screen.getString(R.string.enter_valid_number), latestAlert().message)

        val otp = otpScreenFor("9876543210")
        val issued = AppDriver.server.issuedOtp("9876543210")
        // The code typed always differs from the issued one: "111111" if "000000" was issued,
        // otherwise "000000".
        typeOtp(otp, if (issued == "000000") "111111" else "000000")
        otp.verifyOTP(View(otp))
        AppDriver.waitUntil("the error alert") { ShadowDialog.getLatestDialog() is AppAlertDialog && latestAlert().message == "Invalid OTP" }
        // A wrong code shows "Invalid OTP" and starts no further screen.
        assertTrue(AppDriver.follow(otp) == null)
    }
}
