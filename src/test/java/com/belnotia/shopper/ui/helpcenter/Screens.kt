package com.belnotia.shopper.ui.helpcenter

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.Shadows.shadowOf

/** For the account screens' tests: runs the main looper (network answers come back on it) until [done], at most 30 s. */
fun awaitUntil(done: () -> Boolean) {
    com.belnotia.shopper.backend.TestBackend.idleUntil("the screen never got there") { if (done()) Unit else null }
}

/** A list's row, after laying the list out tall enough to hold it. */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): android.view.View {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 8000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** A finger on the middle of the view as its window lays it out: the touch goes to whatever view takes it there. */
fun android.view.View.tap() {
    shadowOf(Looper.getMainLooper()).idle()
    check(isShown && width > 0 && height > 0) { "nothing to touch: ${resources.getResourceEntryName(id)} is ${width}x$height" }
    val at = IntArray(2).also { getLocationInWindow(it) }
    val x = at[0] + width / 2f
    val y = at[1] + height / 2f
    val now = SystemClock.uptimeMillis()
    rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The main screen of a signed-in shopper with the drawer's [item] chosen: the screen it opens, built from its intent. */
fun <T : android.app.Activity> fromDrawer(item: Int, screen: Class<T>, shopper: Long = 101): T {
    val main = com.belnotia.shopper.ui.main.MainScreens.openMain(shopper).get()
    main.findViewById<com.google.android.material.navigation.NavigationView>(com.belnotia.shopper.R.id.navigation_view)!!.menu.performIdentifierAction(item, 0)
    return org.robolectric.Robolectric.buildActivity(screen, com.belnotia.shopper.ui.main.MainScreens.awaitScreen(screen)).setup().get()
}
