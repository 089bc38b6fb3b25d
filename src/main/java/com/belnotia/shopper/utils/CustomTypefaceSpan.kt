/*
 * A TypefaceSpan that applies a given Typeface object for both drawing and measuring, instead of
 * resolving a family by name; the family string only goes to the superclass.
 */
package com.belnotia.shopper.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
    family: String?,
    private val newType: Typeface
) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldType = paint.typeface
            val oldStyle = oldType?.style ?: 0
            // Style bits the old typeface had but the new one lacks are simulated. Old BOLD_ITALIC
            // (3) with new BOLD (1) gives fake 2, so the text is only skewed.
            val fake = oldStyle and tf.style.inv()

            if ((fake and Typeface.BOLD) != 0) {
                paint.isFakeBoldText = true
            }
            if ((fake and Typeface.ITALIC) != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
