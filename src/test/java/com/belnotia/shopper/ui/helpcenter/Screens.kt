package com.belnotia.shopper.ui.helpcenter


/** For the account screens' tests: runs the main looper (network answers come back on it) until [done], at most 10 s. */
fun awaitUntil(done: () -> Boolean) {
    com.belnotia.shopper.backend.TestBackend.idleUntil("the screen never got there") { if (done()) Unit else null }
}

/** A list's row, after laying the list out tall enough to hold it. */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): android.view.View {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 8000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
