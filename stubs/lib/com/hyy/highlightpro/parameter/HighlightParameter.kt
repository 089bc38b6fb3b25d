// Stand-in for HighlightPro (com.hyy:highlightpro, not served): what to highlight and where the tips go.
package com.hyy.highlightpro.parameter

import android.view.View
import android.view.animation.Animation
import com.hyy.highlightpro.shape.HighlightShape
import com.hyy.highlightpro.shape.RectShape

/** Where the tips view is placed relative to the highlighted view. */
enum class Constraints {
    StartToStartOfHighlight, EndToEndOfHighlight, TopToBottomOfHighlight, BottomToTopOfHighlight;

    operator fun plus(other: Constraints): List<Constraints> = listOf(this, other)
}

data class MarginOffset(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0)

class HighlightParameter private constructor(
    val highlightView: View,
    val tipsView: View?,
    val shape: HighlightShape,
    val constraints: List<Constraints>,
    val marginOffset: MarginOffset,
    val tipViewDisplayAnimation: Animation?
) {
    class Builder {
        private var highlightView: View? = null
        private var tipsView: View? = null
        private var shape: HighlightShape = RectShape()
        private var constraints: List<Constraints> = emptyList()
        private var marginOffset = MarginOffset()
        private var animation: Animation? = null

        fun setHighlightView(view: View) = apply { highlightView = view }
        fun setTipsView(view: View) = apply { tipsView = view }
        fun setHighlightShape(shape: HighlightShape) = apply { this.shape = shape }
        fun setConstraints(constraints: List<Constraints>) = apply { this.constraints = constraints }
        fun setMarginOffset(offset: MarginOffset) = apply { marginOffset = offset }
        fun setTipViewDisplayAnimation(animation: Animation) = apply { this.animation = animation }

        fun build() = HighlightParameter(
            requireNotNull(highlightView) { "no highlight view" }, tipsView, shape, constraints, marginOffset, animation
        )
    }
}
