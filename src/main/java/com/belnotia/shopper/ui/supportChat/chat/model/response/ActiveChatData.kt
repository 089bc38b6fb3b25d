/*
 * Holds two chat flags that Gson reads from snake_case JSON keys. Every parameter has a default,
 * so an absent key leaves its flag false.
 */
package com.belnotia.shopper.ui.supportChat.chat.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActiveChatData(
    @SerializedName("is_chat_active")
    @Expose
    val isChatActive: Boolean = false,
    @SerializedName("agent_has_accepted")
    @Expose
    val agentHasAccepted: Boolean = false,
)
