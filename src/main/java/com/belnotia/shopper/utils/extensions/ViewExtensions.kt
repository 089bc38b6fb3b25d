/*
 * View helpers for visibility, margins, single-click wrapping, keyboard hiding, elevation and
 * contact buttons. Both contact-button overloads share one enable rule. updateMarginsRelative
 * changes only the margins passed and keeps the rest from the current layout params.
 */
package com.belnotia.shopper.utils.extensions

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.belnotia.shopper.R
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.ScreenUtils
import com.belnotia.voip.models.VoipData

/**
 * Reading on a null view gives false, and setting on null does nothing; false maps to GONE rather
 * than INVISIBLE.
 */
var View?.isVisible: Boolean
    get() = this?.visibility == View.VISIBLE
    set(value) {
        this ?: return
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun Button.setUpContactButton(isContact: Boolean, voipData: VoipData?, orderId: Long) {
    // Enabled for a contact button, when there is no call data, or when the call data belongs to
    // this order. Example: voipData for order 7 with orderId 9 and isContact false disables it.
    isEnabled = isContact || voipData == null || voipData.orderId.toLong() == orderId
    // Only an enabled non-contact button shows the view-call label; contact buttons and disabled
    // buttons show the contact label.
    text = if (isEnabled && !isContact) context.getString(R.string.action_view_call)
    else context.getString(R.string.action_contact)
}

fun ConstraintLayout.setUpContactButton(isContact: Boolean, voipData: VoipData?, orderId: Long) {
    isEnabled = isContact || voipData == null || voipData.orderId.toLong() == orderId
}

/**
 * Each default reads the current margin, so sides left out keep their value. When the params are
 * not MarginLayoutParams nothing changes. The existing params object is edited in place and not
 * reassigned.
 */
fun View.updateMarginsRelative(
    start: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        marginStart = start
        topMargin = top
        marginEnd = end
        bottomMargin = bottom
    }
}

fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            onClick(v)
        }
    })
}

/**
 * Returns null when no insets controller is available; otherwise it returns Unit after asking the
 * controller to hide the IME.
 */
fun View.hideKeyboard(): Unit? {
    val windowInsetsController = ViewCompat.getWindowInsetsController(this)
    return windowInsetsController?.hide(WindowInsetsCompat.Type.ime())
}

fun View.adjustElevationForPreAndroid9(ratio: Float = 1f) {
    // Elevation is set only below API 28, to 2dp times ratio: a ratio of 1.5f gives 3dp, converted
    // to pixels.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        elevation = ScreenUtils.dpToPx(2f * ratio, context).toFloat()
    }
}

/**
 * Returns the view itself so calls can be chained.
 */
fun View.visible(): View {
    visibility = View.VISIBLE
    return this
}
