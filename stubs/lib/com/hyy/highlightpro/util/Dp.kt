// Stand-in for HighlightPro (com.hyy:highlightpro, not served): dp conversions.
package com.hyy.highlightpro.util

import android.content.res.Resources

fun getDp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

fun getDp(value: Int): Int = Math.round(value * Resources.getSystem().displayMetrics.density)
