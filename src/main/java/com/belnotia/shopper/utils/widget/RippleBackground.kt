/*
 * Adds one oval child behind the other children and scales it on both axes with two endless
 * animators, from 0.4 to 1.2 of the layout size every 1200 ms. Start and stop check
 * isRippleAnimationRunning, so repeated calls do nothing, and the oval is visible only while
 * running.
 */
package com.belnotia.shopper.utils.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

/** A layout that pulses a circle behind its children while the ripple runs ("going online"). */
class RippleBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val ripple = View(context).apply {
        background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.argb(90, 0, 150, 136)) }
        visibility = INVISIBLE
    }
    private val animators = listOf("scaleX", "scaleY").map {
        ObjectAnimator.ofFloat(ripple, it, 0.4f, 1.2f).apply {
            duration = 1200; repeatCount = ValueAnimator.INFINITE; repeatMode = ValueAnimator.RESTART
        }
    }

    var isRippleAnimationRunning = false
        private set

    init {
        // Index 0 adds the ripple first, so the layout's own children draw over it.
        addView(ripple, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun startRippleAnimation() {
        if (isRippleAnimationRunning) return
        ripple.visibility = VISIBLE
        animators.forEach { it.start() }
        isRippleAnimationRunning = true
    }

    fun stopRippleAnimation() {
        if (!isRippleAnimationRunning) return
        // cancel leaves the scale wherever it stopped. The view is then hidden, and the next start
        // begins again from 0.4.
        animators.forEach { it.cancel() }
        ripple.visibility = INVISIBLE
        isRippleAnimationRunning = false
    }
}
