package com.belnotia.shopper.ui.orderChat.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The conversation that POST two-way-chats opens for an order. */
data class TwoWayChatData(
    @Expose @SerializedName("conversation_sid") val conversationSid: String? = null
)
