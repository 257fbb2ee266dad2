package com.briderio.haritkranti.constants

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Turns a picked or captured image's Uri into a file path.
 */
object FileUtils {

    /** The file behind [uri]: its own path, the media store's, or else a copy in the cache. */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) {
                cursor.getString(column)?.let { if (File(it).canRead()) return it }
            }
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val copy = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        return copy.path
    }
}
