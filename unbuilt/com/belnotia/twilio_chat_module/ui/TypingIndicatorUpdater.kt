/*
 * Shows the typing indicator only while someone is typing, and labels it with the first user in
 * the list; for [x, y] the text is x followed by the is_typing string.
 */
package com.belnotia.twilio_chat_module.ui

import android.view.View
import com.belnotia.twilio_chat_module.R

class TypingIndicatorUpdater(private val activity: OrderChatActivity) {
    suspend fun update(users: List<String>) {
        activity.binding.typingIndicator.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
        if (users.isNotEmpty()) {
            activity.binding.typingIndicator.text =
                "${users[0]} ${activity.resources.getString(R.string.is_typing)}"
        }
    }
}
