/*
 * Defers work until a view has a non-zero measured size, then runs it once.
 */
package com.belnotia.shopper.utils.extensions

import android.view.View
import android.view.ViewTreeObserver

fun View.afterMeasured(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes with zero width or height are ignored and the listener stays
            // registered until a sized pass arrives.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                block()
            }
        }
    })
}
