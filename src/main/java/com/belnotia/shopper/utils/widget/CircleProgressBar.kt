/*
 * Draws a light gray track circle with a teal round-capped arc over it, whose sweep follows
 * progress. Setting progress clamps the value and redraws.
 */
package com.belnotia.shopper.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills clockwise with the progress (0..100). */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * The stroke is 6 dp in pixels. onDraw insets the oval by this much on every side, so the
     * stroke stays inside the view.
     */
    private val stroke = 6 * resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.LTGRAY
    }
    private val arc = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.rgb(0, 150, 136); strokeCap = Paint.Cap.ROUND
    }
    private val bounds = RectF()

    var progress: Float = 0f
        set(value) {
            // Out-of-range values are clamped; for example, 150 becomes 100, a full ring.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        bounds.set(stroke, stroke, width - stroke, height - stroke)
        canvas.drawOval(bounds, track)
        // The arc starts at 12 o'clock and sweeps clockwise. Progress 25 gives 360 * 25 / 100 = 90
        // degrees, ending at 3 o'clock.
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, arc)
    }
}
