/*
 * Caches messages under the composite key (sid, uuid). Outgoing rows are found by uuid until the
 * service assigns a sid; media downloads are tracked by sid and uploads by uuid. getMessagesSorted
 * feeds paging in creation order, while the List and nullable queries block and must run off the
 * main thread.
 */
package com.belnotia.twilio_chat_module.localCache.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem

@Dao
interface MessagesDao {
    /**
     * IGNORE keeps rows that already exist with the same sid and uuid, so their local media and
     * status fields are not overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(messages: List<MessageDataItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(message: MessageDataItem)

    @Delete
    fun delete(message: MessageDataItem)

    /** Completes the local copy of a message sent from here (same uuid), or stores a new one. */
    @Transaction
    fun updateByUuidOrInsert(message: MessageDataItem) {
        // Example: a row is stored locally with uuid u, an empty sid and index -1. When the sent
        // message comes back with uuid u, updateByUuid fills in sid, status, index and size and
        // keeps local fields such as mediaUploadUri. A message with no uuid, or whose uuid has no
        // row, is inserted instead.
        val uuid = message.uuid
        if (uuid != null && getMessageByUuid(uuid) != null) {
            updateByUuid(message.sid, uuid, message.sendStatus, message.index, message.mediaSize)
        } else {
            insertOrReplace(message)
        }
    }

    /**
     * The index -1 check limits deletion to rows that were never given a service index.
     */
    @Query("DELETE FROM message_table WHERE uuid = :uuid AND `index` = -1")
    fun deleteUnsentMessage(uuid: String)

    /**
     * Changes every row that shares the uuid.
     */
    @Query("UPDATE message_table SET sendStatus = :sendStatus, errorCode = :errorCode WHERE uuid = :uuid")
    fun updateMessageStatus(uuid: String, sendStatus: Int, errorCode: Int)

    /**
     * The index column is backquoted because INDEX is an SQL keyword.
     */
    @Query("UPDATE message_table SET sid = :sid, sendStatus = :sendStatus, `index` = :index, mediaSize = :mediaSize WHERE uuid = :uuid")
    fun updateByUuid(sid: String?, uuid: String, sendStatus: Int, index: Long, mediaSize: Long?)

    @Query("UPDATE message_table SET mediaDownloadState = :downloadState WHERE sid = :messageSid")
    fun updateMediaDownloadState(messageSid: String, downloadState: Int)

    @Query("UPDATE message_table SET mediaDownloadedBytes = :downloadedBytes WHERE sid = :messageSid")
    fun updateMediaDownloadedBytes(messageSid: String, downloadedBytes: Long)

    @Query("UPDATE message_table SET mediaUri = :location WHERE sid = :messageSid")
    fun updateMediaDownloadLocation(messageSid: String, location: String)

    @Query("UPDATE message_table SET mediaDownloadId = :downloadId WHERE sid = :messageSid")
    fun updateMediaDownloadId(messageSid: String, downloadId: Long)

    @Query("UPDATE message_table SET mediaUploading = :downloading WHERE uuid = :uuid")
    fun updateMediaUploadStatus(uuid: String, downloading: Boolean)

    @Query("UPDATE message_table SET mediaUploadedBytes = :downloadedBytes WHERE uuid = :uuid")
    fun updateMediaUploadedBytes(uuid: String, downloadedBytes: Long)

    /**
     * Oldest first; Room's paging source reloads when message_table changes.
     */
    @Query("SELECT * FROM message_table WHERE conversationSid = :conversationSid ORDER BY dateCreated")
    fun getMessagesSorted(conversationSid: String): PagingSource<Int, MessageDataItem>

    @Query("SELECT * FROM message_table WHERE conversationSid = :conversationSid AND sendStatus = 3")
    fun getUnSentMessages(conversationSid: String): List<MessageDataItem>

    @Query("SELECT * FROM message_table WHERE sendStatus = 1")
    fun getSendingMessages(): List<MessageDataItem>

    @Query("SELECT * FROM message_table WHERE sendStatus = 1 AND conversationSid = :conversationSid")
    fun getSendingMessages(conversationSid: String): List<MessageDataItem>

    /**
     * Returns null when the conversation has no cached messages.
     */
    @Query("SELECT * FROM message_table WHERE conversationSid = :conversationSid ORDER BY dateCreated DESC LIMIT 1")
    fun getLastMessage(conversationSid: String): MessageDataItem?

    @Query("SELECT * FROM message_table WHERE sid = :sid")
    fun getMessageBySid(sid: String): MessageDataItem?

    @Query("SELECT * FROM message_table WHERE uuid = :uuid")
    fun getMessageByUuid(uuid: String): MessageDataItem?

    @Query("SELECT * FROM message_table WHERE uuid = :uuid AND sendStatus = :sendStatus")
    fun getMessageByUuid(uuid: String, sendStatus: Int): MessageDataItem?
}
