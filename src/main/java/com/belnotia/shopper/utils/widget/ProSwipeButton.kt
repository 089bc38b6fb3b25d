/*
 * Stacks a full-size label and a 56 dp thumb in a frame, and moves the thumb through translationX
 * as the finger drags. Any touch on the bar drives the drag, not only a touch on the thumb.
 * Releasing past 85% of the travel snaps the thumb to the end, locks the button and calls the
 * listener once; a shorter drag springs it back. The lock holds until showResultIcon runs with
 * reset, which the one-argument form passes for a failure.
 */
package com.belnotia.shopper.utils.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A bar with a thumb that the user drags to the end to confirm; while the action runs the thumb
 * stays at the end until [showResultIcon] reports the result. The bar shows the layout's android:text.
 */
class ProSwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnSwipeListener {
        fun onSwipeConfirm()
    }

    private val label = TextView(context).apply {
        gravity = Gravity.CENTER; setTextColor(Color.rgb(0, 77, 64))
        // Reads android:text from the layout attributes and recycles the typed array right after
        // reading it.
        text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run { getText(0).also { recycle() } }
    }
    private val thumb = TextView(context).apply {
        text = "\u00BB"; textSize = 24f; gravity = Gravity.CENTER
        setTextColor(Color.WHITE); setBackgroundColor(Color.rgb(0, 150, 136))
    }
    private var listener: OnSwipeListener? = null
    private var startX = 0f
    private var confirmed = false

    init {
        setBackgroundColor(Color.rgb(178, 223, 219))
        minimumHeight = (56 * resources.displayMetrics.density).toInt()
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(thumb, LayoutParams((56 * resources.displayMetrics.density).toInt(), LayoutParams.MATCH_PARENT))
    }

    var maxLines: Int
        get() = label.maxLines
        set(value) { label.maxLines = value }
    var ellipsize: TextUtils.TruncateAt?
        get() = label.ellipsize
        set(value) { label.ellipsize = value }

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While disabled or confirmed, the event is not consumed, so the thumb cannot move until a
        // reset.
        if (!isEnabled || confirmed) return false
        // The travel runs from 0 to the bar width minus the thumb width.
        val maxX = (width - thumb.width).toFloat()
        when (event.actionMasked) {
            // Stores the finger's offset from the thumb's current position, so moves shift the
            // thumb by the finger's travel rather than jumping it under the finger.
            MotionEvent.ACTION_DOWN -> startX = event.x - thumb.translationX
            MotionEvent.ACTION_MOVE -> thumb.translationX = (event.x - startX).coerceIn(0f, maxX)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With a 400 px bar and a 100 px thumb, maxX is 300 and the confirm threshold is
                // 255 px. The maxX > 0 test stops a bar no wider than its thumb from confirming on
                // any tap.
                if (maxX > 0 && thumb.translationX >= maxX * 0.85f) {
                    thumb.translationX = maxX
                    confirmed = true
                    listener?.onSwipeConfirm()
                } else {
                    thumb.translationX = 0f
                }
            }
        }
        return true
    }

    /**
     * Success keeps the thumb locked at the end; failure resets it for another swipe.
     */
    fun showResultIcon(isSuccess: Boolean) = showResultIcon(isSuccess, !isSuccess)

    /** Shows the result on the thumb; with [reset] the thumb goes back to the start for another try. */
    fun showResultIcon(isSuccess: Boolean, reset: Boolean) {
        thumb.text = if (isSuccess) "\u2713" else "\u2715"
        if (reset) {
            confirmed = false
            thumb.translationX = 0f
            // The check or cross stays on the thumb for one second before the arrow returns.
            postDelayed({ thumb.text = "\u00BB" }, 1000)
        }
    }
}
