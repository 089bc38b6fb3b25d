package com.belnotia.twilio_chat_module.ui

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class FadingFixRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    // Shift the fading edges by the horizontal padding so they are drawn inside it
    override fun getLeftPaddingOffset(): Int = -paddingLeft
    override fun getRightPaddingOffset(): Int = paddingRight
    /**
     * Without returning true, View ignores the left and right padding offsets above when drawing
     * the fading edges.
     */
    override fun isPaddingOffsetRequired(): Boolean {
        return true
    }

}
