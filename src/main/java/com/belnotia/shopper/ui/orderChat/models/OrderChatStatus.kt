package com.belnotia.shopper.ui.orderChat.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Customer-chat state of one order, kept in prefs and shown on the order's chat button. */
data class OrderChatStatus(
    @Expose @SerializedName("order_id") val orderId: Long = 0,
    @Expose @SerializedName("has_chat") var hasChat: Boolean = false,
    @Expose @SerializedName("has_unread_messages") var hasUnreadMessages: Boolean = false,
    @Expose @SerializedName("unread_message_count") var unreadMessageCount: Long = 0
)
