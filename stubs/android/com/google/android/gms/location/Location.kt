// A small stand-in for Google Play services' fused location provider (com.google.android.gms.location),
// written for this project (not the library): Play services are absent here, so it takes the
// device's location from android.location.LocationManager.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(activity: Activity) = FusedLocationProviderClient(activity)
}

/** Last-known fixes and updates from the device's enabled location providers (not the passive one). */
class FusedLocationProviderClient internal constructor(context: Context) {
    private val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationCallback, LocationListener>()

    private fun providers() = manager.getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }

    /** The newest last-known fix of the enabled providers; null when the device has none. */
    val lastLocation: Task<Location>
        @SuppressLint("MissingPermission")
        get() {
            val source = TaskCompletionSource<Location>()
            try {
                source.setResult(providers().mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
            } catch (e: SecurityException) {
                source.setException(e)
            }
            return source.task
        }

    /** Each new fix of an enabled provider goes to [callback], at the request's interval and distance. */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        removeLocationUpdates(callback)
        val listener = LocationListener { callback.onLocationResult(LocationResult(listOf(it))) }
        try {
            for (provider in providers())
                manager.requestLocationUpdates(provider, request.interval, request.smallestDisplacement, listener, looper ?: Looper.getMainLooper())
        } catch (e: SecurityException) {
            manager.removeUpdates(listener)
            return Tasks.forException(e)
        }
        listeners[callback] = listener
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}

class LocationRequest {
    var interval: Long = 3_600_000
    var fastestInterval: Long = 600_000
    var smallestDisplacement: Float = 0f
    var priority: Int = 102 // balanced power accuracy, the library's default

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
    }
}

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult?) {}
}

class LocationResult(val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()
}
