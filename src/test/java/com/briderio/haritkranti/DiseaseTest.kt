/*
 * Checks the weed and disease screens under Robolectric: the two library screens reached from the
 * home tile and from the farming advisor sheet, their crop switcher, the detail screens each
 * opens, the information pages, the pests tab, and finding a disease from a gallery photo. Most
 * tests start from homeWithFarm, which selects khasra 101 and its wheat farm so the libraries open
 * on wheat. The photo path in detect goes chooser dialog, gallery pick answered with a file URI,
 * UCropActivity followed and confirmed, its result handed back through receiveResult, then a wait
 * for the detector's answer dialog. Expected disease names and chemicals are fixed strings that
 * the back end's data must match.
 */
package com.briderio.haritkranti

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.CropDetailsActivity
import com.briderio.haritkranti.activities.DiseaseDetailActivity
import com.briderio.haritkranti.activities.DiseaseDetailsActivity
import com.briderio.haritkranti.activities.DiseaseDetailsActivityLatest
import com.briderio.haritkranti.activities.DiseaseDetailsActivityNew
import com.briderio.haritkranti.activities.DseasesPreventionActivity
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.PesticidesDetailsActivity
import com.briderio.haritkranti.activities.WeedDetailsActivity
import com.briderio.haritkranti.activities.WeedDetailsActivityNew
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.dialogs.AppAlertDialog
import com.briderio.haritkranti.dialogs.ImageChooserDialog
import com.briderio.haritkranti.dialogs.ResponseAlertDialog
import com.briderio.haritkranti.models.MyKhasraModel
import com.google.gson.Gson
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The weed and disease library, and finding a disease from a photo of the crop. */
@RunWith(RobolectricTestRunner::class)
class DiseaseTest {

    /**
     * The item views of every row, after rows has laid the list out.
     */
    private fun rowViews(list: RecyclerView) = rows(list).map { it.itemView }

    /**
     * Read on each use rather than stored, so it always returns the application Robolectric set up
     * for the running test.
     */
    private val app get() = MyApp.get()

