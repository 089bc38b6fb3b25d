/*
 * Declares the Room database with the conversation, message and participant tables at schema
 * version 1, and hands out one DAO per table. LocalCacheDatabase_Impl supplies the concrete
 * behaviour, and LocalCacheProvider builds it through Room.
 */
package com.belnotia.twilio_chat_module.localCache

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao
import com.belnotia.twilio_chat_module.localCache.dao.MessagesDao
import com.belnotia.twilio_chat_module.localCache.dao.ParticipantsDao
import com.belnotia.twilio_chat_module.localCache.entity.ConversationDataItem
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.localCache.entity.ParticipantDataItem

@Database(entities = [ConversationDataItem::class, MessageDataItem::class, ParticipantDataItem::class], version = 1, exportSchema = false)
abstract class LocalCacheDatabase : RoomDatabase() {
    abstract fun conversationsDao(): ConversationsDao
    abstract fun messagesDao(): MessagesDao
    abstract fun participantsDao(): ParticipantsDao
}
