package com.briderio.haritkranti.constants

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for permission to write files (reports saved for printing or sharing) unless it is
 * already granted; the answer arrives in onRequestPermissionsResult with [requestCode].
 */
fun Activity.askWriteFilePermission(requestCode: Int) {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
    }
}

/**
 * True when the camera may be used; otherwise asks for it (request code 101) and returns false,
 * so the caller acts on the next tap once it is granted.
 */
fun checkCameraPermission(activity: Activity): Boolean = checkOrAsk(activity, arrayOf(Manifest.permission.CAMERA), 101)

/**
 * True when both the camera and the pictures on the device may be used; otherwise asks for the
 * missing ones (request code 102) and returns false.
 */
fun checkPermissionReadAndCamera(activity: Activity): Boolean = checkOrAsk(
    activity,
    arrayOf(
        Manifest.permission.CAMERA,
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    ),
    102
)

private fun checkOrAsk(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
    val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
    if (missing.isEmpty()) return true
    ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    return false
}
