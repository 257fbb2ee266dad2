// Image compressor written for this project in the manner of the Luban library (not the library).
package com.briderio.haritkranti.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Compresses one image file into a new JPEG in the app's cache dir (cache/luban/). The source is
 * decoded with an inSampleSize close to the width and height limits, turned upright from its EXIF
 * orientation and scaled to fit them; then the JPEG quality is lowered step by step until the file
 * is within the size limit, and if even the lowest quality is too big the picture is shrunk.
 *
 * With gear 4 (custom) only the limits set here apply and a limit left unset means none. With any
 * other gear (3 unless putGear is called) an unset limit takes the default: 1280 px for width and
 * height, 200 kB for size. The long side is never decoded beyond 2048 px, to bound memory.
 */
class Luban private constructor(context: Context, private val file: File) {
    private val appContext: Context = context.applicationContext ?: context
    private var maxSize = 0
    private var maxWidth = 0
    private var maxHeight = 0
    private var gear = THIRD_GEAR

    /** Largest accepted file size, in kB. */
    fun setMaxSize(size: Int) = apply { maxSize = size }

    fun setMaxHeight(height: Int) = apply { maxHeight = height }

    fun setMaxWidth(width: Int) = apply { maxWidth = width }

    fun putGear(gear: Int) = apply { this.gear = gear }

    /**
     * Compresses on a background thread. The listener hears onStart first, then onSuccess with the
     * new file or onError, all on the main thread.
     */
    fun launch(listener: OnCompressListener) {
        val main = Handler(Looper.getMainLooper())
        if (Looper.myLooper() == Looper.getMainLooper()) listener.onStart() else main.post { listener.onStart() }
        Thread({
            val result = runCatching { compressToCache() }
            main.post { result.fold({ listener.onSuccess(it) }, { listener.onError(it) }) }
        }, "Luban").start()
    }

    private fun limit(value: Int, default: Int) = if (value > 0 || gear == CUSTOM_GEAR) value else default

    private fun compressToCache(): File {
        val sizeLimit = limit(maxSize, DEFAULT_SIZE_KB) * 1024
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not a readable image: $file")

        val rotation = runCatching { ExifInterface(file.path).rotationDegrees }.getOrDefault(0)
        val turned = rotation % 180 != 0
        val width = if (turned) bounds.outHeight else bounds.outWidth
        val height = if (turned) bounds.outWidth else bounds.outHeight
        val scale = minOf(
            1f, fit(limit(maxWidth, DEFAULT_SIDE), width), fit(limit(maxHeight, DEFAULT_SIDE), height),
            DECODE_CAP.toFloat() / max(width, height)
        )
        var sample = 1
        while (scale * sample * 2 <= 1f) sample *= 2
        val decoded = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IOException("Could not decode $file")
        var bitmap = draw(decoded, rotation, max(1, (width * scale).roundToInt()), max(1, (height * scale).roundToInt()))
        decoded.recycle()

        val out = ByteArrayOutputStream()
        var quality = START_QUALITY
        while (true) {
            out.reset()
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) throw IOException("JPEG encoding failed")
            if (sizeLimit <= 0 || out.size() <= sizeLimit) break
            if (quality > MIN_QUALITY) {
                quality -= QUALITY_STEP
            } else if (bitmap.width > 1 || bitmap.height > 1) {
                val smaller = draw(bitmap, 0, max(1, (bitmap.width * SHRINK).toInt()), max(1, (bitmap.height * SHRINK).toInt()))
                bitmap.recycle()
                bitmap = smaller
            } else {
                break
            }
        }
        bitmap.recycle()

        val dir = File(appContext.cacheDir, "luban").apply { mkdirs() }
        return File.createTempFile("luban_", ".jpg", dir).apply { writeBytes(out.toByteArray()) }
    }

    private fun fit(limit: Int, size: Int) = if (limit > 0) limit.toFloat() / size else 1f

    /** Draws [src] turned by [rotation] degrees into a new width x height bitmap on white, as JPEG has no alpha. */
    private fun draw(src: Bitmap, rotation: Int, width: Int, height: Int): Bitmap {
        val turned = rotation % 180 != 0
        val matrix = Matrix().apply {
            postTranslate(-src.width / 2f, -src.height / 2f)
            postRotate(rotation.toFloat())
            postScale(
                width.toFloat() / (if (turned) src.height else src.width),
                height.toFloat() / (if (turned) src.width else src.height)
            )
            postTranslate(width / 2f, height / 2f)
        }
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(out).apply {
            drawColor(Color.WHITE)
            drawBitmap(src, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        return out
    }

    companion object {
        private const val THIRD_GEAR = 3
        private const val CUSTOM_GEAR = 4
        private const val DEFAULT_SIDE = 1280
        private const val DEFAULT_SIZE_KB = 200
        private const val DECODE_CAP = 2048
        private const val START_QUALITY = 90
        private const val MIN_QUALITY = 10
        private const val QUALITY_STEP = 10
        private const val SHRINK = 0.8f

        @JvmStatic
        fun compress(context: Context, file: File) = Luban(context, file)
    }
}
