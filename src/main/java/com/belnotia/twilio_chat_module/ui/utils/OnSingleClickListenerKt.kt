/*
 * Adds a lambda-based View extension that wraps the callback in OnSingleClickListener, so taps
 * arriving within its interval are dropped.
 */
@file:JvmName("OnSingleClickListenerKt")

package com.belnotia.twilio_chat_module.ui.utils

import android.view.View

fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    setOnClickListener(
        object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                onClick.invoke(view)
            }
        }
    )
}
