/*
 * Drives the app's information screens under Robolectric: each test launches a screen through
 * AppDriver and checks what it shows, which page its WebView loads and which intent its clicks
 * start. english() runs before every test and sets the app to English, so the labels read through
 * getString match the English text and the "English" query argument used below. The touch helper
 * builds raw MotionEvents, and pinch chains them into a two-finger gesture. assertZooms reads the
 * image matrix before and after that gesture, so it needs a view that is already laid out and
 * holds a drawable.
 */
package com.briderio.haritkranti

import android.app.Activity
import android.content.Intent
import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.ContactUsActivity
import com.briderio.haritkranti.activities.ContactUsActivityWebView
import com.briderio.haritkranti.activities.HkCirtActivityActivity
import com.briderio.haritkranti.activities.ImageZoomActivity
import com.briderio.haritkranti.activities.NotificationActivity
import com.briderio.haritkranti.activities.OrganicCirtActivity
import com.briderio.haritkranti.activities.OtherSpecialCriteriaActivity
import com.briderio.haritkranti.activities.PdfActivity
import com.briderio.haritkranti.activities.PrivacyPolicyActivity
import com.briderio.haritkranti.activities.VideosActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The info screens: pages, contact, videos, notifications, the organic certificate and image zoom. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    /**
     * A getter, so MyApp.get() is called again on every access rather than stored once.
     */
    private val app get() = MyApp.get()

    @Before
    fun english() {
        // The language name and the locale code are set together, so resource lookups and the
        // language the screens use agree.
        app.setLanguage("English")
        app.setLocale("en")
    }

    /**
     * Every screen checked has a header TextView with id textTitle. If one is missing, the !!
     * fails here instead of in a confusing text comparison.
     */
    private fun title(screen: Activity) = screen.findViewById<android.widget.TextView>(R.id.textTitle)!!.text.toString()

    /**
     * Robolectric's nextStartedActivity takes the intent off the queue, so each call consumes one.
     * A second call after a single click gives null.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity

    /**
     * Copies the matrix's nine values and returns the horizontal scale, which equals the zoom
     * factor when scaling is uniform.
     */
    private fun scaleOf(image: ImageView) = FloatArray(9).also { image.imageMatrix.getValues(it) }[Matrix.MSCALE_X]

    /**
     * Builds one event with one pointer per pair; pointer ids 0, 1 and so on match their index. It
     * is dispatched straight to the view and then recycled, because obtain takes events from a
     * shared pool.
     */
    private fun touch(view: View, action: Int, vararg points: Pair<Float, Float>) {
        val now = SystemClock.uptimeMillis()
        val properties = Array(points.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { i -> MotionEvent.PointerCoords().apply { x = points[i].first; y = points[i].second; pressure = 1f; size = 1f } }
        val event = MotionEvent.obtain(now, now, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Two fingers move apart from [from] to [to] pixels either side of the middle of [view]. */
    private fun pinch(view: View, from: Float, to: Float) {
        // The fingers sit on a horizontal line through the centre of the view, so the view must
        // already have a size.
        val x = view.width / 2f
        val y = view.height / 2f
        // The pointer index lives in the action's upper bits. Shifting 1 there marks the second
        // finger (index 1) as the one going down or up, while the first finger stays on the view.
        val pointerDown = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val pointerUp = MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        // The order is: first finger down, second down, both move, second up, first up. The spread
        // between the fingers grows from 2×from to 2×to, so pinch(image, 50f, 150f) widens it from
        // 100 px to 300 px.
        touch(view, MotionEvent.ACTION_DOWN, x - from to y)
        touch(view, pointerDown, x - from to y, x + from to y)
        touch(view, MotionEvent.ACTION_MOVE, x - to to y, x + to to y)
        touch(view, pointerUp, x - to to y, x + to to y)
        touch(view, MotionEvent.ACTION_UP, x - to to y)
    }

    private fun assertZooms(image: ImageView) {
        // A view with zero size would be pinched at the origin, so this check first shows that
        // layout actually happened.
        assertTrue(image.width > 0 && image.height > 0)
        val before = scaleOf(image)
        pinch(image, 50f, 150f)
        // The gesture must leave the view in matrix scaling; with any other scale type the view
        // sets its own matrix.
        assertEquals(ImageView.ScaleType.MATRIX, image.scaleType)
        // The zoom is compared as a ratio to the scale before the gesture, because the starting
        // scale depends on how the image was fitted. A spread of 300/100 px gives 3, within 0.01.
        assertEquals(3f, scaleOf(image) / before, 0.01f)
    }

    @Test
    fun privacyPolicyAndContactPagesLoadFromTheStandInBackEnd() {
        for ((screen, page) in listOf(
            AppDriver.launch(PrivacyPolicyActivity::class.java) to "agri-company.example/privacy-policy.html",
            AppDriver.launch(ContactUsActivityWebView::class.java) to "company.example/contact.html"
        )) {
            // The WebView id is chosen by the type of screen. lastLoadedUrl is the address that
            // was passed to loadUrl.
            val url = shadowOf(screen.findViewById<WebView>(if (screen is PrivacyPolicyActivity) R.id.webViewPrivacyPolicy else R.id.webViewContactUs)!!).lastLoadedUrl
            assertEquals("${AppDriver.server.url()}/pages/$page", url)
            // The page is fetched as well, to show that the address is served and holds a heading,
            // not just that the WebView was pointed at it.
            assertTrue(URL(url).readText().contains("<h1>"))
        }
    }

    @Test
    fun contactUsShowsTheVersionAndDialsOrMailsTheShownContact() {
        val screen = AppDriver.launch(ContactUsActivity::class.java)
        assertEquals(screen.getString(R.string.contact_us), title(screen))
        // The version line is the R.string.version label followed by ": 2.8".
        assertTrue(AppDriver.texts(screen).contains(screen.getString(R.string.version) + ": 2.8"))
        screen.findViewById<View>(R.id.txtPhone)!!.performClick()
        started(screen).let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:" + screen.getString(R.string.contact_phone), it.dataString)
        }
        screen.findViewById<View>(R.id.txtEmail)!!.performClick()
        // Only the start of the mailto: data is compared, so anything after the address, such as a
        // subject, does not matter.
        assertTrue(started(screen).dataString!!.startsWith("mailto:" + screen.getString(R.string.contact_email)))
    }

    @Test
    fun videosListTwentyRowsAndNotificationsStartEmpty() {
        val videos = AppDriver.launch(VideosActivity::class.java)
        assertEquals(videos.getString(R.string.videos), title(videos))
        val list = videos.findViewById<RecyclerView>(R.id.recyclerViewVideos)!!
        // A RecyclerView creates rows only during layout. A 1000 × 10000 px layout leaves room for
        // all twenty rows, so visibleTexts can see them.
        list.measure(0, 0); list.layout(0, 0, 1000, 10000)
        // The expected texts are the strings "1" to "20", in order.
        assertEquals((1..20).map { it.toString() }, AppDriver.visibleTexts(list))

        val notifications = AppDriver.launch(NotificationActivity::class.java)
        assertEquals(notifications.getString(R.string.home_notification), title(notifications))
        // The count is read from the adapter rather than from laid-out children, so it holds even
        // though this list is never laid out.
        assertEquals(0, notifications.findViewById<RecyclerView>(R.id.recyclerViewNotification)!!.adapter!!.itemCount)
    }

    @Test
    fun organicCertificateOfTheSelectedKhasraOpensItsDocumentsWhichZoom() {
        // This line is evaluated only for its side effect: the server property is read before
        // ApiClient is used directly on the next line.
        AppDriver.server
        // execute() runs the call synchronously. The khasra numbered 101 becomes the app's
        // selection, and the certificate screen then shows ": 101" among its texts.
        app.selectedKhasra = ApiClient.get().getkhasraFromUserKhasraMapping("1001", "English").execute().body()!!
            .first { it.khasraNumber == "101" }
        val screen = AppDriver.launch(OrganicCirtActivity::class.java)
        assertEquals(screen.getString(R.string.home_orfganic_cirt), title(screen))
        val texts = AppDriver.texts(screen)
        // Each value is shown after ": ". The area keeps its unit, taken from R.string.hactare, in
        // brackets.
        assertTrue(texts.containsAll(listOf(": Ramesh Kumar", ": Suresh Pal", ": Alawalpur", ": 101", ": 0.812 (${screen.getString(R.string.hactare)})", ": 3")))
        assertTrue(!screen.findViewById<View>(R.id.cardpgsIndia)!!.isShown)

        screen.findViewById<View>(R.id.landProfileView)!!.performClick()
        // Only the intent of this click is checked, by class name. The later clicks use follow to
        // get the started screen itself.
        assertEquals(OtherSpecialCriteriaActivity::class.java.name, started(screen).component!!.className)
        screen.findViewById<View>(R.id.pgsIndia)!!.performClick()
        val pdf = AppDriver.follow(screen)!!
        assertEquals(pdf.getString(R.string.pgs_india), title(pdf))
        screen.findViewById<View>(R.id.haritKranti)!!.performClick()
        // The cast fails the test at once if the haritKranti view opened a different activity.
        val certificate = AppDriver.follow(screen) as HkCirtActivityActivity
        assertZooms(certificate.findViewById(R.id.imageView21)!!)
        assertTrue(pdf is PdfActivity)
    }

    @Test
    fun zoomScreenShowsTheNameAndPinchZoomsAndPansTheImage() {
        // The screen gets the picture's address and its caption through the "url" and "name"
        // extras.
        val screen = AppDriver.launch(
            ImageZoomActivity::class.java,
            Intent(app, ImageZoomActivity::class.java)
                .putExtra("url", AppDriver.server.url() + "/weather/icons/113.png").putExtra("name", "Leaf rust")
        )
        assertTrue(AppDriver.texts(screen).contains("Leaf rust"))
        val image = screen.findViewById<ImageView>(R.id.image)!!
        // The image arrives asynchronously, so the clock moves ahead in 50 ms steps until a
        // drawable is set. assertZooms needs something to scale.
        AppDriver.waitUntil("the image from the url") { AppDriver.advance(50); image.drawable != null }
        assertZooms(image)

        // This is the translation after the zoom. A one-finger drag from 100 to 160 px should add
        // exactly 60 to it.
        val moved = FloatArray(9).also { image.imageMatrix.getValues(it) }[Matrix.MTRANS_X]
        touch(image, MotionEvent.ACTION_DOWN, 100f to 100f)
        touch(image, MotionEvent.ACTION_MOVE, 160f to 100f)
        touch(image, MotionEvent.ACTION_UP, 160f to 100f)
        assertEquals(moved + 60f, FloatArray(9).also { image.imageMatrix.getValues(it) }[Matrix.MTRANS_X], 0.01f)

        screen.findViewById<View>(R.id.imageViewBack)!!.performClick()
        // Back only finishes the activity, and isFinishing reports that before the activity is
        // destroyed.
        assertTrue(screen.isFinishing)
    }
}
