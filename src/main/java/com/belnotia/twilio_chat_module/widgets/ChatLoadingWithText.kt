package com.belnotia.twilio_chat_module.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belnotia.twilio_chat_module.databinding.ChatLoadingWithTextBinding

/**
 * Three pulsing dots with a text, such as "Sam is typing…".
 */
class ChatLoadingWithText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = ChatLoadingWithTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        listOf(binding.circleOne, binding.circleTwo, binding.circleThree).forEachIndexed { i, dot ->
            dot.animate().alpha(0.3f).setStartDelay(i * 150L).setDuration(450).withEndAction { dot.alpha = 1f }.start()
        }
    }

    fun setText(text: String) {
        binding.loadingTextView.text = text
    }
}