    @Before
    fun logIn() {
        AppDriver.logIn()
        // Camera and image-reading permissions are granted up front so the photo tests never meet
        // a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** The home screen on khasra 101 with its wheat farm selected. */
    private fun homeWithFarm(): HomeActivity {
        // A minimal khasra model holding only its number and village code, built from JSON instead
        // of read from the server.
        app.selectedKhasra = Gson().fromJson("{\"khasraNumber\":\"101\",\"villageModelInHindi\":{\"villageCode\":\"054120\"}}", MyKhasraModel::class.java)
        val home = AppDriver.launch(HomeActivity::class.java)
        // Waits for the home screen's farms and crop data; first below throws if no farm grows
        // wheat.
        AppDriver.waitUntil("the farms and crops") { HomeActivity.farms.isNotEmpty() && app.cropData.isNotEmpty() }
        home.selectFarm(HomeActivity.farms.first { it.currentFarmCrop == "Wheat" })
        return home
    }


    /** The farming advisor sheet's weeds and diseases row: the library of the selected farm's crop. */
    private fun advisorWeeds(home: HomeActivity): WeedDetailsActivity {
        // Needs a selected farm, which the callers make sure of through homeWithFarm.
        openTile(home, R.string.farming_advisor)
        // Waits for the dialog itself, not just the fragment, since requireDialog throws before
        // the dialog exists.
        AppDriver.waitUntil("the advisor sheet") { (home.supportFragmentManager.findFragmentByTag("advisor") as? DialogFragment)?.dialog != null }
        val sheet = (home.supportFragmentManager.findFragmentByTag("advisor") as DialogFragment).requireDialog()
        val entries = sheet.findViewById<RecyclerView>(R.id.recyclerViewFarmingAdviosrBottom)!!
        // The entries' adapter is set after the dialog shows, so rows could find nothing before
        // then.
        AppDriver.waitUntil("the advisor entries") { entries.adapter != null }
        // Entry 1 is the sheet's weeds and diseases row.
        rowViews(entries)[1].performClick()
        return AppDriver.follow(home) as WeedDetailsActivity
    }

    /**
     * The row names as shown, in list order.
     */
    private fun names(list: RecyclerView) = rowViews(list).map { it.findViewById<TextView>(R.id.textViewName)!!.text.toString() }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** Picks [crop] in the screen's crop menu (its changeCrop handler). */
    private fun changeCrop(screen: AppCompatActivity, crop: String) {
        val anchor = screen.findViewById<View>(R.id.elasticLayout)!!
        anchor.performClick()
        // The pop-up's content is either the ListView itself or a group whose first child is the
        // ListView.
        val list = shadowOf(app).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        // first throws if the crop is not offered in the menu.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == crop }
        list.performItemClick(null, position, list.adapter.getItemId(position))
        // The crop name label changes once the screen has applied the pick, which marks the end of
        // the switch.
        AppDriver.waitUntil("the $crop list") { text(screen, R.id.textCropName) == crop }
    }

    /** A photo of a brown, diseased leaf, as the gallery would hand it over. */
    private fun photo(): File {
        // A 120 by 90 image filled with one colour.
        val image = BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color(150, 110, 40)
        g.fillRect(0, 0, 120, 90)
        g.dispose()
        // Written as a JPEG into a temporary file in the app's cache directory, so a file URI to
        // it can be handed over.
        return File.createTempFile("leaf", ".jpg", app.cacheDir).also { ImageIO.write(image, "jpg", it) }
    }

    /** Takes the picture from the gallery on [screen], crops it and waits for the detector's answer. */
    private fun detect(screen: AppCompatActivity, takePicture: (View) -> Unit): ResponseAlertDialog {
        // takePicture is called with a new, unattached view standing for the tapped one.
        takePicture(View(screen))
        // The chooser is an ImageChooserDialog fragment added after the call returns.
        AppDriver.waitUntil("the picture chooser") { screen.supportFragmentManager.fragments.any { it is ImageChooserDialog } }
        val chooser = screen.supportFragmentManager.fragments.first { it is ImageChooserDialog } as ImageChooserDialog
        chooser.requireDialog().findViewById<View>(R.id.linearLayoutGallery)!!.performClick()
        // The gallery entry starts a chooser intent for a result, checked by its action below.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        // The pick is answered with the photo's file URI, as a gallery would.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))

        // Receiving the picture starts UCropActivity for a result; the request is peeked before
        // follow takes it off the queue.
        val cropRequest = shadowOf(screen).peekNextStartedActivityForResult()!!
        val crop = AppDriver.follow(screen) as UCropActivity
        val buttons = mutableListOf<Button>()
        // Collects every Button in the crop screen's view tree, depth-first.
        fun collect(v: View) { if (v is Button) buttons += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(crop.window.decorView)
        val ok = buttons.first { it.text == crop.getString(android.R.string.ok) }
        // The OK button is enabled only once the crop screen is ready, so it is waited for before
        // tapping.
        AppDriver.waitUntil("the crop") { ok.isEnabled }
        ok.performClick()
        AppDriver.waitUntil("the cropped picture") { crop.isFinishing }
        // The cropped picture reaches the screen only through this call; the screen then sends it
        // to the detector.
        shadowOf(screen).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        // Either dialog ends the wait: the answer or an alert.
        AppDriver.waitUntil("the detector's answer") { ShadowDialog.getLatestDialog().let { it is ResponseAlertDialog || it is AppAlertDialog } }
        val answer = ShadowDialog.getLatestDialog()
        // On failure the assertion message is the alert's text, so an error from the detector
        // shows in the test output.
        assertTrue((answer as? AppAlertDialog)?.message ?: "", answer is ResponseAlertDialog)
        return answer as ResponseAlertDialog
    }

    @Test
    fun homeTileShowsTheFarmsCropDiseasesAndAnotherCropsWithTheirDetails() {
        val home = homeWithFarm()
        // The tile opens the newer library screen, which shows the selected farm's crop first.
        openTile(home, R.string.kharpatvar)
        val weeds = AppDriver.follow(home) as WeedDetailsActivityNew
        // The disease list lives in a fragment tagged "DiseasesFragment", whose view appears only
        // after it is added.
        AppDriver.waitUntil("the wheat diseases") { weeds.supportFragmentManager.findFragmentByTag("DiseasesFragment")?.view != null }
        assertEquals("Wheat", text(weeds, R.id.textCropName))
        // The wheat diseases in the order the server gives them.
        assertEquals(listOf("Yellow rust", "Loose smut"), names(weeds.findViewById(R.id.recyclerView)!!))

        changeCrop(weeds, "Sugarcane")
        // The list swaps asynchronously after the crop change, so the wait looks for a sugarcane
        // disease.
        AppDriver.waitUntil("the sugarcane diseases") { names(weeds.findViewById(R.id.recyclerView)!!).contains("Red rot") }
        rowViews(weeds.findViewById(R.id.recyclerView)!!).first { it.findViewById<TextView>(R.id.textViewName)!!.text == "Red rot" }.performClick()
        val details = AppDriver.follow(weeds) as DiseaseDetailsActivityLatest
        assertEquals("Red rot", text(details, R.id.textViewPestName))
        assertEquals("Sugarcane", text(details, R.id.textViewCropName))
        assertTrue(text(details, R.id.textViewSymptoms).contains("red"))
        val chemicals = rowViews(details.findViewById(R.id.recyclerViewChemicalControl)!!)
        // single fails unless the disease has exactly one chemical control.
        assertEquals("Carbendazim 50% WP", chemicals.single().findViewById<TextView>(R.id.textViewChemName)!!.text.toString())
    }

    @Test
    fun bothLibrariesStillShowTheCropsDiseasesAfterTheScreenIsRebuilt() {
        homeWithFarm()
        // Both screens are built here by hand so their controllers can recreate them.
        val screens = listOf(WeedDetailsActivity::class.java, WeedDetailsActivityNew::class.java).map { Robolectric.buildActivity(it).setup() }
        // Turning the device rebuilds each screen with the disease list it showed.
        val (weeds, library) = screens.map { controller ->
            val screen = controller.recreate().get()
            // Each rebuilt screen adds its disease fragment again, so its view is waited for.
            AppDriver.waitUntil("the wheat diseases") { screen.supportFragmentManager.findFragmentByTag("DiseasesFragment")?.view != null }
            screen
        }
        // The older screen shows the crop's insects in their own list.
        assertEquals(listOf("Aphid"), names(weeds.findViewById(R.id.recyclerViewInsecticides)!!))
        assertEquals(listOf("Yellow rust", "Loose smut"), names(library.findViewById(R.id.recyclerView)!!))
        // Row 1 is the second wheat disease.
        rowViews(library.findViewById(R.id.recyclerView)!!)[1].performClick()
        val details = AppDriver.follow(library) as DiseaseDetailsActivityLatest
        assertEquals("Loose smut", text(details, R.id.textViewPestName))
        assertEquals("Wheat", text(details, R.id.textViewCropName))
    }

    @Test
    fun advisorLibraryShowsTheCropsWeedsDiseasesAndPestsAndTheirControls() {
        // Opened from the advisor sheet for the selected wheat farm.
        val weeds = advisorWeeds(homeWithFarm())
        AppDriver.waitUntil("the wheat step") { weeds.supportFragmentManager.findFragmentByTag("DiseasesFragment")?.view != null }
        // The older screen sorts the crop's entries into herbicide, insecticide and fungicide
        // lists.
        assertEquals(listOf("Phalaris minor (Gulli danda)"), names(weeds.findViewById(R.id.recyclerViewHerbicides)!!))
        assertEquals(listOf("Aphid"), names(weeds.findViewById(R.id.recyclerViewInsecticides)!!))

        changeCrop(weeds, "Mustard")
        // The mustard diseases appear under fungicides.
        AppDriver.waitUntil("the mustard step") { names(weeds.findViewById(R.id.recyclerViewFungicides)!!) == listOf("White rust", "Alternaria blight") }
        rowViews(weeds.findViewById(R.id.recyclerViewFungicides)!!)[1].performClick()
        // This screen's rows open DiseaseDetailActivity, not the newer library's detail screen.
        val details = AppDriver.follow(weeds) as DiseaseDetailActivity
        assertEquals("Alternaria blight", text(details, R.id.textViewPestName))
        assertEquals("Mustard", text(details, R.id.textViewCropName))
        val controls = rowViews(details.findViewById(R.id.recyclerViewDetailList)!!)
        // single fails unless the disease has exactly one control entry.
        assertEquals("Mancozeb 75% WP", controls.single().findViewById<TextView>(R.id.textViewNameDetail)!!.text.toString())
    }

    @Test
    fun aPhotoOfTheCropFindsItsDiseaseAndOpensItsDetails() {
        homeWithFarm()
        // Launched directly, with the wheat farm already selected by homeWithFarm.
        val weeds = AppDriver.launch(WeedDetailsActivityNew::class.java)
        changeCrop(weeds, "Sugarcane")
        // The screen's own takePicture handler, bound to this instance.
        val answer = detect(weeds, weeds::takePicture)
        val message = answer.findViewById<TextView>(R.id.textMessage)!!.text.toString()
        // The detector answers with one of the diseases it holds for the crop sent.
        assertTrue(message, message.startsWith("Crop: Sugarcane\nDisease: "))
        // The name after "Disease: " is everything left in the message.
        val disease = message.substringAfter("Disease: ")
        // The detector may return either sugarcane disease, so both are accepted.
        assertTrue(disease, disease in listOf("Red Rot", "Smut"))

        // The answer dialog's details button opens the newer detail screen for the disease found.
        answer.findViewById<View>(R.id.btnDetails)!!.performClick()
        val details = AppDriver.follow(weeds) as DiseaseDetailsActivityLatest
        // The library shows a name such as "Red rot", while the detector writes "Red Rot", so the
        // shown name is capitalized word by word before comparing.
        assertEquals(disease, Util.capitalizeWords(text(details, R.id.textViewPestName)))
        assertEquals("Sugarcane", text(details, R.id.textViewCropName))
        assertTrue(rowViews(details.findViewById(R.id.recyclerViewChemicalControl)!!).isNotEmpty())
    }

    @Test
    fun theAdvisorScreenSendsItsCropAndShowsTheDiseaseFound() {
        // The older screen, reached through the advisor, is tested separately because it opens a
        // different detail screen.
        val weeds = advisorWeeds(homeWithFarm())
        changeCrop(weeds, "Rice")
        val answer = detect(weeds, weeds::takePicture)
        // Strips the expected prefix, so a message naming another crop would leave a name that
        // fails the next check.
        val disease = answer.findViewById<TextView>(R.id.textMessage)!!.text.toString().substringAfter("Crop: Rice\nDisease: ")
        assertTrue(disease, disease in listOf("Blast", "Brown Spot"))

        answer.findViewById<View>(R.id.btnDetails)!!.performClick()
        val details = AppDriver.follow(weeds) as DiseaseDetailActivity
        assertEquals(disease, text(details, R.id.textViewPestName))
        assertEquals("Rice", text(details, R.id.textViewCropName))
        // The details are the detected disease's own entry in the crop's library, not its first.
        val hint = if (disease == "Blast") "Spindle-shaped spots with grey centres; the neck of the panicle breaks."
        else "Oval brown spots on the leaves, worse on poor soils."
        // Each disease's own hint tells the two entries apart.
        assertEquals(hint, text(details, R.id.textViewHint))
    }

    @Test
    fun noPictureFromTheGallerySaysSoOnBothScreens() {
        homeWithFarm()
        // Both library screens are checked in turn with the same steps.
        for (screen in listOf(AppDriver.launch(WeedDetailsActivityNew::class.java), AppDriver.launch(WeedDetailsActivity::class.java))) {
            // Each class declares its own takePicture, so the bound reference is chosen by the
            // screen's type.
            val takePicture: (View) -> Unit = if (screen is WeedDetailsActivity) screen::takePicture else (screen as WeedDetailsActivityNew)::takePicture
            takePicture(View(screen))
            AppDriver.waitUntil("the picture chooser") { screen.supportFragmentManager.fragments.any { it is ImageChooserDialog } }
            val chooser = screen.supportFragmentManager.fragments.first { it is ImageChooserDialog } as ImageChooserDialog
            chooser.requireDialog().findViewById<View>(R.id.linearLayoutGallery)!!.performClick()
            val pick = shadowOf(screen).nextStartedActivityForResult
            // A positive result that carries no data URI.
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent())
            // The missing picture is reported by a toast.
            assertEquals("Farmer photo not found", ShadowToast.getTextOfLatestToast())
            // Drains every activity the screen started; none may be the crop screen.
            assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }.none { it.component?.className == UCropActivity::class.java.name })
            // Clearing toasts keeps the first screen's toast from passing the second screen's
            // check.
            ShadowToast.reset()
        }
    }

    @Test
    fun theInformationPagesShowTheirTexts() {
        // Launched with no extras and no back end call; titles and bodies come from string
        // resources.
        val diseases = AppDriver.launch(DiseaseDetailsActivity::class.java)
        assertEquals(app.getString(R.string.rog), text(diseases, R.id.titleName))
        // The body text must appear among the shown texts.
        assertTrue(AppDriver.texts(diseases).contains(app.getString(R.string.prevention_text)))
        val pesticides = AppDriver.launch(PesticidesDetailsActivity::class.java)
        assertEquals(app.getString(R.string.keetnashak), text(pesticides, R.id.titleName))
        assertTrue(AppDriver.texts(pesticides).contains(app.getString(R.string.while_spraying_text)))
        val sugarcane = AppDriver.launch(DseasesPreventionActivity::class.java)
        assertEquals("गन्ने के रोगों का नियन्त्रण", text(sugarcane, R.id.textTitle))
        assertTrue(AppDriver.texts(sugarcane).contains(app.getString(R.string.red_rot_text)))
    }

    @Test
    fun thePestsTabListsTheCropsDiseasesAndOpensOne() {
        // Opens the crop details screen for crop and taps its third tab, the pests page.
        fun pests(crop: String): CropDetailsActivity {
            val details = AppDriver.launch(CropDetailsActivity::class.java, Intent(app, CropDetailsActivity::class.java).putExtra("cropName", crop))
            details.findViewById<View>(R.id.frame3)!!.performClick()
            AppDriver.advance(50)
            return details
        }
        // Wheat's pests tab lists the same two diseases the libraries show.
        assertEquals(listOf("Yellow rust", "Loose smut"), names(pests("Wheat").findViewById(R.id.recyclerView)!!))
        val mustard = pests("Mustard")
        val list = mustard.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(listOf("White rust", "Alternaria blight"), names(list))
        // The first row opens the detail screen for the mustard disease.
        rowViews(list)[0].performClick()
        // The pests tab opens DiseaseDetailsActivityNew, a third detail screen distinct from the
        // libraries' ones.
        val details = AppDriver.follow(mustard) as DiseaseDetailsActivityNew
        assertEquals("White rust", text(details, R.id.textViewPestName))
        assertEquals("Mustard", text(details, R.id.textViewCropName))
        val chemical = rowViews(details.findViewById(R.id.recyclerViewChemicalControl)!!).single()
        assertEquals("Metalaxyl 8% + Mancozeb 64% WP", chemical.findViewById<TextView>(R.id.textViewChemName)!!.text.toString())
        // Each chemical row shows its spray interval.
        assertEquals("15 days", chemical.findViewById<TextView>(R.id.textViewChemSprayInterval)!!.text.toString())
    }
}
