/*
 * Scrolls the chat list to its last item whatever string arrives; a null or empty adapter gives
 * position -1.
 */
package com.belnotia.twilio_chat_module.ui

internal class ScrollToLatestCollector(private val activity: ChatActivity) {
    suspend fun invoke(value: String) {
        activity.binding.chatRecyclerView.scrollToPosition(
            (activity.adapter?.itemCount ?: 0) - 1
        )
    }
}
