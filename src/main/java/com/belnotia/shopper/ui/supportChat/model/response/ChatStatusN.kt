/*
 * A mutable Gson model of two chat flags. Its var properties can be changed after parsing, and
 * absent keys leave a flag false.
 */
package com.belnotia.shopper.ui.supportChat.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatStatusN(
    @SerializedName("is_chat_active")
    @Expose
    var isChatActive: Boolean = false,
    @SerializedName("agent_has_accepted")
    @Expose
    var agentHasAccepted: Boolean = false,
)
