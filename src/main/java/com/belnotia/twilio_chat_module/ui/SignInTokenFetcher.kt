/*
 * Fetches a token through the shared client wrapper's chat callback, and returns null when no
 * callback is set.
 */
package com.belnotia.twilio_chat_module.ui

import com.belnotia.twilio_chat_module.ConversationsClientWrapper

internal class SignInTokenFetcher {
    suspend fun invoke(): String? {
        return ConversationsClientWrapper.INSTANCE.chatCallback?.fetchToken()
    }
}
