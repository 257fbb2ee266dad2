// Small stand-in for the uCrop library (com.yalantis.ucrop), written for this project; not the library.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Shows the crop of the source image (see [UCrop]) and, on OK, writes it as JPEG to the
 * destination. Cancel or back returns RESULT_CANCELED; a failure returns [UCrop.RESULT_ERROR].
 * Without a max result size the long side is kept within 2048 px.
 */
class UCropActivity : Activity() {
    private val main = Handler(Looper.getMainLooper())
    private lateinit var preview: ImageView
    private lateinit var done: Button
    private var cropped: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * resources.displayMetrics.density).toInt()
        val title = TextView(this).apply {
            text = "Crop"
            textSize = 20f
            setTextColor(Color.WHITE)
            setBackgroundColor(intent.getIntExtra(UCrop.EXTRA_TOOLBAR_COLOR, Color.DKGRAY))
            setPadding(padding, padding, padding, padding)
        }
        preview = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
        }
        val cancel = Button(this).apply {
            setText(android.R.string.cancel)
            setOnClickListener { setResult(RESULT_CANCELED); finish() }
        }
        done = Button(this).apply {
            setText(android.R.string.ok)
            isEnabled = false
            setOnClickListener { save() }
        }
        val buttons = LinearLayout(this).apply {
            gravity = Gravity.CENTER
            addView(cancel, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            addView(done, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(preview, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(buttons, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        })
        work({ crop() }) {
            cropped = it
            preview.setImageBitmap(it)
            done.isEnabled = true
        }
    }

    /** Runs [task] off the main thread, then [then] on it unless the screen has gone; failures end the crop. */
    private fun <T> work(task: () -> T, then: (T) -> Unit) {
        Thread({
            val result = runCatching(task)
            main.post {
                if (!isFinishing && !isDestroyed) result.fold(then) { fail(it) }
            }
        }, "UCrop").start()
    }

    private fun fail(error: Throwable) {
        setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, error))
        finish()
    }

    @Suppress("DEPRECATION")
    private fun uriExtra(name: String): Uri =
        intent.getParcelableExtra(name) ?: throw IllegalArgumentException("Missing $name")

    private fun crop(): Bitmap {
        val source = uriExtra(UCrop.EXTRA_SOURCE)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(source).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not a readable image: $source")
        val rotation = runCatching { open(source).use { ExifInterface(it).rotationDegrees } }.getOrDefault(0)
        val turned = rotation % 180 != 0
        val width = if (turned) bounds.outHeight else bounds.outWidth
        val height = if (turned) bounds.outWidth else bounds.outHeight

        // Centre crop to the aspect ratio, in upright source pixels.
        val aspectX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0f)
        val aspectY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0f)
        var cropWidth = width.toFloat()
        var cropHeight = height.toFloat()
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) cropWidth = height * aspectX / aspectY
            else cropHeight = width * aspectY / aspectX
        }
        val maxWidth = intent.getIntExtra(UCrop.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(UCrop.EXTRA_MAX_HEIGHT, 0)
        val scale = minOf(
            1f,
            if (maxWidth > 0) maxWidth / cropWidth else 1f,
            if (maxHeight > 0) maxHeight / cropHeight else 1f,
            if (maxWidth <= 0 && maxHeight <= 0) MAX_SIDE / max(cropWidth, cropHeight) else 1f
        )
        var sample = 1
        while (scale * sample * 2 <= 1f) sample *= 2
        val decoded = open(source).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IOException("Could not decode $source")

        val outWidth = max(1, (cropWidth * scale).roundToInt())
        val outHeight = max(1, (cropHeight * scale).roundToInt())
        val factor = outWidth / (cropWidth * (if (turned) decoded.height else decoded.width) / width)
        val matrix = Matrix().apply {
            postTranslate(-decoded.width / 2f, -decoded.height / 2f)
            postRotate(rotation.toFloat())
            postScale(factor, factor)
            postTranslate(outWidth / 2f, outHeight / 2f)
        }
        val out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        Canvas(out).apply {
            drawColor(Color.WHITE)
            drawBitmap(decoded, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        decoded.recycle()
        return out
    }

    private fun save() {
        val bitmap = cropped ?: return
        done.isEnabled = false
        work({
            val destination = uriExtra(UCrop.EXTRA_OUTPUT)
            val quality = intent.getIntExtra(UCrop.EXTRA_QUALITY, 90)
            write(destination).use {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)) throw IOException("JPEG encoding failed")
            }
            destination
        }) {
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT, it))
            finish()
        }
    }

    private fun open(uri: Uri): InputStream =
        if (uri.scheme == "file") FileInputStream(uri.path!!)
        else contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")

    private fun write(uri: Uri): OutputStream =
        if (uri.scheme == "file") File(uri.path!!).run { parentFile?.mkdirs(); FileOutputStream(this) }
        else contentResolver.openOutputStream(uri) ?: throw IOException("Cannot write $uri")

    private companion object {
        const val MAX_SIDE = 2048f
    }
}
