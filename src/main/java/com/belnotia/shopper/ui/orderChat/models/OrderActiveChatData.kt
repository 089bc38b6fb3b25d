package com.belnotia.shopper.ui.orderChat.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One active customer chat of the shopper: its order and conversation. */
data class OrderActiveChatData(
    @Expose @SerializedName("order_id") val orderId: Long = 0,
    @Expose @SerializedName("conversation_sid") val conversationSid: String? = null
)
