// Stand-in for HighlightPro (com.hyy:highlightpro, not served): dims the screen except one view and
// shows a tips view beside it; a tap (or back, when intercepted) dismisses it.
package com.hyy.highlightpro

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter

class HighlightPro private constructor(private val activity: Activity) {
    private var parameter: (() -> HighlightParameter)? = null
    private var backgroundColor = Color.parseColor("#80000000")
    private var interceptBack = false
    private var onShow: ((Int) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    private var overlay: Overlay? = null
    private var backCallback: OnBackPressedCallback? = null

    /**
     * Each call here replaces the earlier parameter, so this stub shows one highlight per show(),
     * a tap dismisses it, and onShow always gets index 0; HighlightPro instead keeps each
     * setHighlightParameter call as a further step, shows the steps in turn as the user taps, and
     * passes onShow the index of the step now shown.
     */
    fun setHighlightParameter(block: () -> HighlightParameter) = apply { parameter = block }
    fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
    fun interceptBackPressed(intercept: Boolean) = apply { interceptBack = intercept }
    fun setOnShowCallback(callback: (Int) -> Unit) = apply { onShow = callback }
    fun setOnDismissCallback(callback: () -> Unit) = apply { onDismiss = callback }

    fun show() {
        val root = activity.window.decorView as ViewGroup
        val param = parameter?.invoke() ?: return
        root.post {
            val view = Overlay(activity, param, backgroundColor)
            view.setOnClickListener { dismiss() }
            root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            overlay = view
            if (interceptBack && activity is ComponentActivity) {
                backCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = dismiss()
                }.also { activity.onBackPressedDispatcher.addCallback(activity, it) }
            }
            onShow?.invoke(0)
        }
    }

    fun dismiss() {
        val view = overlay ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        overlay = null
        backCallback?.remove()
        backCallback = null
        onDismiss?.invoke()
    }

    @SuppressLint("ViewConstructor")
    private class Overlay(context: Context, private val param: HighlightParameter, private val dim: Int) : FrameLayout(context) {
        private val hole = RectF()
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            setWillNotDraw(false)
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            isClickable = true
            param.tipsView?.let { tips ->
                (tips.parent as? ViewGroup)?.removeView(tips)
                addView(tips, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                param.tipViewDisplayAnimation?.let { tips.startAnimation(it) }
            }
        }

        private fun holeRect(): RectF {
            val target = IntArray(2).also { param.highlightView.getLocationInWindow(it) }
            val self = IntArray(2).also { getLocationInWindow(it) }
            val left = (target[0] - self[0]).toFloat()
            val top = (target[1] - self[1]).toFloat()
            return hole.apply { set(left, top, left + param.highlightView.width, top + param.highlightView.height) }
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            super.onLayout(changed, l, t, r, b)
            val tips = param.tipsView ?: return
            val rect = holeRect()
            val m = param.marginOffset
            var x = rect.left + m.start
            var y = rect.bottom + m.top
            for (c in param.constraints) when (c) {
                Constraints.StartToStartOfHighlight -> x = rect.left + m.start
                Constraints.EndToEndOfHighlight -> x = rect.right - tips.width - m.end
                Constraints.TopToBottomOfHighlight -> y = rect.bottom + m.top
                Constraints.BottomToTopOfHighlight -> y = rect.top - tips.height - m.bottom
            }
            tips.translationX = x - tips.left
            tips.translationY = y - tips.top
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(dim)
            canvas.drawPath(param.shape.path(holeRect()), clear)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = HighlightPro(activity)
    }
}
