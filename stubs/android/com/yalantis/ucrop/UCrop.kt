// Small stand-in for the uCrop library (com.yalantis.ucrop), written for this project; not the library.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri

/**
 * Crops [source] into a JPEG at [destination] through [UCropActivity]: a centre crop to the aspect
 * ratio (the whole image when none is given), scaled down to the max result size if one is set.
 * The result comes back to onActivityResult under [REQUEST_CROP]: RESULT_OK with [getOutput], or
 * [RESULT_ERROR] with [getError].
 */
class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var options = Options()
    private var aspectX = 0f
    private var aspectY = 0f
    private var maxWidth = 0
    private var maxHeight = 0

    fun withOptions(options: Options) = apply { this.options = options }

    fun withAspectRatio(x: Float, y: Float) = apply { aspectX = x; aspectY = y }

    fun withMaxResultSize(width: Int, height: Int) = apply { maxWidth = width; maxHeight = height }

    fun start(activity: Activity) = activity.startActivityForResult(getIntent(activity), REQUEST_CROP)

    private fun getIntent(context: Context) = Intent(context, UCropActivity::class.java)
        .putExtra(EXTRA_SOURCE, source)
        .putExtra(EXTRA_OUTPUT, destination)
        .putExtra(EXTRA_ASPECT_X, aspectX)
        .putExtra(EXTRA_ASPECT_Y, aspectY)
        .putExtra(EXTRA_MAX_WIDTH, maxWidth)
        .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
        .putExtra(EXTRA_QUALITY, options.compressionQuality)
        .putExtra(EXTRA_TOOLBAR_COLOR, options.toolbarColor)

    class Options {
        internal var toolbarColor = Color.DKGRAY
        internal var compressionQuality = 90

        fun setToolbarColor(color: Int) {
            toolbarColor = color
        }

        /** JPEG quality of the output, 0 to 100. */
        fun setCompressionQuality(quality: Int) {
            compressionQuality = quality.coerceIn(0, 100)
        }
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96

        internal const val EXTRA_SOURCE = "com.yalantis.ucrop.Source"
        internal const val EXTRA_OUTPUT = "com.yalantis.ucrop.Output"
        internal const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
        internal const val EXTRA_ASPECT_X = "com.yalantis.ucrop.AspectX"
        internal const val EXTRA_ASPECT_Y = "com.yalantis.ucrop.AspectY"
        internal const val EXTRA_MAX_WIDTH = "com.yalantis.ucrop.MaxWidth"
        internal const val EXTRA_MAX_HEIGHT = "com.yalantis.ucrop.MaxHeight"
        internal const val EXTRA_QUALITY = "com.yalantis.ucrop.Quality"
        internal const val EXTRA_TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getError(intent: Intent): Throwable? = intent.getSerializableExtra(EXTRA_ERROR) as? Throwable
    }
}
