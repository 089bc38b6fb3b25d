/*
 * Shows the connecting loader while loading; when loading ends it first has the activity run
 * initViews, then hides the loader.
 */
package com.belnotia.twilio_chat_module.ui

import android.view.View

class ConnectingLoaderUpdater(private val activity: OrderChatActivity) {
    suspend fun update(loading: Boolean) {
        if (!loading) {
            activity.initViews()
        }
        activity.binding.connectingLoader.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
