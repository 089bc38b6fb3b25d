/*
 * Sets a debounced click listener with a default of 1000 ms between accepted clicks. Java calls it
 * through DebouncingOnClickListenerKt.
 */
@file:JvmName("DebouncingOnClickListenerKt")

package com.belnotia.shopper.utils

import android.view.View

fun View.setOnSingleClick(intervalMillis: Long = 1000, doClick: (View) -> Unit) {
    setOnClickListener(DebouncingOnClickListener(intervalMillis, doClick))
}
