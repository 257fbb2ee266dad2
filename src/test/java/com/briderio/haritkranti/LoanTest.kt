/*
 * Exercises the farmer's loan screens against the back end at AppDriver.server: the list opened
 * from the home tile, a loan's detail, cancelling, the short and long application forms and the
 * agricultural form. logIn runs before each test. It grants the camera, clears FileProvider's
 * cached roots and registers a camera activity so that capture intents resolve. No camera or
 * cropper output reaches the forms on its own. takePicture and crop read the requests a form
 * queued and hand results back through receiveResult. A list that started a form for result must
 * likewise be handed that form's result before it reloads. Tests add to and cancel the
 * applications on the same server, so rows and records are found by bank name or amount, never by
 * position alone.
 */
package com.briderio.haritkranti

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.ImageZoomActivity
import com.briderio.haritkranti.activities.loan.FinancialHelpLoanFarm
import com.briderio.haritkranti.activities.loan.FinancialHelpLoanFarmNew
import com.briderio.haritkranti.activities.loannew.ChooseLoanForm
import com.briderio.haritkranti.activities.loannew.FinancialHelpLoanFarmLatest
import com.briderio.haritkranti.activities.loannew.FinancialHelpLoanListActivity
import com.briderio.haritkranti.activities.loannew.LoanDetailsActivityLatest
import com.briderio.haritkranti.activities.loannew.SelectFarmerNameActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.dialogs.AppAlertDialog
import com.briderio.haritkranti.dialogs.ConfirmAlertDialog
import com.briderio.haritkranti.dialogs.IrrigationDialog
import com.briderio.haritkranti.models.FinancialLoanModelLatest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO

/**
 * The farmer's loans: the list from the home screen's tile, a loan's detail with its photos,
 * cancelling, and the two application forms. The stand-in back end holds three applications of
 * farmer 1001: 7001 (Punjab National Bank, approved), 7002 (Uttarakhand Gramin Bank, pending) and
 * 7003 (State Bank of India, pending, sent with the long form).
 */
@RunWith(RobolectricTestRunner::class)
class LoanTest {

    /**
     * Takes the item views of the rows the rows helper gives for the list, so their texts and
     * child views can be read.
     */
    private fun rowViews(list: RecyclerView) = rows(list).map { it.itemView }

    private val app get() = MyApp.get()

