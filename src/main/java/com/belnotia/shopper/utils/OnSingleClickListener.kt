/*
 * Debounces clicks: a click within 800 ms of the last accepted one is dropped; otherwise its time
 * is stored and onSingleClick runs.
 */
package com.belnotia.shopper.utils

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.uptimeMillis() - mLastClickTime < MIN_CLICK_INTERVAL) {
            return
        }
        // Only accepted clicks restart the window.
        mLastClickTime = SystemClock.uptimeMillis()
        onSingleClick(v)
    }

    abstract fun onSingleClick(view: View)
    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 800
    }
}
