/*
 * Activity helpers that spotlight a view with a black "chat now" tooltip and that swallow back
 * presses. The tooltip layout is inflated and filled with its texts, and its tail is moved to the
 * start edge. It is then passed to HighlightPro together with the highlight shape, placement,
 * dimmed background and fade-in. The function returns the configured HighlightPro without
 * displaying it, so the caller decides when it appears.
 */
package com.belnotia.shopper.utils.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import com.hyy.highlightpro.HighlightPro
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.getDp
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.TooltipBlackBinding

fun Activity.chatOnBoardingHighlight(highlightedView: View): HighlightPro {
    val toolTipBinding = TooltipBlackBinding.inflate(layoutInflater).apply {
        title.text = getString(R.string.cs_onboarding_chat_now)
        description.text = getString(R.string.cs_onboarding_chat_now_desc)
    }

    // Cloning the tooltip's constraints and setting the tail's horizontal bias to 0 puts the tail
    // at the start edge. This lines it up with the highlighted view, because the tooltip is
    // aligned start-to-start with it.
    val set = ConstraintSet()
    set.clone(toolTipBinding.root)
    set.setHorizontalBias(R.id.iv_tooltip_tail, 0f)
    set.applyTo(toolTipBinding.root)

    return HighlightPro.with(this)
        .setHighlightParameter {
            // The tooltip sits above the highlighted view, aligned to its start, with a 2dp bottom
            // margin as a gap. Back presses are intercepted while the highlight is built this way.
            HighlightParameter.Builder()
                .setHighlightView(highlightedView)
                .setTipsView(toolTipBinding.root)
                .setHighlightShape(
                    RectShape(
                        radiusTopLeft = getDp(4f),
                        radiusTopRight = getDp(4f),
                        radiusBottom = getDp(4f)
                    )
                )
                .setConstraints(
                    Constraints.StartToStartOfHighlight +
                            Constraints.BottomToTopOfHighlight
                )
                .setMarginOffset(MarginOffset(0, 0, 0, getDp(2)))
                .setTipViewDisplayAnimation(getFadeInAnimation())
                .build()
        }
        .setBackgroundColor(Color.parseColor("#66000000"))
        .interceptBackPressed(true)
}

/**
 * Builds a new 500 ms fade from transparent to opaque for each call, accelerating toward the end.
 */
private fun getFadeInAnimation(): Animation {
    return AlphaAnimation(0f, 1f).apply {
        interpolator = AccelerateInterpolator()
        duration = 500
    }
}

// Registers an enabled callback that consumes back presses without doing anything.
fun AppCompatActivity.disableBack() {
    onBackPressedDispatcher.addCallback(this) {}
}
