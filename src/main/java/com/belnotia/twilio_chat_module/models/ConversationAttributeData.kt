/*
 * Gson-mapped conversation attributes holding order, user and support ids, and finding the other
 * party from the configured user id.
 */
package com.belnotia.twilio_chat_module.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs

data class ConversationAttributeData(
    @Expose
    @SerializedName("order_id")
    val orderId: Int = 0,
    @Expose
    @SerializedName("client_id")
    val clientId: Int = 0,
    @Expose
    @SerializedName("shopper_id")
    val shopperId: Int = 0,
    @Expose
    @SerializedName("support_reason_id")
    val supportReasonId: Int = 0,
    @Expose
    @SerializedName("support_ticket_id")
    val supportTicketId: Int = 0,
    @Expose
    @SerializedName("is_outbound")
    val isOutbound: Boolean = false,
    @Expose
    @SerializedName("two_way_chat_type")
    val chatType: String? = null,
    @Expose
    @SerializedName("closed_trigger")
    val closedTrigger: String? = null
) {
    /**
     * Returns shopperId when the configured user is the client, else clientId; e.g. userId 7,
     * clientId 7, shopperId 9 gives 9.
     */
    fun getToUserId(): Int = if (ConversationConfigs.userId == clientId) shopperId else clientId
    /**
     * The sender is always the configured user, not a stored id.
     */
    fun getFromUserId(): Int = ConversationConfigs.userId
}
