package com.belnotia.shopper.ui.supportChat.model.response.chatIntercept

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Support-chat state: whether a chat is active and its unread messages. */
data class ChatIntercept(
    @Expose @SerializedName("is_chat_active") val isChatActive: Boolean = false,
    @Expose @SerializedName("unread_messages") val unreadMessages: List<UnreadMessages>? = null
)
