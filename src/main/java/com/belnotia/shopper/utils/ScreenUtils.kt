/*
 * Converts dp to whole pixels with the context's display density, truncating the fraction: 1 dp at
 * density 1.5 gives 1.5, then 1.
 */
package com.belnotia.shopper.utils

import android.content.Context
import android.util.TypedValue

object ScreenUtils {
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = dpToPx(dp.toFloat(), context)
}
