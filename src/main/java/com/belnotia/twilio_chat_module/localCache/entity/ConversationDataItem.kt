/*
 * One cached row of conversation_table, keyed by sid. The Long and Int fields are stored as
 * non-null INTEGER columns, and the other String fields as nullable TEXT.
 */
package com.belnotia.twilio_chat_module.localCache.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conversation_table")
data class ConversationDataItem(
    @PrimaryKey val sid: String?,
    val friendlyName: String?,
    val draftMessage: String?,
    val attributes: String?,
    val uniqueName: String?,
    val dateUpdated: Long,
    val dateCreated: Long,
    val lastMessageDate: Long,
    val lastMessageText: String?,
    val lastMessageSendStatus: Int,
    val createdBy: String?,
    val participantsCount: Long,
    val messagesCount: Long,
    val unreadMessagesCount: Long,
    val participatingStatus: Int,
    val notificationLevel: Int,
)
