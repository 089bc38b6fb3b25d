package com.belnotia.twilio_chat_module.ui

import android.view.View

/**
 * Scrolls the message list to its bottom on the next layout pass, then detaches
 * itself so later layout changes don't re-trigger the scroll.
 */
class ChatLayoutChangeListener(private val activity: ChatActivity) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so the scroll runs only once per registration.
        v.removeOnLayoutChangeListener(this)
        val recyclerView = activity.binding.chatRecyclerView
        // Targets the last index: with 20 items this scrolls to position 19.
        recyclerView.scrollToPosition((activity.adapter?.itemCount ?: 0) - 1)
    }
}
