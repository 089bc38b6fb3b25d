package com.belnotia.twilio_chat_module.ui

import androidx.core.view.isVisible

/**
 * Shows the connecting spinner while loading and initializes the chat views once
 * loading has finished.
 */
internal class LoadingStateHandler(private val activity: ChatActivity) {

    fun handle(isLoading: Boolean) {
        // initViews runs on every false emission, not only the first.
        if (!isLoading) activity.initViews()
        activity.binding.connectingLoader.isVisible = isLoading
    }
}
