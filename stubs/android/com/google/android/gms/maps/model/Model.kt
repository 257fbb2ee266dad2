// A small stand-in for the Google Maps model classes, written for this project (not the library).
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)

class PolygonOptions {
    internal val points = mutableListOf<LatLng>()
    internal var fill = 0x552E7D32
    internal var stroke = 0xFF2E7D32.toInt()
    internal var isClickable = false

    fun addAll(points: Iterable<LatLng>) = apply { this.points.addAll(points) }
    fun fillColor(color: Int) = apply { fill = color }
    fun strokeColor(color: Int) = apply { stroke = color }
    fun clickable(clickable: Boolean) = apply { isClickable = clickable }
}

class Polygon internal constructor(val options: PolygonOptions) {
    var tag: Any? = null
    val points: List<LatLng> get() = options.points
    var fillColor: Int
        get() = options.fill
        set(value) {
            options.fill = value
        }
}

class MarkerOptions {
    internal var position: LatLng? = null
    internal var title: String? = null

    fun position(position: LatLng) = apply { this.position = position }
    fun title(title: String?) = apply { this.title = title }
}

class Marker internal constructor(val position: LatLng, val title: String?)
