package com.belnotia.twilio_chat_module.ui.utils

import android.os.SystemClock
import android.view.View

/**
 * A Click Listener to prevent multiple clicks.
 * Waits for MIN_CLICK_INTERVAL milli seconds before allowing the click action again.
 */
abstract class OnSingleClickListener : View.OnClickListener {
    /**
     * The timestamp when the last click was made
     */
    private var mLastClickTime: Long = 0

    /**
     * The timestamp lives in each instance, so every listener throttles on its own.
     */
    companion object {
        /**
         * The time required between between individual clicks
         */
        private const val MIN_CLICK_INTERVAL = 800L
    }

    /**
     * Override this for the Single Click Event
     */
    abstract fun onSingleClick(view: View)

    /**
     * Only accepted clicks move the timestamp, so taps at 1000, 1500 and 1800 ms fire at 1000 and
     * 1800. uptimeMillis is monotonic, so wall-clock changes do not affect it.
     */
    override fun onClick(v: View) {

        // Get the current time
        val currentClickTime = SystemClock.uptimeMillis()
        // Figure out how much time has passed since the last click has occurred
        val elapsedTime = currentClickTime - mLastClickTime

        // If the elapsed time is at least the minimum required, then record the current
        // time as the last time the button was clicked and performs the onSingleClick task
        if (elapsedTime >= MIN_CLICK_INTERVAL) {
            mLastClickTime = SystemClock.uptimeMillis()
            onSingleClick(v)
        }
        // If the elapsed time is less than the required then the click be ignored
    }

}
