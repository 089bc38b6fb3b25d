package com.belnotia.shopper.ui.helpcenter

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** For the account screens' tests: runs the main looper (network answers come back on it) until [done], at most 10 s. */
fun awaitUntil(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    }
    throw AssertionError("the screen never got there")
}
