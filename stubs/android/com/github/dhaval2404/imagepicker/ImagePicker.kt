// Small stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), written for this project; not the library.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

/**
 * Builds the Intent of [ImagePickerActivity], which lets the user pick an image with the system
 * picker and returns RESULT_OK with a file Uri (in the app's cache dir) as the result's data.
 */
class ImagePicker private constructor(private val activity: Activity) {
    private var crop = false

    /** Passes the picked image through the crop screen of the uCrop stand-in before returning it. */
    fun crop() = apply { crop = true }

    fun createIntent(onResult: (Intent) -> Unit) {
        onResult(Intent(activity, ImagePickerActivity::class.java).putExtra(ImagePickerActivity.EXTRA_CROP, crop))
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = ImagePicker(activity)
    }
}
