/*
 * Gson-mapped payload saying whether a chat or an outbound chat has ended, with the agent name and
 * support experience id and rating.
 */
package com.belnotia.twilio_chat_module.models

import com.google.gson.annotations.SerializedName

data class ChatEndedData(
    @SerializedName("is_chat_end")
    val isChatEnded: Boolean = false,
    @SerializedName("is_outbound_chat_end")
    val isOutboundChatEnd: Boolean = false,
    @SerializedName("agent_name")
    val agentName: String? = null,
    @SerializedName("support_experience_id_v2")
    val experienceId: Int = 0,
    @SerializedName("support_experience_rating")
    val experienceRating: Int = 0
)
