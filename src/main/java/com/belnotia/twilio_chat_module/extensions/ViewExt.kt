/*
 * Small helpers for views and activities: dp-to-pixel conversion, hiding the soft keyboard,
 * relative margin updates, a click animation for rating buttons, enabling a button from an
 * EditText's text, and reading one column from a content URI. They keep no state except the
 * module-wide applicationContext, which must be assigned before it is read.
 */
package com.belnotia.twilio_chat_module.extensions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.updateMarginsRelative

/** Set by ChatLibrary.setApplicationContext. */
lateinit var applicationContext: Context
    /**
     * Only this module can assign it; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal set

/**
 * Uses the system display density and truncates, so at density 2.75, 8.dp is 22 and 3.dp is 8
 * (8.25 cut down).
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Falls back to the decor view when nothing has focus, so there is still a window token to pass.
 */
fun Activity.hideKeyboard() {
    (currentFocus ?: window.decorView).hideKeyboard()
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

/**
 * A null side keeps its current margin, and views whose params carry no margins are left
 * untouched. Reassigning layoutParams makes the view lay out again.
 */
fun View.updateMarginsRelative(start: Int? = null, end: Int? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.updateMarginsRelative(start = start ?: params.marginStart, end = end ?: params.marginEnd)
        layoutParams = params
    }
}

/** Grows the button briefly and turns its background from [fromColor] to [toColor]. */
fun AppCompatImageButton.rateClickAnimation(scale: Float, fromColor: Int, toColor: Int) {
    // Scale-up and scale-down take 150 ms each, which matches the 300 ms colour change below.
    animate().scaleX(scale).scaleY(scale).setDuration(150).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(150).start()
    }.start()
    ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
        duration = 300
        addUpdateListener { DrawableCompat.setTint(background, it.animatedValue as Int) }
    }.start()
}

/** Shows [enabled] on the button while the text is not blank, [disabled] otherwise. */
fun EditText.setButtonColorOnTextState(button: ImageButton, @DrawableRes disabled: Int, @DrawableRes enabled: Int) {
    // Blank text, including whitespace only, disables the button. The check runs once right away,
    // so the button is right before any edit happens.
    fun apply(text: CharSequence?) {
        val hasText = !text.isNullOrBlank()
        button.isEnabled = hasText
        button.setImageResource(if (hasText) enabled else disabled)
    }
    apply(text)
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = apply(s)
    })
}

/** The value of [column] in the first row the resolver gives for [uri], or null. */
fun ContentResolver.getString(uri: Uri, column: String): String? =
    query(uri, arrayOf(column), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && cursor.getColumnIndex(column) >= 0) cursor.getString(cursor.getColumnIndex(column)) else null
    }
