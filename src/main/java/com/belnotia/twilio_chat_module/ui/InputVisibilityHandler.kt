package com.belnotia.twilio_chat_module.ui

import androidx.core.view.isVisible
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import com.belnotia.twilio_chat_module.extensions.hideKeyboard

/**
 * Hides the messaging composer when the flag is set (shows it otherwise) and
 * dismisses the soft keyboard. Skipped entirely when `featureFlags.canInitiateChat`
 * is enabled.
 */
internal class InputVisibilityHandler(private val activity: ChatActivity) {

    fun handle(hasActive: Boolean) {
        // When chats can be initiated, the composer is left as it is and the keyboard stays open.
        if (ConversationConfigs.featureFlags.canInitiateChat) return
        activity.binding.messagingContainer.isVisible = !hasActive
        // The keyboard is dismissed for both values, even when the composer becomes visible.
        activity.hideKeyboard()
    }
}
