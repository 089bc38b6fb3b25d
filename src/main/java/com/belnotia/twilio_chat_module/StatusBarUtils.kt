/*
 * Lets an activity draw behind the system bars, then gives their space back whenever insets arrive
 * on the parent view: the top inset becomes padding on the top views, the side insets become
 * parent margins, and the bottom inset becomes padding on an optional bottom view.
 */
package com.belnotia.twilio_chat_module

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

fun ComponentActivity.setPageEdgeToEdge(
        parentView: View,
        topInsetTargetViews: Array<View>,
        otherBottomViews: View? = null,
) {
    enableEdgeToEdge()

    // The listener runs again on every inset change, such as a rotation or the keyboard opening,
    // and each value replaces the earlier one rather than adding to it.
    ViewCompat.setOnApplyWindowInsetsListener(parentView) { view, insets ->

        // Handle top insets
        for (target in topInsetTargetViews) {
            val margin = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.displayCutout(),
            )
            target.setPaddingRelative(
                target.paddingStart,
                margin.top,//status bar height
                target.paddingEnd,
                target.paddingBottom,
            )
        }
        // Handle side insets
        view.layoutParams = ((view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The cast requires the parent's layout params to be MarginLayoutParams; any other
            // type throws ClassCastException.
            val systemBarsInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.displayCutout(),
            )

            leftMargin = systemBarsInsets.left // Navigation bar on the left
            rightMargin = systemBarsInsets.right // Navigation bar on the right
        })

        // Adjust padding for bottom insets
        otherBottomViews?.let { target ->
            val systemBarsInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.displayCutout(),
            )
            val imeInset = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Taking the larger value covers the keyboard case: a 48 px bar and a 300 px keyboard
            // give 300 px of padding, not 348 px.
            val bottomInset = max(systemBarsInsets.bottom, imeInset.bottom)
            target.setPaddingRelative(
                target.paddingStart,
                target.paddingTop,
                target.paddingEnd,
                bottomInset,
            )
        }

        // Returning CONSUMED keeps the insets from reaching the parent's children, so only the
        // views set here react to them.
        WindowInsetsCompat.CONSUMED
    }

    // Use a light status bar appearance
    window.apply {
        setStatusBarAppearance(true)
    }
}

/**
 * Passing true requests dark status bar icons, for a light background.
 */
fun Window.setStatusBarAppearance(isLight: Boolean) {
    WindowCompat.getInsetsController(this, decorView).apply {
        isAppearanceLightStatusBars = isLight
    }
}
