/*
 * Shows the typing indicator while the list has entries, labelled with the first entry plus the
 * localized "is typing" text, and hides it for an empty list.
 */
package com.belnotia.twilio_chat_module.ui

import android.view.View.GONE
import android.view.View.VISIBLE

import com.belnotia.twilio_chat_module.R

internal class TypingIndicatorCollector(private val activity: ChatActivity) {
    suspend fun invoke(data: List<String>) {
        activity.binding.typingIndicator.visibility =
            if (data.isNotEmpty()) VISIBLE else GONE
        // This guard keeps data[0] from being read on an empty list.
        if (data.isNotEmpty()) {
            activity.binding.typingIndicator.setText(
                "${data[0]} ${activity.resources.getString(R.string.is_typing)}"
            )
        }
    }
}
