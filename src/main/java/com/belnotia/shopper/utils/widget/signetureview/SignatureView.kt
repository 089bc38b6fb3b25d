/*
 * Records touch strokes into one Path, which both onDraw and signatureBitmap paint, so the screen
 * and the exported image show the same ink. Each down starts a new subpath, moves extend it and up
 * finishes it. The listener is told when signing starts, when a stroke ends and when the pad is
 * cleared.
 */
package com.belnotia.shopper.utils.widget.signetureview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A pad the user signs on with a finger; the strokes come back as a bitmap on a white ground. */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnSignedListener {
        fun onStartSigning()
        fun onSigned()
        fun onClear()
    }

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK; style = Paint.Style.STROKE; strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND; strokeJoin = Paint.Join.ROUND
    }
    private var listener: OnSignedListener? = null

    fun setOnSignedListener(listener: OnSignedListener?) { this.listener = listener }

    val signatureBitmap: Bitmap
        get() = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, paint)
        }

    fun clear() {
        path.reset()
        invalidate()
        listener?.onClear()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Cancel and any other action are not consumed and leave the path unchanged.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> { path.moveTo(event.x, event.y); listener?.onStartSigning() }
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> { path.lineTo(event.x, event.y); listener?.onSigned() }
            else -> return false
        }
        invalidate()
        return true
    }
}
