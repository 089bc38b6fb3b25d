/*
 * Applies optional color, font and relative-size spans over one range of a Spannable. Each flag
 * turns on one local helper, and they run independently in the order color, font, size. All use
 * SPAN_INCLUSIVE_INCLUSIVE, so text typed at either edge of the range also takes the style.
 */
package com.belnotia.shopper.utils.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import com.belnotia.shopper.utils.CustomTypefaceSpan

@SuppressLint("ResourceAsColor")
fun Spannable.setTextTo(
    context: Context,
    start: Int,
    end: Int,
    color: Int = 0,
    size: Float = 1f,
    typeFace: Typeface? = null,
    changeFont: Boolean = false,
    changeColor: Boolean = false,
    changeSize: Boolean = false,
) {
    // color is resolved through ContextCompat.getColor, so it must be a color resource id, not a
    // color value.
    fun updateColorOfSpan() = setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, color)),
        start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    fun setFont() {
        val typeface = typeFace?.let { CustomTypefaceSpan("", it) }
        setSpan(
            typeface,
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    // size multiplies the current text size: 1.5f makes the range half again as large, and the
    // default 1f leaves it unchanged.
    fun updateSizeOfSpan() =
        setSpan(RelativeSizeSpan(size), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    if (changeColor) updateColorOfSpan()
    if (changeFont) setFont()
    if(changeSize) updateSizeOfSpan()
}
