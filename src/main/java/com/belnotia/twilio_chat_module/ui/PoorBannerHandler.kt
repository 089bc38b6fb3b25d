package com.belnotia.twilio_chat_module.ui

import android.view.View
import kotlinx.coroutines.delay

/**
 * Shows the "poor connection" warning banner after a 3 s delay. When the connection
 * is no longer poor, the banner timer is cancelled and the banner is hidden.
 */
internal class PoorBannerHandler(private val activity: ChatActivity) {

    suspend fun handle(isPoor: Boolean) {
        if (!isPoor) {
            activity.poorBannerTimer?.cancel()
            activity.binding.clWarningAlert.visibility = View.GONE
            return
        }
        // delay is cancellable, so a cancelled coroutine never shows the banner. Hiding is
        // immediate; only showing waits 3000 ms.
        delay(3000)
        activity.binding.clWarningAlert.visibility = View.VISIBLE
    }
}
