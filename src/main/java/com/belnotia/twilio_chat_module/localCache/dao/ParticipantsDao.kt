/*
 * Caches participants per conversation and exposes them as Flows that emit again on every change
 * to participant_table; the full list is sorted by friendlyName.
 */
package com.belnotia.twilio_chat_module.localCache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belnotia.twilio_chat_module.localCache.entity.ParticipantDataItem
import kotlinx.coroutines.flow.Flow

@Dao
interface ParticipantsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(participant: ParticipantDataItem)

    @Delete
    fun delete(participant: ParticipantDataItem)

    @Query("SELECT * FROM participant_table WHERE conversationSid = :conversationSid ORDER BY friendlyName")
    fun getAllParticipants(conversationSid: String): Flow<List<ParticipantDataItem>>

    /**
     * A bare typing works as a filter because the Boolean is stored as INTEGER 0 or 1, and SQL
     * treats any non-zero value as true.
     */
    @Query("SELECT * FROM participant_table WHERE conversationSid = :conversationSid AND typing")
    fun getTypingParticipants(conversationSid: String): Flow<List<ParticipantDataItem>>
}
