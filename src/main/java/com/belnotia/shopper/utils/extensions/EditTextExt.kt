/*
 * Ties a button's look and enabled state to whether an EditText holds non-blank text. Each
 * overload registers a TextWatcher that acts only in onTextChanged, so the button follows every
 * edit but keeps its current state until the first change.
 */
package com.belnotia.shopper.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

/**
 * Each call adds another watcher instead of replacing one, so calling it twice on the same field
 * runs both.
 */
fun EditText.setButtonColorOnTextState(imageButton: ImageView, offStateRes: Int, onStateRes: Int) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            //Nothing
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //Nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Trimming makes whitespace-only input such as "   " count as empty, and a null
            // sequence also gives false.
            val state: Boolean = s?.trim()?.isNotEmpty() ?: false
            if (state) {
                imageButton.setImageResource(onStateRes)
                imageButton.isEnabled = true
            } else {
                imageButton.setImageResource(offStateRes)
                imageButton.isEnabled = false
            }
        }
    })
}

/**
 * Same rule as the ImageView overload, but it swaps a background resource and a text color; the
 * colors go straight to setTextColor, so they are color values, not resource ids.
 */
fun EditText.setButtonColorOnTextState(
    textView: TextView,
    offStateBg: Int,
    offStateColor: Int,
    onStateBg: Int,
    onStateColor: Int
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            //Nothing
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //Nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val state: Boolean = s?.trim()?.isNotEmpty() ?: false
            if (state) {
                textView.setBackgroundResource(onStateBg)
                textView.setTextColor(onStateColor)
                textView.isEnabled = true
            } else {
                textView.setBackgroundResource(offStateBg)
                textView.setTextColor(offStateColor)
                textView.isEnabled = false
            }
        }
    })
}
