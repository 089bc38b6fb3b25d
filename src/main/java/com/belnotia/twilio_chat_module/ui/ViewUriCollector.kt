/*
 * Forwards each emitted URI to the activity's viewUri method.
 */
package com.belnotia.twilio_chat_module.ui

import android.net.Uri

internal class ViewUriCollector(private val activity: ChatActivity) {
    suspend fun invoke(uri: Uri) {
        activity.viewUri(uri)
    }
}
