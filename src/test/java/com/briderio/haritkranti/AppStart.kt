package com.briderio.haritkranti

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.briderio.haritkranti.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches the manifest's launcher activity with the stand-in back end
 * running, follows the screens the app opens, prints the screen reached with its visible texts and
 * writes a PNG of it (target/screen.png, or the "screen" setting).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val screen = AppDriver.followAll(AppDriver.launch(SplashActivity::class.java))
        val root = screen.window.decorView
        println("Screen reached: ${screen.javaClass.simpleName}")
        AppDriver.texts(screen).forEach { println("  $it") }
        val png = File(System.getProperty("screen", "target/screen.png"))
        png.parentFile?.mkdirs()
        png.outputStream().use { capture(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: ${png.absolutePath}")
    }

    private fun capture(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
