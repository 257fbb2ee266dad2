// Small stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), written for this project; not the library.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException

/**
 * Opens the system image picker, copies the pick to cache/image_picker/ and, when crop was asked
 * for, sends the copy through the uCrop stand-in. Finishes with RESULT_OK and the file Uri as the
 * result's data, RESULT_CANCELED, or [RESULT_ERROR] with the message under [EXTRA_ERROR].
 */
class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        try {
            startActivityForResult(pick, REQUEST_PICK)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK)
            } catch (e: ActivityNotFoundException) {
                fail(e)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.data
        when {
            requestCode == REQUEST_PICK && resultCode == RESULT_OK && picked != null -> copy(picked)
            requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null ->
                UCrop.getOutput(data)?.let { finishWith(it) } ?: fail(IOException("Crop returned no image"))
            requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR ->
                fail(data?.let { UCrop.getError(it) } ?: IOException("Crop failed"))
            else -> {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    /** Copies the picked image off the main thread, since the provider may have to fetch it. */
    private fun copy(uri: Uri) {
        Thread({
            val result = runCatching {
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)) ?: "jpg"
                val dir = File(cacheDir, "image_picker").apply { mkdirs() }
                val file = File.createTempFile("IMG_", ".$extension", dir)
                (contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")).use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                file
            }
            runOnUiThread {
                if (!isDestroyed) result.fold(::picked) { fail(it) }
            }
        }, "ImagePicker").start()
    }

    private fun picked(file: File) {
        if (intent.getBooleanExtra(EXTRA_CROP, false)) {
            UCrop.of(Uri.fromFile(file), Uri.fromFile(File(file.parentFile, "CROP_${file.nameWithoutExtension}.jpg")))
                .start(this)
        } else {
            finishWith(Uri.fromFile(file))
        }
    }

    // The result Intent carries no action, so the file Uri passes StrictMode's file-Uri check.
    private fun finishWith(uri: Uri) {
        setResult(RESULT_OK, Intent().setData(uri))
        finish()
    }

    private fun fail(error: Throwable) {
        Log.e("ImagePicker", "Image pick failed", error)
        setResult(RESULT_ERROR, Intent().putExtra(EXTRA_ERROR, error.message ?: error.toString()))
        finish()
    }

    internal companion object {
        const val EXTRA_CROP = "com.github.dhaval2404.imagepicker.Crop"
        const val EXTRA_ERROR = "com.github.dhaval2404.imagepicker.Error"
        const val RESULT_ERROR = 64
        const val REQUEST_PICK = 4001
    }
}
