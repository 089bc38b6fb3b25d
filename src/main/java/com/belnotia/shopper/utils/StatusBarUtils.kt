/*
 * Lets an activity draw behind the system bars, then gives the inset space back: the chosen views
 * get top padding for the status bar and cutout, and the parent gets side and bottom margins.
 */
package com.belnotia.shopper.utils

import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

fun ComponentActivity.setPageEdgeToEdge(
    parentView: View,
    vararg topInsetTargetViews: View
) {
    enableEdgeToEdge()
    ViewCompat.setOnApplyWindowInsetsListener(parentView) { view, insets ->
        val systemBarsInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )

        topInsetTargetViews.forEach { targetView ->
            targetView.updatePadding(top = systemBarsInsets.top)
        }

        // The parent's layout params must be MarginLayoutParams, or this call fails.
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = systemBarsInsets.left
            rightMargin = systemBarsInsets.right
            bottomMargin = systemBarsInsets.bottom
        }

        // Returning CONSUMED stops these insets from being passed on to the parent's children.
        WindowInsetsCompat.CONSUMED
    }
    // Dark status bar icons are requested for every page that uses this.
    window.setStatusBarAppearance(isLight = true)
}

fun Window.setStatusBarAppearance(isLight: Boolean) {
    WindowCompat.getInsetsController(
        this,
        decorView
    ).apply {
        isAppearanceLightStatusBars = isLight
    }
}
