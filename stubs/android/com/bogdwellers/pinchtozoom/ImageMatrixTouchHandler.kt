// Small stand-in for the pinchtozoom library (com.bogdwellers.pinchtozoom), written for this project; not the library.
package com.bogdwellers.pinchtozoom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import kotlin.math.hypot

/**
 * Touch listener for an ImageView: two fingers pinch-zoom the image around their midpoint (from the
 * fitted size up to [MAX_ZOOM] times it), one finger pans it. On the first touch the view switches
 * to ScaleType.MATRIX, starting from the matrix its scale type had drawn with.
 */
class ImageMatrixTouchHandler(@Suppress("UNUSED_PARAMETER") context: Context) : View.OnTouchListener {
    private val matrix = Matrix()
    private val start = Matrix()
    private val startPoint = PointF()
    private val mid = PointF()
    private var startDistance = 0f
    private var fittedScale = 0f
    private var mode = NONE

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val image = view as? ImageView ?: return false
        if (image.scaleType != ImageView.ScaleType.MATRIX) {
            matrix.set(image.imageMatrix)
            fittedScale = scaleOf(matrix)
            image.scaleType = ImageView.ScaleType.MATRIX
            image.imageMatrix = matrix
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(event, 0)
            MotionEvent.ACTION_POINTER_DOWN -> {
                startDistance = distance(event)
                if (startDistance > MIN_DISTANCE) {
                    start.set(matrix)
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2)
                    mode = ZOOM
                }
            }
            MotionEvent.ACTION_MOVE -> when (mode) {
                DRAG -> {
                    matrix.set(start)
                    matrix.postTranslate(event.x - startPoint.x, event.y - startPoint.y)
                }
                ZOOM -> if (event.pointerCount >= 2) {
                    val wanted = scaleOf(start) * distance(event) / startDistance
                    val scale = wanted.coerceIn(fittedScale, fittedScale * MAX_ZOOM) / scaleOf(start)
                    matrix.set(start)
                    matrix.postScale(scale, scale, mid.x, mid.y)
                }
            }
            // The finger left on the screen carries on panning from where the image now is.
            MotionEvent.ACTION_POINTER_UP -> startDrag(event, if (event.actionIndex == 0) 1 else 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mode = NONE
        }
        image.imageMatrix = matrix
        return true
    }

    private fun startDrag(event: MotionEvent, pointer: Int) {
        start.set(matrix)
        startPoint.set(event.getX(pointer), event.getY(pointer))
        mode = DRAG
    }

    private fun distance(event: MotionEvent) =
        hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

    private fun scaleOf(m: Matrix): Float {
        val values = FloatArray(9)
        m.getValues(values)
        return hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]).takeIf { it > 0f } ?: 1f
    }

    private companion object {
        const val NONE = 0
        const val DRAG = 1
        const val ZOOM = 2
        const val MAX_ZOOM = 8f
        const val MIN_DISTANCE = 10f
    }
}
