/*
 * Click listener that runs doClick and then ignores clicks until intervalMillis have passed.
 */
package com.belnotia.shopper.utils

import android.view.View

class DebouncingOnClickListener(
    private val intervalMillis: Long,
    private val doClick: (View) -> Unit
) : View.OnClickListener {

    /**
     * enabled is shared through the companion, so one accepted click blocks every view using this
     * listener for the interval.
     */
    companion object {
        private val ENABLE_AGAIN = Runnable { enabled = true }

        @JvmStatic
        var enabled = true
    }

    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            v.postDelayed(ENABLE_AGAIN, intervalMillis)
            doClick(v)
        }
    }
}
