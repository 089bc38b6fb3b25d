/*
 * Drives ProSwipeButton with synthetic down-move-up touch sequences and counts swipe-listener
 * calls in confirmed. The button is measured and laid out at 1000×150 px, so touch x values map
 * directly onto its width. The test checks that a swipe stopping at 400 does not confirm, that a
 * full swipe confirms once and a repeat does not, and that showResultIcon(false, true) re-arms it.
 */
package com.belnotia.shopper.utils.widget

import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProSwipeButtonTest {
    private var confirmed = 0
    private val button = ProSwipeButton(ApplicationProvider.getApplicationContext()).apply {
        setOnSwipeListener { confirmed++ }
        // Without a real measure and layout the button has no width, and the swipe distance would
        // have nothing to be compared against.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 150)
    }

    private fun swipe(toX: Float) {
        // Each swipe presses at x = 10, moves to toX and lifts there, all at y = 50, which lies
        // inside the 150 px height.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX)) {
            button.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0))
        }
    }

    @Test
    fun onlyASwipeToTheEndConfirmsAndOnlyOnceUntilReset() {
        swipe(400f)
        assertEquals(0, confirmed)
        swipe(1000f)
        swipe(1000f)
        assertEquals(1, confirmed)
        // After this call, one more full swipe must confirm again, which raises the count from 1
        // to 2.
        button.showResultIcon(false, true)
        swipe(1000f)
        assertEquals(2, confirmed)
    }
}
