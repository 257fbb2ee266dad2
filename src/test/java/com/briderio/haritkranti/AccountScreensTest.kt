/*
 * Robolectric tests that drive the account screens end to end against the HTTP server reached
 * through AppDriver. They cover registration with its location spinners, village and khasra
 * search, picking one's name, the profile and family forms, photo compression, the family list and
 * settings. Each test launches a screen and uses settle to let the looper and clock run until an
 * asynchronous load shows. It then taps views by their shown text, as a user would. Child screens
 * are followed with opened and their results fed back with returnResult, so one test can walk a
 * whole flow. The app is switched to English first so that text matching finds English strings.
 */
package com.briderio.haritkranti

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.AddFamilyActivity
import com.briderio.haritkranti.activities.FarmerFamilyDetails
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.LanguageActivity
import com.briderio.haritkranti.activities.MobileNumberActivity
import com.briderio.haritkranti.activities.ProfileActivity
import com.briderio.haritkranti.activities.RegistrationActivity
import com.briderio.haritkranti.activities.SearchKhasraActivity
import com.briderio.haritkranti.activities.SearchVillageActivity
import com.briderio.haritkranti.activities.SelectFatherNameActivity
import com.briderio.haritkranti.activities.SettingsActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.dialogs.ConfirmAlertDialog
import com.briderio.haritkranti.models.ProfileModel
import com.briderio.haritkranti.network.ApiClient
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Registration, picking one's name, the profile and family details, and settings. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * This is a getter, so each use reads the current application instance rather than one
     * captured when the test object was built.
     */
    private val app get() = MyApp.get()

    /**
     * Runs before every test and sets both the stored language name and the locale, since the
     * assertions below compare against English resources.
     */
    @Before
    fun english() {
        app.setLanguage("English")
        app.setLocale("en")
    }

    /** Lets the looper and the clock run until [done] holds (spinners and lists need layout passes). */
    private fun settle(what: String, done: () -> Boolean) = AppDriver.waitUntil(what) { AppDriver.advance(50); done() }

    /**
     * Polls AppDriver.follow until it yields the next activity opened from [from]. The cast fails
     * the test if a different screen came up.
     */
    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        var next: Activity? = null
        settle(type.simpleName) { next = AppDriver.follow(from); next != null }
        return type.cast(next)!!
    }

    /** Hands the result [child] finished with to [parent], which started it for a result. */
    private fun returnResult(parent: Activity, child: Activity) {
        // The child must already be finishing, having set its result. The request is taken from
        // the parent's queue of activities started for a result, so each call consumes one entry.
        assertTrue(child.isFinishing)
        val request = shadowOf(parent).nextStartedActivityForResult
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * Lists the view and all its descendants in pre-order, hidden ones included; tap keeps only
     * the views that are shown.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Taps the nearest clickable view around the visible text [text], as a finger would. */
    private fun tap(root: View, text: String) {
        // A RecyclerView that was never laid out has no row views. Measuring it and laying it out
        // in a 1000 by 3000 box binds the rows that fit, so their text can be found.
        if (root is RecyclerView) root.apply { measure(0, 0); layout(0, 0, 1000, 3000) }
        // first throws if no shown TextView has exactly this text, which fails the test at the
        // missing label.
        var view: View? = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        // A row's listener often sits on a container rather than on the TextView, so the loop
        // climbs parents to the first view with a click listener. If none has one, view ends up
        // null and the !! below fails.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue(view!!.performClick())
    }

    /**
     * Robolectric removes the intent it returns, so each call sees the next started activity, and
     * null when nothing was started.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity

    private fun Activity.field(id: Int) = findViewById<EditText>(id)!!

    /** Registers [phone] on the stand-in back end the way RegistrationActivity does and stores the profile. */
    private fun registered(phone: String): ProfileModel {
        // These are the same location codes that the first test expects the registration screen to
        // preselect.
        val body = mapOf(
            "blockCode" to "0421", "cityCode" to "068", "khasraNumber" to "102", "language" to "English",
            "noOfChildren" to "0", "noOfFeMale" to "1", "noOfMale" to "1", "primaryPhone" to phone,
            "stateCode" to "05", "tehsilCode" to "00301", "villageCode" to "054120"
        )
        // The value is discarded and only the access matters, so whatever the server getter sets
        // up has happened before ApiClient makes its first call.
        AppDriver.server
        // execute runs the call synchronously on the test thread. body()!! fails the test if the
        // reply had no body, as on an error status.
        val profile = ApiClient.get().registerFarmerFromAppBasedCode(body).execute().body()!!
        app.profile = profile
        app.userId = profile.userId
        return profile
    }

    /** The profile the back end gives at the next login of [phone]. */
    private fun nextLogin(phone: String): ProfileModel {
        // Each login first requests a fresh OTP, then verifies with the one the server recorded
        // for this phone, so every call is a full login.
        ApiClient.get().sendOtp(mapOf("phoneNumber" to phone, "source" to "APP", "languageName" to "English")).execute()
        return ApiClient.get().verifyOTP(mapOf("phoneNumber" to phone, "otp" to AppDriver.server.issuedOtp(phone))).execute().body()!!
    }

    /**
     * Waits until the block spinner carries a tag, which these tests take as the sign that the
     * location lists have loaded.
     */
    private fun registration(phone: String) = AppDriver.launch(
        RegistrationActivity::class.java,
        Intent(app, RegistrationActivity::class.java).putExtra("mobileNumber", phone)
    ).also { screen -> settle("the location lists") { screen.binding.include13.spinnerBlock.tag != null } }

    @Test
    fun newFarmerRegistersWithVillageAndKhasraAndIsFoundAtTheNextLogin() {
        val phone = "9123400301"
        val screen = registration(phone)
        val form = screen.binding.include13
        // The tags hold the codes of the selected state, district, tehsil and block.
        assertEquals(listOf("05", "068", "00301", "0421"), listOf(form.spinnerState.tag, form.spinnerDistrict.tag, form.spinnerTehasil.tag, form.spinnerBlock.tag))
        assertEquals("Uttarakhand", form.spinnerState.selectedItem)

        form.edtVillage.performClick()
        val villages = opened(screen, SearchVillageActivity::class.java)
        // The village search for this location returns two villages.
        settle("the villages") { villages.searchVillageAdapter.itemCount == 2 }
        tap(villages.findViewById<RecyclerView>(R.id.recyclerViewSearchKhasra)!!, "Alawalpur")
        returnResult(screen, villages)
        assertEquals("Alawalpur", form.edtVillage.text.toString())

        screen.binding.textViewKhasara.performClick()
        val khasras = opened(screen, SearchKhasraActivity::class.java)
        // The khasra search receives the code of the village picked above.
        assertEquals("054120", khasras.intent.getStringExtra("villageCode"))
        settle("the khasras") { khasras.searchKhasraAdapter.itemCount > 0 }
        // Opens the search-by-farmer-name dialog and confirms it with an empty name, which must
        // set an error on the name field instead of searching.
        khasras.binding.include.textSearchVillage.performClick()
        val byName = ShadowDialog.getLatestDialog().window!!.decorView
        byName.findViewById<View>(R.id.btnYes)!!.performClick()
        assertEquals("Please enter a farmer name", byName.findViewById<EditText>(R.id.edt_farmerName)!!.error)
        ShadowDialog.getLatestDialog().dismiss()
        tap(khasras.binding.recyclerViewSearchKhasra, "103")
        returnResult(screen, khasras)
        assertEquals("103", screen.binding.textViewKhasara.text.toString())

        // Registering opens the name selection with isFromRegister set, and the new profile and
        // userId are already stored in the app.
        tap(screen.binding.root, screen.getString(R.string.register))
        val names = opened(screen, SelectFatherNameActivity::class.java)
        assertTrue(names.intent.getBooleanExtra("isFromRegister", false))
        assertEquals(phone, app.profile.primaryPhone)
        assertEquals(app.profile.userId, app.userId)

        // This makes two separate logins, one per assertion. Both must return the userId and the
        // khasra picked during registration.
        assertEquals(app.userId, nextLogin(phone).userId)
        assertEquals("103", nextLogin(phone).khasraNumber)
    }

    @Test
    fun registeringWithoutAVillageShowsPleaseSelectVillage() {
        val screen = registration("9123400302")
        screen.binding.textViewKhasara.performClick()
        assertEquals(screen.getString(R.string.please_select_village), ShadowToast.getTextOfLatestToast())
        // Clears the toast from the khasra tap, so the next assertion proves that register showed
        // its own toast.
        ShadowToast.reset()
        screen.register(View(screen))
        assertEquals(screen.getString(R.string.please_select_village), ShadowToast.getTextOfLatestToast())
        // Validation stops register before any screen is started.
        assertEquals(null, started(screen))
    }

    @Test
    fun changingTheStateAfterPickingAVillageAsksForTheVillageAgain() {
        val screen = registration("9123400307")
        val form = screen.binding.include13
        form.edtVillage.performClick()
        val villages = opened(screen, SearchVillageActivity::class.java)
        settle("the villages") { villages.searchVillageAdapter.itemCount == 2 }
        tap(villages.findViewById<RecyclerView>(R.id.recyclerViewSearchKhasra)!!, "Alawalpur")
        returnResult(screen, villages)

        // Index 1 selects a different state. Waiting for block code 1152 confirms that the
        // dependent lists reloaded for that state.
        form.spinnerState.setSelection(1)
        settle("the blocks of Uttar Pradesh") { form.spinnerBlock.tag == "1152" }
        // Changing the state must clear the picked village, so register refuses again.
        assertEquals("", form.edtVillage.text.toString())
        screen.register(View(screen))
        assertEquals(screen.getString(R.string.please_select_village), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSearchAfterOneThatFoundNothingShowsItsKhasras() {
        val screen = AppDriver.launch(SearchKhasraActivity::class.java, Intent(app, SearchKhasraActivity::class.java).putExtra("villageCode", "054120"))
        settle("the khasras") { screen.searchKhasraAdapter.itemCount > 0 }
        screen.binding.editTextSearchKhasra.setText("Nobody")
        // searchFarmer is called directly with a throwaway view, the same way the layout's click
        // handler would call it.
        screen.searchFarmer(View(screen))
        settle("the empty message") { screen.binding.emptykhasra.isShown }
        screen.binding.editTextSearchKhasra.setText("Ramesh")
        screen.searchFarmer(View(screen))
        // The test waits for refreshing to stop rather than for items, then checks that the second
        // search replaced the empty state left by the first.
        settle("the khasras of Ramesh") { !screen.binding.swipeRefresh.isRefreshing }
        assertTrue(screen.binding.recyclerViewSearchKhasra.isShown)
        assertTrue(!screen.binding.emptykhasra.isShown)
    }

    @Test
    fun ownersOfTheKhasraAreListedAndPickingOneOpensTheFamilyForm() {
        registered("9123400303")
        // The owners listed are read for this khasra and village.
        app.khasra = "101"
        app.villageCode = "054120"
        val screen = AppDriver.launch(
            SelectFatherNameActivity::class.java,
            Intent(app, SelectFatherNameActivity::class.java).putExtra("isFromRegister", true)
        )
        val list = screen.binding.recyclerViewSelectFatherName
        settle("the owners") { list.adapter!!.itemCount == 2 }
        // Each row shows the name label and the owner's name joined by ": ".
        tap(list, screen.getString(R.string.urs_name) + ": Ramesh Kumar")
        val form = opened(screen, AddFamilyActivity::class.java)
        assertEquals("Ramesh Kumar", form.field(R.id.editTextYourName).text.toString())
        // The form is prefilled with the chosen owner's name and father's name.
        assertEquals("Suresh Pal", form.field(R.id.editTextFatherName).text.toString())
        assertTrue(form.intent.getBooleanExtra("isFromRegister", false))

        // later is tapped on the name list, which stays open behind the form, and it leads to
        // Home.
        tap(screen.binding.root, screen.getString(R.string.later))
        assertEquals(HomeActivity::class.java.name, started(screen).component!!.className)
    }

    @Test
    fun profileEditSavesTheFamilyOnTheBackEndAndShowsIt() {
        val phone = "9123400304"
        registered(phone)
        val profile = AppDriver.launch(ProfileActivity::class.java)
        // The profile screen prints each value after a colon and two spaces.
        assertTrue(AppDriver.texts(profile).contains(":  $phone"))

        tap(profile.window.decorView, profile.getString(R.string.edit_profile))
        val form = opened(profile, AddFamilyActivity::class.java)
        form.field(R.id.editTextYourName).setText("")
        // An empty name is rejected with a toast, and the form stays open.
        form.addFamilyDetails(View(form))
        assertEquals(form.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast())
        assertTrue(!form.isFinishing)

        form.field(R.id.editTextYourName).setText("Kamal Singh")
        form.field(R.id.editTextFatherName).setText("Hari Singh")
        form.field(R.id.editTextWifeName).setText("Geeta Devi")
        form.field(R.id.editTextNoMale).setText("3")
        form.field(R.id.editTextNoFemale).setText("2")
        form.field(R.id.editTextChildCount).setText("4")
        tap(form.window.decorView, form.getString(R.string.save))
        // Saving goes through the back end, and the form finishes only after that reply, so the
        // test waits for isFinishing.
        settle("the saved profile") { form.isFinishing }
        returnResult(profile, form)

        val shown = AppDriver.texts(profile)
        // The first name is shown when there is one.
        listOf("Kamal", "Hari Singh", "Geeta Devi", "3", "2", "4").forEach { assertTrue(it, shown.contains(":  $it")) }
        // A later login reads the values back from the back end, where the full name is kept.
        val read = nextLogin(phone)
        assertEquals(listOf("Kamal Singh", "Geeta Devi", "3", "2", "4"), listOf(read.name, read.wifeName, read.noOfMale, read.noOfFeMale, read.noOfChildren))
    }

    @Test
    fun aPickedPhotoIsCompressedToTheFormLimitsAndKeptAsTheProfilePicture() {
        registered("9123400305")
        val form = AppDriver.launch(AddFamilyActivity::class.java)
        tap(form.window.decorView, form.getString(R.string.change_photo))
        // change_photo starts the image picker for a result, and that request's intent is reused
        // to answer it.
        val request = shadowOf(form).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, request.intent.component!!.className)

        val photo = File(form.cacheDir, "camera.jpg")
        // A 1600 by 2400 bitmap gets a random colour on every fourth pixel in each direction. The
        // fixed seed keeps the noise the same on every run. The noise makes the quality-100 JPEG
        // large, so the size limit is really exercised.
        val noisy = Bitmap.createBitmap(1600, 2400, Bitmap.Config.ARGB_8888)
        val random = java.util.Random(7)
        for (y in 0 until 2400 step 4) for (x in 0 until 1600 step 4) noisy.setPixel(x, y, random.nextInt())
        photo.outputStream().use { noisy.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // profileImage becomes non-empty only once the compressed file has been stored, so the
        // test waits for it.
        settle("the compressed photo") { app.profileImage.isNotEmpty() }
        val saved = File(app.profileImage)
        // inJustDecodeBounds reads only the width and height, without decoding any pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(saved.path, size)
        // Both sides must be positive and within 580 by 920.
        assertTrue(size.outWidth in 1..580 && size.outHeight in 1..920)
        // 99 * 1024 is 101376 bytes, the largest size allowed for the saved file.
        assertTrue(saved.length() <= 99 * 1024)
        // The compressed file must also be smaller than the picked photo.
        assertTrue(photo.length() > saved.length())
    }

    @Test
    fun familyMembersOfAKhasraOwnerAreListedAndAnUnknownNameShowsNoRecords() {
        // Each call launches a new family screen for the given name in khasra 101 of village
        // 054120.
        fun family(name: String) = AppDriver.launch(
            FarmerFamilyDetails::class.java,
            Intent(app, FarmerFamilyDetails::class.java)
                .putExtra("farmerName", name).putExtra("khasraNumber", "101").putExtra("villCode", "054120")
        )
        val screen = family("Ramesh Kumar")
        val list = screen.binding.recyclerViewSelectFatherName
        // The named owner has four family members listed.
        settle("the family") { list.adapter!!.itemCount == 4 }
        // Lays the list out so its rows exist before their texts are read.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        val texts = AppDriver.visibleTexts(list)
        assertTrue(texts.contains(screen.getString(R.string.urs_name) + " : Sunita Devi"))
        // Gender and age are joined by " | ", with a leading space before the gender.
        assertTrue(texts.contains(" ${screen.getString(R.string.female)} | 41 ${screen.getString(R.string.years)}"))

        val unknown = family("Nobody Here")
        // An unknown name ends with an empty list, so the test waits for the empty message to
        // show.
        settle("the empty message") { unknown.binding.emptyMessageView1.isShown }
        assertEquals(unknown.getString(R.string.no_records_found), unknown.binding.emptyMessageView1.text.toString())
    }

    @Test
    fun settingsOpenLanguageShareRateAndPagesAndLogOutToTheMobileNumberScreen() {
        registered("9123400306")
        val screen = AppDriver.launch(SettingsActivity::class.java)
        // The settings screen shows the current language and the version name.
        assertTrue(AppDriver.texts(screen).containsAll(listOf("English", screen.getString(R.string.version) + ": 2.8")))
        val root = screen.window.decorView

        tap(root, screen.getString(R.string.change_language))
        // Change language opens LanguageActivity with the flag "req".
        started(screen).let {
            assertEquals(LanguageActivity::class.java.name, it.component!!.className)
            assertEquals("req", it.getStringExtra("flag"))
        }
        tap(root, screen.getString(R.string.share_this_app))
        // Share starts a chooser. The text of the intent it wraps holds the app's store address.
        assertTrue(started(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com"))
        tap(root, screen.getString(R.string.rate_this_app))
        // Rate opens the app's store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.briderio.haritkranti", started(screen).dataString)

        // Terms of use and the privacy policy open the same page.
        for ((row, page) in listOf(
            R.string.terms_of_use to "vendor-site.example/privacy-policy.html",
            R.string.privacy_policy to "vendor-site.example/privacy-policy.html",
            R.string.about_us to "vendor-site.example/about.html"
        )) {
            tap(root, screen.getString(row))
            val url = started(screen).dataString!!
            // Each address is built on the test server's url, and fetching it must return HTML
            // with a heading.
            assertEquals("${AppDriver.server.url()}/pages/$page", url)
            assertTrue(URL(url).readText().contains("<h1>"))
        }

        tap(root, screen.getString(R.string.logout))
        // Logout first asks for confirmation in a ConfirmAlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as ConfirmAlertDialog
        assertTrue(AppDriver.visibleTexts(dialog.window!!.decorView).containsAll(listOf(screen.getString(R.string.logout_title), screen.getString(R.string.logout_message))))
        // Answering yes clears the login flag and starts the mobile number screen.
        tap(dialog.window!!.decorView, screen.getString(R.string.yes))
        assertTrue(!app.isLogin)
        assertEquals(MobileNumberActivity::class.java.name, started(screen).component!!.className)
    }
}
