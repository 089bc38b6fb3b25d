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

/** A list's row, after laying the list out tall enough to hold it. */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): android.view.View {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 8000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
