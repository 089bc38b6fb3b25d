package com.belnotia.twilio_chat_module.models.orderChat

import com.google.gson.annotations.SerializedName

/**
 * A quick script of an order chat (two-way-chats/order-scripts): its id and the text sent.
 */
data class ScriptData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("ref") val ref: String? = null,
)
