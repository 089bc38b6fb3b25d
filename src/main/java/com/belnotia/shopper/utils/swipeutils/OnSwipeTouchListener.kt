/*
 * Turns fling gestures on any view it is attached to into four overridable direction callbacks.
 * Touch events go from onTouch straight into a GestureDetector, whose inner listener measures each
 * fling and calls back into the outer instance. Subclasses override only the directions they need,
 * since the defaults do nothing. A fling that fits no direction reports itself as not handled.
 */
package com.belnotia.shopper.utils.swipeutils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(view: View, motionEvent: MotionEvent) = gestureDetector.onTouchEvent(motionEvent)

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeUp() {}

    open fun onSwipeDown() {}
    /**
     * Both thresholds are raw values, in pixels and pixels per second, not scaled by screen
     * density.
     */
    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        /**
         * Returning true for the down event lets the detector keep receiving the rest of the
         * gesture, without which onFling would never run.
         */
        override fun onDown(e: MotionEvent) = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 != null) {
                val deltaY = e2.y - e1.y
                val deltaX = e2.x - e1.x
                val deltaYAbs = Math.abs(deltaY)
                val deltaXAbs = Math.abs(deltaX)
                val velocityXAbs = Math.abs(velocityX)
                val velocityYAbs = Math.abs(velocityY)

                // Horizontal needs more X than Y travel and is checked first, so it wins when both
                // qualify; vertical has no such comparison. Example: dx 150, dy 40, vx 500 gives a
                // right swipe, while dx 80 and dy 30 pass neither threshold of 100, so false is
                // returned.
                val isHorizontalSwipe = deltaXAbs > deltaYAbs && deltaXAbs > SWIPE_THRESHOLD && velocityXAbs > SWIPE_VELOCITY_THRESHOLD
                val isVerticalSwipe = deltaYAbs > SWIPE_THRESHOLD && velocityYAbs > SWIPE_VELOCITY_THRESHOLD

                when {
                    isHorizontalSwipe && deltaX > 0 -> this@OnSwipeTouchListener.onSwipeRight()
                    isHorizontalSwipe && deltaX < 0 -> this@OnSwipeTouchListener.onSwipeLeft()
                    isVerticalSwipe && deltaY > 0 -> this@OnSwipeTouchListener.onSwipeDown()
                    isVerticalSwipe && deltaY < 0 -> this@OnSwipeTouchListener.onSwipeUp()
                    else -> {
                        return false
                    }
                }

                return true
            } else {
                return false
            }
        }
    }
}
