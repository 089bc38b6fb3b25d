// Stand-in for HighlightPro (com.hyy:highlightpro, not served): the shapes a highlight is cut in.
package com.hyy.highlightpro.shape

import android.graphics.Path
import android.graphics.RectF

abstract class HighlightShape {
    abstract fun path(rect: RectF): Path
}

class RectShape(
    private val radiusTopLeft: Float = 0f,
    private val radiusTopRight: Float = 0f,
    private val radiusBottom: Float = 0f
) : HighlightShape() {
    override fun path(rect: RectF): Path = Path().apply {
        val radii = floatArrayOf(
            radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight,
            radiusBottom, radiusBottom, radiusBottom, radiusBottom
        )
        addRoundRect(rect, radii, Path.Direction.CW)
    }
}
