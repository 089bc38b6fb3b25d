/*
 * Shows the sent-image progress bar while the flag is true and sets it to GONE otherwise, so it
 * takes no layout space.
 */
package com.belnotia.twilio_chat_module.ui

import android.view.View.GONE
import android.view.View.VISIBLE

internal class ProgressVisibilityCollector(private val activity: ChatActivity) {
    suspend fun invoke(visible: Boolean) {
        activity.binding.progressBarImageSent.visibility =
            if (visible) VISIBLE else GONE
    }
}
