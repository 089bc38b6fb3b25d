/*
 * Stores and queries cached conversations. List inserts replace whole rows, while the per-column
 * updates change only the named fields and leave drafts, counts and last-message data as they are.
 * The list queries return Flows that emit again whenever conversation_table changes, ordered with
 * the newest last message first.
 */
package com.belnotia.twilio_chat_module.localCache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belnotia.twilio_chat_module.localCache.entity.ConversationDataItem
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationsDao {
    /**
     * REPLACE overwrites every column of an existing row with the same sid, draftMessage included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(conversationDataItemList: List<ConversationDataItem>)

    /**
     * IGNORE leaves an existing row as it is, so a single insert only adds conversations not yet
     * stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(conversationDataItem: ConversationDataItem)

    /**
     * Sets four columns only; a sid with no row changes nothing.
     */
    @Query("UPDATE conversation_table SET participatingStatus = :status, attributes = :attributes ,notificationLevel = :notificationLevel, friendlyName = :friendlyName WHERE sid = :sid")
    fun update(sid: String, attributes: String, status: Int, notificationLevel: Int, friendlyName: String)

    @Query("UPDATE conversation_table SET draftMessage = :draftMessage WHERE sid = :sid")
    fun saveDraft(sid: String, draftMessage: String?)

    @Query("UPDATE conversation_table SET participantsCount = :participantsCount WHERE sid = :sid")
    fun updateParticipantCount(sid: String, participantsCount: Long)

    @Query("UPDATE conversation_table SET messagesCount = :messagesCount WHERE sid = :sid")
    fun updateMessagesCount(sid: String, messagesCount: Long)

    @Query("UPDATE conversation_table SET unreadMessagesCount = :unreadMessagesCount WHERE sid = :sid")
    fun updateUnreadMessagesCount(sid: String, unreadMessagesCount: Long)

    @Query("UPDATE conversation_table SET lastMessageText = :lastMessageText, lastMessageSendStatus = :lastMessageSendStatus, lastMessageDate = :lastMessageDate WHERE sid = :sid")
    fun updateLastMessage(sid: String, lastMessageText: String, lastMessageSendStatus: Int, lastMessageDate: Long)

    @Query("DELETE FROM conversation_table WHERE sid = :sid")
    fun delete(sid: String)

    @Query("SELECT * FROM conversation_table WHERE participatingStatus = 1 ORDER BY lastMessageDate DESC")
    fun getUserConversations(): Flow<List<ConversationDataItem>>

    /**
     * LIKE matches the substring anywhere in the attributes text; it does not read a parsed JSON
     * field.
     */
    @Query("SELECT * FROM conversation_table WHERE participatingStatus = 1 AND attributes LIKE '%customer_shopper%' ORDER BY lastMessageDate DESC")
    fun getUserCSConversations(): Flow<List<ConversationDataItem>>

    @Query("SELECT * FROM conversation_table WHERE sid = :sid")
    fun getConversation(sid: String): Flow<ConversationDataItem?>

    /**
     * Only rows with participatingStatus 1 can be deleted; other rows stay even when their sid is
     * missing from the list.
     */
    @Query("DELETE FROM conversation_table WHERE participatingStatus = 1 AND sid NOT IN (:sids)")
    fun deleteUserConversationsNotIn(sids: List<String>)

    /** Drops the stored conversations the user no longer takes part in. */
    @Transaction
    fun deleteGoneUserConversations(newConversations: List<ConversationDataItem>) {
        // Null sids are dropped before the query, and the transaction runs the delete as one unit.
        deleteUserConversationsNotIn(newConversations.mapNotNull { it.sid })
    }
}
