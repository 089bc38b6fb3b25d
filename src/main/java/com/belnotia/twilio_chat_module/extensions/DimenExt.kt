package com.belnotia.twilio_chat_module.extensions

import android.content.res.Resources

/** This many dp in pixels. */
fun Int.getDp(): Int = Math.round(this * Resources.getSystem().displayMetrics.density)
