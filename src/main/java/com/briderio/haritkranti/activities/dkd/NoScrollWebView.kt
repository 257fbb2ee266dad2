package com.briderio.haritkranti.activities.dkd

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class NoScrollWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    // Swallows move events so the page cannot be scrolled by dragging
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // super is never called, so the WebView itself gets no touch input. Other actions return
        // false so parents can handle them.
        return event?.action == MotionEvent.ACTION_MOVE
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {

//        .... Do nothing ....

    }
}