    @Before
    fun logIn() {
        AppDriver.logIn()
        // The camera permission is granted to the app before each test, so the photo steps are not
        // held up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // FileProvider keeps the folders it resolved once per process; each test has its own folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // A camera app to take the photos.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Camera" } }
        )
    }


    /**
     * Fails with a null pointer if the row lacks the view, so a wrong id shows up as a crash
     * rather than as a text mismatch.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    /**
     * Takes the first row whose bank name matches. Rows are looked up anew on every call, so after
     * a reload it returns the current view.
     */
    private fun loanRow(list: FinancialHelpLoanListActivity, bank: String) = rowViews(list.binding.recyclerViewLoan).first { text(it, R.id.tvBankName) == bank }

    private fun loadedList(list: FinancialHelpLoanListActivity): FinancialHelpLoanListActivity {
        // Waits for at least the three applications already on the server, with the refresh
        // spinner stopped. Checking the count alone could catch the list in the middle of a
        // refresh. The test uses at least three rather than exactly three because other tests add
        // applications.
        AppDriver.waitUntil("the loans") { list.adapter.itemCount >= 3 && !list.binding.swipeRefresh.isRefreshing }
        return list
    }

    /** The loan list as the farmer opens it: the home screen's loans tile. */
    private fun listFromHome(): FinancialHelpLoanListActivity {
        val home = AppDriver.launch(HomeActivity::class.java)
        // myKhasaraList is a static on HomeActivity, and the tile is clicked only once that list
        // holds entries.
        AppDriver.waitUntil("the khasras") { HomeActivity.myKhasaraList.isNotEmpty() }
        // The tile is found by its localized title rather than its place in the bottom menu, and
        // its inner layout view is the one clicked.
        rowViews(home.binding.include7.recyclerViewBottomMenu)
            .first { text(it, R.id.tvTittle) == home.getString(R.string.financial_help) }
            .findViewById<View>(R.id.layout)!!.performClick()
        // follow gives the screen the tile started. The cast fails the test if that screen is not
        // the loan list.
        return loadedList(AppDriver.follow(home) as FinancialHelpLoanListActivity)
    }

    /**
     * Opens the list directly, without the home screen, for tests that need only the loans.
     */
    private fun listOpened() = loadedList(AppDriver.launch(FinancialHelpLoanListActivity::class.java))

    /** The farmer's applications as the back end now lists them. */
    private fun loansOnServer(): List<FinancialLoanModelLatest> = Gson().fromJson(
        URL(AppDriver.server.url() + "/haritkranti-0.0.1-SNAPSHOT/api/searchLoanApplicationByUserIdV1?userId=1001&language=English").readText(),
        object : TypeToken<List<FinancialLoanModelLatest>>() {}.type
    )

    /** Opens the form that [button] of the new-loan chooser leads to; returns it with its request. */
    private fun newLoanForm(list: FinancialHelpLoanListActivity, button: Int): Pair<Activity, Intent> {
        // The new-loan click shows the ChooseLoanForm dialog, and the chosen button starts a form
        // for result.
        list.binding.layoutNewLoan.performClick()
        val chooser = ShadowDialog.getLatestDialog() as ChooseLoanForm
        chooser.findViewById<View>(button)!!.performClick()
        // The request is peeked, not taken, so follow can still start the form. Its intent is kept
        // so the form's result can be handed back to the list later.
        val request = shadowOf(list).peekNextStartedActivityForResult()!!.intent
        return AppDriver.follow(list)!! to request
    }

    /**
     * Draws a 160 × 120 picture of a single colour and encodes it as JPEG with ImageIO. The bytes
     * therefore begin with FF D8, the JPEG start marker.
     */
    private fun jpeg(): ByteArray {
        val image = BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color(90, 120, 160)
        g.fillRect(0, 0, 160, 120)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    /** The camera answers the last capture request of [screen]; [store] puts the picture where it was asked. */
    private fun takePicture(screen: Activity, store: (Intent) -> Unit) {
        // The request is taken off the queue, so each capture request is answered once. The
        // assertion catches a form that started something other than the camera.
        val shot = shadowOf(screen).nextStartedActivityForResult!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The picture is stored before the result is delivered, so it is already in place when the
        // form handles RESULT_OK.
        store(shot.intent)
        // No data intent comes back, as with a camera that saved its picture to the place it was
        // given.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null)
    }

    /** The newest picture file the screen made for the camera. */
    private fun newestPictureFile(screen: Activity) =
        screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.maxByOrNull { it.lastModified() }!!

    /** Crops the picture [screen] sent to the cropper, as it is. */
    private fun crop(screen: Activity) {
        // Peeked before follow, so its intent is at hand for receiveResult at the end.
        val request = shadowOf(screen).peekNextStartedActivityForResult()!!
        val crop = AppDriver.follow(screen) as UCropActivity
        val buttons = mutableListOf<Button>()
        // Walks the cropper's view tree depth first and collects every Button, because the confirm
        // button is found by its text and not by an id.
        fun collect(v: View) { if (v is Button) buttons += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(crop.window.decorView)
        // The button chosen is the one labelled with the platform's OK string.
        val ok = buttons.first { it.text == crop.getString(android.R.string.ok) }
        AppDriver.waitUntil("the crop") { ok.isEnabled }
        ok.performClick()
        // The cropper's result code and data are read only once it is finishing, after it has set
        // them.
        AppDriver.waitUntil("the cropped picture") { crop.isFinishing }
        // The cropper's own result is passed back to the form, just as the system would return it.
        shadowOf(screen).receiveResult(request.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /** A document photo: the camera writes to the media store entry the form made, then it is cropped. */
    private fun documentPhoto(form: FinancialHelpLoanFarmLatest, tile: View) {
        tile.performClick()
        // Document tiles hand the camera a media-store URI in EXTRA_OUTPUT. Registering a JPEG
        // stream for that URI on the shadow resolver gives the form a picture to read from it.
        takePicture(form) { shadowOf(form.contentResolver).registerInputStream(it.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!, jpeg().inputStream()) }
        crop(form)
    }

    /**
     * Chooses one of the farmer's Alawalpur khasras, 101 or 102 (other tests may remove one), and
     * returns its number.
     */
    private fun chooseAlawalpurKhasra(spinner: android.widget.Spinner): String {
        // Takes the first spinner item whose text is 101 or 102. first throws if neither is left.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() in listOf("101", "102") }
        spinner.setSelection(position)
        return spinner.adapter.getItem(position).toString()
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        // The latest dialog must be the date picker the date field opened; the cast fails
        // otherwise.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based, so (1980, 5, 14) is 14 June 1980.
        picker.updateDate(year, month, day)
        // updateDate only moves the picker's wheels; the positive button is what hands the date to
        // the form.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Picks [item] in the drop-down list shown last. */
    private fun pickFromPopup(item: String) {
        // The popup's content is either the ListView itself or a container whose first child is
        // the ListView.
        val list = shadowOf(app).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        // Passing the item's own view, position and id makes the ListView call its item click
        // listener, as a tap would.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }

    @Test
    fun homeTileListsTheFarmersLoansNewestFirstAndSearchesThem() {
        val list = listFromHome()
        // Collects the bank names in the order the rows appear on screen.
        val banks = rowViews(list.binding.recyclerViewLoan).map { text(it, R.id.tvBankName) }
        // The back end lists 7001, 7002, 7003 in that order; the newest comes first.
        assertTrue(banks.toString(), banks.indexOf("State Bank of India") < banks.indexOf("Uttarakhand Gramin Bank"))
        // Together with the check above, this puts the three rows in the reverse of the order the
        // server lists them. If the order is wrong, the message prints the whole list.
        assertTrue(banks.toString(), banks.indexOf("Uttarakhand Gramin Bank") < banks.indexOf("Punjab National Bank"))
        val approved = loanRow(list, "Punjab National Bank")
        assertEquals("${list.getString(R.string.status)}: Approved", text(approved, R.id.tvStatus))
        // Amounts are compared through Util.amountFormat, so the test depends on the same
        // formatting as the row and does not hard-code a style.
        assertEquals(Util.amountFormat("100000"), text(approved, R.id.tvAppliedAmount))
        assertEquals(Util.amountFormat("80000"), text(approved, R.id.tvApprovedAmount))
        // An approved loan has no cancel icon on screen.
        assertFalse(approved.findViewById<View>(R.id.imgCancelLoan)!!.isShown)

        // The lowercase search finds the one row whose bank name holds that word, so matching
        // ignores case.
        list.binding.editSearchLoan.setText("gramin")
        AppDriver.waitUntil("the search") { list.adapter.itemCount == 1 }
        assertEquals("Uttarakhand Gramin Bank", text(rowViews(list.binding.recyclerViewLoan)[0], R.id.tvBankName))
        list.binding.editSearchLoan.setText("no such bank")
        // A search with no match empties the adapter, and the screen then shows its empty view in
        // place of the list.
        AppDriver.waitUntil("the empty search") { list.adapter.itemCount == 0 }
        assertTrue(list.binding.emptyViewLoan.isShown)
        assertFalse(list.binding.recyclerViewLoan.isShown)
    }

    @Test
    fun cancellingAPendingLoanInTheListShowsItCancelled() {
        val list = listOpened()
        // The loan is pending, so its row shows a cancel icon; clicking it asks for confirmation
        // first.
        loanRow(list, "State Bank of India").findViewById<View>(R.id.imgCancelLoan)!!.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmAlertDialog).findViewById<View>(R.id.btnYes)!!.performClick()
        // The status text is the label followed by the server's status word, which becomes
        // "Cancel". The test waits because the change goes through the server first.
        AppDriver.waitUntil("the cancelled loan") { text(loanRow(list, "State Bank of India"), R.id.tvStatus).endsWith("Cancel") }
        assertFalse(loanRow(list, "State Bank of India").findViewById<View>(R.id.imgCancelLoan)!!.isShown)
        // The record on the server changes as well, not only the row shown.
        assertEquals("Cancel", loansOnServer().first { it.id == "7003" }.approvalStatus)
    }

    @Test
    fun loanDetailShowsTheApplicationAndOpensItsPhotos() {
        val list = listOpened()
        // A row click on the approved loan opens its detail screen.
        loanRow(list, "Punjab National Bank").performClick()
        val detail = AppDriver.follow(list) as LoanDetailsActivityLatest
        assertEquals(": Ramesh Kumar", detail.findViewById<TextView>(R.id.textFarmerName)!!.text.toString())
        assertEquals(": 101", detail.findViewById<TextView>(R.id.textKhasraNumber)!!.text.toString())
        assertEquals(": Alawalpur", detail.findViewById<TextView>(R.id.textVillageName)!!.text.toString())
        // The approved amount is shown here, and it differs from the applied amount of 100000 that
        // the list showed.
        assertEquals(": ${Util.amountFormat("80000")}", detail.findViewById<TextView>(R.id.txtApprovedAmount)!!.text.toString())
        assertTrue(detail.findViewById<View>(R.id.layoutApprovedAmount)!!.isShown)
        // Approved: it can no longer be cancelled; no PAN was given.
        assertFalse(detail.findViewById<View>(R.id.layoutCancelLoan)!!.isShown)
        assertFalse(detail.findViewById<View>(R.id.layoutPanCardPhoto)!!.isShown)

        // Tapping a document photo starts ImageZoomActivity with the document's name and the
        // photo's URL as extras.
        detail.findViewById<View>(R.id.imageViewAadhaarFront)!!.performClick()
        val zoom = shadowOf(detail).nextStartedActivity
        assertEquals(ImageZoomActivity::class.java.name, zoom.component!!.className)
        assertEquals("Aadhaar card", zoom.getStringExtra("name"))
        // Downloads the photo and checks the PNG signature: the byte 0x89 followed by the letters
        // PNG.
        val photo = URL(zoom.getStringExtra("url")).readBytes()
        assertEquals(0x89.toByte(), photo[0])
        assertEquals("PNG", String(photo, 1, 3))
    }

    @Test
    fun cancellingInTheDetailReturnsToTheListThatShowsItCancelled() {
        val list = listOpened()
        loanRow(list, "Uttarakhand Gramin Bank").performClick()
        // The list starts the detail for result. The request intent is kept so the detail's result
        // can be handed back.
        val request = shadowOf(list).peekNextStartedActivityForResult()!!.intent
        val detail = AppDriver.follow(list) as LoanDetailsActivityLatest
        detail.findViewById<View>(R.id.layoutCancelLoan)!!.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmAlertDialog).findViewById<View>(R.id.btnYes)!!.performClick()
        // Cancelling goes through the server, then the detail finishes with RESULT_OK and a toast.
        AppDriver.waitUntil("the cancel") { detail.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertEquals(detail.getString(R.string.loan_canceled), ShadowToast.getTextOfLatestToast())
        // The result is delivered by hand, and the list reloads on it, which the status check
        // below shows.
        shadowOf(list).receiveResult(request, shadowOf(detail).resultCode, null)
        AppDriver.waitUntil("the reloaded list") { text(loanRow(list, "Uttarakhand Gramin Bank"), R.id.tvStatus).endsWith("Cancel") }
    }

    @Test
    fun shortFormSendsTheApplicationWithItsPhotosAndItShowsInTheList() {
        val list = listFromHome()
        // The btnPnb button leads to the short form, FinancialHelpLoanFarmLatest.
        val (screen, request) = newLoanForm(list, R.id.btnPnb)
        val form = screen as FinancialHelpLoanFarmLatest
        // bankList is filled asynchronously; the bank popup used below picks from it.
        AppDriver.waitUntil("the banks") { form.bankList != null }
        val khasra = chooseAlawalpurKhasra(form.binding.spinnerKhasra)

        // The farmer's name comes from the land record of the khasra chosen.
        form.binding.edtFarmerName.performClick()
        // The name field starts SelectFarmerNameActivity for result, listing the owners recorded
        // for the chosen khasra.
        val pickRequest = shadowOf(form).peekNextStartedActivityForResult()!!.intent
        val owners = AppDriver.follow(form) as SelectFarmerNameActivity
        val ownerList = owners.findViewById<RecyclerView>(R.id.recyclerViewFarmer)!!
        AppDriver.waitUntil("the land record") { (ownerList.adapter?.itemCount ?: 0) > 0 }
        // The click goes to the row's rootView. Choosing an owner fills in both the farmer's name
        // and the father's name.
        rowViews(ownerList).first { text(it, R.id.textViewName).contains("Ramesh Kumar") }.findViewById<View>(R.id.rootView)!!.performClick()
        // The picker's result code and intent are handed to the form by hand.
        shadowOf(form).receiveResult(pickRequest, shadowOf(owners).resultCode, shadowOf(owners).resultIntent)
        assertEquals("Ramesh Kumar", form.binding.edtFarmerName.text.toString())
        assertEquals("Suresh Pal", form.binding.edtFatherName.text.toString())

        form.binding.etDateBirth.performClick()
        pickDate(1980, 5, 14)
        form.binding.edtExistingBankName.performClick()
        pickFromPopup("HDFC Bank")
        form.binding.edtAccountNumber.setText("50100012345678")
        form.binding.etRequiredAmount.setText("75000")
        form.binding.etAddress.setText("House 112, Alawalpur, Haridwar")
        form.binding.edtAadhaarNo.setText("234512346789")
        // The field groups the twelve digits in fours as they are typed, while the server receives
        // them without spaces, as checked near the end.
        assertEquals("2345 1234 6789", form.binding.edtAadhaarNo.text.toString())
        form.binding.edtVoterId.setText("UK/04/021/118734")

        form.binding.imgApplicantImage.performClick()
        // The applicant photo goes to a file the form created in its pictures folder, found as the
        // newest file there. The document photos go to a media-store URI instead.
        takePicture(form) { newestPictureFile(form).writeBytes(jpeg()) }
        crop(form)
        documentPhoto(form, form.binding.imageViewAadhaarFront)
        documentPhoto(form, form.binding.imageViewAadhaarBack)
        documentPhoto(form, form.binding.imageViewVoterIdFront)
        documentPhoto(form, form.binding.imageViewVoterIdBack)
        // These five fields are set only once each photo has been processed in the background, so
        // the apply click waits for all of them.
        AppDriver.waitUntil("the compressed photos") {
            form.applicantImageFile != null && form.aadhaarFileFront != null && form.aadhaarFileBackSide != null &&
                form.voterIdFileFront != null && form.voterIdFileBackSide != null
        }

        form.binding.layoutApply.performClick()
        // Submitting finishes the form with RESULT_OK and a toast once the server accepts the
        // application.
        AppDriver.waitUntil("the application") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertEquals(form.getString(R.string.request_successfully_submited), ShadowToast.getTextOfLatestToast())
        // The list gets the form's result by hand, which makes it reload.
        shadowOf(list).receiveResult(request, shadowOf(form).resultCode, null)
        AppDriver.waitUntil("the new loan") { rowViews(list.binding.recyclerViewLoan).any { text(it, R.id.tvBankName) == "HDFC Bank" } }
        val row = loanRow(list, "HDFC Bank")
        // The new application is the newest one, so it comes first in the list.
        assertEquals(0, rowViews(list.binding.recyclerViewLoan).indexOf(row))
        assertEquals(Util.amountFormat("75000"), text(row, R.id.tvAppliedAmount))
        // The row names the farmer and the number of the khasra chosen, after the
        // R.string.khasra_no label.
        assertEquals("Ramesh Kumar, ${list.getString(R.string.khasra_no)} $khasra", text(row, R.id.tvLoanType))

        val sent = loansOnServer().first { it.existingBankName == "HDFC Bank" }
        // The date picked as (1980, 5, 14) arrives as year-month-day with month 5 read as June.
        assertEquals("1980-06-14", sent.dob)
        assertEquals("234512346789", sent.aadhaarNumber)
        // No PAN photo was taken, so none was sent.
        assertNull(sent.panPhoto)
        for (photo in listOf(sent.farmerPassportPhoto, sent.aadhaarFrontPhoto, sent.aadhaarBackPhoto, sent.voterIdFrontPhoto, sent.voterIdBackPhoto)) {
            // Each photo URL serves bytes that begin FF D8, so all five uploads are real JPEG
            // files.
            val bytes = URL(photo!!).readBytes()
            assertEquals(0xFF.toByte(), bytes[0])
            assertEquals(0xD8.toByte(), bytes[1])
        }
    }

    @Test
    fun shortFormSaysWhichFieldIsMissing() {
        val form = AppDriver.launch(FinancialHelpLoanFarmLatest::class.java)
        form.binding.layoutApply.performClick()
        // Validation stops at the first empty field and sets an error on it; the farmer's name
        // comes first.
        assertEquals(form.getString(R.string.enter_farmer_name), form.binding.edtFarmerName.error?.toString())

        // A name typed in, as one not in the land record would be: the father's name is asked for next, on its own field.
        form.binding.layoutFarmerName.performClick()
        form.binding.edtFarmerName.setText("Ramesh Kumar")
        // The old error is cleared by hand, so the check below shows that validation did not set
        // it again.
        form.binding.edtFarmerName.error = null
        form.binding.layoutApply.performClick()
        assertEquals(form.getString(R.string.enter_father_name), form.binding.edtFatherName.error?.toString())
        // With the name filled, the error moved on to the father's name field.
        assertNull(form.binding.edtFarmerName.error)
        // A failed validation keeps the form open.
        assertFalse(form.isFinishing)
    }

    @Test
    fun shortFormAsksAgainForTheApplicantPhotoWhenItsCropIsCancelled() {
        val form = newLoanForm(listFromHome(), R.id.btnPnb).first as FinancialHelpLoanFarmLatest
        AppDriver.waitUntil("the banks") { form.bankList != null }
        chooseAlawalpurKhasra(form.binding.spinnerKhasra)
        form.binding.layoutFarmerName.performClick()
        form.binding.edtFarmerName.setText("Ramesh Kumar")
        form.binding.edtFatherName.setText("Suresh Pal")
        form.binding.etDateBirth.performClick()
        pickDate(1980, 5, 14)
        // The date reaches the field through the picker's callback. The wait makes sure it is
        // there before the photo steps.
        AppDriver.waitUntil("the date") { form.binding.etDateBirth.text.isNotEmpty() }
        form.binding.edtExistingBankName.performClick()
        pickFromPopup("HDFC Bank")
        form.binding.edtAccountNumber.setText("50100012345678")
        form.binding.etRequiredAmount.setText("75000")
        form.binding.etAddress.setText("House 112, Alawalpur, Haridwar")
        form.binding.edtAadhaarNo.setText("234512346789")
        form.binding.edtVoterId.setText("UK/04/021/118734")

        // The photo is taken, but its crop is cancelled: there is no applicant photo to send.
        form.binding.imgApplicantImage.performClick()
        takePicture(form) { newestPictureFile(form).writeBytes(jpeg()) }
        val crop = shadowOf(form).nextStartedActivityForResult!!
        // The cropper answers RESULT_CANCELED with no data, so the form is left without an
        // applicant photo.
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        form.binding.layoutApply.performClick()
        // Validation reaches the applicant photo only because every field before it is filled. The
        // toast names the missing photo.
        assertEquals(form.getString(R.string.take_applicant_photo), ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }

    @Test
    fun longFormSendsTheApplicationAndThenItsPhotoAndItShowsInTheList() {
        val list = listFromHome()
        // The btnHdfc button leads to the long form, FinancialHelpLoanFarmNew.
        val (screen, request) = newLoanForm(list, R.id.btnHdfc)
        val form = screen as FinancialHelpLoanFarmNew
        AppDriver.waitUntil("the banks") { form.bankList != null }
        val b = form.binding
        // The khasra chosen fills its village, area and ownership.
        val khasra = fillLongForm(form, "120000")
        // 0.812 and 0.405 hectares, in acres.
        val acres = if (khasra == "101") "2.01" else "1.00"
        // The area is filled in asynchronously after the spinner selection, so the test waits for
        // it.
        AppDriver.waitUntil("the khasra's area") { b.etArea.text.toString() == acres }
        assertEquals("Alawalpur", b.etNameOfVillage.text.toString())
        assertTrue(b.radioButtonOwned.isChecked)

        b.edtSourceOfIrrigation.performClick()
        val irrigation = ShadowDialog.getLatestDialog() as IrrigationDialog
        val sources = irrigation.findViewById<RecyclerView>(R.id.recyclerView)!!
        // One source ticked in the list and one typed as "other" are both shown in the field,
        // joined by ", ", once the dialog closes.
        rowViews(sources).first { text(it, R.id.textViewName) == "Canal" }.findViewById<CheckBox>(R.id.checkBoxIrrigation)!!.performClick()
        irrigation.findViewById<CheckBox>(R.id.checkBoxOther)!!.performClick()
        irrigation.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputLayoutOtherIrr)!!.editText!!.setText("Well")
        irrigation.findViewById<View>(R.id.btnClose)!!.performClick()
        assertEquals("Canal, Well", b.edtSourceOfIrrigation.text.toString())

        b.edtAgriculturalIncome.setText("90000")
        b.edtOtherIncome.setText("30000")
        // Total income is filled in as the two incomes are typed: 90000 + 30000 = 120000.
        assertEquals("120000", b.edtTotalIncome.text.toString())
        b.edtOtherIncomeSource.performClick()
        pickFromPopup("Business")

        b.imgApplicantImage.performClick()
        // No crop step follows this capture; the long form sends the picture as the camera wrote
        // it.
        takePicture(form) { newestPictureFile(form).writeBytes(jpeg()) }

        b.layoutApply.performClick()
        // The form finishes only after both the application and its photo have been sent, so
        // waiting on it covers both.
        AppDriver.waitUntil("the application and its photo") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertEquals(form.getString(R.string.request_successfully_submited), ShadowToast.getTextOfLatestToast())
        shadowOf(list).receiveResult(request, shadowOf(form).resultCode, null)
        // The row shows the account's bank picked in fillLongForm, not the bank typed as the one
        // applied to.
        AppDriver.waitUntil("the new loan") { rowViews(list.binding.recyclerViewLoan).any { text(it, R.id.tvBankName) == "Bank of Baroda" } }
        assertEquals(Util.amountFormat("120000"), text(loanRow(list, "Bank of Baroda"), R.id.tvAppliedAmount))

        val sent = loansOnServer().first { it.existingBankName == "Bank of Baroda" }
        assertEquals("Ramesh Kumar", sent.farmerName)
        assertEquals(khasra, sent.khasraNumber)
        // fillLongForm picked (1979, 5, 14), and month 5 is June.
        assertEquals("1979-06-14", sent.dob)
        assertNotNull(sent.farmerPassportPhoto)
        // The second byte, D8, belongs to the JPEG start marker, so the uploaded photo is a JPEG.
        assertEquals(0xD8.toByte(), URL(sent.farmerPassportPhoto!!).readBytes()[1])
    }

    @Test
    fun longFormRefusedByTheServerShowsWhyAndNoLongerWaits() {
        val form = newLoanForm(listFromHome(), R.id.btnHdfc).first as FinancialHelpLoanFarmNew
        AppDriver.waitUntil("the banks") { form.bankList != null }
        val b = form.binding
        // An amount of 0 gets past the form's own checks, and the server is what refuses it.
        fillLongForm(form, "0")
        AppDriver.waitUntil("the date and the khasra's ownership") { b.etDateBirth.text.isNotEmpty() && b.radioButtonOwned.isChecked }
        b.edtAgriculturalIncome.setText("90000")
        b.edtOtherIncome.setText("30000")
        b.edtOtherIncomeSource.performClick()
        pickFromPopup("Business")
        b.imgApplicantImage.performClick()
        takePicture(form) { newestPictureFile(form).writeBytes(jpeg()) }

        // A loan of 0 is refused with a false status: the reason shows and the progress dialog (a
        // plain Dialog) goes.
        b.layoutApply.performClick()
        AppDriver.waitUntil("the refusal") { ShadowDialog.getLatestDialog() is AppAlertDialog }
        // The refusal dialog shows the server's message text unchanged.
        assertEquals("Loan amount must be a number above 0", (ShadowDialog.getLatestDialog() as AppAlertDialog).message)
        // Only dialogs of exactly the Dialog class are counted. The AppAlertDialog showing the
        // refusal is a subclass, so it is not mistaken for a progress dialog that is still
        // showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.javaClass == android.app.Dialog::class.java })
        assertFalse(form.isFinishing)
    }

    @Test
    fun longFormSaysWhichFieldIsMissing() {
        val form = AppDriver.launch(FinancialHelpLoanFarmNew::class.java)
        form.binding.layoutApply.performClick()
        // The purpose of the loan is the first field this form checks. Its message is compared as
        // literal English text, not through a resource.
        assertEquals("Enter purpose of loan", form.binding.etPurposeOfLoan.error?.toString())
        assertFalse(form.isFinishing)
    }

    @Test
    fun agricultureFormSendsThePreviousBankApartFromTheCurrentOne() {
        // Home loads the farmer's khasras and chooses one; the form offers them.
        AppDriver.launch(HomeActivity::class.java)
        AppDriver.waitUntil("the khasras") { HomeActivity.myKhasaraList.isNotEmpty() && app.selectedKhasra != null }
        val form = AppDriver.launch(FinancialHelpLoanFarm::class.java)
        // The area comes from the selected khasra and loads alongside the bank list; both are
        // waited for.
        AppDriver.waitUntil("the banks and the khasra's area") { form.bankList != null && form.binding.etArea.text.isNotEmpty() }
        val b = form.binding
        // A fresh loan. rbYes declares an earlier loan, whose bank, branch and outstanding amount
        // follow.
        b.tvFreshLoan.isChecked = true
        b.etRequiredAmt.setText("64000")
        b.etApplicantName.setText("Ramesh Kumar")
        b.etBankName.performClick()
        pickFromPopup("Bank of Baroda")
        b.etBranchName.setText("Roorkee")
        b.etAccountNumber.setText("30214567890")
        b.rbYes.isChecked = true
        // A bank no other application names, so the list's rows by bank stay as the other tests expect.
        b.etPreviousBankName.setText("Canara Bank")
        b.etPreviousBranchName.setText("Haridwar")
        b.etOutStanding.setText("20000")
        b.KharifCrop.isChecked = true

        b.layoutApply.performClick()
        AppDriver.waitUntil("the application") { form.isFinishing }
        assertEquals(form.getString(R.string.request_successfully_submited), ShadowToast.getTextOfLatestToast())
        // The record is found by its amount, 64000, which no other test sends.
        val sent = loansOnServer().first { it.requiredLoanAmount == "64000" }
        // The server's existingBankName holds the previous bank that was typed, not the account's
        // bank picked from the popup.
        assertEquals("Canara Bank", sent.existingBankName)
        assertEquals("30214567890", sent.bankAccountNumber)
    }

    /** Fills the long form for the Bank of Baroda account with the amount given and chooses the Alawalpur khasra, whose number it answers. */
    private fun fillLongForm(form: FinancialHelpLoanFarmNew, amount: String): String {
        val b = form.binding
        b.etPurposeOfLoan.setText("Buy a tube well pump")
        b.etTypeOfLoan.setText("Term loan")
        b.etRequiredAmt.setText(amount)
        b.etApplicantName.setText("Ramesh Kumar")
        // The bank applied to is typed here. The account's bank picked further down is the one the
        // list row and the server record show.
        b.etLoanApplyBankName.setText("HDFC Bank")
        b.etMobileNumber.setText("9876543210")
        b.radioMale.isChecked = true
        b.etDateBirth.performClick()
        pickDate(1979, 5, 14)
        b.etAadhaarNo.setText("234512346789")
        b.etIdProofNo.setText("UK/04/021/118734")
        b.etAddress.setText("House 112, Alawalpur, Haridwar")
        b.etPincode.setText("247667")
        // Position 1 is the second entry of the category spinner.
        b.spinnerCategory.setSelection(1)
        b.radioNo.isChecked = true
        b.edtApplicantNetWorth.setText("900000")
        b.etFacility.performClick()
        pickFromPopup("Saving Account")
        b.etBankName.performClick()
        pickFromPopup("Bank of Baroda")
        b.etBranchName.setText("Roorkee")
        b.etAccountNumber.setText("30214567890")
        b.etCustomerId.setText("CIF88123")
        return chooseAlawalpurKhasra(b.spinnerKhasra)
    }
}
