// A small stand-in for the Google Maps view, written for this project (not the library): it draws
// the polygons and markers it is given on a plain view and reports taps on a polygon.
package com.google.android.gms.maps

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    fun newLatLngZoom(target: LatLng, zoom: Float) = CameraUpdate(target, zoom)
}

class GoogleMap internal constructor(private val view: MapView) {

    fun interface OnPolygonClickListener {
        fun onPolygonClick(polygon: Polygon)
    }

    internal val polygons = mutableListOf<Polygon>()
    internal val markers = mutableListOf<Marker>()
    internal var polygonClick: OnPolygonClickListener? = null
    var cameraTarget: LatLng? = null
        private set

    fun clear() {
        polygons.clear()
        markers.clear()
        view.invalidate()
    }

    fun addPolygon(options: PolygonOptions): Polygon = Polygon(options).also {
        polygons += it
        view.invalidate()
    }

    /**
     * Without a position this stub adds nothing and returns null, while the library's map throws
     * IllegalArgumentException for marker options with no position.
     */
    fun addMarker(options: MarkerOptions): Marker? = options.position?.let { position ->
        Marker(position, options.title).also {
            markers += it
            view.invalidate()
        }
    }

    fun setOnPolygonClickListener(listener: OnPolygonClickListener?) {
        polygonClick = listener
    }

    /**
     * The zoom is dropped and the target is only stored, because onDraw always fits every polygon
     * and marker into the view. The library's map instead moves its camera to the given target and
     * zoom.
     */
    fun moveCamera(update: CameraUpdate) {
        cameraTarget = update.target
        view.invalidate()
    }
}

/** Shows the map's shapes fitted into the view. */
class MapView(context: Context) : View(context) {

    private val map = GoogleMap(this)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setBackgroundColor(Color.rgb(225, 235, 210))
        minimumHeight = (220 * resources.displayMetrics.density).toInt()
    }

    fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(map)

    // The library's view follows its activity's lifecycle; this one draws on demand and needs none of it.
    fun onCreate(savedInstanceState: Bundle?) {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}

    private fun bounds(): RectF? {
        val points = map.polygons.flatMap { it.points } + map.markers.map { it.position }
        if (points.isEmpty()) return null
        return RectF(
            points.minOf { it.longitude }.toFloat(), points.minOf { it.latitude }.toFloat(),
            points.maxOf { it.longitude }.toFloat(), points.maxOf { it.latitude }.toFloat()
        )
    }

    private fun point(p: LatLng, box: RectF): PointF {
        val margin = 24f
        val scale = minOf(
            (width - 2 * margin) / box.width().coerceAtLeast(1e-6f),
            (height - 2 * margin) / box.height().coerceAtLeast(1e-6f)
        )
        return PointF(margin + (p.longitude.toFloat() - box.left) * scale, height - margin - (p.latitude.toFloat() - box.top) * scale)
    }

    private fun path(polygon: Polygon, box: RectF): Path {
        return Path().apply {
            polygon.points.map { point(it, box) }.forEachIndexed { i, p ->
                if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y)
            }
            close()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val box = bounds() ?: return
        for (polygon in map.polygons) {
            val shape = path(polygon, box)
            paint.style = Paint.Style.FILL
            paint.color = polygon.options.fill
            canvas.drawPath(shape, paint)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 3f
            paint.color = polygon.options.stroke
            canvas.drawPath(shape, paint)
        }
        paint.style = Paint.Style.FILL
        paint.color = Color.RED
        for (marker in map.markers) point(marker.position, box).let { canvas.drawCircle(it.x, it.y, 8f, paint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        val box = bounds() ?: return true
        val clip = Region(0, 0, width, height)
        map.polygons.lastOrNull { polygon ->
            polygon.options.isClickable && Region().apply { setPath(path(polygon, box), clip) }
                .contains(event.x.toInt(), event.y.toInt())
        }?.let { map.polygonClick?.onPolygonClick(it) }
        return true
    }
}
