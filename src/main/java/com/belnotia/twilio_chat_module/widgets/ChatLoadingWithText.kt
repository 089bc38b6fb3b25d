/*
 * Runs one alpha animator per dot from construction, stops them when the view leaves the window
 * and restarts them when it returns.
 */
package com.belnotia.twilio_chat_module.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.belnotia.twilio_chat_module.databinding.ChatLoadingWithTextBinding

/**
 * Three pulsing dots with a text, such as "Sam is typing…".
 */
class ChatLoadingWithText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = ChatLoadingWithTextBinding.inflate(LayoutInflater.from(context), this, true)
    private val pulses = mutableListOf<ObjectAnimator>()

    init {
        listOf(binding.circleOne, binding.circleTwo, binding.circleThree).forEachIndexed { i, dot ->
            pulses += ObjectAnimator.ofFloat(dot, View.ALPHA, 1f, 0.3f).apply {
                // Delays of 0, 150 and 300 ms make the dots pulse in turn. Each dot fades to 30%
                // in 450 ms and back again, so one pulse lasts 900 ms.
                startDelay = i * 150L
                duration = 450
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // cancel() leaves an animator not started, so every dot stopped at detach starts again
        // here, while animators still running are left alone.
        pulses.forEach { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancelled so the endless animators do not keep running for a detached view.
        pulses.forEach { it.cancel() }
        super.onDetachedFromWindow()
    }

    fun setText(text: String) {
        binding.loadingTextView.text = text
    }
}
