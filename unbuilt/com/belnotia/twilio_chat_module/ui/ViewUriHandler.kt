/*
 * Passes a received URI straight to the activity's viewUri.
 */
package com.belnotia.twilio_chat_module.ui

import android.net.Uri

class ViewUriHandler(private val activity: OrderChatActivity) {
    suspend fun handle(uri: Uri) {
        activity.viewUri(uri)
    }
}
