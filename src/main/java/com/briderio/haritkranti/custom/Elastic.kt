/*
 * Makes layouts, cards and text views shrink to 95% while touched and spring back on release, all
 * through one shared touch listener. Also adds two EditText helpers: one reports each trimmed text
 * change, and one empties the field on a tap over its end icon.
 */
package com.briderio.haritkranti.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

/*
 * Clickable views that shrink a little while pressed and spring back when released.
 */

private const val PRESSED_SCALE = 0.95f

@SuppressLint("ClickableViewAccessibility")
private fun View.makeElastic() {
    // Setting isClickable makes the view receive the whole touch sequence even without a click
    // listener.
    isClickable = true
    // setOnTouchListener replaces any earlier touch listener on the view.
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(80).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(120).start()
        }
        // Returning false lets the view's own touch handling run, so click listeners still fire.
        false
    }
}

class ElasticLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        makeElastic()
    }
}

class ElasticFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        makeElastic()
    }
}

class ElasticCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {
    init {
        makeElastic()
    }
}

class ElasticTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        makeElastic()
    }
}

/** Runs [action] with the trimmed text each time the text changes. */
fun EditText.searchValue(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Runs after every edit, including a clear, so clearing reports "".
            action(s.toString().trim())
        }
    })
}

/** A tap on the field's end icon (its clear icon) empties the field. */
@SuppressLint("ClickableViewAccessibility")
fun EditText.clearSearch() {
    setOnTouchListener { _, event ->
        val icon = compoundDrawablesRelative[2]
        // x is measured from the left edge, so the hit zone is the icon-wide strip just inside the
        // right padding.
        if (event.action == MotionEvent.ACTION_UP && icon != null && event.x >= width - paddingEnd - icon.bounds.width()) {
            // Returning true consumes the tap, so the field does not take it as a click.
            text.clear()
            true
        } else {
            false
        }
    }
}
